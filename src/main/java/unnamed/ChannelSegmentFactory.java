/*
 * Wraps createSegment as a two-argument function reference. Given an id and the previous segment,
 * invoke builds a new segment linked to that previous one and sharing its channel. The single
 * static instance carries the owner class, the name and the JVM signature of the referenced
 * function.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to createSegment, building the segment that follows a given one.
public final class ChannelSegmentFactory extends FunctionReferenceImpl implements BinaryFunction
{
    public static final ChannelSegmentFactory createSegmentRef;
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final long longValue = ((Number)o).longValue();
        final Segment segment = (Segment)o2;
        final Segment empty = ChannelSegments.EMPTY;
        // requireNonNull throws NullPointerException when the previous segment has no channel.
        return new Segment(longValue, segment, Objects.requireNonNull(segment.channel), 0);
    }
    
    static {
        createSegmentRef = new ChannelSegmentFactory(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);
    }
    
    public ChannelSegmentFactory(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }
}
