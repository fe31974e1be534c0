// Replacement (Compose runtime Updater under the names ApiClientUi's layouts and ComposeLambdaDispatcher call): update and applyKeyHash are NodeUpdater's; resolveScope and scaleOf, which ApiClientUi.measureChild (called by no file) reads, are in no file and refuse.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void update(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void applyKeyHash(Object composer) {
        NodeUpdater.updateKeyHash(composer);
    }

    public static Object resolveScope(FlowItemScope scope) {
        throw new UnsupportedOperationException("LayoutHelpers.resolveScope's body is in no file of the first commit");
    }

    public static float scaleOf(Object scope) {
        throw new UnsupportedOperationException("LayoutHelpers.scaleOf's body is in no file of the first commit");
    }

    // The same two steps under the names ComposeLambdaDispatcher calls.
    public static void updateNode(Object composer, Object setter, Object value) {
        update(composer, setter, value);
    }

    public static void endUpdate(Object composer) {
        applyKeyHash(composer);
    }
}
