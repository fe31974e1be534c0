// Stand-in (Compose ui-text's text input session, as TextFieldDecorationContent hands it on): a plain type, no member is read.
package unnamed;

public final class InputSession {
}
