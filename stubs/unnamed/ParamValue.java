// Replacement (the value a ParamSource gives): no member is called in the build.
package unnamed;

public class ParamValue {
}
