// Replacement (the value ScreenContentLambda's other kinds hand to OtaHelpers.updateActions, with no member used): a plain type.
package unnamed;

public class UpdateDetails {
}
