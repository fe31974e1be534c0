package unnamed;

/**
 * A popup row's click lambda picked by kind (ThankListContent makes kind 0 per entry); no file holds its bodies, so clicking it
 * refuses with an error that says so.
 */
public final class EntryClickLambda implements Transformer2 {
    public final byte kind;
    public boolean selected;
    public ListEntry entry;
    public Object selectedItem;
    public InstallRequest ripple;
    public InstallRequest hoverColor;
    public PointerState pointerHandler;
    public TimeConfig elevation;
    public InstallRequest borderColorProvider;
    public InstallRequest dividerColorProvider;
    public InstallRequest pressColor;
    public InstallRequest textColorProvider;
    public InstallRequest iconColorProvider;

    public EntryClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object argument) {
        throw new UnsupportedOperationException("EntryClickLambda's body is in no file of the first commit");
    }
}
