// Stands for a Compose ComponentCallbacks2 registered on the application context (SwitchRunnable unregisters it); the same as T_2.
package app.channels;

public class U_2 extends T_2 {
}
