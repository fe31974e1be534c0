// Stand-in (the mapper of a packed size, as DispatchTask kind 23 calls it): nothing in the build implements it.
package unnamed;

public interface OffsetMapper {
    Object transform(long packed);
}
