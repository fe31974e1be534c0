/*
 * Supplies six named spring EasingSpecs in fast, medium, slow and bouncy variants.
 */
package unnamed;

public interface ValueSourceSet {
    EasingSpec fastBouncySpring();

    EasingSpec mediumSpring();

    EasingSpec fastSpring();

    EasingSpec slowBouncySpring();

    EasingSpec fastestSpring();

    EasingSpec mediumBouncySpring();
}
