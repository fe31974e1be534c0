// Stand-in (the ancestor effect node EffectNode marks drawn on its first draw; no file holds its class and nothing in the build makes one): a plain type with the two flags EffectNode reads and sets.
package unnamed;

public class EffectHandle {
    public boolean drawn;
    public boolean cached;
}
