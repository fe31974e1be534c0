/*
 * Mutable holder pairing one ComponentFactory with one ComponentSource in public fields.
 */
package unnamed;

public final class ColorPair {
    public ComponentFactory first;
    public ComponentSource second;
}
