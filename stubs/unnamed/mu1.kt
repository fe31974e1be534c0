// Stand-in (ZeroPadding's base, under its shrunk name; its library class is not identified): the constructor's
// start, end and defaults mask and the one method ZeroPadding overrides; nothing else calls it.
package unnamed

abstract class mu1(start: Int, end: Int, mask: Int) {
    abstract fun a(node: en0, bounds: wd, target: pp2, listState: oa2, itemSource: nu1)
}
