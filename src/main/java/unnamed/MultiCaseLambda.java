/*
 * One callback whose behaviour is chosen by `caseId`, with two captured values whose types depend
 * on the case. The cases draw a shape outline in the current border colour, sync a scaled offset
 * into a state, run a callback and maybe close a handle, and apply scale and alpha. Others launch
 * or register transition work, attach views or listeners, and return the dispose action that
 * carries both objects. Case 10 hands over an accumulated delta, case 14 sets host content against
 * a lifecycle, and any unlisted id, including 0, delegates to `ZIndexPlacement`. Both captured
 * values must be set before `apply`.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import android.os.Looper;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MultiCaseLambda implements Transformer2 {
  public final byte caseId;
  public Object captured1, captured2;

  public MultiCaseLambda(byte id) {
    this.caseId = id;
  }

  @Override
  public final Object apply(final Object event) {
    switch (caseId) {
      case 1: {
        Shape state = (Shape) captured1;
        final BorderColorState holder = (BorderColorState) captured2;
        DrawCacheScope cacheScope = (DrawCacheScope) event;
        // The outline is built once per cache pass from the size and layout direction. The case-2
        // draw lambda then reuses it on every draw.
        final ShapeOutline outline =
            state.createOutline(cacheScope.params.getSize(), cacheScope.params.getLayoutDirection(), cacheScope);
        final MultiCaseLambda draw = new MultiCaseLambda((byte) 2);
        draw.captured1 = outline;
        draw.captured2 = holder;
        VarHandle.storeStoreFence();
        // A wrapper with tag 1 wraps the draw lambda. The fences order the captured-field stores
        // before each object is handed on.
        ActionWrapper wrapper = new ActionWrapper((byte) 1);
        wrapper.delegate = draw;
        VarHandle.storeStoreFence();
        return cacheScope.onDraw(wrapper);
      }
      case 2: {
        ShapeOutline outline = (ShapeOutline) captured1;
        BorderColorState holder = (BorderColorState) captured2;
        EventContext.drawOutline((EventContext) event, outline,
            ((ColorFormatter) holder.current.get()).color);
        return Unit.INSTANCE;
      }
      case 3: {
        // event packs x in the high and y in the low 32 bits
        final Action srcState = (Action) captured1;
        final MutableValueState dstAnimatable = (MutableValueState) captured2;
        long packed = ((PackedOffset) event).packed;
        // The scale is fetched on every call, so it always reflects the source's current value.
        float parentScale = ((Number) srcState.invoke()).floatValue();
        float packedX = Float.intBitsToFloat((int)((packed >>> 32) & 0xFFFFFFFFL));
        float packedY = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
        float targetX = packedX * parentScale;
        float targetY = packedY * parentScale;
        long dstPacked = ((PackedOffset) dstAnimatable.getValue()).packed;
        float dstX = Float.intBitsToFloat((int)((dstPacked >>> 32) & 0xFFFFFFFFL));
        float dstY = Float.intBitsToFloat((int)(dstPacked & 0xFFFFFFFFL));
        // Writes only on a change. For example, event (10, 4) with scale 2 targets (20, 8), and
        // nothing is set if the state already holds (20, 8).
        if (dstX != targetX || dstY != targetY) {
          long targetAnimatable = ((long) Float.floatToRawIntBits(targetX) << 32)
              | (Float.floatToRawIntBits(targetY) & 0xFFFFFFFFL);
          dstAnimatable.setValue(PackedOffset.of(targetAnimatable));
        }
        return Unit.INSTANCE;
      }
      case 4: {
        Action callback = (Action) captured1;
        Action cond = (Action) captured2;
        CloseableHandle handle = (CloseableHandle) event;
        // The callback always runs before the condition is checked.
        callback.invoke();
        // without a condition the handle is always closed
        if (cond == null ? true : (Boolean) cond.invoke()) {
          handle.close();
        }
        return Unit.INSTANCE;
      }
      case 5: {
        final TransitionAnimation anim1 = (TransitionAnimation) captured1;
        final TransitionAnimation anim2 = (TransitionAnimation) captured2;
        ((DrawState) event).setScaleX(((Number) anim1.valueState.getValue()).floatValue());
        ((DrawState) event).setScaleY(((Number) anim1.valueState.getValue()).floatValue());
        ((DrawState) event).setAlpha(((Number) anim2.valueState.getValue()).floatValue());
        return Unit.INSTANCE;
      }
      case 6: {
        final CoroutineScope scope = (CoroutineScope) captured1;
        final TransitionController val = (TransitionController) captured2;
        DisposableScope disposable2 = (DisposableScope) event;
        CoroutineStart cdt = CoroutineStart.DEFAULT;
        // Launches a `TransitionCoroutine` in the captured scope, then returns an `EffectResult`
        // with tag 5.
        ComposeUtils.launch(scope, null, new TransitionCoroutine(val, null), 1);

        EffectResult result = new EffectResult((byte) 5);
        return result;
      }
      case 7: {
        final TransitionController translateState = (TransitionController) captured1;
        final TransitionController sourceRecord = (TransitionController) captured2;
        DisposableScope disposable = (DisposableScope) event;
        // Registers `sourceRecord` with the controller; the returned dispose action (tag 7)
        // carries both objects.
        translateState.transitions.add(sourceRecord);
        DisposeAction r7 = new DisposeAction((byte) 7);
        r7.first = translateState;
        r7.second = sourceRecord;
        VarHandle.storeStoreFence();
        return r7;
      }
      case 8: {
        final TransitionController translateState = (TransitionController) captured1;
        final DeferredAnimation exitState = (DeferredAnimation) captured2;
        DisposableScope disposable3 = (DisposableScope) event;
        // Registers nothing now; it only returns a dispose action with tag 8 carrying the
        // controller and the deferred animation.
        DisposeAction r8 = new DisposeAction((byte) 8);
        r8.first = translateState;
        r8.second = exitState;
        VarHandle.storeStoreFence();
        return r8;
      }
      case 9: {
        final TransitionController parent = (TransitionController) captured1;
        final TransitionAnimation sourceState = (TransitionAnimation) captured2;
        DisposableScope disposable = (DisposableScope) event;
        // Adds the animation to the parent's list and returns a dispose action with tag 9 holding
        // both.
        parent.animations.add(sourceState);
        DisposeAction r9 = new DisposeAction((byte) 9);
        r9.first = parent;
        r9.second = sourceState;
        VarHandle.storeStoreFence();
        return r9;
      }
      case 10: {
        FrameAccumulator delivery = (FrameAccumulator) captured1;
        final Transformer2 accept = (Transformer2) captured2;
        ((Long) event).longValue();
        // hand over the accumulated value and reset it
        float report = delivery.pendingDelta;
        delivery.pendingDelta = 0f;
        accept.apply(report);
        return Unit.INSTANCE;
      }
      case 11: {
        final ViewHelper animState = (ViewHelper) captured1;
        final View eventTime = (View) captured2;
        DisposableScope velocity = (DisposableScope) event;
        // Attaches the view now and returns a dispose action with tag 10 holding the helper and
        // the view.
        animState.attach(eventTime);
        DisposeAction trackedPoints = new DisposeAction((byte) 10);
        trackedPoints.first = animState;
        trackedPoints.second = eventTime;
        VarHandle.storeStoreFence();
        return trackedPoints;
      }
      case 12: {
        final ListenerRegistry callback = (ListenerRegistry) captured1;
        final EffectListener timing = (EffectListener) captured2;
        ((DisposableScope) event).getClass();
        // Adds the listener and returns a dispose action with tag 11 holding the registry and the
        // listener.
        callback.add(timing);
        DisposeAction r12 = new DisposeAction((byte) 11);
        r12.first = callback;
        r12.second = timing;
        VarHandle.storeStoreFence();
        return r12;
      }
      case 13: {
        final ListenerRegistry dispatcher = (ListenerRegistry) captured1;
        final ListenerCallback db = (ListenerCallback) captured2;
        ((DisposableScope) event).getClass();
        // Registers the callback and returns a removal action with tag 14 that holds only the
        // callback.
        ListenerRegistry.register(dispatcher, db);
        RemovalAction result = new RemovalAction((byte) 14);
        result.target = db;
        VarHandle.storeStoreFence();
        return result;
      }
      case 14: {
        ComposeViewDisposer disposer = (ComposeViewDisposer) captured1;
        BinaryFunction content = (BinaryFunction) captured2;
        HostViewInfo composeView = (HostViewInfo) event;
        // Once the disposer is marked disposed, calls do nothing.
        if (!disposer.disposed) {
          LifecycleOwner lifecycleOwner = composeView.lifecycleOwner();
          View view = composeView.view;
          Lifecycle lifecycle = lifecycleOwner.getLifecycle();
          // The new content is stored before any lifecycle handling, so later attachment can see
          // it.
          disposer.content = content;
          // On the first call no lifecycle is attached yet. The current looper is compared with
          // the looper of the view's handler, which Android provides only while the view is
          // attached.
          if (disposer.lifecycle == null) {
            Looper looper = Looper.myLooper();
            Looper mainLooper = view.getHandler().getLooper();
            boolean isMainThread = Intrinsics.areEqual(looper, mainLooper);
            if (!isMainThread) {
              // attach on the view's own thread
              DeferredTask runnable = new DeferredTask((byte) 4);
              // A `DeferredTask` with tag 4 carries the disposer and the lifecycle to the view's
              // thread.
              runnable.first = disposer;
              runnable.second = lifecycle;
              VarHandle.storeStoreFence();
              view.post(runnable);
            } else {
              disposer.lifecycle = lifecycle;
              lifecycle.addObserver(disposer);
            }
          } else {
            LifecycleState state = lifecycle.currentState;
            LifecycleState desired = LifecycleState.CREATED;
            // Once a lifecycle is attached, content is set only when its state is at least
            // `CREATED`.
            boolean shouldCreate = state.compareTo(desired) >= 0;
            if (shouldCreate) {
              Composition composition = disposer.composition;
              // A `HostContentLambda` with tag 16 bundles the content, disposer and view, and is
              // wrapped as composable content.
              HostContentLambda res = new HostContentLambda((byte) 16);
              res.second = disposer;
              res.third = composeView;
              res.first = content;
              VarHandle.storeStoreFence();
              composition.setContent(new ComposableLambdaImpl(-1723985096, true, res));
            }
          }
        }
        return Unit.INSTANCE;
      }
      default: {
        ZIndexPlacement placement = new ZIndexPlacement();
        placement.captured1 = captured1;
        placement.captured2 = captured2;
        return placement.apply(event);
      }
    }
  }
}
