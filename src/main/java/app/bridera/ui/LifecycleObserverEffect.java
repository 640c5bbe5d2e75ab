/*
 * Builds a kind 0 ActivityResultObserver for a DisposableEffect and passes it to
 * lifecycleOwner.a().a. It returns a SwitchRunnable holding the same owner and observer, with 1 as
 * its middle argument, as the effect's result.
 */
package app.bridera.ui;

import J.d0_2;

import android.content.Context;

import androidx.lifecycle.v_2;

import app.stage.ui.SwitchRunnable;

public final class LifecycleObserverEffect implements functions.Callback1 {

    public final v_2 lifecycleOwner;
    public final Context context;
    public final d0_2 hasPermission;
    public final d0_2 pendingPicker;
    public final d0_2 showPicker;

    public LifecycleObserverEffect(v_2 lifecycleOwner, Context context, d0_2 hasPermission, d0_2 pendingPicker, d0_2 showPicker) {
        super();
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.hasPermission = hasPermission;
        this.pendingPicker = pendingPicker;
        this.showPicker = showPicker;
    }

    @Override
    public Object m(Object scopeArg) {
        J.J_2 $this$DisposableEffect = (J.J_2) scopeArg;
        U1.j_2.e($this$DisposableEffect, "$this$DisposableEffect");
        // The states land in the observer's fields by position. hasPermission receives the
        // permission on each resume. When pendingPicker is true and permission is granted,
        // pendingPicker becomes false and showPicker true.
        ActivityResultObserver observer = new ActivityResultObserver(this.context, this.hasPermission, this.pendingPicker, this.showPicker, 0);
        lifecycleOwner.a().a(observer);
        return new SwitchRunnable(this.lifecycleOwner, 1, observer);
    }
}
