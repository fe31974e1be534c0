// Replacement (Compose runtime helpers, as some callers name them): the snapshot collections' lock and record access, composable lambdas, coroutine launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class ComposeUtils {
    /** Guards the value and version of snapshot collection records read together. */
    public static final Object stateLock = new Object();

    /** Content that emits nothing. */
    public static final ComposableLambdaImpl emptyContent = new ComposableLambdaImpl(0, false, new BinaryFunction() {
        @Override
        public int getArity() {
            return 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    });

    protected ComposeUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** The current record of set, without telling the read observer. */
    public static SetRecord currentRecord(StateRecordHolder set) {
        return (SetRecord) Snapshots.readRecord(set.firstRecord(), set);
    }

    /** Writes value into record if nobody changed it since version was read. */
    public static boolean trySetValue(SetRecord record, int version, OrderedSetSnapshot value) {
        synchronized (stateLock) {
            if (record.version != version) {
                return false;
            }
            record.value = value;
            record.version = version + 1;
            return true;
        }
    }

    /** rememberComposableLambda: the lambda kept in a slot, with its block updated each pass. */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(composer, key, true, block);
    }

    /**
     * Starts block (a suspending function of the scope) in scope. Bit 0 of defaults means the
     * context is the default, bit 1 that the start is the default.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return RecomposeController.launchBlock(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    /** Modifier.drawBehind, under the name UpdateInstallManagerUi calls: DrawBehinds'. */
    public static Modifier3 thenDrawWith(Modifier3 modifier, Transformer2 block) {
        return DrawBehinds.drawBehind(modifier, block);
    }

    /** Modifier.drawWithCache, under the name UpdateInstallManagerUi calls: DrawWithCaches'. */
    public static Modifier3 thenDraw(Modifier3 modifier, Transformer2 cacheBlock) {
        return DrawWithCaches.drawWithCache(modifier, cacheBlock);
    }

    // Arrangement.Center: the children together, centred in totalSize; reverse walks them last to first.
    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2.0f;
        for (int k = 0; k < sizes.length; k++) {
            int index = reverse ? sizes.length - 1 - k : k;
            outPositions[index] = Math.round(current);
            current += sizes[index];
        }
    }

    // Arrangement.Start/Top: from the start edge; reversed (right-to-left) they end at totalSize.
    public static void placeStart(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int current = 0;
        if (reverse) {
            int consumed = 0;
            for (int size : sizes) {
                consumed += size;
            }
            current = totalSize - consumed;
        }
        for (int k = 0; k < sizes.length; k++) {
            int index = reverse ? sizes.length - 1 - k : k;
            outPositions[index] = current;
            current += sizes[index];
        }
    }

    // A Row's and a Column's default arrangements, as ToolbarItemLambda and Memoizer name them.
    public static final HorizontalArrangement HORIZONTAL_ARRANGEMENT = Arrangements.START;
    public static final VerticalArrangement VERTICAL_ARRANGEMENT = Arrangements.TOP;
    public static final VerticalArrangement defaultClipboard = Arrangements.TOP;

    // The app's compact toggle row (DispatchLambda kind 0 re-calls it): its body is in no file.
    public static void showToggleRowCompact(ConfirmDialogVisuals state, Action updater, Action content, InstallRequest modifier, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("showToggleRowCompact's body is in no file of the first commit");
    }

    // Constraints from their four bounds, the bounds checked (FlowMeasurePolicy2's checked variant).
    public static long checkedConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    // onPlaced and miuix's card Surface, as ApiClientUi calls them: no file holds their bodies in this form, so they refuse.
    public static Modifier3 onPlaced(Modifier3 modifier, kotlin.jvm.functions.Function1 onPlaced) {
        throw new UnsupportedOperationException("ComposeUtils.onPlaced's body is in no file of the first commit");
    }

    public static void surface(Modifier3 modifier, CardColors colors, float cornerRadius, ComposableLambdaImpl content, Object composer,
            int changed) {
        throw new UnsupportedOperationException("ComposeUtils.surface's body is in no file of the first commit");
    }

    // The avatar row ComposeLambda kind 0 draws for a ThankPerson.
    public static void AvatarImage(Object modifier, int avatarRes, Object shape, Object description, ComposeContext composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeUtils.AvatarImage's body is in no file of the first commit");
    }
}
