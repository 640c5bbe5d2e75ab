package app.bridera.ui;

import app.stage.ui.SelectableEntry;

/**
 * No-argument action that feeds sink. Kind 0 sends the whole entry and any other kind sends only
 * its key.
 */
public final class ThunkAction implements T1.a_2 {

    public final int kind;
    public final T1.c_2 sink;
    public final SelectableEntry value;

    public ThunkAction(T1.c_2 sink, SelectableEntry value, int kind) {
        super();
        this.kind = kind;
        this.sink = sink;
        this.value = value;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                sink.m(value);
                return F1.n_2.a;
            default:
                String entryKey = value.key;
                sink.m(entryKey);
                return F1.n_2.a;
        }
    }
}
