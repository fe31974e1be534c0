/*
 * Maps a long value to a float, given a Density.
 */
package unnamed;

public interface LongToFloat {
   float convert(long value, Density density);
}
