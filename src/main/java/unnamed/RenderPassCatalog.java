/*
 * Holds the fixed order of layer passes, from Source through the blur, refraction and interaction
 * stages to Rim, plus a guard that calls a callback only for a live controller.
 */
package unnamed;

public abstract class RenderPassCatalog {
    public static final LayerType[] passOrder = {
            LayerType.Source,
            LayerType.BlurHorizontal,
            LayerType.Blurred,
            LayerType.DepthMixed,
            LayerType.Optical,
            LayerType.RefractionDetail,
            LayerType.RefractionDetailCoverage,
            LayerType.RefractionComposite,
            LayerType.InteractionOptical,
            LayerType.InteractionDetail,
            LayerType.InteractionDetailCoverage,
            LayerType.InteractionComposite,
            LayerType.InteractionLighting,
            LayerType.Rim
    };

    public static final void notifyIfActive(ControllerHost controller, ControllerCallback renderer) {
        // A null argument or a disposed controller makes this a no-op; otherwise the renderer
        // receives the controller.
        if (controller == null || controller.disposed || renderer == null) {
            return;
        }
        renderer.accept(controller);
    }
}
