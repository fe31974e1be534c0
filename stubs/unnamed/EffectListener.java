// Replacement (androidx/Compose listener): a listener an effect adds to a ListenerRegistry and removes on dispose.
package unnamed;

public interface EffectListener {
}
