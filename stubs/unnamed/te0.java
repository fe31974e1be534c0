// Replacement (Compose animation EnterExitTransitionKt under its shrunk name): c fadeIn, d fadeOut, b expandVertically, e shrinkVertically; each keeps its spec and size arguments.
package unnamed;

public final class te0 {
    private te0() {
    }

    public static ye0 c(Object animationSpec, int mask) {
        return new ye0(new Object[]{"fadeIn", animationSpec});
    }

    public static ag0 d(Object animationSpec, int mask) {
        return new ag0(new Object[]{"fadeOut", animationSpec});
    }

    public static ye0 b(Object animationSpec, Alignment expandFrom, km0 initialSize) {
        return new ye0(new Object[]{"expand", animationSpec, expandFrom, initialSize});
    }

    public static ag0 e(Object animationSpec, Alignment shrinkTowards, km0 targetSize) {
        return new ag0(new Object[]{"shrink", animationSpec, shrinkTowards, targetSize});
    }
}
