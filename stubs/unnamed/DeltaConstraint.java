// Replacement (material-color-utilities DeltaConstraint, the constant ItemSizeFunction names): how strictly a tone-delta pair keeps its delta.
package unnamed;

public enum DeltaConstraint {
    FARTHER
}
