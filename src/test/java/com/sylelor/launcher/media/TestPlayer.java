/*
 * Controller commands reach the session's callback stub through a proxy binder and end in the
 * overrides below, which log each command in calls; play and pause also set the matching state.
 * setState and setTrack update the session and then fire the controller's shadow callbacks, so
 * anything listening on the controller sees the change at once. Construct it before the code under
 * test looks for sessions, since registration happens in the constructor.
 */
package com.sylelor.launcher.media;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.ISessionController;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Process;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * A player app beside the launcher: a real MediaSession, announced to the MediaSessionManager.
 * Robolectric's session service drops what a controller sends, so its controller hands play,
 * pause, next and previous to the session's callback stub as the system does, and the session's
 * new state and metadata are passed on to the controller's callbacks.
 */
public final class TestPlayer extends MediaSession.Callback {
    public final MediaSession session;
    public final MediaController controller;
    /**
     * Commands received, in arrival order, as "play", "pause", "next" or "previous"; tests compare
     * this list.
     */
    public final List<String> calls = new ArrayList<>();

    public TestPlayer(Context context, String packageName) {
        session = new MediaSession(context, packageName);
        session.setCallback(this);
        // The session's internal callback stub, read by reflection because it is not public API;
        // the proxy below calls into it.
        Object stub = ReflectionHelpers.getField(session, "mCbStub");
        ISessionController binder = (ISessionController) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ISessionController.class}, (proxy, method, args) -> {
                    String name = method.getName();
                    // Only these four transport commands are forwarded. For example "pause"
                    // becomes onPause on the stub, called with args[0] as its String and this
                    // process's pid and uid.
                    if (Arrays.asList("play", "pause", "next", "previous").contains(name)) {
                        ReflectionHelpers.callInstanceMethod(stub, "on" + Character.toUpperCase(name.charAt(0)) + name.substring(1),
                                ClassParameter.from(String.class, args[0]), ClassParameter.from(int.class, Process.myPid()),
                                ClassParameter.from(int.class, Process.myUid()));
                    }
                    Class<?> type = method.getReturnType();
                    // Identity equality keeps the proxy usable wherever the binder is compared.
                    if (name.equals("equals")) return proxy == args[0];
                    // A proxy returning null for a primitive return type throws
                    // NullPointerException, so those calls get false, 0L or 0; every other call
                    // yields null.
                    return type == boolean.class ? (Object) false : type == long.class ? (Object) 0L : type == int.class ? (Object) 0 : null;
                });
        // The token wraps the proxy, so this controller's commands go to it and not to a session
        // service.
        controller = new MediaController(context, new MediaSession.Token(Process.myUid(), binder));
        shadowOf(controller).setPackageName(packageName);
        session.setActive(true);
        shadowOf(context.getSystemService(MediaSessionManager.class)).addController(controller);
    }

    public void setState(int state) {
        PlaybackState playbackState = new PlaybackState.Builder().setState(state, 0, 1f).build();
        session.setPlaybackState(playbackState);
        // Controller callbacks are fired by hand; setting the session's state alone does not reach
        // them.
        shadowOf(controller).executeOnPlaybackStateChanged(playbackState);
    }

    public void setTrack(String title, String artist) {
        MediaMetadata metadata = new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, title)
                .putString(MediaMetadata.METADATA_KEY_ARTIST, artist).build();
        session.setMetadata(metadata);
        shadowOf(controller).executeOnMetadataChanged(metadata);
    }

    @Override
    public void onPlay() {
        calls.add("play");
        // The new state goes out to the controller callbacks, so a pause followed by a play reads
        // back as paused, then playing.
        setState(PlaybackState.STATE_PLAYING);
    }

    @Override
    public void onPause() {
        calls.add("pause");
        setState(PlaybackState.STATE_PAUSED);
    }

    @Override
    public void onSkipToNext() {
        // Skips only record the call and change no state.
        calls.add("next");
    }

    @Override
    public void onSkipToPrevious() {
        calls.add("previous");
    }
}
