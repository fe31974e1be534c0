/*
 * Plain holder for two Surface references, with no behaviour of its own.
 */
package unnamed;

public final class SurfacePair {
   public Surface second;
   public Surface first;
}
