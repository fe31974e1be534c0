// Stand-in (the rectangle comparison ComposeLambda kind 3 captures): its level, 15 for any overlap.
package unnamed;

public final class Logger2 {
    public int level;
}
