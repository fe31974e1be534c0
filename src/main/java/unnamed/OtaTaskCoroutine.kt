/*
 * Runs one of many unrelated zero-argument actions in a(), chosen by label, using the three
 * untyped param fields as that action's inputs. Each branch casts param1, param2 and param3 to the
 * types it expects, so they must hold matching objects before a() is called or the casts throw.
 * Most branches update state holders or launch a task and return Unit; a few return a computed
 * value such as a rectangle, a filtered list or a key provider. Labels with no branch of their own
 * fall through to the final listener-removal branch.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.View
import io.dormevia.updater.model.OtaPackageInfo
import io.dormevia.updater.util.OtaRootBridge
import java.lang.invoke.VarHandle
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONObject
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope as q00
import kotlinx.coroutines.Dispatchers
import unnamed.IntervalSearch as zd
import unnamed.RectRounding as il0
import unnamed.TextLines as vf3
import unnamed.ViewHolders as cj0

/**
 * label is a val, so an instance always performs the same action; only the params may change
 * between calls.
 */
class OtaTaskCoroutine(@JvmField val label: Byte) : zl0 {
    /**
     * param1, param2 and param3 carry no type of their own; each branch of a() gives them its own
     * meaning and casts them.
     */
    @JvmField
    var param1: Any? = null

    @JvmField
    var param2: Any? = null

    @JvmField
    var param3: Any? = null

