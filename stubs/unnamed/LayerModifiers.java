// Replacement (Compose ui Modifier.layout(measure) and a layer-recording drawWithContent, as RevealPainter names them): no file holds these modifiers' nodes in this form, so they refuse.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static Modifier3 layout(Modifier3 modifier, Function3 measure) {
        throw new UnsupportedOperationException("LayerModifiers.layout's body is in no file of the first commit");
    }

    public static Modifier3 drawWithLayer(Modifier3 modifier, Callback block) {
        throw new UnsupportedOperationException("LayerModifiers.drawWithLayer's body is in no file of the first commit");
    }
}
