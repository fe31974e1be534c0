// Replacement (the listener GestureState holds): no member is called in the build.
package unnamed;

public class GestureListener {
}
