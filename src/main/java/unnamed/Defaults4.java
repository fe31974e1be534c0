/*
 * Holds one shared DrawerSpec, built with argument 0 when the class loads.
 */
package unnamed;

public abstract class Defaults4 {
    public static final DrawerSpec defaultDrawer = new DrawerSpec(0);
}
