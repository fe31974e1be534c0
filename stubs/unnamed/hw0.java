// Stand-in (an IME action, boxed, under a shrunk name, as StateUpdateFunction kinds 2 and 3 read it): its value a.
package unnamed;

public final class hw0 {
    public int a;
}
