// Stands for kotlin.jvm.internal.Reflection.renderLambdaToString.
package U1;

public final class w_2 {
    public static String a(kotlin.jvm.internal.FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
