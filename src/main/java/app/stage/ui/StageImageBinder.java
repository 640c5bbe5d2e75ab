/*
 * Holds two small callbacks that share the mutable holder field. Kind 0 sets an ImageView's
 * drawable from the stored InstalledAppInfo. Kind 1 writes a Boolean into field c of an n0.w_2.
 */
package app.stage.ui;

import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// kind 0：把 AppEntry 的图标设到 ImageView；kind 1：把开关值写入持有对象（若非空）。
public final class StageImageBinder implements T1.c_2 {
    public final int kind;
    public Object holder;

    public StageImageBinder(InstalledAppInfo entry){
        this.kind = 0;
        this.holder = entry;
    }

    /**
     * Leaves holder null. Until something assigns holder, kind 1 calls do nothing beyond unboxing
     * the Boolean.
     */
    public StageImageBinder(){
        this.kind = 1;
    }

    @Override
    public final Object m(Object obj) {
        switch (kind) {
            case 0:
                ImageView iv = (ImageView) obj;
                Intrinsics.checkNotNullParameter(iv, "iv");
                iv.setImageDrawable(((InstalledAppInfo) holder).icon);
                return Unit.INSTANCE;
            default:
                boolean checked = ((Boolean) obj).booleanValue();
                n0.w_2 state = (n0.w_2) holder;
                if (state != null) {
                    state.c = checked;
                }
                return Unit.INSTANCE;
        }
    }
}
