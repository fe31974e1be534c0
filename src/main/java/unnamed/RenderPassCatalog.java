package unnamed;

public abstract class RenderPassCatalog {
    /**
     * Passes listed in order. The array is public and mutable, so any writer changes the order for
     * every reader.
     */
    public static final RenderPass[] passOrder = {
            RenderPass.Source,
            RenderPass.BlurHorizontal,
            RenderPass.Blurred,
            RenderPass.DepthMixed,
            RenderPass.Optical,
            RenderPass.RefractionDetail,
            RenderPass.RefractionDetailCoverage,
            RenderPass.RefractionComposite,
            RenderPass.InteractionOptical,
            RenderPass.InteractionDetail,
            RenderPass.InteractionDetailCoverage,
            RenderPass.InteractionComposite,
            RenderPass.InteractionLighting,
            RenderPass.Rim
    };

    public static final void notifyIfActive(ControllerHost controller, ControllerCallback renderer) {
        // Does nothing for a missing or disposed controller or a missing renderer.
        if (controller == null || controller.disposed || renderer == null) {
            return;
        }
        renderer.accept(controller);
    }
}
