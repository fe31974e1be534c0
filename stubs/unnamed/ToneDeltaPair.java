// Replacement (material-color-utilities ToneDeltaPair): two colour roles whose tones stay delta apart, the first on the polarity's side; mask is the Kotlin defaults mask the callers pass.
package unnamed;

public final class ToneDeltaPair {
    public final Object roleA;
    public final Object roleB;
    public final double delta;
    public final TonePolarity polarity;
    public final boolean stayTogether;
    public final DeltaConstraint constraint;

    public ToneDeltaPair(Object roleA, Object roleB, double delta, TonePolarity polarity, boolean stayTogether, DeltaConstraint constraint, int mask) {
        this.roleA = roleA;
        this.roleB = roleB;
        this.delta = delta;
        this.polarity = polarity;
        // Bit 4 of the mask: stayTogether takes its default, true (the pair keeps its roles together).
        this.stayTogether = (mask & 16) != 0 || stayTogether;
        this.constraint = constraint;
    }
}
