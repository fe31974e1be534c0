/*
 * Listener contract that receives draw calls with a RectBuffer and a SelectionPhase, plus a
 * separate notice when cleared.
 */
package unnamed;

public interface DrawingCallbacks extends BaseListener {
   void onDraw(RectBuffer buffer, SelectionPhase phase);

   void onCleared();
}
