// Stand-in (the client StateTask kind 3 hands the retained partitions to): only the member StateTask writes.
package unnamed;

import java.util.List;

public final class BootControlHolder {
    public List partitions;
}
