// Replacement (Compose ui semantics Role from its value, as TopBarKt names it).
package unnamed;

public final class Roles {
    private Roles() {
    }

    public static Role fromValue(int value) {
        return new Role(value);
    }
}
