// Stand-in (the text field's vertical scroll modifier element, the vertical twin of HorizontalScrollLayoutModifier, as TextFieldDecorationContent builds it): the fields it holds; its measuring is in no file, so the layout passes it over.
package unnamed;

public final class VerticalScrollModifier implements Modifier3 {
    public ScrollerPosition scrollerPosition;
    public int cursorOffset;
    public MappedText transformedText;
    public Action textLayoutResultProvider;
}
