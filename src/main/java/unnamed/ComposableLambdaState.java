/*
 * A composable lambda that builds a clickable surface box. It chains the captured modifier with
 * MINIMUM_INTERACTIVE, a surface of the captured shape, colour and elevation, a clickable modifier
 * and one extra element. It then emits a layout node holding that modifier and composes the
 * captured content slot inside it. Captured fields are read once per invoke, and the second
 * argument is a change bitmask that decides whether the body runs or the group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ComposableLambdaState implements Function2 {

    public Modifier3 modifier;
    public FlowHolder flow;
    public Shape placement;
    public long seed;
    public float strength;
    public boolean enabled;
    public ControlSupplier supplier;
    public float fraction;
    public ContentSlot alignment;

    @Override public final Object invoke(Object composableParam, Object changedParam) {
        Modifier3 modifier = this.modifier;
        FlowHolder flow = this.flow;
        Shape placement = this.placement;
        long seed = this.seed;
        float strength = this.strength;
        boolean enabled = this.enabled;
        ControlSupplier supplier = this.supplier;
        float fraction = this.fraction;
        ContentSlot alignment = this.alignment;
        ComposeState state = (ComposeState) composableParam;
        int changed = (Integer) changedParam;
        // mayRender is false only when the low two bits are exactly 10. For example, changed 6
        // (110) gives false, while 7 (111) gives true with forced 1.
        boolean mayRender = (changed & 3) != 2;
        int forced = changed & 1;
        ComposeContext composer = (ComposeContext) state;
        // When shouldExecute declines, the else branch skips to the group end, so nothing is
        // emitted on this pass.
        if (composer.shouldExecute(forced, mayRender)) {
            EmptyModifier theme = EmptyModifier.INSTANCE;
            Modifier3 sized = modifier.then(SurfaceModifiers.MINIMUM_INTERACTIVE);
            DelegatingMeasureFactory indicationKey = SurfaceDefaults.DEFAULT_SHAPE_PROVIDER;
            composer.consume(indicationKey);
            // The surface gets the placement shape, a colour computed from seed and strength, no
            // border, and fraction converted to pixels with the current Density.
            Modifier3 decorated = SurfaceModifiers.surface(sized.then(EmptyModifier.INSTANCE), placement,
                    SurfaceModifiers.surfaceColorAtElevation(seed, strength, composer), null,
                    ((Density) composer.consume(Locals.density)).toPx(fraction));
            composer.consume(indicationKey);
            // flow, enabled and supplier go to clickable together with an indication from
            // SurfaceDefaults.create.
            Modifier3 clickable = ModifierUtils.clickable(decorated, flow, SurfaceDefaults.create(false, null, 215),
                    enabled, null, supplier, 24);
            ParcelQuery query = new ParcelQuery((byte) 20);
            ValueElement element = new ValueElement();
            element.key = query;
            // Orders the write of element.key before the element is published through then().
            VarHandle.storeStoreFence();
            Modifier3 combined = clickable.then(element);
            MeasurePolicy measurePolicy = LayoutHelper.boxMeasurePolicy(Alignments.TOP_START, true);
            // The hash stored on the node is the Long hash of the composer's composite key.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Scope locals = composer.currentLocals();
            Modifier3 materialized = ComposeHelpers.materialize(composer, combined);
            // Emit the layout node: create it on first composition, reuse it afterwards.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Node properties are set in a fixed order: measure policy, locals, and the key hash
            // followed by applyKeyHash, then the materialized modifier.
            ComposeHelpers.setNodeValue(composer, UiDefaults.SET_MEASURE_POLICY, measurePolicy);
            ComposeHelpers.setNodeValue(composer, UiDefaults.SET_LOCALS, locals);
            Integer num = hashCode;
            ComposeHelpers.setNodeValue(composer, UiDefaults.SET_KEY_HASH, num);
            ComposeHelpers.applyKeyHash(composer);
            ComposeHelpers.setNodeValue(composer, UiDefaults.SET_MODIFIER, materialized);
            // The captured content slot is composed as the node's children, with change flags 0.
            BoxContent.emitContent(0, alignment, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
