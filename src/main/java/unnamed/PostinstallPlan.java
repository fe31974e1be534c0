package unnamed;

import java.io.File;
import java.util.ArrayList;

/**
 * The postinstall steps of an OTA and how they run: enabled once the helper passed its probe,
 * the helper program, the run target handed to it and the target slot.
 */
public final class PostinstallPlan {
    public ArrayList<PartitionInfo> entries;
    public boolean enabled;
    public File helper;
    public String runTarget;
    public int slot;
}
