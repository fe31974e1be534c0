// Stand-in (a composition local a glass node reads through NodeLocals): a plain key.
package unnamed;

public final class GlassAttrKey {
}
