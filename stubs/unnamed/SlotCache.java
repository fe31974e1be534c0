// Stand-in (a lambda class an optical delegate keeps as kind 2): holds its kind; its body is in no file.
package unnamed;

public final class SlotCache {
    public final byte kind;

    public SlotCache(byte kind) {
        this.kind = kind;
    }
}
