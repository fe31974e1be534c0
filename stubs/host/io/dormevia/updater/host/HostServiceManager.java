// Stand-in (host): Robolectric's ServiceManager that answers the binders the phone stand-in adds.
package io.dormevia.updater.host;

import android.os.IBinder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * The host's ServiceManager: binders the phone stand-in adds (the boot control HAL, ...) are
 * answered as they are, so raw transactions reach them; every other service is Robolectric's.
 */
@Implements(className = "android.os.ServiceManager", isInAndroidSdk = false)
public class HostServiceManager extends ShadowServiceManager {
    private static final Map<String, IBinder> ADDED = new ConcurrentHashMap<>();

    @Implementation
    protected static void addService(String name, IBinder service) {
        ADDED.put(name, service);
    }

    @Implementation
    protected static IBinder checkService(String name) {
        IBinder binder = ADDED.get(name);
        return binder != null ? binder : ShadowServiceManager.checkService(name);
    }

    @Implementation
    protected static IBinder getService(String name) {
        IBinder binder = ADDED.get(name);
        return binder != null ? binder : ShadowServiceManager.getService(name);
    }

    @Implementation
    protected static IBinder waitForService(String name) throws InterruptedException {
        IBinder binder = ADDED.get(name);
        return binder != null ? binder : ShadowServiceManager.waitForService(name);
    }
}
