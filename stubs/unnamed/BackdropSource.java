// Replacement (the backdrop a glass top bar blurs, as TopBarKt makes it from its state).
package unnamed;

public final class BackdropSource {
    public final s51 state;

    public BackdropSource(s51 state) {
        this.state = state;
    }
}
