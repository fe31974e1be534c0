package unnamed;

/**
 * The only semantics contributed is the shape. The node reports itself as not clipped and not
 * shallow.
 */
public final class ArcNode extends NodeContainer implements MergingSemanticsNode {
   public NodeCache cache;
   public float width;
   public FrameCallback paint;
   public Shape shape;
   public DrawModifierNode drawNode;

   @Override
   public final boolean isClipped() {
      return false;
   }

   @Override
   public final boolean isShallowSemantics() {
      return false;
   }

   @Override
   public final void applySemantics(SemanticsReceiver receiver) {
      PlacementPainter.setShape(receiver, this.shape);
   }
}
