// Replacement (the box the plainly written buttons of ApiClientUi's widget kits share): content centred in a box of the modifier.
package unnamed;

final class PlainWidgets {
    private PlainWidgets() {
    }

    static void centred(Object composer, Modifier3 modifier, Runnable content) {
        LayoutNode.layout((Composer) composer, LayoutHelper.boxMeasurePolicy(Alignments.CENTER, false), modifier, content);
    }
}
