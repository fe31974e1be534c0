package unnamed;

/** The restart group of ExportScreenKt.LogExportSection: composes it again with the modifier and content it was called with. */
public final class LogExportSectionRestart implements BinaryFunction {
    public final byte kind;
    public Modifier3 modifier;
    public BinaryFunction content;

    public LogExportSectionRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ExportScreenKt.LogExportSection(modifier, content, (Composer2) composer, CoordinateUtils.Q(1));
        return kotlin.Unit.INSTANCE;
    }
}
