// Stand-in (the node list MotionDelegate kinds 12 and 13 implement; the copy names it ValueSource, which in the build is a value a lambda reads): the node at an index.
package unnamed;

public interface NodeSource {
    LayoutNode get(int i);
}
