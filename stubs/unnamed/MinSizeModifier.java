// Stand-in (the text field's minimum-size modifier element, as TextFieldDecorationContent appends it): its measuring is in no file, so the layout passes it over.
package unnamed;

public final class MinSizeModifier implements Modifier3 {
    public static Modifier3 apply(Modifier3 modifier) {
        return modifier.then(new MinSizeModifier());
    }
}
