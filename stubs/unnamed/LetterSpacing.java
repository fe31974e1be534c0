// Stand-in (Compose ui-text FontStyle, the value class IntrinsicSizeNode reads as letterSpacing): its value.
package unnamed;

public final class LetterSpacing {
    public int value;
}