    override fun a(): Any? {
        val unit = Unit
        when (label.toInt()) {
            0 -> {
                val lock = param1 as zf
                val owner = param2 as ag
                val target = param3 as ca2
                // lock.a() runs before the counter is read; the loop repeats only when
                // compareAndSet fails because the counter changed between get and the swap.
                lock.a()
                val counter: AtomicInteger = owner.c as ze
                val epoch = target.e
                // Decrement only while bits 27..30 of the counter still hold the expected epoch
                do {
                    // For example, current 0x18000005 has (current ushr 27) and 0xf equal to 3, so
                    // with epoch 3 it becomes 0x18000004; with any other epoch the same value is
                    // written back and the counter is left unchanged.
                    val current = counter.get()
                } while (!counter.compareAndSet(
                        current,
                        if ((current ushr 27 and 0xf) == epoch) current - 1 else current
                    )
                )
                return unit
            }
            1 -> {
                val tooltipState = param1 as o23
                val scope = param2 as q00
                val visibleState = param3 as rk1
                // The task is launched and the flag cleared only when tooltipState.b() is true;
                // otherwise this branch does nothing.
                if (tooltipState.b()) {
                    ComposeUtils.launch(scope, null, TooltipTask(tooltipState, null, 0), 3)
                    visibleState.value = false
                }
                return unit
            }
            2 -> {
                val sheetState = param1 as ym2
                sheetState.e = param2 as oh0
                sheetState.f = param3 as oh0
                return unit
            }
            3 -> {
                val sheetState2 = param1 as ym2
                val scope2 = param2 as q00
                val sheetState3 = param3 as ym2
                // The launched SheetTask gets param3's sheet state, not param2's, and the branch
                // returns true whether or not the check passed.
                if (sheetState2.c.i(zm2.Expanded) as Boolean) {
                    ComposeUtils.launch(scope2, null, SheetTask(sheetState3, null, 4), 3)
                }
                return true
            }
            4 -> {
                val node = param1 as gn
                // A null rectangle from gn.W0 makes the branch return null without touching the
                // container.
                val rect: x92? = gn.W0(node, param2 as lq1, param3 as m)
                if (rect != null) {
                    // After the -1L check, the offset from container.a1 is XORed with
                    // -0x7fffffff80000000L, which is 0x8000000080000000, the top bit of each
                    // 32-bit half.
                    val container = node.s
                    if (v01.c(container.z, -1L)) {
                        hy0.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flips the sign of both packed coordinates of the offset
                    return rect.i(container.a1(rect, container.X0(), 0L) xor -0x7fffffff80000000L)
                }
                return null
            }
            5 -> {
                val node = param1 as oy
                val result = param2 as u73
                val delta = param3 as jn
                val queue = node.x
                // The loop ends when the vector is empty or when the last request has a non-null
                // rectangle that fails oy.Y0. Otherwise the last index goes through pending.k, its
                // b.g receives Unit, and the vector is read again.
                while (true) {
                    val requests = queue.a
                    var size = requests.g
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        Checks.noSuchElement("MutableVector is empty.")
                        return null
                    }
                    size--
                    val rect = (requests.e[size] as ly).a.a() as x92?
                    if (rect != null && !oy.Y0(node, rect, 0L, 0L, 3)) {
                        break
                    }
                    val pending = queue.a
                    (pending.k(pending.g - 1) as ly).b.g(unit)
                }
                // node.y is cleared only when node.w gives a non-null rectangle that passes the
                // same oy.Y0 check; otherwise it stays set.
                if (node.y) {
                    val focusedRect = node.w.a() as x92?
                    if (focusedRect != null && oy.Y0(node, focusedRect, 0L, 0L, 3)) {
                        node.y = false
                    }
                }
                // Runs on every call after the queue pass and stores node.W0's result for delta in
                // result.e.
                result.e = node.W0(delta, 0L)
                return unit
            }
            6 -> {
                val stateHolder = param1 as rk1
                val stateHolder2 = param2 as rk1
                val stateHolder3 = param3 as rk1
                stateHolder.value = false
                stateHolder2.value = false
                stateHolder3.value = ""
                return unit
            }
            7 -> {
                val controller = param1 as ek0
                val stateHolder4 = param2 as rk1
                val stateHolder5 = param3 as rk1
                // Only the change to false clears stateHolder5 and calls ek0.a; turning the flag
                // on leaves the text as it was.
                stateHolder4.value = !(stateHolder4.value as Boolean)
                if (!(stateHolder4.value as Boolean)) {
                    stateHolder5.value = ""
                    ek0.a(controller)
                }
                return unit
            }
            8 -> {
                val navigator = param1 as p60
                val state = param2 as xz0
                val entries = param3 as ArrayList<*>
                // When navigator.i is null the call is skipped and the rest of the branch still
                // runs.
                navigator.i?.a()
                val keys = ArrayList<Any?>(`is`.r0(entries, 10))
                for (entry in entries) {
                    keys.add((entry as sz0).a)
                }
                val keySet = hs.Y0(keys) as Set<Any?>
                // remaining keeps each item of state.b whose a key is not among the entries' keys,
                // so an item in both comes from entries only. For example, entries keyed A and B
                // with state.b keyed A and C leave just the C item here.
                val remaining = ArrayList<Any?>()
                for (item in state.b) {
                    if (!keySet.contains((item as sz0).a)) {
                        remaining.add(item)
                    }
                }
                val combined = hs.J0(entries, remaining)
                // The value from hs.J0 is filtered by key against navigator.h, and only items not
                // found there reach navigator.b.
                val pending = ArrayList<Any?>()
                for (item in combined) {
                    if (!navigator.h.contains((item as sz0).a)) {
                        pending.add(item)
                    }
                }
                navigator.b(pending)
                return unit
            }
            9 -> {
                val providerState = param1 as k60
                val scope = param2 as x81
                val keyIndexMap = param3 as m71
                val content = providerState.value as l81
                val range = (scope.e.e as y71).value as q01
                val keys = f8(0)
                val intervals = content.a
                val first = range.e
                // A negative first is reported through hy0.c but is not clamped here.
                if (first < 0) {
                    hy0.c("negative nearestRange.first")
                }
                // last is capped at the final valid index, so a range reaching past the content
                // yields keys only for existing items; if that leaves last below first, the keys
                // are empty.
                val last = Math.min(range.f, intervals.a - 1)
                if (last < first) {
                    val empty = sr1.a
                    keys.b = empty
                    keys.c = arrayOfNulls<Any>(0)
                    keys.a = 0
                } else {
                    // For example, first 3 and last 7 give count 5, and slot i of keys.c holds the
                    // key for index first + i.
                    val count = last - first + 1
                    keys.c = arrayOfNulls<Any>(count)
                    keys.a = first
                    val indexMap = zj1(count)
                    val list = intervals.b as uk1
                    if (first < 0 || first >= intervals.a) {
                        hy0.e("Index $first, size ${intervals.a}")
                    }
                    if (last < 0 || last >= intervals.a) {
                        hy0.e("Index $last, size ${intervals.a}")
                    }
                    if (last < first) {
                        hy0.a("toIndex ($last) should be not smaller than fromIndex ($first)")
                    }
                    // Each pass covers the overlap of [first, last] with the segment [a, a + b -
                    // 1], then moves start and segment on until start passes last. With first 3,
                    // last 7 and segments (a 0, b 5) and (a 5, b 10), indices 3..4 come from the
                    // first segment and 5..7 from the second, after which start is 15 and the loop
                    // ends.
                    var segment = zd.q(first, list)
                    var start = (list.e[segment] as c11).a
                    while (start <= last) {
                        val interval = list.e[segment] as c11
                        val intervalContent = interval.c
                        val intervalSize = interval.b
                        val keyFactory = intervalContent.a_2 as km0?
                        val intervalStart = interval.a
                        var index = Math.max(first, intervalStart)
                        val end = Math.min(last, intervalStart + intervalSize - 1)
                        if (index <= end) {
                            while (true) {
                                // The factory receives the index relative to the segment start;
                                // when there is no factory or it returns null, x40(index) gives
                                // the key instead.
                                var key: Any? = keyFactory?.i(index - intervalStart)
                                if (key == null) {
                                    key = x40(index)
                                }
                                indexMap.g(index, key)
                                (keys.c as Array<Any?>)[index - keys.a] = key
                                if (index == end) {
                                    break
                                }
                                index++
                            }
                        }
                        start += intervalSize
                        segment++
                    }
                    keys.b = indexMap
                }
                // Each storeStoreFence keeps earlier stores from being reordered after later ones:
                // the writes to keys stay ahead of provider's fields, and those fields stay ahead
                // of any store that publishes the returned provider.
                VarHandle.storeStoreFence()
                val provider = n81()
                provider.a = scope
                provider.b = content
                provider.c = keyIndexMap
                provider.d = keys
                VarHandle.storeStoreFence()
                return provider
            }
            10 -> {
                val callback = param1 as om0
                val ref = param2 as ea2
                val key = param3 as hu0
                val owner = ref.e as id1
                // The map is created on first use and holds one gd1 per key, so repeated calls
                // with the same key reuse that entry.
                var map = owner.q
                if (map == null) {
                    map = lk1()
                    owner.q = map
                }
                var entry: Any? = map.h(key)
                if (entry == null) {
                    entry = gd1(owner, key)
                    map.n(key, entry)
                }
                val scope = entry as gd1
                // f is reset to false on every call, including for a reused entry, before
                // callback.h runs with it.
                scope.f = false
                callback.h(scope, key)
                return unit
            }
            // Branches 11 and 12 (the package and install dialogs' confirm) moved to yf (kinds 11, 12).
            13 -> {
                val pagerState = param1 as yn1
                val visibleItems = param2 as dr2
                val indexMap = param3 as fr2
                // An item is kept when b().b is true and its index is null, at least one above
                // floatValue, or below size. With floatValue 2.0 and size 3, index 5 is kept (2 -
                // 5 = -3); with floatValue 2.5, index 3 is dropped (-0.5, and 3 is not below 3).
                val floatValue: Float = (pagerState.a.e() as Number).toFloat()
                val size: Int = visibleItems.size
                val items = pagerState.b
                val count = items.size
                // The list is allocated only when the first item is kept; with none kept, ge0.e is
                // returned instead.
                var result: ArrayList<Any?>? = null
                for (i in 0 until count) {
                    val item = items.get(i) as qn1
                    if (item.b().b) {
                        val index = indexMap.get(item.a) as Int?
                        if (index == null || floatValue - index <= -1.0f || index < size) {
                            if (result == null) {
                                result = ArrayList(items.size)
                            }
                            result.add(item)
                        }
                    }
                }
                return result ?: ge0.e
            }
            14 -> {
                val block = param1 as km0
                val node = param2 as lq1
                val changed = param3 as aa2
                // The block writes into the shared lq1.a0 scope; its p, its q and the outline
                // computed from it are then compared with node's cached N, Q and P.
                val scope = lq1.a0
                block.i(scope)
                val sameShape = Intrinsics.areEqual(node.N, scope.p)
                var clipChanged = false
                if (node.Q != scope.q) {
                    clipChanged = true
                }
                val outline = scope.p.a(scope.s, scope.v, scope.u)
                scope.x = outline
                val sameBounds = Intrinsics.areEqual(node.P, outline?.C())
                // changed.e reports only a change in outline bounds, while the cached values below
                // are refreshed when any of the three differ.
                changed.e = !sameBounds
                if (!sameShape || clipChanged || !sameBounds) {
                    node.N = scope.p
                    node.Q = scope.q
                    val current = scope.x
                    // O falls back to x92.e when there is no outline or its C() is null; otherwise
                    // it holds the il0.K result converted to floats.
                    var bounds: x92 = x92.e
                    node.P = current?.C() ?: bounds
                    val latest = scope.x
                    if (latest != null) {
                        val rect = latest.C()
                        if (rect != null) {
                            val rounded = il0.K(rect)
                            bounds = x92(
                                rounded.a.toFloat(),
                                rounded.b.toFloat(),
                                rounded.c.toFloat(),
                                rounded.d.toFloat()
                            )
                        }
                    }
                    node.O = bounds
                    // node.R is false until the first run ends, so the first call never reaches
                    // node.y.G(); later calls reach it when q changed, or when q is set and the
                    // shape changed.
                    if (node.R && (clipChanged || node.Q && !sameShape)) {
                        node.y.G()
                    }
                }
                node.R = true
                return unit
            }
            15 -> {
                val transform = param1 as dn0?
                val layout = param2 as pp2
                val history = param3 as nu1
                if (transform != null) {
                    // With a transform, layout.a receives layout.c(transform) minus layout.t
                    // before the lines are built from layout.t.
                    layout.a(layout.c(transform) - layout.t)
                }
                val lines = vf3.l(layout, null, layout.t, null)
                val lastLine = hs.I0(lines) as fw?
                var lastId: Int? = null
                if (lastLine != null) {
                    lastId = lastLine.c
                }
                var previous: List<*> = history.c(lastId)
                // Only with a lastId and a non-empty history result is the hs.B0 element rebuilt
                // as fw(a, b, lastId) and placed after hs.z0(previous, 1); otherwise previous is
                // used as returned.
                if (lastId != null && !previous.isEmpty()) {
                    val head = hs.B0(previous) as fw
                    val rest = hs.z0(previous, 1)
                    previous = hs.J0(rest, listOf(fw(head.a, head.b, lastId)))
                }
                val combined = hs.J0(previous, lines)
                val flag = history.j()
                return dw(combined, flag)
            }
            // Branch 16 (opening a picked Uri) moved to UriOpenCall.
            // Branch 17 (opening an OtaPackageInfo's package for the built-in install) moved to PackageOpenCall.
            // Branch 18 (the native install upload) moved to NativeUploadCall.
            // Branch 19 (parsing the picked package) moved to PackageParseCall.
            20 -> {
                val scope3 = param1 as q00
                val stateHolder8 = param2 as rk1
                val text = param3 as String
                // The task runs on Dispatchers.IO, and the flag is cleared right after the launch
                // without waiting for the task.
                ComposeUtils.launch(scope3, Dispatchers.IO, TextTask(text, null, 1), 2)
                stateHolder8.value = false
                return unit
            }
            else -> {
                // Every label without its own branch, including 11, 12 and 16 to 19, ends here;
                // param1 must be an m0 that is also a View.
                val view: View = param1 as m0
                val listener = param2 as c8
                val holder = param3 as qg1
                view.removeOnAttachStateChangeListener(listener)
                // After the listener is detached, holder is removed from the collection in
                // cj0.x(view).a.
                cj0.x(view).a.remove(holder)
                return unit
            }
        }
    }
}
