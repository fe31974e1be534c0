// Stand-in (the default LocalProvider kinds 15 and 16 give, the first two of SpringSpecs' locals): no file says what it holds, so it has no members.
package unnamed;

public final class StateRegistry {
}
