package app.bridera;

/** A bonded device's click in the car picker: onDeviceSelected(address, name) (kind 2, the only kind called). */
public final class DevicePickLambda implements functions.Callback0 {
    public final T1.e_2 onDeviceSelected;
    public final String address;
    public final String name;
    public final int kind;

    public DevicePickLambda(T1.e_2 onDeviceSelected, String address, String name, int kind) {
        this.onDeviceSelected = onDeviceSelected;
        this.address = address;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onDeviceSelected.k(address, name);
        return F1.n_2.a;
    }
}
