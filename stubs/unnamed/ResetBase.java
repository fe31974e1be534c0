// Replacement (the base of holders that can be reset, such as ResettableHolder): reset drops what the holder keeps.
package unnamed;

public abstract class ResetBase {
    public abstract void reset();
}
