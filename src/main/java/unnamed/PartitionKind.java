package unnamed;

/**
 * What an install artifact holds: a whole partition image.
 */
public enum PartitionKind {
    IMAGE
}
