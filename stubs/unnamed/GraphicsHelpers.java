// Replacement (Compose ui Modifier.paint): the first commit's PainterElement for the painter; mask bits 4 and 16 leave alignment and alpha at their defaults (centre, 1), and it sizes to the painter's intrinsics.
package unnamed;

import java.lang.invoke.VarHandle;

public final class GraphicsHelpers {
    private GraphicsHelpers() {
    }

    public static Modifier3 paint(Modifier3 modifier, SizedPainter painter, Object alignment, ContentScales contentScale, float alpha,
            ColorFilterSpec colorFilter, int mask) {
        PainterElement element = new PainterElement();
        element.painter = painter;
        element.sizeToIntrinsics = true;
        element.alignment = (mask & 4) != 0 ? Alignments.CENTER : (Alignment) alignment;
        element.contentScale = contentScale;
        element.alpha = (mask & 16) != 0 ? 1.0F : alpha;
        element.colorFilter = colorFilter;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }
}
