package unnamed;

/** The shape ToggleDefaults.renderToggle takes: no file says what it holds, so it has no members. */
public final class ToggleShape {
    public static final ToggleShape INSTANCE = new ToggleShape();
}
