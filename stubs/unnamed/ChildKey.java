// Stand-in (a lookup key ActionState hands to Lookup.find): no file says what it names, so it has no members.
package unnamed;

public final class ChildKey {
    public static final ChildKey INSTANCE = new ChildKey();

    private ChildKey() {
    }
}
