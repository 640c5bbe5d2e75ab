// Stands for a Compose ComponentCallbacks2 registered on the application context (SwitchRunnable unregisters it).
package app.channels;

public class U_2 implements android.content.ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(android.content.res.Configuration configuration) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
