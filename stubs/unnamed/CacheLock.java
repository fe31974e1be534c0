// Replacement (Compose ui-text SynchronizedObject, the lock of the typeface cache): a plain lock object.
package unnamed;

public final class CacheLock {
}
