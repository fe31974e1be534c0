/*
 * Abstract per-frame hook that receives elapsed milliseconds, a source time and an Android Paint.
 */
package unnamed;

public abstract class FrameCallback {
    public abstract void onFrame(float dtMillis, long sourceTime, android.graphics.Paint handler);
}
