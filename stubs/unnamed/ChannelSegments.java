// Replacement (kotlinx.coroutines.channels BufferedChannel.kt's top level): NULL_SEGMENT, the segment of no channel.
package unnamed;

public final class ChannelSegments {
    public static final Segment EMPTY = new Segment(-1L, null, null, 0);

    private ChannelSegments() {
    }
}
