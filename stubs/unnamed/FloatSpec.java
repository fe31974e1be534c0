// Stand-in (the spec instance the export screen's sheet state is keyed on): a plain type, no file shows what it holds.
package unnamed;

public final class FloatSpec {
    public static final FloatSpec INSTANCE = new FloatSpec();

    private FloatSpec() {
    }
}
