/*
 * Composable content that emits one layout node. Its modifier chains semantics, an optional
 * graphics layer, a clip to the shape, and a background built from the long size value with
 * zero-radius corners. The node uses a top-start box measure policy, and its children come from
 * the layout content.
 */
package unnamed;

import kotlin.Unit;

public final class RenderLambda implements BinaryFunction {
    public ContentSlot layout;
    public float alpha;
    public Shape density;
    public long size;
    public Modifier3 scope;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier3 scope = this.scope;
        Shape density = this.density;
        long size = this.size;
        float alpha = this.alpha;
        ContentSlot layout = this.layout;
        nw composer = (nw) obj;
        int i = (Integer) obj2;
        boolean changed = (i & 3) != 2;
        int i1 = i & 1;
        Composer2 composer2 = (Composer2) composer;
        if (composer2.shouldExecute(i1, changed)) {
            Object remembered = composer2.rememberedValue();
            // The sentinel appears only on first composition, so the semantics lambda is created
            // once and reused after that.
            if (remembered == RememberSentinel.EMPTY) {
                remembered = new IndexedLambda((byte) 19);
                composer2.updateRememberedValue(remembered);
            }
            Modifier3 semantics = SemanticsModifiers.semantics(scope, false, (Transformer2) remembered);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // A graphics layer with this alpha and shape is added only when alpha > 0; with alpha
            // 0 the empty modifier is used.
            Modifier3 decorated = Backgrounds.background(Clips.clip(semantics.then(alpha > 0.0F
                    ? ShadowLayers.graphicsLayer(empty, 0.0F, 0.0F, 0.0F, alpha, density, false, 1042399)
                    : empty).then(empty), density), size, CornerShapes.all(0.0F));
            MeasurePolicy policy = LayoutHelper.boxMeasurePolicy(Alignments.TOP_START, true);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            Scope locals = composer2.currentLocals();
            Modifier3 materialized = ComposeHelpers.materialize(composer2, decorated);
            composer2.startReusableNode();
            // A new node is created while inserting; on recomposition the existing node is reused.
            if (composer2.inserting) {
                composer2.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            // Measure policy, locals and key hash are set before the modifier, then the content is
            // emitted inside the node.
            ComposeHelpers.setNodeValue(composer2, UiDefaults.SET_MEASURE_POLICY, policy);
            ComposeHelpers.setNodeValue(composer2, UiDefaults.SET_LOCALS, locals);
            Integer integer = keyHash;
            ComposeHelpers.setNodeValue(composer2, UiDefaults.SET_KEY_HASH, integer);
            ComposeHelpers.applyKeyHash(composer2);
            ComposeHelpers.setNodeValue(composer2, UiDefaults.SET_MODIFIER, materialized);
            BoxContent.emitContent(0, layout, composer2, true);
        } else {
            // When the composer decides not to execute, the group is skipped and the earlier node
            // stays.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
