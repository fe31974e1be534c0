// Replacement (the view ScreenHolder holds): no member is called in the build.
package unnamed;

public class ScreenView {
}
