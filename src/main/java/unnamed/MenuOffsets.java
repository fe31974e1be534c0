package unnamed;

/** What ThankListContent's scale state holds (the copy names it Dimensions, a statics holder elsewhere): the highlight's top offset in dp. */
public final class MenuOffsets {
    public float topOffset;
}
