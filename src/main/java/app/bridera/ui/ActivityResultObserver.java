/*
 * Reacts to lifecycle events in one of two ways chosen by kind, which is fixed at construction and
 * read on every b call. Kind 0 takes a Context and three d0_2 states. On ON_RESUME it writes the
 * current Bluetooth permission into the first state. When the second state holds true and
 * permission is granted, it sets the second state to false and the third to true. Any other kind
 * treats the four objects as a b.k_2 registry, a String key, a callback and a contract. On
 * ON_START, ON_STOP and ON_DESTROY it attaches, detaches or removes that key's entries in the
 * registry's maps and Bundle.
 */
package app.bridera.ui;

import J.d0_2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.lifecycle.v_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultObserver implements androidx.lifecycle.t_2 {

    /**
     * Selects the branch in b: 0 runs the permission check and any other value runs the registry
     * handling. The four Object fields are cast to different types in each branch, so they must be
     * built to match the kind.
     */
    public final int kind;
    public final Object context;
    public final Object isConnected;
    public final Object isScanning;
    public final Object deviceName;

    public ActivityResultObserver(Object context, Object isConnected, Object isScanning, Object deviceName, int kind) {
        super();
        this.kind = kind;
        this.context = context;
        this.isConnected = isConnected;
        this.isScanning = isScanning;
        this.deviceName = deviceName;
    }

    @Override
    public void b(v_2 owner, androidx.lifecycle.n_2 event) {
        switch (this.kind) {
            case 0:
                // Re-check the Bluetooth permission each time the screen resumes.
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    boolean connectPermission = DockScreens.hasBluetoothPermission((Context) context);
                    Boolean permissionValue = connectPermission;
                    ((d0_2) isConnected).setValue(permissionValue);
                    d0_2 scanning = (d0_2) isScanning;
                    // The (Boolean) unboxing throws if the second state holds null, so that state
                    // must start with a Boolean. Example: second state true and permission granted
                    // gives second false and third true. Second state true without permission
                    // leaves both unchanged until a later resume.
                    if ((Boolean) scanning.getValue() && connectPermission) {
                        scanning.setValue(Boolean.FALSE);
                        Boolean granted = Boolean.TRUE;
                        ((d0_2) deviceName).setValue(granted);
                    }
                }
                return;
            default: {
                // Lifecycle handling of a registered activity result launcher.
                b.k_2 registry = (b.k_2) context;
                U1.j_2.e(registry, "this$0");
                String key = (String) isConnected;
                e.c_2 callback = (e.c_2) isScanning;
                H0.a_2 contract = (H0.a_2) deviceName;
                androidx.lifecycle.n_2 onStart = androidx.lifecycle.n_2.ON_START;
                Map callbacks = registry.e;
                LinkedHashMap parsedResults = registry.f;
                Parcelable none = null;
                Bundle pendingResults = registry.g;
                if (onStart == event) {
                    // The callback is registered first, so the key has an entry in registry.e
                    // again before any stored result is handed over below.
                    callbacks.put(key, new e.d_2(contract, callback));
                    if (parsedResults.containsKey(key)) {
                        Object parsed = parsedResults.get(key);
                        // The entry is removed before callback.b runs, so each stored result
                        // reaches the callback once and is not found again at the next ON_START.
                        parsedResults.remove(key);
                        callback.b(parsed);
                    }
                    Object pending;
                    if (Build.VERSION.SDK_INT >= 34) {
                        pending = Z0.c_2.a(key, pendingResults);
                    } else {
                        Class<e.b_2> resultClass = e.b_2.class;
                        Parcelable parcelable = pendingResults.getParcelable(key);
                        // On this path, anything stored under the key that is not an e.b_2,
                        // including a missing entry, becomes null. Such an entry is then left in
                        // the Bundle untouched.
                        pending = resultClass.isInstance(parcelable) ? parcelable : none;
                    }
                    e.b_2 result = (e.b_2) pending;
                    if (result != null) {
                        pendingResults.remove(key);
                        int resultCode = result.d;
                        // The raw entry's e and d fields go through contract.p, and the callback
                        // receives the parsed value rather than the e.b_2 itself.
                        callback.b(contract.p(result.e, resultCode));
                    }
                } else if (androidx.lifecycle.n_2.ON_STOP == event) {
                    // Only the callback entry is removed. Results stored under the key stay in
                    // registry.f and registry.g and are handed over at the next ON_START.
                    callbacks.remove(key);
                } else if (androidx.lifecycle.n_2.ON_DESTROY == event) {
                    // When registry.d contains the key, its entries in registry.b and registry.a
                    // are kept. Otherwise the Integer removed from registry.b is then used as the
                    // key into registry.a.
                    if (!registry.d.contains(key)) {
                        Integer requestCode = (Integer) registry.b.remove(key);
                        if (requestCode != null) {
                            registry.a.remove(requestCode);
                        }
                    }
                    callbacks.remove(key);
                    // Results still waiting at destroy are logged and discarded, so they are not
                    // kept for a later registration under the same key.
                    if (parsedResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry",
                                "Dropping pending result for request " + key + ": " + parsedResults.get(key));
                        parsedResults.remove(key);
                    }
                    if (pendingResults.containsKey(key)) {
                        Object pending;
                        if (Build.VERSION.SDK_INT >= 34) {
                            pending = Z0.c_2.a(key, pendingResults);
                        } else {
                            Class<e.b_2> resultClass = e.b_2.class;
                            Parcelable parcelable = pendingResults.getParcelable(key);
                            pending = resultClass.isInstance(parcelable) ? parcelable : none;
                        }
                        Log.w("ActivityResultRegistry",
                                "Dropping pending result for request " + key + ": " + (e.b_2) pending);
                        pendingResults.remove(key);
                    }
                    LinkedHashMap containers = registry.c;
                    e.e_2 container = (e.e_2) containers.get(key);
                    if (container != null) {
                        ArrayList observers = container.b;
                        // Each observer held for the key is passed to container.a.f. The list is
                        // then cleared and the container removed, so a later registration under
                        // the key starts with no container.
                        for (androidx.lifecycle.t_2 observer : (ArrayList<androidx.lifecycle.t_2>) observers) {
                            container.a.f(observer);
                        }
                        observers.clear();
                        containers.remove(key);
                    }
                }
                return;
            }
        }
    }
}
