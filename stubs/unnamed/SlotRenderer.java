// Replacement (the two slot composables GroupedInvoker re-runs; the copy names their classes DrawStateHolder, a name
// that stands for unrelated things, and DrawUtils): no file holds renderSlot's or renderIconSlot's body, so they refuse with an error
// that says so (nothing in the build starts them).
package unnamed;

public final class SlotRenderer {
    private SlotRenderer() {
    }

    public static void renderSlot(SlotContent slot, Alignment2 spec, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("renderSlot's body is in no file of the first commit");
    }

    public static void renderIconSlot(SlotContent slot, Alignment2 spec, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("renderIconSlot's body is in no file of the first commit");
    }
}
