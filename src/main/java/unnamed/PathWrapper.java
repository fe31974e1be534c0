/*
 * Adapts an android.graphics.Path held in path, forwarding drawing, combining and reset calls to
 * it. Offsets and corner radii arrive as longs holding two floats, x in the high 32 bits and y in
 * the low 32 bits, and Float.intBitsToFloat unpacks them. A RectF and an eight-float array are
 * created on first use and then reused across calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Wrap external class without exposing platform dependency
 */
public final class PathWrapper {
    public final Path path;
    
    public PathWrapper(Path path) {
        this.path = path;
    }
    public RectF bounds;
    public float[] pointsArray;
    public Matrix matrix;
    
    /**
     * Appends source's path with a zero offset, since 0L unpacks to 0f and 0f. The target's
     * existing contours are not cleared first.
     */
    public static void set(PathWrapper target, PathWrapper source) {
        target.addPath(source, 0L);
    }
    
    public static void setRoundRect(PathWrapper target, RoundedRect rect) {
        // Rounded rectangles added here always use counter-clockwise direction.
        PathDirection direction = PathDirection.CounterClockwise;
        RectF bounds = target.bounds;
        if (bounds == null) {
            bounds = new RectF();
            target.bounds = bounds;
        }
    
        bounds.set(rect.left, rect.top, rect.right, rect.bottom);
        // The radii follow the layout Path.addRoundRect expects: x,y pairs for the top-left,
        // top-right, bottom-right and bottom-left corners.
        float[] radii = target.pointsArray;
        if (radii == null) {
            radii = new float[8];
            target.pointsArray = radii;
        }
    
        // Each corner radius packs x in the high and y in the low 32 bits
        long radius = rect.topLeftRadius;
        radii[0] = Float.intBitsToFloat((int)(radius >> 32));
        radii[1] = Float.intBitsToFloat((int)(radius & 4294967295L));
        radius = rect.topRightRadius;
        radii[2] = Float.intBitsToFloat((int)(radius >> 32));
        radii[3] = Float.intBitsToFloat((int)(radius & 4294967295L));
        radius = rect.bottomRightRadius;
        radii[4] = Float.intBitsToFloat((int)(radius >> 32));
        radii[5] = Float.intBitsToFloat((int)(radius & 4294967295L));
        radius = rect.bottomLeftRadius;
        radii[6] = Float.intBitsToFloat((int)(radius >> 32));
        radii[7] = Float.intBitsToFloat((int)(radius & 4294967295L));
        Path path = target.path;
        path.addRoundRect(target.bounds, target.pointsArray, PathConversions.toPlatformDirection(direction));
    }

    public final void addPath(PathWrapper other, long offset) {
        // A null argument is rejected with UnsupportedOperationException rather than a
        // NullPointerException.
        if (!(other instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path otherPath = other.path;
        // Offset x comes from the high 32 bits and y from the low 32 bits.
        this.path.addPath(otherPath, Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(offset & 4294967295L)));
    }
    
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.path.cubicTo(x1, y1, x2, y2, x3, y3);
    }
    
    public final BoundsRect getBounds() {
        RectF bounds = this.bounds;
        if (bounds == null) {
            bounds = new RectF();
            this.bounds = bounds;
        }
    
        // Bounds are written into the reused RectF and then copied into a new BoundsRect, so
        // callers never hold that RectF.
        this.path.computeBounds(bounds, true);
        return new BoundsRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
    
    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }
    
    public final boolean op(PathWrapper first, PathWrapper second, int operation) {
        Path.Op pathOp;
        // Codes map 0 to difference, 1 to intersect, 2 to union and 4 to reverse difference. 3 and
        // any other value fall through to XOR.
        if (operation == 0) {
            pathOp = Path.Op.DIFFERENCE;
        } else if (operation == 1) {
            pathOp = Path.Op.INTERSECT;
        } else if (operation == 4) {
            pathOp = Path.Op.REVERSE_DIFFERENCE;
        } else if (operation == 2) {
            pathOp = Path.Op.UNION;
        } else {
            pathOp = Path.Op.XOR;
        }
    
        if (!(first instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path firstPath = first.path;
        if (!(second instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path secondPath = second.path;
        // Path.op stores its result in this path and returns whether the operation succeeded.
        return this.path.op(firstPath, secondPath, pathOp);
    }
    
    public final void reset() {
    	this.path.reset();
    }
}
