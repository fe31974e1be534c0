// Replacement (Haze glass render passes): the passes a glass surface is rendered in, as RenderPassCatalog lists them.
package unnamed;

public enum RenderPass {
    Source,
    BlurHorizontal,
    Blurred,
    DepthMixed,
    Optical,
    RefractionDetail,
    RefractionDetailCoverage,
    RefractionComposite,
    InteractionOptical,
    InteractionDetail,
    InteractionDetailCoverage,
    InteractionComposite,
    InteractionLighting,
    Rim
}
