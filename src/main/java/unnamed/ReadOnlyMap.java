/*
 * Read-only Map over a delegate keyed by String with JsonValue values, and itself a JsonValue.
 * Every mutating method, including default Map ones such as merge and compute, throws
 * UnsupportedOperationException. Lookups, size, views, equality and hashing go straight to the
 * delegate. A key that is not a String, or a value that is not a JsonValue, gives false or null
 * without consulting the delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyMap extends JsonValue implements java.util.Map, KMappedMarker {
	public static final ReadOnlyMapCompanion Companion = new ReadOnlyMapCompanion();
	/**
	 * Must be set before any read, since every reading method dereferences it.
	 */
	public Map delegate;

	@Override
	public boolean remove(Object key, Object value) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public boolean replace(Object key, Object oldValue, Object newValue) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public void clear() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public Object compute(Object key, BiFunction function) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public Object computeIfAbsent(Object key, Function function) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public Object computeIfPresent(Object key, BiFunction function) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public boolean containsKey(Object key) {
		// A non-String key such as the Integer 1 yields false without touching the delegate.
		return !(key instanceof String) ? false : this.delegate.containsKey((String)key);
	}

	@Override
	public boolean containsValue(Object value) {
		return !(value instanceof JsonValue) ? false : this.delegate.containsValue((JsonValue)value);
	}

	@Override
	public Set entrySet() {
		// The entry set, key set and values are the delegate's own views, returned without a
		// read-only wrapper.
		return this.delegate.entrySet();
	}

	@Override
	public boolean equals(Object other) {
		// Compares the delegate with other directly, so a ReadOnlyMap equals a plain map holding
		// the same entries, and hashCode likewise matches that map's.
		return Intrinsics.areEqual(this.delegate, other);
	}

	@Override
	public Object get(Object key) {
		return !(key instanceof String) ? null : (JsonValue)this.delegate.get((String)key);
	}

	@Override
	public int hashCode() {
		return this.delegate.hashCode();
	}

	@Override
	public boolean isEmpty() {
		return this.delegate.isEmpty();
	}

	@Override
	public Set keySet() {
		return this.delegate.keySet();
	}

	@Override
	public Collection values() {
		return this.delegate.values();
	}

	@Override
	public Object merge(Object key, Object value, BiFunction function) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public Object put(Object key, Object value) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public void putAll(Map map) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public Object putIfAbsent(Object key, Object value) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public Object remove(Object key) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public Object replace(Object key, Object value) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public void replaceAll(BiFunction function) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public int size() {
		return this.delegate.size();
	}

	@Override
	public String toString() {
		// Renders the entries between braces, separated by commas, each formatted by the
		// TaskDispatcher transform.
		return CollectionUtils.joinToString((Iterable)this.delegate.entrySet(), (CharSequence)",", (CharSequence)"{", (CharSequence)"}", new TaskDispatcher((byte)8), 24);
	}
}
