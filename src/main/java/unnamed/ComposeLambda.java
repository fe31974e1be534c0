/*
 * Packs many unrelated two-argument callbacks into one Function2. The byte id set at construction
 * selects a branch of invoke. That branch casts the mutable captured object and both arguments to
 * the types it expects. Several branches are composable bodies: they either render or skip the
 * current group based on the changed flags, or they forward to a render method with packed flags.
 * Other branches build bottom-sheet anchors, slice a byte array into a stream, fold modifiers,
 * route list observer events, resume waiters for changed object sets, check flow emission context,
 * encode JSON or search text. Captured must hold the expected type before invoke runs.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import android.graphics.RectF;

import io.dormevia.updater.activity.MainActivity;

import java.io.ByteArrayInputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

public final class ComposeLambda implements Function2 {
   /**
    * Per-branch input, cast to a different type in each case of invoke. It is public and assigned
    * after construction, not by the constructor.
    */
   public Object captured;
   /**
    * Selects the branch of invoke. An id without its own case, such as 7, falls through to the
    * default text search, so captured must then hold a char array.
    */
   public final byte id;

   public ComposeLambda(byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte id = this.id;
      // Locals shared by every branch. job and result start null, which is what several branches
      // return or resume when nothing is found. index starts at 0: case 0 uses it as its "no
      // render" value and case 20 uses it as a loop counter.
      Resumable job = null;
      Object result = null;
      int index = 0;
      boolean darkTheme = true;
      switch (id) {
         case 0:
            {
               ThankPerson person = (ThankPerson) this.captured;
               ComposeState state = (ComposeState) arg1;
               int changedFlags = (Integer) arg2;
               // A value of 2 in the low two bits gives 0 (taken from index), anything else gives
               // 1. For example, flags 2 and 6 give 0, and flags 3 gives 1.
               int render = (changedFlags & 3) != 2 ? 1 : index;
               // Bit 0 is handed to shouldRender as its own argument, next to the render test.
               int forced = changedFlags & 1;
               ComposeContext composer = (ComposeContext) state;
               if (composer.shouldRender(forced, render != 0)) {
                  ComposeUtils.AvatarImage(null, person.avatarRes, null, null, composer, 0, 13);
               } else {
                  // Skipping keeps the composer's group structure in step when the avatar is not
                  // emitted.
                  composer.skipCurrentGroup();
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               ActionHandler2 handler = (ActionHandler2) this.captured;
               ComposeState state = (ComposeState) arg1;
               int changedFlags = (Integer) arg2;
               // Same flag test as case 0, kept here as a boolean. handler.handle receives 0 as
               // its flags.
               boolean render = (changedFlags & 3) != 2;
               int forced = changedFlags & 1;
               ComposeContext composer = (ComposeContext) state;
               if (composer.shouldRender(forced, render)) {
                  handler.handle(0, composer);
               } else {
                  composer.skipCurrentGroup();
               }
               return Unit.INSTANCE;
            }
         case 2:
            {
               AnimationHost host = (AnimationHost) this.captured;
               float first = (Float) arg1;
               float second = (Float) arg2;
               // Starts an OffsetSettleJob for the two floats in the host scope and returns
               // without waiting for it. The result is Boolean.TRUE on every call.
               ComposeUtils.launch(host.getScope(), null, new OffsetSettleJob(host, first, second, null), 3);
               return Boolean.TRUE;
            }
         case 3:
            {
               Logger2 comparison = (Logger2) this.captured;
               RectF firstRect = (RectF) arg1;
               RectF secondRect = (RectF) arg2;
               RectArea first = UiUtils.toRectArea(firstRect);
               RectArea second = UiUtils.toRectArea(secondRect);
               boolean matches;
               // Level 15 tests whether the two areas overlap at all. Any other level requires the
               // first area's centre to lie inside the second. For example, a 10x10 rect at the
               // origin has centre 5,5, so it matches a 40x40 rect at the origin under either
               // rule.
               switch (comparison.level) {
                  case 15:
                     matches = first.overlaps(second);
                     break;
                  default:
                     matches = second.contains(first.center());
                     break;
               }
               return matches;
            }
         case 4:
            {
               SheetState sheetState = (SheetState) this.captured;
               AnchoredState anchoredState = sheetState.anchoredState;
               PackedSize size = (PackedSize) arg1;
               // Full height comes from the unpacked Dp argument. The sheet's own height is the
               // low 32 bits of the packed size, read as an int and widened to float.
               float fullHeight = DpValue.unpack(((DpValue) arg2).value);
               float sheetHeight = (int) (size.packedValue & 0xffffffffL);
               AnimationSpec spec = SheetDefaults.spec;
               AnchorBuilder builder = new AnchorBuilder();
               builder.anchors = new ArrayList<>();
               // Five slots, each NaN until builder.add fills it, hold one offset per anchor.
               // Slots left unfilled are cut off before the anchor set is built.
               float[] offsets = new float[5];
               for (int slot = 0; slot < 5; slot++) {
                  offsets[slot] = Float.NaN;
               }
               builder.offsets = offsets;
               // Keeps the stores to builder's fields ordered before the stores that follow.
               VarHandle.storeStoreFence();
               PanelState target = PanelState.Hidden;
               // Hidden is always anchored at fullHeight, the bottom edge. It is also the target
               // unless a later step picks another.
               builder.add(target, fullHeight);
               Set allowed = sheetState.allowedStates;
               PanelState partial = PanelState.PartiallyExpanded;
               if (allowed.contains(partial)) {
                  // The partial offset is fullHeight minus at most half of it. For example,
                  // fullHeight 800 with sheetHeight 300 gives 500, and with sheetHeight 600 gives
                  // 400.
                  builder.add(partial, fullHeight - Math.min(fullHeight / 2.0F, sheetHeight));
               }
               // A zero-height sheet gets no Expanded anchor. Otherwise the offset is clamped at
               // 0: fullHeight 800 with sheetHeight 300 gives 500, and with sheetHeight 900 gives
               // 0.
               if (sheetHeight != 0.0F) {
                  builder.add(PanelState.Expanded, Math.max(0.0F, fullHeight - sheetHeight));
               }
               ArrayList anchorList = (ArrayList) builder.anchors;
               float[] builtOffsets = (float[]) builder.offsets;
               int count = anchorList.size();
               CheckedFlatten.checkRange(count, builtOffsets.length);
               // At most three anchors are added, so only the first count offsets are kept. This
               // leaves exactly one offset per anchor.
               float[] trimmed = Arrays.copyOfRange(builtOffsets, 0, count);
               AnchorSet newAnchors = new AnchorSet(anchorList, trimmed);
               // The current state's ordinal picks the new target. Ordinal 0 keeps Hidden, and
               // ordinal 1 moves to Expanded if the new anchors have it. Ordinal 2 prefers
               // Expanded when the old partial and expanded offsets coincided and Expanded still
               // exists; otherwise it takes partial, then Expanded. Any other ordinal goes to
               // Logger.throwUnsupportedState. Each path falls back to Hidden when its choice is
               // absent.
               int ordinal = ((PanelState) ((dz1) anchoredState.stateHolder).getValue()).ordinal();
               select: {
                  if (ordinal != 0) {
                     PanelState expanded;
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           Logger.throwUnsupportedState();
                           return result;
                        }
                        AnchorSet current = anchoredState.getAnchors();
                        if (current.contains(partial)) {
                           PanelState fullyExpanded = PanelState.Expanded;
                           if (current.contains(fullyExpanded)
                                 && current.offsetOf(partial) == current.offsetOf(fullyExpanded)
                                 && newAnchors.contains(fullyExpanded)) {
                              target = fullyExpanded;
                              break select;
                           }
                        }
                        if (newAnchors.contains(partial)) {
                           target = partial;
                        } else {
                           expanded = PanelState.Expanded;
                           if (newAnchors.contains(expanded)) {
                              target = expanded;
                           }
                        }
                     } else {
                        expanded = PanelState.Expanded;
                        if (newAnchors.contains(expanded)) {
                           target = expanded;
                        }
                     }
                  }
               }
               // Returns the rebuilt anchors paired with the state to settle on.
               result = new kotlin.Pair(newAnchors, target);
               return result;
            }
         case 5:
            {
               Modifier3 modifier = (Modifier3) this.captured;
               ComposeState state = (ComposeState) arg1;
               // PackUtils.changedFlags(1) builds the flags forwarded to the render call. Cases
               // 10, 12, 15, 19 and 22 pass the same value, while case 18 passes changedFlags(7).
               LayoutHelper.layout(modifier, state, PackUtils.changedFlags(1));
               return Unit.INSTANCE;
            }
         case 6:
            {
               byte[] data = (byte[]) this.captured;
               long offset = (Long) arg1;
               long length = (Long) arg2;
               // length is checked against data.length - offset rather than offset + length, so
               // large longs cannot overflow the sum. Passing the checks also bounds both values
               // by data.length, so the int casts cannot truncate. For example, 10 bytes accept
               // offset 4 with length 6 and reject offset 4 with length 7.
               if (offset >= 0L && length >= 0L && offset <= data.length
                     && length <= data.length - offset) {
                  result = new ByteArrayInputStream(data, (int) offset, (int) length);
               } else {
                  Logger.throwIllegalArgument("Failed requirement.");
               }
               return result;
            }
         // Kind 7 (ComposeHostView's restart block) moved to HostViewRestart.
         case 8:
            {
               ComposeState state = (ComposeState) this.captured;
               Modifier3 accumulated = (Modifier3) arg1;
               Modifier3 element = (ModifierElement) arg2;
               // A wrapper element is expanded before chaining. Its factory is invoked with
               // EmptyModifier, the state and 0, and the output is passed through
               // ModifierMaterializer.materialize.
               if (element instanceof ModifierWrapper) {
                  Function3 factory = ((ModifierWrapper) element).factory;
                  CheckedFlatten.checkArity(3, factory);
                  element = ModifierMaterializer.materialize(state, (Modifier3) factory.invoke(EmptyModifier.INSTANCE, state, 0));
               }
               // Each step appends the element to the running chain, so the fold keeps input
               // order.
               return accumulated.then(element);
            }
         case 9:
            {
               ObserverListState listState = (ObserverListState) this.captured;
               // The three type checks are independent, so an argument implementing several of
               // these types is handled by each matching branch in turn. arg1 is ignored.
               if (arg2 instanceof ListObserver) {
                  ListObserver observer = (ListObserver) arg2;
                  ObjectSet observers = listState.observers;
                  // The observer set is created on first registration and stored back into
                  // listState.
                  if (observers == null) {
                     ObjectSet empty = ObjectSetFactory.EMPTY;
                     observers = new ObjectSet();
                     listState.observers = observers;
                  }
                  observers.add(observer);
                  // A new observer is dispatched right after it is added to the set.
                  listState.dispatcher.dispatch(observer);
               }
               if (arg2 instanceof ListEvent) {
                  listState.handleEvent((ListEvent) arg2);
               }
               if (arg2 instanceof ListDisposable) {
                  ((ListDisposable) arg2).dispose();
               }
               return Unit.INSTANCE;
            }
         case 10:
            {
               ProgressTracker tracker = (ProgressTracker) this.captured;
               ComposeState state = (ComposeState) arg1;
               JsonUtils.render(tracker, state, PackUtils.changedFlags(1));
               return Unit.INSTANCE;
            }
         case 11:
            {
               TextContextMenuItem item = (TextContextMenuItem) this.captured;
               ComposeState state = (ComposeState) arg1;
               ComposeContext composer = (ComposeContext) state;
               // The label is read inside a start/end pair with a fixed key. endGroup must follow
               // startGroup to keep the composer's groups balanced, even though only a field read
               // happens between them.
               composer.startGroup(666084174);
               String label = item.label;
               composer.endGroup(false);
               return label;
            }
         case 12:
            {
               ContentDispatcher dispatcher = (ContentDispatcher) this.captured;
               ComposeState state = (ComposeState) arg1;
               dispatcher.render(PackUtils.changedFlags(1), state);
               return Unit.INSTANCE;
            }
         // Kinds 13 and 14 (the error-code search field's clear button and ErrorCodeBadge's restart
         // block) moved to ClearTextIcon and ErrorCodeBadgeRestart.
         case 15:
            {
               VisibilityState visibility = (VisibilityState) this.captured;
               ComposeState state = (ComposeState) arg1;
               visibility.compose(PackUtils.changedFlags(1), (nw) state);
               return Unit.INSTANCE;
            }
         case 16:
            {
               TextSelectionState selection = (TextSelectionState) this.captured;
               // Only the packed offset in arg2 is used; arg1 is ignored.
               selection.setOffset(((PackedOffset) arg2).value);
               return Unit.INSTANCE;
            }
         // Kind 17 (MainActivity's theme content) moved to MainThemeContent.
         case 18:
            {
               AlignedContent alignment = (AlignedContent) this.captured;
               ComposeState state = (ComposeState) arg1;
               alignment.render(PackUtils.changedFlags(7), state);
               return Unit.INSTANCE;
            }
         case 19:
            {
               ComponentContentRenderer renderer = (ComponentContentRenderer) this.captured;
               ComposeState state = (ComposeState) arg1;
               renderer.render(PackUtils.changedFlags(1), state);
               return Unit.INSTANCE;
            }
         case 20:
            {
               ChangeWaitQueue queue = (ChangeWaitQueue) this.captured;
               Set changed = (Set) arg1;
               ObjectHolder pending = new ObjectHolder();
               // Collecting and resuming both run under queue.lock, so the target map cannot
               // change mid-scan.
               synchronized (queue.lock) {
                  OpenHashMap target = queue.target;
                  // The collector carries the changed set, the queue and the pending holder.
                  // Whatever it stores in pending.value is later read as a list of Resumable.
                  SetCollector collector = new SetCollector((byte) 13);
                  collector.source = changed;
                  collector.queue = queue;
                  collector.sink = pending;
                  VarHandle.storeStoreFence();
                  CheckedFlatten.checkArity(1, collector);
                  // values and metadata are the map's parallel arrays. Each metadata long holds
                  // eight control bytes, one per slot in values.
                  Object[] values = target.values;
                  long[] control = target.metadata;
                  int lastGroup = control.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;
                     while (true) {
                        long word = control[group];
                        // only groups holding at least one occupied slot are visited
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                           // Every group before lastGroup scans 8 slots and the last group scans
                           // 7. For example, with lastGroup 2, groups 0 and 1 give
                           // ~(negative)>>>31 = 0, and group 2 gives ~0>>>31 = 1.
                           int slots = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < slots; slot++) {
                              // A control byte below 128 (high bit clear) marks an occupied slot,
                              // whose value sits at group*8 + slot. Shifting word by 8 moves to
                              // the next slot's byte.
                              if ((word & 0xffL) < 128L) {
                                 collector.collect(values[(group << 3) + slot]);
                              }
                              word >>= 8;
                           }
                           // A short group is the last one, so the scan ends here.
                           if (slots != 8) {
                              break;
                           }
                        }
                        if (group == lastGroup) {
                           break;
                        }
                        group++;
                     }
                  }
                  // Every waiter the collector gathered is resumed with Unit before the lock is
                  // released.
                  List waiters = (List) pending.value;
                  if (waiters != null) {
                     int size = waiters.size();
                     for (; index < size; index++) {
                        ((Resumable) waiters.get(index)).resume(Unit.INSTANCE);
                     }
                  }
               }
               return Unit.INSTANCE;
            }
         case 21:
            {
               DelegateWrapper value = (DelegateWrapper) this.captured;
               Reader reader = (Reader) arg2;
               Printer printer = PrinterConfig.printer;
               PersistentList root = Fields.resolve(reader).root;
               PooledBuffer buffer = new PooledBuffer((byte) 2);
               SharedInstance pool = SharedInstance.shared;
               char[] pooled = null;
               synchronized (pool) {
                  ArrayDeque store = pool.store;
                  // Borrows the most recently stored array from the shared pool and reduces
                  // pool.version by its length. With an empty pool, a fresh 128-char array is used
                  // instead.
                  char[] chars = (char[]) (store.isEmpty() ? null : store.removeLast());
                  if (chars != null) {
                     pool.version -= chars.length;
                     pooled = chars;
                  }
               }
               buffer.g = pooled == null ? new char[128] : pooled;
               try {
                  ValueKind kind = ValueKind.OBJ;
                  // One encoder slot per ValueKind, all null at first.
                  ValueEncoder[] encoders = new ValueEncoder[ValueKind.all.size()];
                  JsonStringWriter writer = new JsonStringWriter();
                  writer.writer = buffer;
                  writer.needsComma = true;
                  new ValueEncoder(writer, printer, kind, encoders).encode(value, root);
                  // The text is taken before the finally block releases the buffer; the release
                  // also runs if encoding throws. arg1 is ignored.
                  return buffer.toString();
               } finally {
                  buffer.release();
               }
            }
         case 22:
            {
               ComponentHost host = (ComponentHost) this.captured;
               ComposeState state = (ComposeState) arg1;
               host.render(PackUtils.changedFlags(1), state);
               return Unit.INSTANCE;
            }
         case 23:
            {
               ActionQueue queue = (ActionQueue) this.captured;
               Set changed = (Set) arg1;
               synchronized (queue.lock) {
                  // Changes are queued only when the runner state is Idle or later in RunnerState
                  // order. Otherwise the set is dropped and nothing is resumed.
                  if (((RunnerState) queue.stateHolder.getValue()).compareTo(RunnerState.Idle) >= 0) {
                     ObjectSet pending = queue.pending;
                     // An ObjectSetHolder is scanned through its backing arrays with the same
                     // group and control-byte walk as case 20. Any other Set is walked with its
                     // iterator.
                     if (changed instanceof ObjectSetHolder) {
                        ObjectSet items = ((ObjectSetHolder) changed).items;
                        Object[] values = items.elements;
                        long[] control = items.metadata;
                        int lastGroup = control.length - 2;
                        if (lastGroup >= 0) {
                           int group = 0;
                           while (true) {
                              long word = control[group];
                              // only groups holding at least one occupied slot are visited
                              if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                 int slots = 8 - (~(group - lastGroup) >>> 31);
                                 for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                       Object item = values[(group << 3) + slot];
                                       // ConditionalItem entries are queued only if accepts(1) is
                                       // true. All other items are queued unconditionally.
                                       if (!(item instanceof ConditionalItem) || ((ConditionalItem) item).accepts(1)) {
                                          pending.add(item);
                                       }
                                    }
                                    word >>= 8;
                                 }
                                 if (slots != 8) {
                                    break;
                                 }
                              }
                              if (group == lastGroup) {
                                 break;
                              }
                              group++;
                           }
                        }
                     } else {
                        for (Object item : changed) {
                           if (item instanceof ConditionalItem && !((ConditionalItem) item).accepts(1)) {
                              continue;
                           }
                           pending.add(item);
                        }
                     }
                     // Whatever drain returns is resumed with Unit below, after the lock has been
                     // released.
                     result = queue.drain();
                  }
               }
               if (result != null) {
                  Unit unit = Unit.INSTANCE;
                  ((Resumable) result).resume(unit);
               }
               return Unit.INSTANCE;
            }
         case 24:
            {
               ScopedCoroutineScope scope = (ScopedCoroutineScope) this.captured;
               // Acts as a fold step over context elements. The count grows by one for each
               // element matching the collector's context and becomes Integer.MIN_VALUE on a
               // mismatch.
               int count = (Integer) arg1;
               CoroutineContext.Element element = (CoroutineContext.Element) arg2;
               CoroutineContext.Key key = element.getKey();
               CoroutineContext.Element collectorElement = scope.context.get(key);
               if (key == Job.Key) {
                  JobSupport collectorJob = (JobSupport) collectorElement;
                  JobSupport emitterJob = (JobSupport) element;
                  // Walks up the emitter's job chain, reading each child's parent handle with a
                  // volatile read. It stops at the collector's job or at a job that is not a
                  // ChildJob. It also stops at a ChildJob with no parent, which leaves result
                  // null.
                  while (emitterJob != null) {
                     if (emitterJob == collectorJob || !(emitterJob instanceof ChildJob)) {
                        result = emitterJob;
                        break;
                     }
                     ChildJob child = (ChildJob) emitterJob;
                     ParentHandle parent = (ParentHandle) UnsafeAccess.UNSAFE.getObjectVolatile(child, ChildOffsets.PARENT_OFFSET);
                     if (parent != null) {
                        emitterJob = parent.getParent();
                        continue;
                     }
                     emitterJob = null;
                  }
                  // If the walk ended anywhere other than the collector's job, the emission fails
                  // with IllegalStateException. When both jobs are null the check passes and count
                  // is left unchanged.
                  if (result != collectorJob) {
                     String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                           + result + ", expected child of " + collectorJob
                           + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                           .toString();
                     throw new IllegalStateException(message);
                  }
                  if (collectorJob != null) {
                     count++;
                  }
               } else if (element != collectorElement) {
                  // Any non-Job element that differs from the collector's marks the two contexts
                  // as unequal.
                  count = Integer.MIN_VALUE;
               } else {
                  count++;
               }
               return count;
            }
         case 25:
            {
               OffsetHolder counter = (OffsetHolder) this.captured;
               HandleState handle = (HandleState) arg1;
               PackedOffset offset = (PackedOffset) arg2;
               // The handle is cleared before the new packed offset is stored.
               handle.clear();
               counter.value = offset.value;
               return Unit.INSTANCE;
            }
         case 26:
            {
               ServiceGate gate = (ServiceGate) this.captured;
               Set changed = (Set) arg1;
               // The decision to wake the service is made under gate.lock. The resume itself runs
               // after the lock is released.
               synchronized (gate.lock) {
                  ObjectSet items = gate.items;
                  // Without a tracked set, the changed set is matched against gate.filter. With a
                  // tracked set, the scan stops at the first tracked item that is in changed.
                  if (items == null) {
                     if (CollectionUtils.containsAny((Iterable) changed, gate.filter)) {
                        job = gate.service;
                        result = job;
                     }
                  } else {
                     Object[] values = items.elements;
                     long[] control = items.metadata;
                     int lastGroup = control.length - 2;
                     if (lastGroup >= 0) {
                        int group = 0;
                        scan: while (true) {
                           long word = control[group];
                           // only groups holding at least one occupied slot are visited
                           if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                              int slots = 8 - (~(group - lastGroup) >>> 31);
                              for (int slot = 0; slot < slots; slot++) {
                                 if ((word & 0xffL) < 128L && changed.contains(values[(group << 3) + slot])) {
                                    job = gate.service;
                                    result = job;
                                    break scan;
                                 }
                                 word >>= 8;
                              }
                              if (slots != 8) {
                                 break;
                              }
                           }
                           if (group == lastGroup) {
                              break;
                           }
                           group++;
                        }
                     }
                  }
               }
               if (result != null) {
                  // PlanJob.checkIn receives whatever resume returns.
                  PlanJob.checkIn(job.resume(Unit.INSTANCE));
               }
               return Unit.INSTANCE;
            }
         case 27:
            {
               TenLongState pulseState = (TenLongState) this.captured;
               EventContext drawContext = (EventContext) arg1;
               PackedOffset offset = (PackedOffset) arg2;
               XYDoublePlot plot = XYDoublePlot.INSTANCE;
               long color = pulseState.secondValue;
               long center = offset.value;
               // Draws a dot 4 dp across, with a radius of half toPx(4), centred at the offset in
               // arg2. The colour is pulseState.secondValue.
               EventContext.drawCircle(drawContext, color, drawContext.toPx(4.0F) / 2.0F, center, null, 120);
               return Unit.INSTANCE;
            }
         case 28:
            {
               BatchRunner observerList = (BatchRunner) this.captured;
               Set changed = (Set) arg1;
               AtomicReference state = observerList.state;
               Object current;
               Collection next;
               do {
                  // This is a lock-free merge. Pending notifications are stored as null, a single
                  // Set, or a List of sets, and the new set is combined in before compareAndSet.
                  // If another thread swapped the state first, the loop reloads and retries.
                  current = state.get();
                  if (current == null) {
                     // With nothing pending, the changed set is stored as is. With one Set
                     // pending, both go into a two-element list.
                     next = (Collection) changed;
                  } else if (current instanceof Set) {
                     next = CollectionsKt.listOf(new Set[]{(Set) current, changed});
                  } else {
                     // Any other stored value is rejected: Errors.fail and
                     // Logger.throwUnsupportedOperation run instead of publishing.
                     if (!(current instanceof List)) {
                        Errors.fail("Unexpected notification");
                        Logger.throwUnsupportedOperation();
                        return result;
                     }
                     Collection previous = (Collection) current;
                     next = CollectionUtils.plus(CollectionsKt.listOf(changed), previous);
                  }
               } while (!state.compareAndSet(current, next));
               // The dispatch task wrapping observerList is handed to action only after the merge
               // is published, and only when listeners exist.
               if (observerList.hasListeners()) {
                  kotlin.jvm.functions.Function1 action = observerList.action;
                  DispatchTask task = new DispatchTask((byte) 25);
                  task.target = observerList;
                  VarHandle.storeStoreFence();
                  action.invoke(task);
               }
               result = Unit.INSTANCE;
               return result;
            }
         default:
            {
               char[] chars = (char[]) this.captured;
               CharSequence text = (CharSequence) arg1;
               int start = (Integer) arg2;
               // Searches case-sensitively from start for the first character that appears in
               // chars. For example, text "a,b" with chars {','} and start 0 gives Pair(1, 1); no
               // match returns null.
               int found = kotlin.text.StringsKt.indexOfAny(text, chars, start, false);
               if (found >= 0) {
                  Integer position = found;
                  Integer length = 1;
                  result = new kotlin.Pair(position, length);
               }
               return result;
            }
      }
   }
}
