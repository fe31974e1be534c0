// Replacement (the object LambdaDispatcher kind 27 makes with UiUtils.newStyleSet and hands to its draw block): only its type is used.
package unnamed;

public class StyleSet {
}
