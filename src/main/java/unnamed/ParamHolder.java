/*
 * A mutable holder that exposes its public value field through ParamSource.
 */
package unnamed;

public final class ParamHolder implements ParamSource {

    public ParamValue value;

    @Override
    public final ParamValue getValue() {
        return this.value;
    }
}
