/*
 * A mutable value object holding what one fallback glass draw needs: style, shape path, packed
 * size, an optional stroke, and a brush plus an alpha for each of the highlight, edge, direct
 * edge, edge shadow and interaction layers. equals, hashCode and toString cover every field. Two
 * instances prepared from the same inputs therefore compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FallbackGlassPreparedDraw {
    public GlassStyle style;
    public PathWrapper shapePath;
    public FrameCallback highlightBrush;
    public FrameCallback edgeBrush;
    public FrameCallback edgeDirectBrush;
    public StrokeSpec edgeStroke;
    public FrameCallback edgeShadowBrush;
    public GlassInteractionUniforms interaction;
    public FrameCallback interactionBrush;
    /**
     * Size packed into a long. equals and toString go through SizeUtils, while hashCode hashes the
     * raw long.
     */
    public long size;
    public float highlightAlpha;
    public float highlightRadius;
    public float edgeAlpha;
    public float edgeDirectAlpha;
    public float edgeShadowAlpha;
    public float interactionAlpha;

    /**
     * style and interaction are dereferenced directly, so they must be non-null. The brushes, path
     * and stroke may be null and are compared with null-safe equality. Float.compare treats NaN as
     * equal to NaN and 0.0 as different from -0.0.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FallbackGlassPreparedDraw)) {
            return false;
        }
        FallbackGlassPreparedDraw fallbackGlassPreparedDraw = (FallbackGlassPreparedDraw) obj;
        return SizeUtils.sizeEquals(this.size, fallbackGlassPreparedDraw.size) && this.style.equals(fallbackGlassPreparedDraw.style) && Intrinsics.areEqual(this.shapePath, fallbackGlassPreparedDraw.shapePath) && Float.compare(this.highlightAlpha, fallbackGlassPreparedDraw.highlightAlpha) == 0 && Float.compare(this.highlightRadius, fallbackGlassPreparedDraw.highlightRadius) == 0 && Intrinsics.areEqual(this.highlightBrush, fallbackGlassPreparedDraw.highlightBrush) && Float.compare(this.edgeAlpha, fallbackGlassPreparedDraw.edgeAlpha) == 0 && Intrinsics.areEqual(this.edgeBrush, fallbackGlassPreparedDraw.edgeBrush) && Float.compare(this.edgeDirectAlpha, fallbackGlassPreparedDraw.edgeDirectAlpha) == 0 && Intrinsics.areEqual(this.edgeDirectBrush, fallbackGlassPreparedDraw.edgeDirectBrush) && Intrinsics.areEqual(this.edgeStroke, fallbackGlassPreparedDraw.edgeStroke) && Float.compare(this.edgeShadowAlpha, fallbackGlassPreparedDraw.edgeShadowAlpha) == 0 && Intrinsics.areEqual(this.edgeShadowBrush, fallbackGlassPreparedDraw.edgeShadowBrush) && this.interaction.equals(fallbackGlassPreparedDraw.interaction) && Float.compare(this.interactionAlpha, fallbackGlassPreparedDraw.interactionAlpha) == 0 && Intrinsics.areEqual(this.interactionBrush, fallbackGlassPreparedDraw.interactionBrush);
    }

    /**
     * Folds each field in with multiplier 31, in the order style, size, path, the alphas and
     * brushes, stroke and interaction; null references add 0. Any field change changes the hash,
     * so an instance used as a map key must not be mutated.
     */
    public final int hashCode() {
        int hashCode = (this.style.hashCode() + (Long.hashCode(this.size) * 31)) * 31;
        PathWrapper pathWrapper = this.shapePath;
        int c = StringFormat.mixFloatHash(this.highlightRadius, StringFormat.mixFloatHash(this.highlightAlpha, (hashCode + (pathWrapper == null ? 0 : pathWrapper.hashCode())) * 31, 31), 31);
        FrameCallback frameCallback = this.highlightBrush;
        int hashCode2 = (c + (frameCallback == null ? 0 : frameCallback.hashCode())) * 31;
        FrameCallback frameCallback2 = this.edgeBrush;
        int c2 = StringFormat.mixFloatHash(this.edgeDirectAlpha, (StringFormat.mixFloatHash(this.edgeAlpha, hashCode2, 31) + (frameCallback2 == null ? 0 : frameCallback2.hashCode())) * 31, 31);
        FrameCallback frameCallback3 = this.edgeDirectBrush;
        int hashCode3 = (c2 + (frameCallback3 == null ? 0 : frameCallback3.hashCode())) * 31;
        StrokeSpec strokeSpec = this.edgeStroke;
        int c3 = StringFormat.mixFloatHash(this.edgeShadowAlpha, (hashCode3 + (strokeSpec == null ? 0 : strokeSpec.hashCode())) * 31, 31);
        FrameCallback frameCallback4 = this.edgeShadowBrush;
        int hashCode4 = (this.interaction.hashCode() + ((c3 + (frameCallback4 == null ? 0 : frameCallback4.hashCode())) * 31)) * 31;
        float f = this.interactionAlpha;
        FrameCallback frameCallback5 = this.interactionBrush;
        return StringFormat.mixFloatHash(f, hashCode4, 31) + (frameCallback5 != null ? frameCallback5.hashCode() : 0);
    }

    /**
     * Lists every field in a fixed order, with size rendered by SizeUtils rather than as the
     * packed long.
     */
    public final String toString() {
        return "FallbackGlassPreparedDraw(size=" + SizeUtils.sizeToString(this.size) + ", style=" + this.style + ", shapePath=" + this.shapePath + ", highlightAlpha=" + this.highlightAlpha + ", highlightRadius=" + this.highlightRadius + ", highlightBrush=" + this.highlightBrush + ", edgeAlpha=" + this.edgeAlpha + ", edgeBrush=" + this.edgeBrush + ", edgeDirectAlpha=" + this.edgeDirectAlpha + ", edgeDirectBrush=" + this.edgeDirectBrush + ", edgeStroke=" + this.edgeStroke + ", edgeShadowAlpha=" + this.edgeShadowAlpha + ", edgeShadowBrush=" + this.edgeShadowBrush + ", interaction=" + this.interaction + ", interactionAlpha=" + this.interactionAlpha + ", interactionBrush=" + this.interactionBrush + ")";
    }
}
