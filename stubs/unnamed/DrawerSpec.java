// Replacement (the drawer value Defaults4 builds once): holds the int it is made with; no member is called in the build.
package unnamed;

public final class DrawerSpec {
    public final int value;

    public DrawerSpec(int value) {
        this.value = value;
    }
}
