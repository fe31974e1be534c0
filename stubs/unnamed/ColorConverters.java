// Replacement (the COUI and Material widget helpers under the name ApiClientUi calls): themedColor and border (the card's) are in no file and refuse; iconButton is its content centred in a clickable box.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorConverters {
    private ColorConverters() {
    }

    public static Object themedColor(long color, Object composer) {
        throw new UnsupportedOperationException("ColorConverters.themedColor's body is in no file of the first commit");
    }

    public static Object border(int defaults) {
        throw new UnsupportedOperationException("ColorConverters.border's body is in no file of the first commit");
    }

    public static void iconButton(int changed, ComposableLambdaImpl content, Object composer, Function0 onClick, Modifier3 modifier,
            Object colors, boolean unused) {
        PlainWidgets.centred(composer, Clickables.clickable(modifier == null ? EmptyModifier.INSTANCE : modifier, true, onClick),
                () -> Lambdas.call2(content, composer, 0));
    }
}
