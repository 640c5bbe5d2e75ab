// Stands for a lambda of the DataStore delegate's owner: kind 13 gives the launcher UI settings file name.
package A1;

public final class f implements T1.a_2 {
    public final int kind;

    public f(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return "launcher_ui";
    }
}
