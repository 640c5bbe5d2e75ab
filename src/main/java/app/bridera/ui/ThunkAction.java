/*
 * When run, sends a stored ClusterPreset to sink: kind 0 sends the preset itself and any other
 * kind sends its id.
 */
package app.bridera.ui;

import app.stage.ui.ClusterPreset;

public final class ThunkAction implements functions.Callback0 {

    public final int kind;
    public final T1.c_2 sink;
    public final ClusterPreset value;

    public ThunkAction(T1.c_2 sink, ClusterPreset value, int kind) {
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
                // A null value fails here with NullPointerException, while case 0 would pass null
                // on to sink.
                String entryKey = value.id;
                sink.m(entryKey);
                return F1.n_2.a;
        }
    }
}
