// Stands for kotlin.jvm.internal.Reflection: a is its ReflectionFactory.
package U1;

public final class v_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();
}
