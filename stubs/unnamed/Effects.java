// Replacement (Compose runtime EffectsKt: LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope); also Canvas(modifier, onDraw) and background(color, shape), as TopBarKt names them.
package unnamed;

public class Effects {
    protected Effects() {
    }

    /** Starts block in a coroutine after the pass is applied; restarts it when a key changes and cancels it when it leaves. */
    public static void launchedEffect(Object composer, Object block, Object... keys) {
        Composer c = (Composer) composer;
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.changed(key);
        }
        Object cached = c.rememberedValue();
        if (changed || cached == EmptyMarker.INSTANCE) {
            c.updateRememberedValue(new LaunchedEffectImpl(RecomposeController.effectContextOf(c.composition), block));
        }
    }

    /** Runs effect after the pass is applied and disposes what it returns when a key changes or it leaves. */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        disposableEffectOf(composer, effect, key);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Object composer) {
        disposableEffectOf(composer, effect, key1, key2);
    }

    public static void disposableEffect(Object key1, Object key2, Object key3, Object effect, Object composer) {
        disposableEffectOf(composer, effect, key1, key2, key3);
    }

    static void disposableEffectOf(Object composer, Object effect, Object... keys) {
        Composer c = (Composer) composer;
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.changed(key);
        }
        Object cached = c.rememberedValue();
        if (changed || cached == EmptyMarker.INSTANCE) {
            c.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** Runs effect after every pass that reaches it is applied. */
    public static void sideEffect(Object effect, Object composer) {
        ((Composer) composer).recordSideEffect(effect);
    }

    /** A coroutine scope that lives as long as the caller stays in the composition. */
    public static CompositionScope rememberCoroutineScope(Object composer) {
        Composer c = (Composer) composer;
        Object cached = c.rememberedValue();
        if (cached == EmptyMarker.INSTANCE) {
            cached = new CompositionScope(RecomposeController.effectContextOf(c.composition));
            c.updateRememberedValue(cached);
        }
        return (CompositionScope) cached;
    }

    /** Canvas(modifier, onDraw): an empty layout of the modifier whose draw runs onDraw on its DrawScope. */
    public static void canvas(Modifier3 modifier, Callback onDraw, Object composer, int changed) {
        LayoutHelper.iconModifier(modifier.then(new CanvasElement(onDraw)), (Composer) composer, 0);
    }

    static final class CanvasElement extends NodeElement {
        final Callback onDraw;

        CanvasElement(Callback onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public ComponentBase create() {
            CanvasNode node = new CanvasNode();
            node.onDraw = onDraw;
            return node;
        }

        @Override
        public void update(ComponentBase node) {
            ((CanvasNode) node).onDraw = onDraw;
        }
    }

    static final class CanvasNode extends ComponentBase implements DrawModifierNode {
        Callback onDraw;

        @Override
        public void draw(DrawScope scope) {
            onDraw.invoke(scope);
            scope.drawContent();
        }
    }

    public static Modifier3 background(Modifier3 modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
