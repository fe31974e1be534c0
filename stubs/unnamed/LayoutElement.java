// Replacement (Compose ui LayoutNode as ComposeLambdaDispatcher's setter kinds 21-23 write it, a class of its own: the build's layout nodes are LayoutNode, set through LayoutNode's setters, so nothing makes one): its modifier, locals, density, layout direction, view configuration and measure policy, and the invalidations a new direction asks for.
package unnamed;

public class LayoutElement {
    public Modifier3 modifier = EmptyModifier.INSTANCE;
    public LocalsView locals;
    public final ElementChain nodes = new ElementChain();
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public ViewConfig viewConfiguration;
    public MeasurePolicy layoutPolicy;
    public LayoutElement parent;
    public android.view.View owner;
    public boolean measurementsValid;
    public boolean layerValid;

    public void setModifier(Modifier3 modifier) {
        this.modifier = modifier;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setViewConfiguration(ViewConfig viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    public void setLayoutPolicy(MeasurePolicy layoutPolicy) {
        this.layoutPolicy = layoutPolicy;
    }

    public LayoutElement getParent() {
        return parent;
    }

    public void invalidateMeasurements() {
        measurementsValid = false;
    }

    public void invalidateLayer() {
        layerValid = false;
    }

    public void invalidateLayers() {
        layerValid = false;
    }
}
