// Replacement (Compose runtime Composer.Empty): the value rememberedValue() returns for a slot that holds nothing yet.
package unnamed;

public final class EmptyMarker implements v93, SlotMarker, EmptyValue, EmptySlot {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
