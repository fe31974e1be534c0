/*
 * reset() only sets the held Disposable reference to null.
 */
package unnamed;

public final class ResettableHolder extends ResetBase {
    public Disposable value;

    @Override
    public final void reset() {
        this.value = null;
    }
}
