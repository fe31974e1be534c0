// Stand-in (Compose ui-text FontSynthesis, the value class IntrinsicSizeNode reads as lineHeight): its value.
package unnamed;

public final class LineHeight {
    public int value;
}
