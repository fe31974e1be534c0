// Replacement (material3 Surface's modifier steps, as ComposableLambdaState calls them; the copy names their owners SizeElement,
// ModifierFactory, a block of node copies in the build): minimumInteractiveComponentSize, Modifier.surface and surfaceColorAtElevation.
package unnamed;

public final class SurfaceModifiers {
    /** minimumInteractiveComponentSize's element: the content is measured at least 48 dp square and centred in that. */
    public static final Modifier3 MINIMUM_INTERACTIVE = new MinimumSizeElement();

    private SurfaceModifiers() {
    }

    /** Modifier.surface: the colour in the shape, clipped to it; the copy passes no border, and the host draws no shadow (ShadowLayers). */
    public static Modifier3 surface(Modifier3 modifier, Shape shape, long color, Object border, float shadowElevationPx) {
        Modifier3 shadow = ShadowLayers.graphicsLayer(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, shadowElevationPx, shape, false, 0);
        return Clips.clip(Backgrounds.background(modifier.then(shadow), color, shape), shape);
    }

    /** The surface colour at a tonal elevation: the scheme's surface takes the primary colour over it, more the higher it stands. */
    public static long surfaceColorAtElevation(long color, float elevation, Object composer) {
        ColorPalette scheme = ((ThemeHolder) ((Composer) composer).consume(Themes.local)).palette;
        if (color != scheme.surface || elevation == 0.0F) {
            return color;
        }
        float alpha = (float) ((4.5 * Math.log(elevation + 1.0) + 2.0) / 100.0);
        return ColorUtils.lerp(scheme.surface, scheme.primary, alpha);
    }

    static final class MinimumSizeElement extends NodeElement {
        @Override
        public ComponentBase create() {
            return new MinimumSizeNode();
        }

        @Override
        public void update(ComponentBase node) {
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof MinimumSizeElement;
        }

        @Override
        public int hashCode() {
            return MinimumSizeElement.class.hashCode();
        }
    }

    static final class MinimumSizeNode extends ComponentBase implements LayoutMeasurer {
        @Override
        public MeasureResult2 measure(MeasureScope scope, TimeSource measurable, long constraints) {
            MeasuredSize placeable = measurable.getRange(constraints);
            int min = scope.roundToPx(48.0F);
            int width = Constraints.constrainWidth(Math.max(placeable.width, min), constraints);
            int height = Constraints.constrainHeight(Math.max(placeable.height, min), constraints);
            return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, placementScope -> {
                PlacementContext.placeAt$default((PlacementContext) placementScope, placeable, (width - placeable.width) / 2,
                        (height - placeable.height) / 2);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
