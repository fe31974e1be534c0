// Replacement (the state OwnerHolder gives as a StateSource): a StateSnapshot under the name OwnerHolder uses.
package unnamed;

public interface OwnerState extends StateSnapshot {
}
