// Replacement (Compose runtime MutableFloatState under its shrunk name): g reads the float, h writes it.
package unnamed;

public interface zy1 {
    float g();

    void h(float value);
}
