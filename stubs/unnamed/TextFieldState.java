// Stand-in (the text field state TextFieldDecorationContent hands its line-height and state modifiers): a plain type, no member is read.
package unnamed;

public final class TextFieldState {
}
