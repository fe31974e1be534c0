// Replacement (material3 ButtonColors, a name of its own beside the first commit's miuix ButtonColors): container and content colours, enabled and disabled.
package unnamed;

public final class MaterialButtonColors {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public MaterialButtonColors(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }
}
