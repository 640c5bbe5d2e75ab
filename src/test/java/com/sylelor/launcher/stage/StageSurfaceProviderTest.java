/*
 * Checks through Robolectric that the stage content provider hands a surface parked in SurfaceDrop
 * to the caller and accepts a mirror SurfaceControl into MirrorDrop when the calling uid is the
 * app's own, the shell's or root's. It also checks that uid 10123 gets null for both. The calling
 * uid is faked with ShadowBinder before each call and reset after every test. A surface is taken
 * by the id that put() returned, and a second take of that id gets null.
 */
package com.sylelor.launcher.stage;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.ContentResolver;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import android.view.Surface;
import android.view.SurfaceControl;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBinder;

/** The provider hands surfaces and mirror controls to this app, the shell and root only. */
@RunWith(RobolectricTestRunner.class)
public class StageSurfaceProviderTest {
    private final ContentResolver resolver = ApplicationProvider.getApplicationContext().getContentResolver();
    private final Uri uri = Uri.parse("content://" + StageSurfaceProvider.Companion.authority("com.sylelor.launcher"));

    @After
    public void resetUid() {
        // Clears the faked calling uid so it does not carry into the next test.
        ShadowBinder.reset();
    }

    /**
     * Sends a control for the given id through the provider's mirror method; the tests read a
     * non-null bundle as accepted and null as refused.
     */
    private Bundle mirror(int id, SurfaceControl control) {
        Bundle extras = new Bundle();
        extras.putParcelable(StageSurfaceProvider.KEY_MIRROR, control);
        return resolver.call(uri, StageSurfaceProvider.METHOD_MIRROR, String.valueOf(id), extras);
    }

    @Test
    public void selfShellAndRootTakeSurfacesAndHandOverMirrors() {
        for (int uid : new int[] {Process.myUid(), StageSurfaceProvider.SHELL_UID, StageSurfaceProvider.ROOT_UID}) {
            // Faked before any call in the round, so every take and mirror below runs as this uid.
            ShadowBinder.setCallingUid(uid);
            Surface surface = new Surface(new SurfaceTexture(uid));
            int id = SurfaceDrop.INSTANCE.put(surface);
            Bundle taken = resolver.call(uri, StageSurfaceProvider.METHOD_TAKE, String.valueOf(id), null);
            // assertSame checks that the provider returns the very Surface instance that was put,
            // not an equal one.
            assertSame(surface, taken.getParcelable(StageSurfaceProvider.KEY_SURFACE));
            // The same id again gets null, so a take removes the entry and a surface is handed out
            // only once.
            assertNull(resolver.call(uri, StageSurfaceProvider.METHOD_TAKE, String.valueOf(id), null));

            SurfaceControl control = new SurfaceControl.Builder().setName("mirror").build();
            // The id is offset from the uid to give each round its own mirror id; for a uid of
            // 2000 it is 2007.
            assertNotNull(mirror(uid + 7, control));
            // Taking that id from MirrorDrop returns the same control, which shows the mirror call
            // stored it under the parsed id.
            assertSame(control, MirrorDrop.INSTANCE.take(uid + 7));
        }
    }

    @Test
    public void anotherUidGetsNothing() {
        ShadowBinder.setCallingUid(10_123);
        int id = SurfaceDrop.INSTANCE.put(new Surface(new SurfaceTexture(3)));
        // The id is one put() just returned, yet the take is refused with null.
        assertNull(resolver.call(uri, StageSurfaceProvider.METHOD_TAKE, String.valueOf(id), null));
        assertNull(mirror(5, new SurfaceControl.Builder().setName("mirror").build()));
        // The refused mirror call left nothing stored under id 5.
        assertNull(MirrorDrop.INSTANCE.take(5));
        // With the caller still refused, a non-numeric id also gives null rather than throwing.
        assertNull(resolver.call(uri, StageSurfaceProvider.METHOD_TAKE, "x", null));
    }
}
