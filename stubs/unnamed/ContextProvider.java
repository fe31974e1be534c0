// Replacement (the type AppContextHolder implements, named in no other file): a holder of a Context, no members.
package unnamed;

public interface ContextProvider {
}
