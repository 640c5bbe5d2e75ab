// Stands for androidx.compose.ui.window.PopupLayout (f_2: its composition, q: its WindowManager). Shape only: the real
// class is final and the Popup disposes it itself; ResourceReleaser kind 1 casts to this, and nothing creates that kind.
package S0;

public abstract class s_2 extends android.view.View {
    public app.channels.p1_2 f_2;
    public android.view.WindowManager q;

    public s_2(android.content.Context context) {
        super(context);
    }
}
