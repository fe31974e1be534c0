// Replacement (the model ScreenHolder holds): no member is called in the build.
package unnamed;

public class ScreenModel {
}
