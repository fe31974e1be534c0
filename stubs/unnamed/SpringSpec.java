// Stand-in (the animation spec MotionDelegate holds for animate): no file shows its members.
package unnamed;

public class SpringSpec {
}
