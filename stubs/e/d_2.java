// Stands for androidx.activity.result.ActivityResultRegistry.CallbackAndContract.
package e;

public final class d_2 {
    public final Object contract;
    public final c_2 callback;

    public d_2(Object contract, c_2 callback) {
        this.contract = contract;
        this.callback = callback;
    }
}
