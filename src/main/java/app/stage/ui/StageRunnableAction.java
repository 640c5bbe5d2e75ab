/*
 * Zero-argument action that passes the captured InstalledAppInfo to the callback each time a()
 * runs, then returns Unit.
 */
package app.stage.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// 以持有的 AppEntry 调用回调。
public final class StageRunnableAction implements T1.a_2 {
    public final Function1 onRecompose;
    public final InstalledAppInfo entry;

    public StageRunnableAction(Function1 onRecompose, InstalledAppInfo entry){
        this.onRecompose = onRecompose;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        onRecompose.invoke(entry);
        return Unit.INSTANCE;
    }
}
