// Stands for the cache field of material-icons' Rounded.RestartAlt (k: the built icon).
package a;

public final class a_2 {
    public static i0.e_2 k;
}
