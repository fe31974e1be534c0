package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The screen of Route.Theme (ThemeObject; no file of the first commit holds its screen): the theme mode
 * and the UI style as choices, each written by the first commit's PreferenceWriter (kind 2: the theme mode,
 * kind 1: the UI style) into dormevia_settings; the chosen one is marked, the back button leaves the route.
 * Below them, rows that step to the next value: the seed colour (kind 6, whose 0 turns Monet on and whose
 * colours turn it off), the palette style (kind 7) and the colour spec (kind 8), which DynamicThemeContent reads,
 * and the blur (kind 3), which the main screen reads.
 */
public final class ThemeScreen {
    // The seed colours offered (RGB; 0 is none, which the writer takes as Monet) and their names.
    private static final int[] SEEDS = {0, 0x3482FF, 0x4CAF50, 0xE91E63};
    private static final String[] SEED_NAMES = {"默认", "蓝", "绿", "粉"};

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
                int accent = DormeviaPrefs.getAccentColor(context);
                int seed = 0;
                for (int i = 0; i < SEEDS.length; i++) {
                    seed = SEEDS[i] == accent ? i : seed;
                }
                step("取色: " + (DormeviaPrefs.isMonetEnabled(context) ? "动态取色" : SEED_NAMES[seed]), 6, SEEDS[(seed + 1) % SEEDS.length], context, c);
                int palette = DormeviaPrefs.getPaletteStyle(context);
                palette = palette >= 0 && palette < ColorSchemeType.values().length ? palette : 0;
                step("配色风格: " + ColorSchemeType.values()[palette], 7, (palette + 1) % ColorSchemeType.values().length, context, c);
                int spec = DormeviaPrefs.getColorSpec(context) == 1 ? 1 : 0;
                step("色彩规范: " + (spec == 1 ? "2025" : "2021"), 8, 1 - spec, context, c);
                boolean blur = DormeviaPrefs.isBlurEnabled(context);
                step("模糊: " + (blur ? "开" : "关"), 3, !blur, context, c);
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

    // A row that shows the setting and, tapped, writes the next value through the PreferenceWriter kind.
    private static void step(String title, int kind, Object next, Context context, Composer c) {
        c.startReplaceGroup(-1342716700 - kind);
        LayoutNode.layout(c, RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, c, 0),
                row(kind, next, context),
                () -> PartitionScreen.text(title, 0L, c));
        c.endReplaceGroup();
    }

    // A row that, tapped, writes the value through the PreferenceWriter kind; the chosen row ends with a mark.
    private static void choice(String title, boolean chosen, int kind, int value, Context context, Composer c) {
        c.startReplaceGroup(-1342716641 - kind * 8 - value);
        LayoutNode.layout(c, RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, c, 0),
                row(kind, value, context), () -> {
            PartitionScreen.text(title, 0L, c);
            c.startReplaceGroup(chosen ? 1 : 2);
            if (chosen) {
                PartitionScreen.text("✓", 0L, c);
            }
            c.endReplaceGroup();
        });
        c.endReplaceGroup();
    }

    // A full-width padded row that, tapped, writes the value through the PreferenceWriter kind.
    private static Modifier3 row(int kind, Object value, Context context) {
        PreferenceWriter writer = new PreferenceWriter((byte) kind);
        writer.context = context;
        Action onClick = () -> {
            writer.apply(value);
            return Unit.INSTANCE;
        };
        return Clickables.clickable(DrawUtils.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 12.0F, 16.0F, 12.0F, 0), true, onClick);
    }
}
