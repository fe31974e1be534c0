// Stand-in (what RangeSliderKt remembers once and hands its drag blocks; the copy names its class ItemList, a context-menu list elsewhere): no file says what it holds, so it has no members.
package unnamed;

public final class SliderItems {
}
