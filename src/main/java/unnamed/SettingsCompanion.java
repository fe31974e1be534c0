package unnamed;

public final class SettingsCompanion extends ContextElementBase {
    public static final CoroutineContextHolder Companion;

    static {
        // Built once at class load and shared by every instance.
        Companion = new CoroutineContextHolder((byte) 17);
    }

    public SettingsCompanion() {
        super(0);
    }
}
