// Replacement (the graphics interface PathProvider extends): declares nothing of its own.
package unnamed;

public interface Transformable {
}
