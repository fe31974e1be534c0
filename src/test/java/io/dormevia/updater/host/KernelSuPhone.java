package io.dormevia.updater.host;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * The phone stand-in the app's tests start on: rooted (KernelSU as a loadable module), so root is
 * detected and the app's startup check runs. Made before a test class runs, removed after it.
 */
public abstract class KernelSuPhone {
    protected static PhoneStandIn phone;

    @BeforeClass
    public static void phone() throws Exception {
        phone = AppPhone.create("standin.kernelsu.version", "12000", "standin.kernelsu.lkm", "true");
    }

    @AfterClass
    public static void removePhone() throws Exception {
        AppPhone.remove(phone);
    }
}
