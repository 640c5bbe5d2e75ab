// Stands for kotlin.text.Regex (its java.util.regex.Pattern under the name d).
package c2;

public final class e_2 implements java.io.Serializable {
    public final java.util.regex.Pattern d;

    public e_2(kotlin.text.Regex regex) {
        this.d = regex.toPattern();
    }
}
