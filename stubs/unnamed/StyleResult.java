// Replacement (material-color-utilities DynamicColor, as ActionWrapper kind 2 asks it): its tone in a scheme (the copy's StyleConfig is DynamicScheme).
package unnamed;

public interface StyleResult {
    double score(StyleConfig scheme);
}
