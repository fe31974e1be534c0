/*
 * Composable icon drawing. drawCursor draws a sized painter with an optional content description
 * and a tint, and drawIndicator turns a VectorImage into a remembered painter before delegating to
 * drawCursor. Each method opens a restart group and packs one changed/unchanged state per
 * parameter into a flags int so the composer can skip unchanged calls. On exit each method stores
 * its arguments in a restart object for later recomposition.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ComposeDecorations {
    /**
     * Applied when a painter reports no usable intrinsic size; it sizes the icon to 24 on an empty
     * modifier.
     */
    public static final Modifier3 DefaultSize = SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f);

    public static final void drawCursor(SizedPainter painter, String str, Modifier3 modifier3, long j, Composer2 composer2, int i) {
        int i2;
        painter.getClass();
        GroupComposer jn = (GroupComposer) composer2;
        jn.startRestartGroup(2111911869);
        // Each parameter has a 3-bit slot in the flags: painter 6, description 48, modifier 384,
        // tint 3072. An empty slot is filled by asking the composer: the higher bit means changed
        // (4, 32, 256, 2048) and the lower bit means same (2, 16, 128, 1024). Bit 8 selects
        // changedInstance for the painter.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? jn.changed(painter) : jn.changedInstance(painter)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= jn.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= jn.changed(modifier3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= jn.changed(j) ? 2048 : 1024;
        }
        // 1170 is the sum of the four same bits and 1171 adds bit 0. If all four parameters report
        // same and bit 0 is clear, the masked value equals 1170 and the composer may skip the
        // body.
        if (jn.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            jn.startDefaults();
            // When bit 0 of the caller's flags is set and the defaults are still valid, the
            // defaults group is skipped instead of recomputed.
            if ((i & 1) != 0 && !jn.defaultsInvalid()) {
                jn.skipCurrentGroup();
            }
            jn.endDefaults();
            boolean z = ((i2 & 7168) ^ 3072) > 2048 && jn.changed(j) || (i2 & 3072) == 2048;
            Object rememberedValue = jn.rememberedValue();
            SlotMarker empty = SlotDefaults.EMPTY;
            // The color filter is rebuilt only when the tint changed or nothing is remembered yet.
            // A tint equal to the fully transparent unspecified color yields no filter.
            if (z || rememberedValue == empty) {
                rememberedValue = ColorValues.sameColor(j, ComposeColorSpace.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.unspecified)) ? null : new ColorFilterSpec(5, j);
                jn.updateRememberedValue(rememberedValue);
            }
            ColorFilterSpec colorFilter = (ColorFilterSpec) rememberedValue;
            Modifier3 sizeModifier = EmptyModifier.INSTANCE;
            Modifier3 semanticsModifier;
            if (str != null) {
                jn.startReplaceableGroup(-1009105401);
                // The description setter is rebuilt only when the description slot reads 32, which
                // means changed.
                boolean z2 = (i2 & 112) == 32;
                Object rememberedValue2 = jn.rememberedValue();
                if (z2 || rememberedValue2 == empty) {
                    DescriptionSetter descriptionSetter = new DescriptionSetter((byte) 5);
                    rememberedValue2 = descriptionSetter;
                    descriptionSetter.description = str;
                    // The fence makes the description field visible before the setter is stored in
                    // the slot table.
                    VarHandle.storeStoreFence();
                    jn.updateRememberedValue(rememberedValue2);
                }
                semanticsModifier = SemanticsModifiers.semantics(sizeModifier, false, (Transformer2) rememberedValue2);
                jn.endReplaceableGroup(false);
            } else {
                // The null branch still opens and closes an empty group with its own key, so the
                // group structure stays aligned whether or not a description is present.
                jn.startReplaceableGroup(-1008946619);
                jn.endReplaceableGroup(false);
                semanticsModifier = sizeModifier;
            }
            long size = painter.getSize();
            // The high and low 32 bits of the packed size are read as width and height floats. The
            // default size applies when the size equals this special value or when both dimensions
            // are infinite; otherwise the painter's own size is used and no size modifier is
            // added.
            if (!SizeValues.sameSize(size, 9205357640488583168L)) {
                long size2 = painter.getSize();
                if (Float.isInfinite(Float.intBitsToFloat((int) (size2 >> 32))) && Float.isInfinite(Float.intBitsToFloat((int) (size2 & 4294967295L)))) {
                    sizeModifier = DefaultSize;
                }
            } else {
                sizeModifier = DefaultSize;
            }
            // The modifier chain runs in this order: the caller's modifier, then the optional
            // default size, then painting with the remembered filter, then the semantics.
            LayoutHelper.iconModifier(GraphicsHelpers.paint(modifier3.then(sizeModifier), painter, null, ContentScales.DEFAULT, 0.0f, colorFilter, 22).then(semanticsModifier), jn, 0);
        } else {
            jn.skipCurrentGroup();
        }
        RestartScope restartScope = jn.endRestartGroup();
        // The restart object captures the original arguments and the caller's flags, so a
        // recomposition reruns drawCursor with the same inputs.
        if (restartScope != null) {
            PainterIconRestart restart = new PainterIconRestart((byte) 0);
            restart.painter = painter;
            restart.description = str;
            restart.modifier = modifier3;
            restart.tint = j;
            restart.flags = i;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    public static final void drawIndicator(VectorImage painter, String str, Modifier3 modifier3, long j, Composer2 composer2, int i, int i2) {
        int i3;
        Modifier3 modifier32 = modifier3;
        painter.getClass();
        GroupComposer jn = (GroupComposer) composer2;
        jn.startRestartGroup(163206704);
        if ((i & 6) == 0) {
            i3 = (jn.changed(painter) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= jn.changed(str) ? 32 : 16;
        }
        // Bit 4 of the second flags word means no modifier was passed. The modifier slot is then
        // marked 384 without a comparison, and EmptyModifier is used in the defaults block.
        int defaultModifier = i2 & 4;
        if (defaultModifier != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= jn.changed(modifier32) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= jn.changed(j) ? 2048 : 1024;
        }
        if (jn.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            jn.startDefaults();
            if ((i & 1) != 0 && !jn.defaultsInvalid()) {
                jn.skipCurrentGroup();
            } else if (defaultModifier != 0) {
                modifier32 = EmptyModifier.INSTANCE;
            }
            jn.endDefaults();
            // Only the description, modifier and tint slots are forwarded, so drawCursor reuses
            // those states. Its painter slot stays empty and is compared again, with bit 8
            // selecting changedInstance for the newly remembered painter.
            drawCursor(VectorPainterFactory.rememberPainter(painter, jn), str, modifier32, j, jn, 8 | (i3 & 112) | (i3 & 896) | (i3 & 7168));
        } else {
            jn.skipCurrentGroup();
        }
        RestartScope restartScope = jn.endRestartGroup();
        if (restartScope != null) {
            VectorIconRestart restart = new VectorIconRestart((byte) 0);
            restart.target = painter;
            restart.label = str;
            restart.owner = modifier32;
            restart.timestamp = j;
            restart.flags = i;
            restart.mode = (byte) i2;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }
}
