// Replacement (the owner ResetFlagAction works on): its offset state (a packed offset, PackedFloats) and its active flag, which the reset clears.
package unnamed;

public class FlagOwner {
    public StateValue offsetState;
    public boolean active;
}
