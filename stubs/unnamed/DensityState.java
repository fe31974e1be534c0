// Replacement (the state DensityDelegate3 and the export screen keep): nothing reads its members yet.
package unnamed;

public class DensityState {
}
