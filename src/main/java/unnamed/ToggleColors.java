package unnamed;

/** The colours ToggleDefaults.renderToggle takes: no file says what they hold, so it has no members. */
public final class ToggleColors {
    public static final ToggleColors INSTANCE = new ToggleColors();
}
