package app.bridera;

/** A layout tile's click: hands its value to onSelect (kind 3, the only kind called). */
public final class SelectLambda implements functions.Callback0 {
    public final T1.c_2 onSelect;
    public final int kind;
    public final Object value;

    public SelectLambda(T1.c_2 onSelect, int kind, Object value) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        onSelect.m(value);
        return F1.n_2.a;
    }
}
