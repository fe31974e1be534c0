// Replacement (the handler GestureState holds): no member is called in the build.
package unnamed;

public class GestureHandler {
}
