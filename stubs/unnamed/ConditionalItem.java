// Stand-in (a changed item ComposeLambda kind 23 asks whether it accepts a kind of change): accepts.
package unnamed;

public interface ConditionalItem {
    boolean accepts(int kind);
}
