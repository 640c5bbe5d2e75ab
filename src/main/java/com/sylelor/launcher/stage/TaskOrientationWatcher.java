/*
 * Delivers tasks' requested-orientation changes to registered listeners. On the first add it reads
 * the onActivityRequestedOrientationChanged transaction code from ITaskStackListener's stub, wraps
 * a local Binder as that interface, and registers it with ActivityTaskManager or, failing that,
 * ActivityManager. Matching transactions are decoded on the binder thread and reposted to the main
 * thread. There each current listener receives the task id and orientation. Registration is tried
 * once per process, and remove leaves the binder registered.
 */
package com.sylelor.launcher.stage;

import F1.h_2;
import F1.j_2;
import F1.k_2;
import F1.n_2;

import G1.m_2;

import W1.a_2;

import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import logging.AppHolder;

public final class TaskOrientationWatcher {
    public static final TaskOrientationWatcher INSTANCE = new TaskOrientationWatcher();
    private static final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Stays -1 until register reads the real code. Binder transaction codes are positive, so until
     * then every incoming call takes the default Binder path.
     */
    private static int orientationCode = -1;
    private static boolean registered;
    /**
     * Acts as the listener stub handed to the system. Only the orientation transaction is decoded
     * here, and other codes fall through to Binder's default handling.
     */
    private static final Binder binder = new Binder() {
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != TaskOrientationWatcher.orientationCode) {
                return super.onTransact(code, data, reply, flags);
            }
            Object valueOf;
            try {
                // Checks the interface token first. A parcel not written for ITaskStackListener
                // throws here, and nothing is read from it.
                data.enforceInterface(TaskOrientationWatcher.DESCRIPTOR);
                final int taskId = data.readInt();
                final int requestedOrientation = data.readInt();
                // Listeners run on the main looper, not on the binder thread that received the
                // call.
                TaskOrientationWatcher.mainHandler.post(() -> notifyListeners(taskId, requestedOrientation));
                valueOf = Boolean.TRUE;
            } catch (Throwable th) {
                valueOf = a_2.k(th);
            }
            // When the catch path produced a j_2, true is still returned. Otherwise the stored
            // Boolean is returned.
            if (valueOf instanceof j_2) {
                return true;
            }
            return (Boolean) valueOf;
        }
    };
    public static final String TAG = "TaskOrientation";
    public static final String DESCRIPTOR = "android.app.ITaskStackListener";

    private TaskOrientationWatcher() {
    }

    private final void ensureRegistered() {
        if (registered) {
            return;
        }
        // The flag is set before the attempt, so a failed registration is not retried on later add
        // calls.
        registered = true;
        Object valueOf;
        try {
            register();
            valueOf = n_2.a;
        } catch (Throwable th) {
            valueOf = a_2.k(th);
        }
        // A non-null result from k_2.a is logged as a warning. In that case listeners just never
        // receive callbacks.
        Throwable error = k_2.a(valueOf);
        if (error != null) {
            AppHolder.warn(TAG, "register failed", error);
        }
    }

    private final void register() throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        try {
            // The hiddenapibypass call for these framework class prefixes is wrapped in a try, so
            // its failure does not stop the reflective steps below.
            org.lsposed.hiddenapibypass.i_2.a("Landroid/app/ITaskStackListener", "Landroid/app/IActivityTaskManager", "Landroid/app/ActivityTaskManager", "Landroid/app/IActivityManager", "Landroid/app/ActivityManager");
        } catch (Throwable th) {
            a_2.k(th);
        }
        // Reading the code from the generated stub's static field keeps it matched to the running
        // system's stub rather than a fixed number.
        Class<?> cls = Class.forName("android.app.ITaskStackListener$Stub");
        Field declaredField = cls.getDeclaredField("TRANSACTION_onActivityRequestedOrientationChanged");
        declaredField.setAccessible(true);
        orientationCode = declaredField.getInt(null);
        Class<?> cls2 = Class.forName(DESCRIPTOR);
        Method method = cls.getMethod("asInterface", IBinder.class);
        // asInterface on the local binder yields an ITaskStackListener object backed by it, which
        // is the type the register methods expect.
        Object invoke = method.invoke(null, binder);
        // Try the task manager first, then fall back to the activity manager
        for (h_2 pair : (List<h_2>) m_2.P(new h_2[]{new h_2("android.app.ActivityTaskManager", "android.app.IActivityTaskManager"), new h_2("android.app.ActivityManager", "android.app.IActivityManager")})) {
            String first = (String) pair.d;
            String second = (String) pair.e;
            // true marks success. An exception replaces it with the catch-path value, and the loop
            // moves on to the next manager pair.
            Object valueOf = true;
            try {
                Method method2 = Class.forName(first).getMethod("getService", null);
                Object invoke2 = method2.invoke(null, null);
                Class<?> cls3 = Class.forName(second);
                Method method3 = cls3.getMethod("registerTaskStackListener", cls2);
                method3.invoke(invoke2, invoke);
            } catch (Throwable th2) {
                valueOf = a_2.k(th2);
            }
            // Returns at the first pair that registered without throwing. If both pairs fail, the
            // method returns normally, so ensureRegistered sees no error.
            if (!(valueOf instanceof j_2)) {
                if (((Boolean) valueOf).booleanValue()) {
                    return;
                }
            }
        }
    }

    /**
     * The listener is added before registration is attempted. The backing set ignores a listener
     * that is already present.
     */
    public final void add(Listener listener) {
        listeners.add(listener);
        ensureRegistered();
    }

    public final void remove(Listener listener) {
        listeners.remove(listener);
    }

    public interface Listener {
        void onRequestedOrientation(int taskId, int requestedOrientation);
    }

    /**
     * Iterates over a snapshot of the copy-on-write set, so listeners can add or remove themselves
     * during delivery without ConcurrentModificationException.
     */
    private static final void notifyListeners(int taskId, final int requestedOrientation) {
        Iterator<Listener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onRequestedOrientation(taskId, requestedOrientation);
        }
    }
}
