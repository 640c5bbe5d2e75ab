/*
 * Singleton factory that builds a new ImageView for the given Context on every call. FIT_CENTER
 * makes the drawable keep its aspect ratio inside the view.
 */
package app.stage.ui;

import android.content.Context;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

// AndroidView 的 factory：创建 FIT_CENTER 的 ImageView。
public final class StageImageViewFactory implements T1.c_2 {
    public static final StageImageViewFactory INSTANCE = new StageImageViewFactory();

    @Override
    public final Object m(Object obj) {
        Context ctx = (Context) obj;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        ImageView iv = new ImageView(ctx);
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return iv;
    }
}
