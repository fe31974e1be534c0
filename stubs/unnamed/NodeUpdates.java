// Replacement (Compose runtime Updater's key-hash step, as TopBarKt names it): ComposeHelpers.setKeyHash.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        ComposeHelpers.setKeyHash(hash, composer, setter, sameComposer);
    }
}
