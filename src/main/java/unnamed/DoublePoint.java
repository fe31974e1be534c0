/*
 * Mutable pair of double coordinates with no behaviour.
 */
package unnamed;

public final class DoublePoint
{
    public double positionX;
    public double positionY;
}
