package app.stage.ui;

import android.media.ToneGenerator;

import app.channels.p1_2;

/**
 * switching_field picks which held object is released; any value above 5 takes the default branch.
 */
public final class ResourceReleaser implements J.I_2 {
    public final int switching_field;
    public final Object target;

    public ResourceReleaser(int i, Object obj) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override // J.I_2
    public final void a() {
        switch (this.switching_field) {
            case 0: {
                ToneGenerator toneGenerator = (ToneGenerator) this.target;
                // A null generator is allowed and skipped.
                if (toneGenerator != null) {
                    toneGenerator.release();
                }
                break;
            }
            case 1: {
                S0.s_2 hostView = (S0.s_2) this.target;
                p1_2 composition = hostView.f_2;
                if (composition != null) {
                    composition.e();
                }
                // The reference is cleared after the call, so a repeated run finds null and skips
                // it.
                hostView.f_2 = null;
                hostView.requestLayout();
                androidx.lifecycle.J_2.d(hostView, null);
                hostView.q.removeViewImmediate(hostView);
                break;
            }
            case 2:
                ((u.r_2) this.target).d = null;
                break;
            case 3:
                ((u.C_2) this.target).c = null;
                break;
            case 4: {
                u.y_2 pool = (u.y_2) this.target;
                // The count is read once, so b() runs that many times even if the pool size
                // changes during the loop.
                int count = pool.d.g();
                for (int i = 0; i < count; i++) {
                    pool.b();
                }
                break;
            }
            case 5:
                ((u0.p0_2) this.target).a.a();
                break;
            default:
                ((C.Z_2) this.target).k();
                break;
        }
    }
}
