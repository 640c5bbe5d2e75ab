/*
 * Toggle node that holds its enabled value and a listener, hands both to a ToggleDelegate through
 * the base class, and writes the value into the ENABLED property as On or Off in applyState.
 */
package app.settings.ui;

import delegates.ToggleDelegate;
import functions.AllowedListener;
import lambdas.ToggleHandler;
import nodes.BaseToggle;
import semantics.ElementRef;
import semantics.Properties;
import semantics.Style;
import state.ToggleState;
import support.Host;

public final class AutoLinkToggle extends BaseToggle {
    public final ToggleHandler commands;
    public boolean enabled;
    public AllowedListener onToggle;

    public AutoLinkToggle(boolean value, Host interactionTracer, boolean interactive, Style style, AllowedListener allowedListener) {
        super(interactionTracer, null, interactive, null, style, new ToggleDelegate(value, allowedListener));
        this.enabled = value;
        this.onToggle = allowedListener;
        // The handler is built with this node, so it can reach enabled and onToggle.
        this.commands = new ToggleHandler(5, this);
    }

    @Override // nodes.BaseToggle
    public final void applyState(ElementRef elementRef) {
        // true maps to ToggleState.On and false to ToggleState.Off.
        Properties.ENABLED.set(elementRef, this.enabled ? ToggleState.On : ToggleState.Off);
    }
}
