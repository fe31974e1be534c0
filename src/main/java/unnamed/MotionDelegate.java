/*
 * One class serves several unrelated roles, and the constructor picks which one. kind records the
 * role and target holds its working object: a FlingModel for fling physics, a DualAxisSpline for
 * velocity curves, an insets helper, a profile-install receiver, a SourceTracker, a
 * VectorizedSpec, a Region or LayoutNodes. Each method casts target to the type its role needs.
 * Calling a method meant for another role therefore throws ClassCastException. Only get() reads
 * kind. runAndWatch and onResult replace target after construction.
 */
package unnamed;

import android.graphics.Region;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;


import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MotionDelegate implements MotionSource, AnimationSource, SpringSource, NodeSource, FlingSource, ScrollSource, AsyncResultCallback {
    public final byte kind;
    public Object target;

    public MotionDelegate(byte b) {
        this.kind = b;
    }

    /**
     * Builds a callback that carries the dispatcher's typeMask, an empty animation-state map and
     * the dispatcher. A null dispatcher passes null to the view, which removes any installed
     * insets animation callback.
     */
    public static void attachCallback(View view, InsetsAnimationDispatcher insetsAnimationHandler) {
        InsetsAnimationCallback insetsAnimationCallback;
        if (insetsAnimationHandler != null) {
            insetsAnimationCallback = new InsetsAnimationCallback(insetsAnimationHandler.typeMask);
            insetsAnimationCallback.animationStates = new HashMap();
            insetsAnimationCallback.dispatcher = insetsAnimationHandler;
            // Makes the three field writes visible before the callback is handed to the view.
            VarHandle.storeStoreFence();
        } else {
            insetsAnimationCallback = null;
        }
        view.setWindowInsetsAnimationCallback(insetsAnimationCallback);
    }

    @Override
    public final Object animate(AnimatedValue animatedValue, Float distance, Float velocity, Transformer2 transformer2, SuspendCallContinuation2 continuation) {
        float floatValue = distance.floatValue();
        float velocityValue = velocity.floatValue();
        // Spring parameters use the given velocity. The target is computed next.
        SpringParams create = SpringParams.create(0.0f, velocityValue, 28);
        float abs = Math.abs(floatValue);
        // The target takes its magnitude from distance and its sign from velocity. For example,
        // distance -50 with velocity 300 gives a target of 50.
        Object animateTo = SpringParams.animateTo(animatedValue, abs * Math.signum(velocityValue), floatValue, create, (SpringSpec) this.target, transformer2, continuation);
        // A suspended coroutine marker is passed back as is. Any other result must be an
        // AnimationResult.
        return animateTo == CoroutineSingletons.COROUTINE_SUSPENDED ? animateTo : (AnimationResult) animateTo;
    }

    @Override
    public final Vec computeAt(long j, Vec vec, Vec vec2, Vec vec3) {
        // computeAt, computeAtTime, computeDuration and computeRange all forward to the
        // VectorizedSpec held in target.
        return ((VectorizedSpec) this.target).computeAt(j, vec, vec2, vec3);
    }

    @Override
    public final Vec computeAtTime(long j, Vec vec, Vec vec2, Vec vec3) {
        return ((VectorizedSpec) this.target).computeAtTime(j, vec, vec2, vec3);
    }

    @Override
    public final long computeDuration(Vec vec, Vec vec2, Vec vec3) {
        return ((VectorizedSpec) this.target).computeDuration(vec, vec2, vec3);
    }

    @Override
    public final long computeDurationNanos(float f) {
        double flingValue = ((FlingModel) this.target).getSplineValue(f);
        double d = SplineConstants.DECELERATION_RATE;
        // The spline value gives a duration in milliseconds. It is truncated to a whole number
        // before being scaled to nanoseconds, so 0.25 * 1000 becomes 250 ms, which is 250,000,000
        // ns.
        return ((long) (Math.exp(flingValue / (d - 1.0d)) * 1000.0d)) * 1000000;
    }

    @Override
    public final Vec computeRange(Vec vec, Vec vec2, Vec vec3) {
        return ((VectorizedSpec) this.target).computeRange(vec, vec2, vec3);
    }

    @Override
    public final float computeVelocity(long timeNanos, float velocity) {
        // Integer division drops any sub-millisecond part of the time.
        long timeMillis = timeNanos / 1000000;
        FlingModel flingModel = (FlingModel) this.target;
        FlingInfo flingInfo = flingModel.getFlingInfo(velocity);
        float progress = 1.0f;
        long duration = flingInfo.duration;
        if (duration > 0) {
            // Progress is the elapsed fraction of the fling. For example, 150 ms into a 300 ms
            // fling gives 0.5. When duration is not positive, progress stays 1.
            progress = ((float) timeMillis) / ((float) duration);
        }
        float sampledVelocity = SplineSample.sample(progress).velocity;
        // The sampled curve velocity is scaled by distance over duration and multiplied by 1000 to
        // give units per second. The sign comes from the fling's initial velocity.
        return Math.signum(flingInfo.initialVelocity) * sampledVelocity * flingInfo.distance / ((float) duration) * 1000.0f;
    }

    @Override
    public final float getOffset() {
        return 0.0f;
    }

    @Override
    public final boolean isEnabled() {
        ((VectorizedSpec) this.target).getClass();
        return false;
    }

    @Override
    public final void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void onResultCode(int i, Object obj) {
        String str;
        // Codes 1 to 8, 10 and 11 have names. Any other code, 9 included, logs an empty message.
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Codes 6, 7 and 8 are logged at error level with obj cast to Throwable, so obj must be a
        // Throwable or null for them. All other codes log at debug level.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    /**
     * Runs action inside a nested snapshot whose reads are recorded for layoutMode, then returns
     * the action's result. If the current tracker already follows a different channel, it is first
     * promoted to a ChangeWaitQueue so that both channels can be handled.
     */
    public final Object runAndWatch(LayoutMode layoutMode, Action action) {
        if (this.target == null) {
            Assertions.fail("Called runAndWatch on a manager that has been disposed of");
        }
        SourceTracker sourceTracker = (SourceTracker) this.target;
        if (sourceTracker instanceof SingleChannelTracker) {
            SingleChannelTracker singleChannelTracker = (SingleChannelTracker) sourceTracker;
            BootControlService currentChannel = singleChannelTracker.channel;
            // A second channel needs a tracker that manages several channels
            if (currentChannel != null && !currentChannel.equals(layoutMode)) {
                ChangeWaitQueue deferredOpQueue = new ChangeWaitQueue((byte) 2);
                deferredOpQueue.target = new OpenHashMap();
                deferredOpQueue.pendingOps = new ArrayList();
                deferredOpQueue.cache = new OpenHashMap();
                ComposeLambda composeLambda = new ComposeLambda((byte) 20);
                composeLambda.captured = deferredOpQueue;
                VarHandle.storeStoreFence();
                // Pending snapshot changes are flushed before the observer is added. The lock
                // keeps the update of the shared observer list from racing with other updates.
                Snapshots.flush(Snapshots.emptyCallback);
                synchronized (Snapshots.lock) {
                    Snapshots.applyObservers = Lists.plus(Snapshots.applyObservers, composeLambda);
                }
                SubscriptionHandle subscriptionHandle = new SubscriptionHandle();
                subscriptionHandle.callback = composeLambda;
                VarHandle.storeStoreFence();
                // The handle is stored on the queue, so the queue owns the observer registration
                // from here on.
                deferredOpQueue.resource = subscriptionHandle;
                VarHandle.storeStoreFence();
                BootControlService bootControlService = singleChannelTracker.channel;
                if (bootControlService == null) {
                    Assertions.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                ObjectSet objectSet = singleChannelTracker.channelSet;
                Object obj = singleChannelTracker.singleValue;
                // With no set, the tracker holds a single value. It is recorded against the old
                // channel, and a null value throws NullPointerException.
                if (objectSet == null) {
                    obj.getClass();
                    deferredOpQueue.recordPair(bootControlService, obj);
                } else {
                    // Walk the set's metadata words and visit every occupied slot
                    Object[] keys = objectSet.elements;
                    long[] metadata = objectSet.metadata;
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            // Each metadata long covers eight slots, one byte per slot. A slot
                            // whose byte is below 128 holds a key at index i * 8 + slot.
                            long word = metadata[i];
                            // Words that fail this mask test are skipped without visiting their
                            // slots.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 8 slots for every word before the last index and 7 for the
                                // last one. With length 2, i = 0 gives 8 and i = 2 gives 7, so the
                                // loop stops after that word.
                                int slots = 8 - ((~(i - length)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 255) < 128) {
                                        deferredOpQueue.recordPair(bootControlService, keys[(i << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // Once every existing subscription has been copied into the queue, the old tracker
                // is reset and unsubscribed. The queue then replaces it in target for this call
                // and all later ones.
                deferredOpQueue.reset();
                singleChannelTracker.removeSubscription();
                this.target = deferredOpQueue;
            }
        }
        SourceTracker activeTracker = (SourceTracker) this.target;
        activeTracker.getClass();
        Transformer2 createState = activeTracker.createState(layoutMode);
        // The nested snapshot is taken from the current snapshot and observed through the state
        // created for layoutMode. The tracker is bound to layoutMode before the action runs.
        CoroutineContextHandle openOrFindScopedChannel = Snapshots.current().takeNestedSnapshot(createState);
        activeTracker.bind(layoutMode);
        Object run;
        try {
            CoroutineContextHandle enter = openOrFindScopedChannel.makeCurrent();
            try {
                run = action.run();
            } finally {
                // The previous current snapshot is restored even when action throws, and the
                // finally block below always disposes the nested one.
                openOrFindScopedChannel.restoreCurrent(enter);
            }
        } finally {
            openOrFindScopedChannel.dispose();
        }
        // The tracker is reset only after action returns normally.
        activeTracker.reset();
        return run;
    }

    public final void setBounds(IntRect intRect) {
        ((Region) this.target).set(intRect.left, intRect.top, intRect.right, intRect.bottom);
    }

    public final void setEnabled(boolean z) {
        ((ViewInsetsHelper) this.target).setEnabled(z);
    }

    @Override
    public final float computeDistance(float start, float velocity) {
        float result;
        FlingModel flingModel = (FlingModel) this.target;
        double flingValue = flingModel.getSplineValue(velocity);
        double d = SplineConstants.DECELERATION_RATE;
        // Distance is scale times physicalCoefficient times exp(rate / (rate - 1) * splineValue).
        // It is signed by the velocity and added to start. For example, start 100 with negative
        // velocity and a magnitude of 300 gives -200.
        result = (float) (flingModel.scale * flingModel.physicalCoefficient * Math.exp((d / (d - 1.0d)) * flingValue));
        return (Math.signum(velocity) * result) + start;
    }

    @Override
    public final float computePosition(float start, float velocity, long timeNanos) {
        long timeMillis = timeNanos / 1000000;
        FlingModel flingModel = (FlingModel) this.target;
        FlingInfo flingInfo = flingModel.getFlingInfo(velocity);
        float progress = 1.0f;
        long duration = flingInfo.duration;
        if (duration > 0) {
            // Same progress rule as computeVelocity. For example, 100,000,000 ns is 100 ms, which
            // in a 400 ms fling gives 0.25.
            progress = ((float) timeMillis) / ((float) duration);
        }
        // The sampled position fraction scales the fling distance, signed by the initial velocity
        // and offset by start.
        return (Math.signum(flingInfo.initialVelocity) * flingInfo.distance * SplineSample.sample(progress).position) + start;
    }

    @Override
    public final void onResult(RectBuffer rectBuffer) {
        // Replaces target, whatever it held before, with the delivered buffer.
        this.target = rectBuffer;
    }

    public MotionDelegate(View view) {
        this.kind = (byte) 7;
        // The given view is used both as the helper's view and as its parent view.
        ViewInsetsHelper pageCache = new ViewInsetsHelper((byte) 5);
        pageCache.view = view;
        pageCache.parentView = view;
        VarHandle.storeStoreFence();
        this.target = pageCache;
    }

    public long clampVelocity(long maximumVelocity) {
        DualAxisSpline dualAxisSpline = (DualAxisSpline) this.target;
        dualAxisSpline.getClass();
        // Both velocity components must be above zero. Otherwise a message naming the given value
        // goes to VelocityChecks.check.
        if (!(VelocityVector.getX(maximumVelocity) > 0.0f && VelocityVector.getY(maximumVelocity) > 0.0f)) {
            VelocityChecks.check("maximumVelocity should be a positive value. You specified=".concat(VelocityVector.describe(maximumVelocity)));
        }
        float x = VelocityVector.getX(maximumVelocity);
        SplineCurve splineCurve = dualAxisSpline.xSpline;
        // Each axis is evaluated on its own spline, and the two results are packed back into one
        // long.
        return VelocityPacker.pack(splineCurve.evaluate(x), dualAxisSpline.ySpline.evaluate(VelocityVector.getY(maximumVelocity)));
    }

    public MotionDelegate() {
        this.kind = (byte) 16;
        // Starts with a fresh, separate SplineCurve for each axis.
        DualAxisSpline dualAxisSpline = new DualAxisSpline();
        SplineMode splineMode = SplineMode.Lsq2;
        dualAxisSpline.xSpline = new SplineCurve();
        dualAxisSpline.ySpline = new SplineCurve();
        VarHandle.storeStoreFence();
        this.target = dualAxisSpline;
    }

    @Override
    public final LayoutNode get(int i) {
        Object obj = this.target;
        // Kind 12 treats target as an array and indexes it. Any other kind returns target itself,
        // whatever i is: get(5) on kind 13 returns the single node.
        switch (this.kind) {
            case 12:
                return ((LayoutNode[]) obj)[i];
            case 13:
                return (LayoutNode) obj;
            default:
                return (LayoutNode) obj;
        }
    }

    public MotionDelegate(Window window, View view) {
        this.kind = (byte) 20;
        new MotionDelegate(view);
        // API level 35 and above gets a WindowInsetsHelper. Older levels get a ViewInsetsHelper
        // built from the window.
        this.target = Build.VERSION.SDK_INT >= 35 ? new WindowInsetsHelper(window) : new ViewInsetsHelper(window);
    }

    public MotionDelegate(ProfileInstallReceiver profileInstallReceiver) {
        this.kind = (byte) 0;
        // onResultCode forwards each result code to this receiver.
        this.target = profileInstallReceiver;
    }

    public MotionDelegate(Density density) {
        this.kind = (byte) 8;
        FlingModel flingModel = new FlingModel();
        flingModel.scale = SplineDefaults.INITIAL_SCALE;
        // The coefficient grows linearly with display density: a density of 2 gives twice the
        // value of a density of 1.
        flingModel.physicalCoefficient = density.getDensity() * 386.0878f * 160.0f * 0.84f;
        VarHandle.storeStoreFence();
        this.target = flingModel;
    }
}
