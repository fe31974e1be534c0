package unnamed;

import kotlin.jvm.functions.Function2;
import java.lang.invoke.VarHandle;
import kotlin.Unit;

/**
 * Composable body whose captured arguments are held in fields. It emits one box layout node with a
 * sized, clipped, decorated, clickable modifier and renders alignment content into it.
 */
public final class ComposableLambdaState implements Function2 {

    public Modifier2 modifier;
    public FlowHolder flow;
    public PlacementInfo placement;
    public long seed;
    public float strength;
    public boolean enabled;
    public ControlSupplier supplier;
    public float fraction;
    public Alignment2 alignment;

    @Override public final Object invoke(Object composableParam, Object changedParam) {
        Modifier2 modifier = this.modifier;
        FlowHolder flow = this.flow;
        PlacementInfo placement = this.placement;
        long seed = this.seed;
        float strength = this.strength;
        boolean enabled = this.enabled;
        ControlSupplier supplier = this.supplier;
        float fraction = this.fraction;
        Alignment2 alignment = this.alignment;
        ComposeState state = (ComposeState) composableParam;
        int changed = (Integer) changedParam;
        // Low two bits equal to 2 clear mayRender. Bit 0 is passed on as the force flag.
        boolean mayRender = (changed & 3) != 2;
        int forced = changed & 1;
        ComposeContext composer = (ComposeContext) state;
        if (composer.shouldExecute(forced, mayRender)) {
            ThemeHolder theme = SurfaceDefaults.defaults;
            Modifier2 sized = modifier.then(SizeElement.INSTANCE);
            CompositionKey indicationKey = IndicationDefaults.LOCAL;
            composer.consume(indicationKey);
            Modifier2 decorated = ModifierFactory.decorate(sized.then(ClipElement.INSTANCE), placement,
                    ModifierFactory.resolveColor(seed, strength, composer), null,
                    ((DensityScope) composer.consume(CompositionLocals.DENSITY)).toPx(fraction));
            composer.consume(indicationKey);
            Modifier2 clickable = JsonUtils.clickable(decorated, flow, IndicationDefaults.create(false, placement, 215),
                    enabled, null, supplier, 24);
            ParcelQuery query = new ParcelQuery((byte) 20);
            ValueElement element = new ValueElement();
            element.value = query;
            // Orders the write of element.value before the element is published through then().
            VarHandle.storeStoreFence();
            Modifier2 combined = clickable.then(element);
            LayoutPolicy measurePolicy = LayoutHelper.boxMeasurePolicy(UiNodeConstants.TOP_START, true);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Scope locals = composer.currentLocals();
            Modifier2 materialized = JsonUtils.materialize(composer, combined);
            // Emit the layout node: create it on first composition, reuse it afterwards.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Node updates run in a fixed order: measure policy, locals, key hash, then the
            // modifier after applyKeyHash.
            NodeUpdates.update(composer, UiNodeConstants.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdates.update(composer, UiNodeConstants.SET_LOCALS, locals);
            Integer num = hashCode;
            NodeUpdates.update(composer, UiNodeConstants.SET_COMPOSITE_KEY_HASH, num);
            NodeUpdates.applyKeyHash(composer);
            NodeUpdates.update(composer, UiNodeConstants.SET_MODIFIER, materialized);
            StringBuilderUtil.renderContent(0, alignment, composer, true);
        } else {
            // When the body does not execute, the whole group is skipped and the previously
            // emitted node stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
