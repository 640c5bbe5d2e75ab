// Stands for an owner whose pending list SwitchRunnable kind 5 adds to (c).
package u;

public class K_2 {
    public final java.util.List<Object> c = new java.util.ArrayList<>();
}
