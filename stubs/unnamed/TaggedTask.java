// Stand-in (the Runnable KindedProvider's default branch hands to its BackCallbackRegistrar as onBackPressed, kind 9 with the scope as target): no file holds its body, so it refuses saying so.
package unnamed;

public final class TaggedTask implements Runnable {
    public final byte kind;
    public Object target;

    public TaggedTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("TaggedTask kind " + kind + "'s body is in no file of the first commit");
    }
}
