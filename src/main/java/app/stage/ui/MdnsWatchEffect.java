package app.stage.ui;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

import com.sylelor.launcher.stage.AdbMdnsCallable;
import com.sylelor.launcher.stage.LocalAdb;

import io.github.muntashirakon.adb.android.AdbMdns;

import java.util.List;

/**
 * The setup screen's effect: while it shows, adbd's pairing and connect ports are watched over mDNS;
 * leaving the screen stops the watch. Kind 1 is the only kind the screen uses.
 */
public final class MdnsWatchEffect implements T1.c_2 {
    public final int kind;
    public final Context context;

    public MdnsWatchEffect(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object m(Object scope) {
        List<AdbMdns> watchers = LocalAdb.INSTANCE.mdnsWatchers(context);
        for (AdbMdns mdns : watchers) {
            new AdbMdnsCallable(mdns, 0).a();
        }
        return (DisposableEffectResult) () -> {
            for (AdbMdns mdns : watchers) {
                new AdbMdnsCallable(mdns, 1).a();
            }
        };
    }
}
