/*
 * Ties a host view's composition to a lifecycle. Content is scheduled on the view when the
 * lifecycle reports creation, and view, lifecycle and session teardown happen on destruction. The
 * content field holds what gets scheduled on ON_CREATE.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ComposeViewDisposer implements LifecycleObserver, EventDispatcher {
   public ComposeHostView2 view;
   public Composition composition;
   public Lifecycle lifecycle;
   public boolean disposed;
   public BinaryFunction content;

   public final void dispose() {
      ComposeHostView2 view = this.view;
      // The disposed flag makes the tag, observer and session teardown run only once, but the
      // composition is disposed on every call.
      if (!this.disposed) {
         this.disposed = true;
         // Drop the composition tag from the hosting view
         view.getView().setTag(2131099757, null);
         Lifecycle lifecycle = this.lifecycle;
         if (lifecycle != null) {
            lifecycle.removeObserver(this);
         }
         this.lifecycle = null;
         ReadySession session = view.readySession;
         if (session != null) {
            session.job.cancel();
         }
         view.readySession = null;
      }
      this.composition.dispose();
   }

   public final void scheduleContent(BinaryFunction content) {
      ComposeHostView2 view = this.view;
      MultiCaseLambda callback = new MultiCaseLambda((byte) 14);
      callback.captured1 = this;
      callback.captured2 = content;
      // The fence publishes the captured fields before the callback is handed to the view.
      VarHandle.storeStoreFence();
      view.setOnReadyForComposition(callback);
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
      if (event == LifecycleEvent.ON_DESTROY) {
         this.dispose();
      } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
         this.scheduleContent(this.content);
      }
   }
}
