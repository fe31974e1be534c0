// Replacement (Compose ui Role's companion, as ToggleSwitchNode reads it): the Switch role.
package unnamed;

public final class ToggleRoles {
    public static final ToggleRoles INSTANCE = new ToggleRoles();
    public static final Role switchRole = new Role(2);

    private ToggleRoles() {
    }
}
