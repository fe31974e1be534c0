package io.dormevia.updater.backend;

/**
 * Stateless holder for the native patch entry point.
 */
public final class ZucchiniBindings {
    public static final ZucchiniBindings INSTANCE = new ZucchiniBindings();

    private ZucchiniBindings() {
    }

    // Implemented in the native Zucchini library.
    public static final native byte[] apply(byte[] oldImage, byte[] patch, int flags);
}
