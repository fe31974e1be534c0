package unnamed;

/** What the bytes of a write belong to: the OTA's partitions, preserved images, root images or AVB images. */
public enum WriteTarget {
    OTA,
    PRESERVED,
    ROOT,
    AVB
}
