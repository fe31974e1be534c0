// Stand-in (the default LocalProvider kind 5 gives; the copy names it SizeHolder, which ContentLambda5 uses for a sized state): no file says what it offers; it keeps the two numbers it is made with.
package unnamed;

public final class DefaultSizePair {
    public final int first;
    public final int second;

    public DefaultSizePair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
