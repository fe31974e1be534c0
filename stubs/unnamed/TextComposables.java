// Replacement (Compose material3/foundation Text and BasicText): emits a layout node that measures its text with android.text.StaticLayout, draws that layout and carries the text as semantics.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.List;
import java.util.Objects;

public final class TextComposables {
    private TextComposables() {
    }

    // The text node's own size comes from its TextNode; the node itself has no children to measure.
    static final MeasurePolicy EMPTY_POLICY = (scope, measurables, constraints) ->
            scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), EmptyAlignmentLines.INSTANCE, p -> kotlin.Unit.INSTANCE);

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, lineHeight, overflow, softWrap,
     * maxLines, minLines, style): arguments left unspecified (Color.Unspecified or 0, TextUnit.Unspecified or 0,
     * null, maxLines 0) take the style's value; overflow 2 ellipsizes the last line.
     */
    public static void text(String text, Modifier3 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Object composerArg, int changed, int changed1, int defaults) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceableGroup(-1186827822);
        // Only the colour, size and weight reach the node. letterSpacing, fontFamily, lineHeight,
        // softWrap and minLines, and every other field of the style, are ignored here, whereas
        // Compose Text applies them.
        if (style != null) {
            color = specified(color) ? color : style.color;
            fontSize = specifiedUnit(fontSize) ? fontSize : style.fontSize;
            fontWeight = fontWeight != null ? fontWeight : style.fontWeight;
        }
        // A colour left unspecified is the theme's text colour (miuix Text: colorScheme.onBackground).
        color = specified(color) ? color : ((j33) composer.consume(m60.b)).e;
        TextElement element = new TextElement(text, color, fontSize, fontWeight, overflow, maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, LayoutNode.SET_MEASURE_POLICY, EMPTY_POLICY);
        NodeUpdater.set(composer, LayoutNode.SET_MODIFIER, (modifier == null ? EmptyModifier.INSTANCE : modifier).then(element));
        composer.endNode();
        composer.endGroup();
    }

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines): the text in the style's colour, size and weight. */
    public static void text(String text, Modifier3 modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            Object composer, int changed, int defaults) {
        text(text, modifier, 0L, 0L, null, 0L, null, 0L, overflow, softWrap, maxLines, minLines, style, composer, changed, 0, defaults);
    }

    // Color.isSpecified; a transparent 0 is what callers pass when they leave the colour to the style.
    static boolean specified(long color) {
        // Compose counts Color.Transparent as specified, so a transparent colour given on purpose
        // is replaced here by the style's or the theme's colour.
        return color != 0L && color != 0x10L;
    }

    // TextUnit.isSpecified: unit type 1 (sp) or 2 (em).
    static boolean specifiedUnit(long unit) {
        return (unit >>> 32) != 0L;
    }

    static final class TextElement extends NodeElement {
        final String text;
        final long color;
        final long fontSize;
        final FontWeight fontWeight;
        final int overflow;
        final int maxLines;

        TextElement(String text, long color, long fontSize, FontWeight fontWeight, int overflow, int maxLines) {
            this.text = text;
            this.color = color;
            this.fontSize = fontSize;
            this.fontWeight = fontWeight;
            this.overflow = overflow;
            this.maxLines = maxLines;
        }

        @Override
        public ComponentBase create() {
            return new TextNode(this);
        }

        @Override
        public void update(ComponentBase node) {
            ((TextNode) node).setElement(this);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof TextElement)) {
                return false;
            }
            TextElement that = (TextElement) other;
            return text.equals(that.text) && color == that.color && fontSize == that.fontSize
                    && Objects.equals(fontWeight, that.fontWeight) && overflow == that.overflow && maxLines == that.maxLines;
        }

        @Override
        public int hashCode() {
            return Objects.hash(text, color, fontSize, fontWeight, overflow, maxLines);
        }
    }

    /** Measures the text into a StaticLayout at the width the constraints allow, draws it, and puts it in its layout node's semantics. */
    static final class TextNode extends ComponentBase implements LayoutMeasurer, DrawModifierNode {
        TextElement element;
        StaticLayout layout;

        TextNode(TextElement element) {
            this.element = element;
        }

        void setElement(TextElement element) {
            this.element = element;
            layout = null;
            if (isAttached) {
                putSemantics();
            }
        }

        @Override
        public void onAttach() {
            putSemantics();
        }

        @Override
        public void onDetach() {
            if (layoutNode.semantics != null) {
                layoutNode.semantics.props.remove(SemanticsProperties.text);
            }
        }

        private void putSemantics() {
            if (layoutNode.semantics == null) {
                layoutNode.semantics = new SemanticsConfiguration();
            }
            layoutNode.semantics.set(SemanticsProperties.text, List.of(element.text));
        }

        TextPaint paint(IntrinsicMeasureScope scope) {
            TextPaint paint = new TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            long size = specifiedUnit(element.fontSize) ? element.fontSize : TextUnit.sp(14);
            float value = Float.intBitsToFloat((int) size);
            // sp scales with the font scale and density; em is relative to the default 14 sp.
            float sp = (size >>> 32) == 2L ? value * 14.0F : value;
            paint.setTextSize(sp * scope.getFontScale() * scope.getDensity());
            long color = specified(element.color) ? element.color : 0xff00000000000000L;
            paint.setColor(Color.argb(ColorFormatter.alpha(color), ColorFormatter.red(color), ColorFormatter.green(color), ColorFormatter.blue(color)));
            if (element.fontWeight != null) {
                paint.setTypeface(Typeface.create(Typeface.DEFAULT, element.fontWeight.weight, false));
            }
            return paint;
        }

        StaticLayout layout(IntrinsicMeasureScope scope, int maxWidth) {
            TextPaint paint = paint(scope);
            String text = element.text;
            int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
            // The width is always capped at the constraint, so softWrap false still wraps. Compose
            // instead lays text with softWrap false and no ellipsis out as one unbroken line.
            int width = Math.max(0, Math.min(desired, maxWidth));
            return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                    .setMaxLines(element.maxLines)
                    .setEllipsize(element.overflow == 2 ? TextUtils.TruncateAt.END : null)
                    .setIncludePad(false)
                    .build();
        }

        @Override
        public MeasureResult2 measure(MeasureScope scope, TimeSource measurable, long constraints) {
            StaticLayout measured = layout(scope, Constraints.maxWidth(constraints));
            layout = measured;
            int width = Constraints.constrainWidth(measured.getWidth(), constraints);
            int height = Constraints.constrainHeight(measured.getHeight(), constraints);
            MeasuredSize placeable = measurable.getRange(Constraints.fixed(width, height));
            return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, p -> {
                PlacementContext.placeAtOffset$default((PlacementContext) p, placeable, 0L);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public int minIntrinsicWidth(IntrinsicMeasureScope scope, TimeSource measurable, int height) {
            // The minimum intrinsic width here is the width of the whole unbroken text, the same
            // as the maximum, while Compose gives the width of the longest word.
            return layout(scope, Constraints.INFINITY).getWidth();
        }

        @Override
        public int maxIntrinsicWidth(IntrinsicMeasureScope scope, TimeSource measurable, int height) {
            return layout(scope, Constraints.INFINITY).getWidth();
        }

        @Override
        public int minIntrinsicHeight(IntrinsicMeasureScope scope, TimeSource measurable, int width) {
            return layout(scope, width).getHeight();
        }

        @Override
        public int maxIntrinsicHeight(IntrinsicMeasureScope scope, TimeSource measurable, int width) {
            return layout(scope, width).getHeight();
        }

        @Override
        public void draw(DrawScope scope) {
            if (layout != null) {
                Canvas canvas = scope.canvas;
                int save = canvas.save();
                // The text is clipped to the node's bounds for every overflow value, while Compose
                // leaves overflow 3 (TextOverflow.Visible) unclipped.
                canvas.clipRect(0.0F, 0.0F, Float.intBitsToFloat((int) (scope.size >> 32)), Float.intBitsToFloat((int) scope.size));
                layout.draw(canvas);
                canvas.restoreToCount(save);
            }
            scope.drawContent();
        }
    }
}
