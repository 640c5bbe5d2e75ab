// Stands for merged kotlin.jvm.functions.Function0 lambdas; kind 5 is ToggleableNode's _onClick (onValueChange(!value)).
package lambdas;

import app.settings.ui.AutoLinkToggle;
import functions.ActionCallback;

public final class ToggleHandler implements ActionCallback {
    private final int kind;
    private final Object target;

    public ToggleHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object run() {
        // Here kinds other than 5 throw rather than run their lambda.
        if (kind != 5) {
            throw new IllegalStateException("kind " + kind);
        }
        AutoLinkToggle toggle = (AutoLinkToggle) target;
        toggle.onToggle.invoke(!toggle.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
