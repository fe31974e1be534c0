package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The screen of Route.Partition (no file of the first commit holds it): the phone's A/B partitions as
 * PartitionListCoroutine lists them, one PartitionLabelFunction row each, whose switch keeps the
 * partition through an update (preserve_partitions in dormevia_settings); the back button leaves the
 * route.
 */
public final class PartitionScreen {
    private PartitionScreen() {
    }

    public static void render(zl0 onBack, nw composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(-1342716611);
        int dirty = changed | (c.changed(onBack) ? 4 : 2);
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) c.consume(AndroidLocals.context);
            Object partitions = c.rememberedValue();
            if (partitions == EmptyMarker.INSTANCE) {
                partitions = States.mutableStateOf(Collections.emptyList());
                c.updateRememberedValue(partitions);
            }
            Object kept = c.rememberedValue();
            if (kept == EmptyMarker.INSTANCE) {
                kept = States.mutableStateOf(new LinkedHashSet<>(context.getSharedPreferences("dormevia_settings", 0)
                        .getStringSet("preserve_partitions", Collections.emptySet())));
                c.updateRememberedValue(kept);
            }
            rk1 listed = (rk1) partitions;
            // Listing mode, with the logical partitions under /dev/block/mapper; the root shell runs off the main thread.
            rf1.L(c, (Function2) (scope, continuation) -> {
                ComposeUtils.launch((CoroutineScope) scope, Dispatchers.getIO(), (Function2) (inner, cont) -> {
                    listed.setValue(new PartitionListCoroutine(true, null, (byte) 1).invoke(inner, cont));
                    return Unit.INSTANCE;
                }, 0);
                return Unit.INSTANCE;
            }, Unit.INSTANCE);
            rk1 keptState = (rk1) kept;
            List<String> names = (List<String>) listed.getValue();
            LayoutNode.layout(c, ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), () -> {
                topBar(onBack, "保留分区", context, c);
                LazyColumns.applyLayout(0, 0, null, null, c, null, (Transformer2) scope -> {
                    for (String name : names) {
                        PartitionLabelFunction row = new PartitionLabelFunction();
                        row.partitionName = name;
                        row.context = context;
                        row.enabledPartitions = keptState;
                        ((LazyItems) scope).item(name, null, row);
                    }
                    return Unit.INSTANCE;
                }, null, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, false);
            });
        } else {
            c.skipToGroupEnd();
        }
        f92 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (BinaryFunction) (next, ignored) -> {
                render(onBack, (nw) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** One partition: its name, the label that says what it holds, and the switch that keeps it. */
    public static void partitionRow(String name, String label, boolean checked, boolean enabled, km0 onToggle, nw composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1342716613);
        LayoutNode.layout(c, RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, c, 0),
                DrawUtils.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F, 16.0F, 8.0F, 0), () -> {
            LayoutNode.layout(c, ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0), EmptyModifier.INSTANCE, () -> {
                text(name, 0L, c);
                text(label, TextUnit.sp(13.0F), c);
            });
            il0.l(checked, onToggle, null, null, enabled, c, 0, 0);
        });
        c.endReplaceGroup();
    }

    /** A route's 56 dp bar: the back button at the start, then the title. */
    static void topBar(zl0 onBack, String title, Context context, Composer c) {
        LayoutNode.layout(c, RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, c, 0),
                DrawUtils.padding(eo2.c(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 56.0F), 4.0F, 0.0F, 4.0F, 0.0F, 0), () -> {
            // The back button is ContentLambda kind 6 (the first commit's back icon button).
            ContentLambda back = new ContentLambda((byte) 6);
            back.content = (Action) onBack;
            back.invoke(c, 0);
            text(title, TextUnit.sp(18.0F), c);
        });
    }

    // Text in a size (0: the default), in the theme's colour (16: unspecified).
    static Object text(String value, long fontSize, Composer c) {
        TextComposables.text(value, null, 16L, fontSize, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131064);
        return Unit.INSTANCE;
    }

}
