// Stand-in (the pooled layers HazeGlassEffect draws its glass stages in, by kind).
package unnamed;

public enum LayerType {
    Source,
    Optical,
    Rim,
    BlurHorizontal,
    Blurred,
    DepthMixed,
    RefractionDetail,
    RefractionDetailCoverage,
    RefractionComposite,
    InteractionComposite,
    InteractionDetail,
    InteractionDetailCoverage,
    InteractionLighting,
    InteractionOptical
}
