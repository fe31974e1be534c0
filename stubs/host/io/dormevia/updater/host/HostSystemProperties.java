// Stand-in (phone): init's ctl.start / ctl.stop properties on top of Robolectric's SystemProperties.
package io.dormevia.updater.host;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSystemProperties;

/**
 * The programs' SystemProperties: as Robolectric's, and setting ctl.start or ctl.stop to a service
 * name does what init does with it, init.svc.NAME becoming running or stopped.
 */
@Implements(className = "android.os.SystemProperties", isInAndroidSdk = false)
public class HostSystemProperties extends ShadowSystemProperties {

    @Implementation
    protected static void native_set(String key, String value) {
        ShadowSystemProperties.native_set(key, value);
        if (key.equals("ctl.start") || key.equals("ctl.stop")) {
            ShadowSystemProperties.native_set("init.svc." + value, key.equals("ctl.start") ? "running" : "stopped");
        }
    }
}
