// Replacement (library piece missing from the first commit): a float-to-float curve.
package unnamed;

public interface FloatEasing {
    float identity(float value);
}
