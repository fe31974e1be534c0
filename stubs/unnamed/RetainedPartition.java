// Stand-in (a retained partition's product as StateTask kind 3 checks it: its name, kind and whether it is ready; the build's PartitionState is an open partition handle, another thing): only the members StateTask reads.
package unnamed;

public final class RetainedPartition {
    public String name;
    public PartitionKind kind;
    public boolean ready;
}
