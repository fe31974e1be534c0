package unnamed;

/**
 * Supplies six EasingSpec values, one per accessor.
 */
public interface ValueSourceSet {
    EasingSpec first();

    EasingSpec second();

    EasingSpec third();

    EasingSpec fourth();

    EasingSpec fifth();

    EasingSpec sixth();
}
