// Stand-in (the glass layers, one per render pass, that HazeGlassEffect draws its stages in and RenderPassCatalog lists in the order they are drawn; the ordinal is the slot the copy indexes: 0 source, 4 optical, 8 rim, 9 and 13 the interaction optical and lighting layers).
package unnamed;

public enum LayerType {
    Source,
    BlurHorizontal,
    Blurred,
    DepthMixed,
    Optical,
    RefractionDetail,
    RefractionDetailCoverage,
    RefractionComposite,
    Rim,
    InteractionOptical,
    InteractionDetail,
    InteractionDetailCoverage,
    InteractionComposite,
    InteractionLighting
}
