// Stand-in (the offset source MotionDelegate implements): its current offset.
package unnamed;

public interface ScrollSource {
    float getOffset();
}
