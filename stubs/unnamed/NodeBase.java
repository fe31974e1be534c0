// Stand-in (what StateTask kind 3 keeps each checked retained partition with): how a partition is kept is in no file, so it refuses with an error that says so.
package unnamed;

public final class NodeBase {
    public static void keepPartition(RetainedPartition partition) {
        throw new UnsupportedOperationException("NodeBase.keepPartition's body is in no file of the first commit");
    }
}
