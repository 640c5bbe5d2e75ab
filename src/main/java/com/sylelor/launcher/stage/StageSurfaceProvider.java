/*
 * Works only through call(), exchanging graphics handles between processes by integer id. The take
 * method removes a Surface registered in SurfaceDrop and returns it in a Bundle under key s. The
 * mirror method stores a SurfaceControl received under key m into MirrorDrop for the given id. The
 * query, insert, update, delete and getType methods are inert. Each rejected request returns null
 * rather than throwing.
 */
package com.sylelor.launcher.stage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;
import android.view.SurfaceControl;

import app.search.n_2;

public final class StageSurfaceProvider extends ContentProvider {
    public static final Companion Companion = new Companion();
    /**
     * Fixed Android uids for root and the shell user, which call() accepts besides this app's own
     * uid.
     */
    public static final int ROOT_UID = 0;
    public static final int SHELL_UID = 2000;
    public static final String KEY_SURFACE = "s";
    public static final String KEY_MIRROR = "m";
    public static final String METHOD_TAKE = "take";
    public static final String METHOD_MIRROR = "mirror";

    public static final class Companion {
        private Companion() {
        }

        /**
         * Appends .stagesurface to the package name, so com.sylelor.launcher gives
         * com.sylelor.launcher.stagesurface.
         */
        public final String authority(String packageName) {
            return packageName + ".stagesurface";
        }
    }

    @Override
    public Bundle call(String method, String arg, Bundle bundle) {
        int callingUid = Binder.getCallingUid();
        // Only this app, the shell and root may fetch or hand over surfaces
        if (callingUid != android.os.Process.myUid() && callingUid != SHELL_UID && callingUid != ROOT_UID) {
            return null;
        }
        // Any method name other than take or mirror falls through to the final null.
        if (!method.equals(METHOD_TAKE)) {
            if (method.equals(METHOD_MIRROR)) {
                // SurfaceControl is parcelable only from API 29, so older systems are rejected,
                // and so is a missing id.
                if (Build.VERSION.SDK_INT < 29 || arg == null) {
                    return null;
                }
                // The id must come back from n_2.h0 as a non-null Integer; otherwise the call
                // returns null.
                Integer parsedId = n_2.h0(arg);
                if (parsedId == null) {
                    return null;
                }
                int mirrorId = parsedId.intValue();
                if (bundle != null) {
                    // The class loader is set before getParcelable so the framework class can be
                    // unparcelled from a bundle built in another process.
                    bundle.setClassLoader(SurfaceControl.class.getClassLoader());
                }
                if (bundle != null) {
                    SurfaceControl surfaceControl = (SurfaceControl) bundle.getParcelable(KEY_MIRROR);
                    if (surfaceControl != null) {
                        MirrorDrop.INSTANCE.put(mirrorId, surfaceControl);
                        // An empty Bundle, unlike null, tells the caller that the handle was
                        // stored.
                        return new Bundle();
                    }
                }
            }
            return null;
        }
        if (arg == null) {
            return null;
        }
        Integer surfaceId = n_2.h0(arg);
        if (surfaceId == null) {
            return null;
        }
        // take removes the entry, so each surface id can be fetched only once; a second take of
        // the same id returns null.
        Surface surface = SurfaceDrop.INSTANCE.take(surfaceId.intValue());
        if (surface == null) {
            return null;
        }
        Bundle bundle2 = new Bundle();
        bundle2.putParcelable(KEY_SURFACE, surface);
        return bundle2;
    }

    @Override
    public int delete(Uri uri, String str, String[] strArr) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    /**
     * Returns true without any setup, because all state lives in the SurfaceDrop and MirrorDrop
     * singletons.
     */
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        return 0;
    }
}
