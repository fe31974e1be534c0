package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The screen of Route.Theme (ThemeObject; no file of the first commit holds its screen): the theme mode
 * and the UI style as choices, each written by the first commit's PreferenceWriter (kind 2: the theme mode,
 * kind 1: the UI style) into dormevia_settings; the chosen one is marked, the back button leaves the route.
 */
public final class ThemeScreen {
    private ThemeScreen() {
    }

    public static void render(zl0 onBack, nw composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(-1342716640);
        int dirty = changed | (c.changed(onBack) ? 4 : 2);
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) c.consume(AndroidLocals.context);
            int mode = DormeviaPrefs.getThemeMode(context);
            int style = DormeviaPrefs.getUiStyle(context);
            LayoutNode.layout(c, ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0),
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), () -> {
                PartitionScreen.topBar(onBack, "主题", context, c);
                String[] modes = {"跟随系统", "浅色", "深色"};
                for (int i = 0; i < modes.length; i++) {
                    choice(modes[i], i == mode, 2, i, context, c);
                }
                String[] styles = {"MIUIX", "Material", "COUI"};
                for (int i = 0; i < styles.length; i++) {
                    choice(styles[i], i == style, 1, i, context, c);
                }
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

    // A row that, tapped, writes the value through the PreferenceWriter kind; the chosen row ends with a mark.
    private static void choice(String title, boolean chosen, int kind, int value, Context context, Composer c) {
        c.startReplaceGroup(-1342716641 - kind * 8 - value);
        PreferenceWriter writer = new PreferenceWriter((byte) kind);
        writer.context = context;
        Action onClick = () -> {
            writer.apply(value);
            return Unit.INSTANCE;
        };
        LayoutNode.layout(c, RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, c, 0),
                Clickables.clickable(DrawUtils.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 12.0F, 16.0F, 12.0F, 0), true, onClick), () -> {
            PartitionScreen.text(title, 0L, c);
            c.startReplaceGroup(chosen ? 1 : 2);
            if (chosen) {
                PartitionScreen.text("✓", 0L, c);
            }
            c.endReplaceGroup();
        });
        c.endReplaceGroup();
    }
}
