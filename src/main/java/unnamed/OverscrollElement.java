/*
 * Element holding two flags that creates and updates an OverscrollNode. d builds a fresh node with
 * new trackers and a stretch scale of 1. It hands the node to a kind-3 ModifierFactory and passes
 * the factory's wrapped result to W0. f copies the flags onto an existing node. equals and
 * hashCode use only the two flags.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class OverscrollElement extends ki1 {
   public boolean isVertical;
   public boolean nestedScrollToParent;

   @Override
   public final fi1 d() {
      boolean isVertical = this.isVertical;
      boolean nestedScrollToParent = this.nestedScrollToParent;
      OverscrollNode node = new OverscrollNode();
      node.isVertical = isVertical;
      node.nestedScrollToParent = nestedScrollToParent;
      node.offsetTracker = new OffsetTracker();
      node.edgeState = new EdgeState();
      node.stretchScale = 1.0F;
      // The factory's target is the node itself, set before wu2.a wraps the factory for W0.
      ModifierFactory factory = new ModifierFactory((byte) 3);
      factory.target = node;
      // The fences order the earlier field writes before the node is passed on and returned.
      VarHandle.storeStoreFence();
      node.W0(wu2.a(factory));
      VarHandle.storeStoreFence();
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof OverscrollElement && this.isVertical == ((OverscrollElement) other).isVertical && this.nestedScrollToParent == ((OverscrollElement) other).nestedScrollToParent;
      }
   }

   @Override
   public final void f(fi1 target) {
      OverscrollNode node = (OverscrollNode) target;
      node.getClass();
      boolean isVertical = this.isVertical;
      boolean nestedScrollToParent = this.nestedScrollToParent;
      // The old orientation is compared before it is overwritten, because it is lost afterwards.
      boolean orientationChanged = node.isVertical != isVertical;
      node.isVertical = isVertical;
      node.nestedScrollToParent = nestedScrollToParent;
      // Only an attached node reacts to an orientation change
      if (orientationChanged && node.isAttached) {
         node.onChanged();
      }

      // ch0.C is called on every update, whether or not anything changed.
      ch0.C(node);
   }

   @Override
   public final int hashCode() {
      // Combines the two flag hashes with multiplier 31, consistent with equals over the same
      // fields.
      int result = Boolean.hashCode(this.isVertical) * 31;
      return Boolean.hashCode(this.nestedScrollToParent) + result;
   }

   @Override
   public final String toString() {
      return "OverscrollElement(isVertical=" + this.isVertical + ", nestedScrollToParent=" + this.nestedScrollToParent + ")";
   }

   public OverscrollElement() {
   }
}
