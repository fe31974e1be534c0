// Replacement (Compose ui-text ParagraphInfo): one paragraph of a multi-paragraph text, the range of the whole text's indices it holds and its top.
package unnamed;

public final class Range {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final float top;

    public Range(TextParagraph paragraph, int startIndex, int endIndex, float top) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.top = top;
    }

    // An index of the whole text as an index of this paragraph, held to the paragraph's range.
    public int toLocalIndex(int index) {
        return Math.min(Math.max(index, startIndex), endIndex) - startIndex;
    }
}
