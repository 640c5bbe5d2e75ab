// Stands for kotlin.jvm.internal.FunctionBase (getArity under the name b).
package U1;

public interface g_2 extends kotlin.jvm.internal.FunctionBase {
    int b();

    @Override
    default int getArity() {
        return b();
    }
}
