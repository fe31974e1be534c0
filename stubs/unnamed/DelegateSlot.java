// Stand-in (one layer slot of an optical delegate): a plain type.
package unnamed;

public final class DelegateSlot {
}
