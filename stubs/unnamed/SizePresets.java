// Stand-in (the size UpdateInstallManagerUi's drawable painter is laid out at): its value is in no file, so reading it fails with an error that says so.
package unnamed;

public final class SizePresets {
    public static final float FILL = unknown();

    private SizePresets() {
    }

    private static float unknown() {
        throw new UnsupportedOperationException("SizePresets.FILL's value is in no file of the first commit");
    }
}
