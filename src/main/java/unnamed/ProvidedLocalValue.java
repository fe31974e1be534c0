/*
 * Describes one value provided for a CompositionLocal key, along with its flags and optional scope
 * and compute function. resolve returns the stored value.
 */
package unnamed;

public final class ProvidedLocalValue {
	public final CompositionLocal key;

	public final boolean absent;

	public final SnapshotObserver nextScope;

	public final Transformer2 compute;

	public final boolean canOverride;

	public final Object value;

	public boolean visited;

	public ProvidedLocalValue(CompositionLocal key, Object value, boolean absent, SnapshotObserver nextScope, Transformer2 compute, boolean canOverride) {
		this.key = key;
		this.absent = absent;
		this.nextScope = nextScope;
		this.compute = compute;
		this.canOverride = canOverride;
		this.value = value;
		// visited starts as true for every new instance.
		this.visited = true;
	}

	public final Object resolve() {
		// An absent entry resolves to null. A null value on an entry not marked absent is reported
		// through ComposeError.fail instead of being returned.
		if (absent) {
			return null;
		} else {
			Object current = this.value;
			if (current != null) {
				return current;
			} else {
				ComposeError.fail("Unexpected form of a provided value");
				TransferCurve.throwUnreachable();
				return null;
			}
		}
	}
}
