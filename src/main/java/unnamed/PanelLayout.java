package unnamed;

/** The layout Closeables.ControlPanel (whose body is in no file) takes: no file says what it holds, so it has no members. */
public final class PanelLayout {
}
