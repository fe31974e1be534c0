// Replacement (Compose foundation padding modifiers, under the name their callers use): space around the content, in dp. Open to subclassing, as the first commit's FileOptions extends it.
package unnamed;

public class DrawUtils {
    protected DrawUtils() {
    }

    /**
     * Compose runtime's tryAttachComposeStackTrace: once per error, the composition stack trace that trace returns (or
     * the failure of trace) is added to error as a suppressed exception. True when a non-empty trace was attached.
     */
    public static boolean handleError(Throwable error, kotlin.jvm.functions.Function0 trace) {
        for (Throwable suppressed : error.getSuppressed()) {
            if (suppressed instanceof ComposeStackTrace) {
                return false;
            }
        }
        boolean attached = false;
        Throwable traceException;
        try {
            java.util.List frames = (java.util.List) trace.invoke();
            attached = !frames.isEmpty();
            traceException = attached ? new ComposeStackTrace(frames) : null;
        } catch (Throwable e) {
            traceException = e;
        }
        if (traceException != null) {
            error.addSuppressed(traceException);
        }
        return attached;
    }

    /** Compose's DiagnosticComposeException: the frames of the composition where an error happened. */
    static final class ComposeStackTrace extends RuntimeException {
        ComposeStackTrace(java.util.List frames) {
            super("Composition stack when thrown: " + frames, null, false, false);
        }
    }

    /** Modifier.padding(start, top, end, bottom); a side whose bit (1 start, 2 top, 4 end, 8 bottom) is set in mask is 0. */
    public static Modifier3 padding(Modifier3 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    static final class PaddingElement extends NodeElement {
        final float start;
        final float top;
        final float end;
        final float bottom;

        PaddingElement(float start, float top, float end, float bottom) {
            if (start < 0.0F || top < 0.0F || end < 0.0F || bottom < 0.0F) {
                throw new IllegalArgumentException("Padding must be non-negative");
            }
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        // The node is the first commit's padding node, OffsetLayoutNode (offsetX/Y the start and top, paddingX/Y the
        // end and bottom, clipContent whether start follows the layout direction).
        @Override
        public ComponentBase create() {
            OffsetLayoutNode node = new OffsetLayoutNode();
            update(node);
            return node;
        }

        @Override
        public void update(ComponentBase node) {
            OffsetLayoutNode padding = (OffsetLayoutNode) node;
            padding.offsetX = start;
            padding.offsetY = top;
            padding.paddingX = end;
            padding.paddingY = bottom;
            padding.clipContent = true;
        }
    }

    /** Modifier.padding(paddingValues): the first commit's PaddingModifier, which reads the sides at measure in the layout direction. */
    public static Modifier3 padding(Modifier3 modifier, PaddingInsets padding) {
        return modifier.then(new PaddingValuesElement(padding));
    }

    static final class PaddingValuesElement extends NodeElement {
        final PaddingInsets padding;

        PaddingValuesElement(PaddingInsets padding) {
            this.padding = padding;
        }

        @Override
        public ComponentBase create() {
            PaddingModifier node = new PaddingModifier();
            node.padding = padding;
            return node;
        }

        @Override
        public void update(ComponentBase node) {
            ((PaddingModifier) node).padding = padding;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PaddingValuesElement && ((PaddingValuesElement) other).padding.equals(padding);
        }

        @Override
        public int hashCode() {
            return padding.hashCode();
        }
    }

    /** The same, under the name ToolbarItemLambda calls. */
    public static Modifier3 withPaddingValues(Modifier3 modifier, PaddingInsets padding) {
        return padding(modifier, padding);
    }

    // The back icon ComposeLambdaDispatcher's kinds 6, 8 and 19 draw (Icons.back).
    public static ImageVector leadingIcon() {
        return Icons.back();
    }

    // Modifier.size(dp) under the name ComposeLambdaDispatcher calls: SizeModifiers.size.
    public static Modifier3 size(Modifier3 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** PaddingValues.calculateStartPadding and calculateEndPadding, as BoxLayoutMeasure calls them. */
    public static float startPadding(PaddingInsets padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.calculateLeftPadding(layoutDirection) : padding.calculateRightPadding(layoutDirection);
    }

    public static float endPadding(PaddingInsets padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.calculateRightPadding(layoutDirection) : padding.calculateLeftPadding(layoutDirection);
    }
}
