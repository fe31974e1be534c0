// Stand-in (the registry KindedProvider kind 0 registers a PlainSubclass with): nothing in the build implements it.
package unnamed;

public interface ScopeRegistry {
    void register(Object entry);
}
