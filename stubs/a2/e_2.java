// Stands for kotlin.reflect.KProperty.
package a2;

public interface e_2 extends kotlin.reflect.KProperty {
}
