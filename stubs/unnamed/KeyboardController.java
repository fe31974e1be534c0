// Stand-in (Compose ui's software keyboard controller, as TextFieldDecorationContent hands it on): a plain type, no member is read.
package unnamed;

public final class KeyboardController {
}
