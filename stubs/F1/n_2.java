// Stands for kotlin.Unit (the singleton under the name a); unwrap() gives the real kotlin.Unit.
package F1;

public class n_2 {
    public static final n_2 a = new n_2();

    protected n_2() {
    }

    public kotlin.Unit unwrap() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
