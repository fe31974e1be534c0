// Stand-in (the rim layer of a glass content): a plain type.
package unnamed;

public class RimLayer {
}
