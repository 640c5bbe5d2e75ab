/*
 * Stores the arguments and changed flags of one setupStepCard call so that k can replay the call
 * with the composer it is handed; k ignores its second argument.
 */
package app.stage.ui;

/** Restart lambda of SetupScreenKt.setupStepCard. */
public final class SetupStepCardRecompose implements T1.e_2 {
    public final i0.e_2 icon;
    public final String title;
    public final String description;
    public final boolean done;
    public final String buttonText;
    public final T1.a_2 onClick;
    public final int changed;

    public SetupStepCardRecompose(i0.e_2 icon, String title, String description, boolean done, String buttonText, T1.a_2 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.done = done;
        this.buttonText = buttonText;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object o, Object o2) {
        // As in the screen holder, the replayed flags have the lowest bit forced on, so captured
        // flags of 0 reach J.d_2.W as 1.
        SetupScreenKt.setupStepCard(icon, title, description, done, buttonText, onClick, (J.p_2) o, J.d_2.W(changed | 1));
        return F1.n_2.a;
    }
}
