// Replacement (miuix TextButton under the name ApiClientUi calls): the text centred on the style's colour in a rounded box, clickable while enabled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    public static void button(String text, Function0 onClick, Modifier3 modifier, boolean enabled, float cornerRadius, float minWidth,
            float minHeight, ButtonStyle style, Object insideMargin, Object unused, Object composer, int changed, int defaults) {
        Modifier3 box = Clickables.clickable(Backgrounds.background(modifier == null ? EmptyModifier.INSTANCE : modifier,
                enabled ? style.color : style.disabledColor, CornerShapes.rounded(16.0F)), enabled, onClick);
        PlainWidgets.centred(composer, box, () -> TextComposables.text(text, DrawUtils.padding(EmptyModifier.INSTANCE, 16.0F, 10.0F, 16.0F, 10.0F, 0),
                enabled ? style.textColor : style.disabledTextColor, 0L, null, 0L, null, 0L, 1, false, 1, 1, null, composer, 0, 0, 0));
    }
}
