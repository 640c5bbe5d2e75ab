// Stands for kotlin.text.ScreenFloatValueRegEx: a is the stdlib's own float-literal regex (read from the stdlib).
package c2;

public final class f {
    public static final e_2 a = new e_2(stdlibRegex());

    private static kotlin.text.Regex stdlibRegex() {
        try {
            java.lang.reflect.Field field = Class.forName("kotlin.text.ScreenFloatValueRegEx").getField("value");
            field.setAccessible(true);
            return (kotlin.text.Regex) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
