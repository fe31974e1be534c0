// Stand-in (Compose ui-text OffsetMapping, as TaskCoroutine kind 2 calls it; that copy names it OffsetMapper, a name DispatchTask's copy uses for an unrelated mapper): nothing in the build implements it.
package unnamed

interface OffsetMapping {
    fun toTransformed(offset: Int): Int
}
