package unnamed;

/** The UI kit a themed page draws with (ThemeStyleAction provides one per variant): COUI or Material. */
public enum ThemeKind {
    COUI, MATERIAL
}
