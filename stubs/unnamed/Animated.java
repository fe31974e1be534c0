// Stand-in (the target of DispatchTask kind 23; no file makes one): a size state and the mapper applied to a specified size.
package unnamed;

public class Animated {
    public ValueState state;
    public OffsetMapper mapper;
}
