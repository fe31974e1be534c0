package unnamed;

/** The placement Closeables.ControlPanel takes (the copy names it PlacementInfo, a name that stands for unrelated things): no file says what it holds, so it has no members. */
public final class PanelPlacement {
}
