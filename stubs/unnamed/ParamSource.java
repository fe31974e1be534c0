// Replacement (what ParamHolder implements): gives its current ParamValue.
package unnamed;

public interface ParamSource {
    ParamValue getValue();
}
