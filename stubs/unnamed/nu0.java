// Replacement (Compose foundation HoverInteraction.Exit under its shrunk name): the hover that enter began ended.
package unnamed;

public final class nu0 implements Event {
    public final mu0 enter;

    public nu0(mu0 enter) {
        this.enter = enter;
    }
}
