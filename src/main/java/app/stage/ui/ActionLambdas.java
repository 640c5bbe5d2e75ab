/*
 * Holds five shared R.a_2 instances, each created once in the static initializer from a fixed
 * integer key, a content value and false; four wrap DialogButtonContent values and codeHint wraps
 * ButtonAction variant 0.
 */
package app.stage.ui;

public abstract class ActionLambdas {
    public static final R.a_2 checkButton;
    public static final R.a_2 closeButton;
    public static final R.a_2 codeHint;
    public static final R.a_2 confirmButton;
    public static final R.a_2 connectButton;

    static {
        checkButton = new R.a_2(-43169349, DialogButtonContent.checkButton, false);
        closeButton = new R.a_2(1307603058, DialogButtonContent.closeButton, false);
        codeHint = new R.a_2(-573539883, ButtonAction.CODE_HINT, false);
        confirmButton = new R.a_2(-1352803700, DialogButtonContent.confirmButton, false);
        connectButton = new R.a_2(1714880387, DialogButtonContent.connectButton, false);
    }
}
