package unnamed;

/**
 * The boot control HAL of an A/B device, whichever transport reaches it (AIDL, HIDL or the
 * bootctl program): slots and their suffixes, the running and the active slot, the successful and
 * bootable flags and the virtual A/B merge status (0 none, 1 unknown, 2 snapshotted, 3 merging,
 * 4 cancelled).
 */
public interface BootControlInterface {
    int getNumberSlots();

    int getCurrentSlot();

    Boolean isSlotMarkedSuccessful(int slot);

    boolean isSlotBootable(int slot);

    String getSuffix(int slot);

    int getActiveBootSlot();

    int getSnapshotMergeStatus();

    boolean isBootControlAvailable();

    void setActiveBootSlot(int slot);

    void setSlotAsUnbootable(int slot);

    boolean supportsSnapshot();

    void setSnapshotMergeStatus(int status);

    void markBootSuccessful();

    String getServiceName();
}
