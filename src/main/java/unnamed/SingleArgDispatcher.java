/*
 * Serves as one shared operation that takes the action from its first object argument and appends
 * it to the list state's pending actions; the applier, slot editor and item source are not used.
 */
package unnamed;

public final class SingleArgDispatcher extends OpBase {
   public static final SingleArgDispatcher INSTANCE = new SingleArgDispatcher(0, 1, 1);

   public SingleArgDispatcher(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void execute(OpArgs context, NodeApplier applier, SlotEditor pointerState, ListState listState, ItemSource source) {
      Action action = (Action)context.objectAt(0);
      listState.pendingActions.add(action);
   }
}
