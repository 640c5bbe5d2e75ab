/*
 * Bridges Android's active media session change callback to MediaNotificationListener: each time
 * the system reports a change, the new controller list is handed unchanged to selectController on
 * the listener given at construction.
 */
package mediasession;

import android.media.session.MediaSessionManager;

import com.sylelor.launcher.media.MediaNotificationListener;

import java.util.List;

public final class ActiveSessionsListener implements MediaSessionManager.OnActiveSessionsChangedListener {

    public final MediaNotificationListener listener;

    public ActiveSessionsListener(MediaNotificationListener mediaNotificationListener) {
        this.listener = mediaNotificationListener;
    }

    @Override // android.media.session.MediaSessionManager.OnActiveSessionsChangedListener
    public final void onActiveSessionsChanged(List list) {
        this.listener.selectController(list);
    }
}
