/*
 * Operation that pushes the ItemRef held in its first object argument onto pendingStates.
 */
package unnamed;

public final class ReferenceOutput extends OpBase {
   /**
    * Shared instance declaring zero ints, one object and one group.
    */
   public static final ReferenceOutput DEFAULT = new ReferenceOutput(0, 1, 1);

   public ReferenceOutput(int ints, int objects, int groups) {
      super(ints, objects, groups);
   }

   @Override
   public void execute(OpArgs frame, NodeApplier nodeInfo, SlotEditor edge, ListState pendingStates, ItemSource callback) {
      pendingStates.add((ItemRef) frame.get(0));
   }
}
