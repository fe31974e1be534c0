// Replacement (popup placement): where a popup sits against its anchor; resolved, Start and End mean left and right.
package unnamed;

public enum ResolvedDirection {
    Start,
    End,
    BelowStart,
    BelowEnd,
    AboveStart,
    AboveEnd;

    // Right-to-left layout swaps start and end.
    public static ResolvedDirection resolve(ResolvedDirection direction, LayoutDirection layoutDirection) {
        if (layoutDirection != LayoutDirection.Rtl) {
            return direction;
        }
        switch (direction) {
            case Start:
                return End;
            case End:
                return Start;
            case BelowStart:
                return BelowEnd;
            case BelowEnd:
                return BelowStart;
            case AboveStart:
                return AboveEnd;
            default:
                return AboveStart;
        }
    }
}
