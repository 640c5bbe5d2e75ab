// Stands for androidx.activity.result.ActivityResultRegistry's bookkeeping (a: request codes to keys, b: keys to
// request codes, c: lifecycle containers, d: launched keys, e: callbacks, f: parsed results, g: pending results).
package b;

public class k_2 {
    public final java.util.Map<Integer, String> a = new java.util.LinkedHashMap<>();
    public final java.util.Map<String, Integer> b = new java.util.LinkedHashMap<>();
    public final java.util.LinkedHashMap<String, e.e_2> c = new java.util.LinkedHashMap<>();
    public final java.util.List<String> d = new java.util.ArrayList<>();
    public final java.util.Map<String, e.d_2> e = new java.util.LinkedHashMap<>();
    public final java.util.LinkedHashMap<String, Object> f = new java.util.LinkedHashMap<>();
    public final android.os.Bundle g = new android.os.Bundle();
}
