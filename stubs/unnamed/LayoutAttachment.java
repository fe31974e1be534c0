// Stand-in (what TextFieldDecorationContent attaches to the text field's modifier and hands its decoration content): a plain type, no member is read.
package unnamed;

public final class LayoutAttachment {
}
