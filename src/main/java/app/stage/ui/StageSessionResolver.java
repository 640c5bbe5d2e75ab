package app.stage.ui;

import android.content.Intent;

import com.sylelor.launcher.stage.StageSession;

import java.util.List;

public final class StageSessionResolver implements T1.a_2 {
    public final int $index;
    public final Object $result$delegate;
    public final Object $rects;
    public final Object $this_resolve;
    public final int switching_field;

    /**
     * The first int is the index and the second is switching_field. The three objects are
     * reinterpreted per branch.
     */
    public StageSessionResolver(int i, int i1, Object obj, Object obj1, Object obj2) {
        this.switching_field = i1;
        this.$index = i;
        this.$this_resolve = obj;
        this.$rects = obj1;
        this.$result$delegate = obj2;
    }

    @Override // T1.a_2
    public final Object a() {
        switch (this.switching_field) {
            case 0: {
                T.s_2 flagStore = (T.s_2) this.$this_resolve;
                int i = this.$index;
                // When the flag at index is set, the rect comes from the matching entry in $rects.
                // Otherwise it comes from the result list.
                if (((Boolean) flagStore.get(i))) {
                    return (b0.d_2) ((m.e_2) ((List) this.$rects).get(i)).d();
                }
                b0.d_2 rect = (b0.d_2) G1.l_2.Z(i, (List) ((J.X0_2) this.$result$delegate).getValue());
                // A null lookup falls back to b0.d_2.e, so callers never receive null.
                return rect == null ? b0.d_2.e : rect;
            }
            default: {
                StageSession stageSession = (StageSession) this.$this_resolve;
                int index = this.$index;
                // In this branch $rects carries the package name String and $result$delegate
                // carries the Intent.
                return StageSession.setPackageAction(index, stageSession, (String) this.$rects, (Intent) this.$result$delegate);
            }
        }
    }
}
