/*
 * Declares the native probe whose returned JSON text NativeBackendMain parses as the base of its
 * report.
 */
package io.dormevia.updater.backend;

public final class NativeBackendBindings {

    public static final int $stable = 0;
    public static final NativeBackendBindings INSTANCE;

    static {
        INSTANCE = new NativeBackendBindings();
    }

    private NativeBackendBindings() {
    }

    public static final native String probe();
}
