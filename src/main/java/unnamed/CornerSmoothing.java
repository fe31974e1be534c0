/*
 * Builds clip and background modifiers with smoothed corners and draws those corners. Each
 * modifier entry point asks rememberCornerShader for a CornerShader and, on null, falls back to a
 * plain shape clip. Otherwise applyCornerShader adds a graphics layer and a cached draw step
 * carrying the shader. rememberCornerShader keeps pixel radii and the shader in two remembered
 * slots read in order. The draw helpers place each corner square between a clip and a restore.
 */
package unnamed;

import android.graphics.RuntimeShader;

import java.lang.invoke.VarHandle;

public abstract class CornerSmoothing {
    /**
     * Static key created once at class load from FactoryParams tag 13.
     */
    public static final Key cornerSmoothFactory = new Key(new FactoryParams((byte) 13));

    /**
     * Passes zero for all four radii and forwards the caller's radius bit fields plus 6 for the
     * color field. The fallback therefore clips to zero-size corners, and the shader path gets no
     * background.
     */
    public static final Modifier3 squircleBackground(int flags, ComposeContext composeContext) {
        ComposeContextImpl context = (ComposeContextImpl) composeContext;
        context.startRestartGroup(951610394);

        CornerShader cornerShader = rememberCornerShader(-4294967296L, 0.0f, 0.0f, 0.0f, 0.0f, 1.1f, context, (flags & 112) | 6 | (flags & 896) | (flags & 7168) | (flags & 57344));

        Modifier3 modifier = cornerShader == null
            ? Clips.clip(
                EmptyModifier.INSTANCE,
                new CornerShape(
                    CornerShapes.size(0.0f),
                    CornerShapes.size(0.0f),
                    CornerShapes.size(0.0f),
                    CornerShapes.size(0.0f)
                ))
            : applyCornerShader(
                EmptyModifier.INSTANCE,
                cornerShader,
                null);

        context.endGroup(false);
        return modifier;
    }

    /**
     * Paints layerPaint over the band from top to bottom and adds a drawLine over it when
     * enableClipping is set. It fills backgroundColor only when non-null, then draws the render
     * layer, then the corners, and restores last.
     */
    public static final void drawSquircleBorder(
        DrawSink drawSink,
        float width,
        DrawPaint layerPaint,
        ColorFormatter backgroundColor, EventContext drawContext,
        ControllerHost controllerHost, CornerShader cornerShader,
        float top,
        float bottom,
        boolean enableAntiAliasing, boolean enableBackground, boolean enableClipping) {
        drawSink.drawRectPaint(new MeasureResult(0.0f, top, width, bottom), layerPaint);

        if (enableClipping) {
            drawSink.drawLine(0.0f, top, width, bottom, 1);
        }

        if (backgroundColor != null) {
            EventContext.fillRect(drawContext, backgroundColor.color, 0L, 0L, 0.0f, 0, 126);
        }

        UiUtils.drawRenderLayer(drawContext, controllerHost);

        drawCornerBorders(drawContext, cornerShader, enableAntiAliasing, enableBackground);

        drawSink.restore();
    }

    /**
     * Places each corner square flush with the edges of the draw size: enableAntiAliasing draws
     * indices 0 and 1 along the top, and enableBackground draws 2 and 3 along the bottom, in the
     * shader's topStart, topEnd, bottomEnd, bottomStart order.
     */
    public static final void drawCornerBorders(EventContext drawContext, CornerShader cornerShader, boolean enableAntiAliasing, boolean enableBackground) {
        RootPatcher renderScope = drawContext.getDrawContext();
        // The size is packed: width in the high 32 bits, height in the low 32 bits.
        float width = Float.intBitsToFloat((int)(renderScope.getTimestamp() >> 32));
        float height = Float.intBitsToFloat((int)(renderScope.getTimestamp() & 4294967295L));
        DrawSink drawSink = CornerShader.canvas(renderScope);

        if (enableAntiAliasing) {
            drawCornerArc(
                drawSink, drawContext, cornerShader,
                0.0f, 0.0f,
                cornerShader.radiusFor(0, renderScope.getTimestamp())
            );
            float radiusFor = cornerShader.radiusFor(1, renderScope.getTimestamp());
            // Right and bottom corners start one radius in from their edges: in a 200 by 100 box
            // with radius 16, corner 1 sits at x 184 and corner 2 at (184, 84).
            drawCornerArc(drawSink, drawContext, cornerShader, width - radiusFor, 0.0f, radiusFor);
        }

        if (enableBackground) {
            float radiusFor2 = cornerShader.radiusFor(2, renderScope.getTimestamp());
            drawCornerArc(drawSink, drawContext, cornerShader, width - radiusFor2, height - radiusFor2, radiusFor2);
            float radiusFor3 = cornerShader.radiusFor(3, renderScope.getTimestamp());
            drawCornerArc(drawSink, drawContext, cornerShader, 0.0f, height - radiusFor3, radiusFor3);
        }
    }

    public static final void drawCornerArc(DrawSink drawSink, EventContext drawContext, CornerShader cornerShader, float x, float y, float radius) {
        // Returning before clip on a zero or negative radius keeps every clip paired with a
        // restore.
        if (radius <= 0.0f) {
            return;
        }
        drawSink.clip();
        drawSink.drawLine(x, y, x + radius, y + radius, 1);
        CornerShader.drawRect(drawContext, cornerShader, 0L, 0L, 0.0f, null, 6, 62);
        drawSink.restore();
    }

    /**
     * Returns null when LocalFlag is false. Otherwise it returns a remembered CornerShader,
     * recomputing the radii only when an input counts as changed and rebuilding the shader only
     * when the radii array changes. Both paths close the restart group.
     */
    public static final CornerShader rememberCornerShader(long color,
                                                          float topStart,
                                                          float topEnd,
                                                          float bottomEnd,
                                                          float bottomStart,
                                                          float maxAaDepth,
                                                          ComposeContext composeContext,
                                                          int params) {
        ComposeContextImpl context = (ComposeContextImpl) composeContext;
        context.startRestartGroup(1153664760);
        if ((Boolean) context.consume(LocalFlag.value)) {
            Density density = (Density) context.consume(Locals.density);
            float coerced = ApiClient.coerceInFloat(maxAaDepth, 1.0f, 2.0f);

            // Each radius has a three-bit field in params (112, 896, 7168, 57344). For topStart,
            // field 0 asks context.changed, field 32 counts as changed outright, and 16 or 48
            // counts as unchanged without asking.
            boolean affected = (params & 112 ^ 48) > 32 && context.changed(topStart)
                || (params & 48) == 32;
            affected |= (params & 896 ^ 384) > 256 && context.changed(topEnd)
                || (params & 384) == 256;
            affected |= (params & 7168 ^ 3072) > 2048 && context.changed(bottomEnd)
                || (params & 3072) == 2048;
            affected |= (params & 57344 ^ 24576) > 16384 && context.changed(bottomStart)
                || (params & 24576) == 16384;
            // Plain | makes both changed calls run on every pass, unlike the short-circuited
            // radius checks above.
            affected |= context.changed(coerced)
                | context.changed(density);

            Object remembered = context.rememberedValue();
            if (affected || remembered == SlotDefaults.EMPTY) {
                float topStartRaw = density.toPx(topStart);
                // Each radius becomes pixels, negatives clamp to zero, then the coerced factor
                // scales it: 10 px with a factor of 1.1 gives 11 px, and -3 px gives 0.
                float topStartPx = coerced * (topStartRaw < 0.0f ? 0.0f : topStartRaw);

                float topEndRaw = density.toPx(topEnd);
                float topEndPx = coerced * (topEndRaw < 0.0f ? 0.0f : topEndRaw);

                float bottomEndRaw = density.toPx(bottomEnd);
                float bottomEndPx = coerced * (bottomEndRaw < 0.0f ? 0.0f : bottomEndRaw);

                float bottomStartRaw = density.toPx(bottomStart);
                float bottomStartPx = coerced * (bottomStartRaw < 0.0f ? 0.0f : bottomStartRaw);

                // Order topStart, topEnd, bottomEnd, bottomStart matches the shader's x, y, z, w
                // corner channels.
                remembered = new float[] { topStartPx, topEndPx, bottomEndPx, bottomStartPx };
                context.updateRememberedValue(remembered);
            }

            float[] radii = (float[]) remembered;
            // Every caller here ORs in 6 with bit 8 clear, so (6 ^ 6) = 0 skips
            // context.changed(color), and (6 & 6) is not 4. Color then counts as unchanged, and
            // only the radii decide a rebuild.
            boolean needShader = (params & 14 ^ 6) > 4 && context.changed(color) || (params & 6) == 4;
            needShader |= context.changed(radii);

            // The second remembered slot, read after the radii slot, holds the CornerShader, so
            // the two remember blocks must stay in this order for the cast below to hold.
            Object obj = context.rememberedValue();
            if (needShader || obj == SlotDefaults.EMPTY) {
                CornerShader cornerShader = new CornerShader();
                obj = cornerShader;
                cornerShader.color = color;
                cornerShader.radii = radii;
                // Per pixel, the shader picks the nearest corner and returns the flat color
                // outside that corner's square. Inside, it maps the child's alpha to a signed
                // distance within plus or minus halfRangePx, mixes it with an exact circle
                // distance by blendWeight, and smoothsteps the distance to coverage, so a distance
                // of 0 gives half the color.
                RuntimeShader shader = new RuntimeShader("\nuniform shader cornerSdf;\nuniform float2 size;\nuniform float4 cornerSizes;\nuniform float4 halfRangesPx;\nuniform float4 blendWeights;\nuniform float bitmapSize;\nlayout(color) uniform half4 color;\n\nhalf4 main(float2 coord) {\n    float dxL = coord.x;\n    float dxR = size.x - coord.x;\n    float dyT = coord.y;\n    float dyB = size.y - coord.y;\n    bool left = dxL < dxR;\n    bool top = dyT < dyB;\n    float dx = left ? dxL : dxR;\n    float dy = top ? dyT : dyB;\n    // vec4 swizzle: AGSL forbids dynamic indexing. Channel order: x=topStart, y=topEnd, z=bottomEnd, w=bottomStart.\n    float cornerSize = top\n        ? (left ? cornerSizes.x : cornerSizes.y)\n        : (left ? cornerSizes.w : cornerSizes.z);\n    float halfRangePx = top\n        ? (left ? halfRangesPx.x : halfRangesPx.y)\n        : (left ? halfRangesPx.w : halfRangesPx.z);\n    float blendWeight = top\n        ? (left ? blendWeights.x : blendWeights.y)\n        : (left ? blendWeights.w : blendWeights.z);\n    if (dx >= cornerSize || dy >= cornerSize) {\n        return color;\n    }\n    float2 uv = float2(dx, dy) / cornerSize;\n    // LINEAR-sampled child: one tap == old 4-tap. Coord is uv*bitmapSize (NO -0.5; sampler adds half-texel).\n    half sdfSample = cornerSdf.eval(uv * bitmapSize).a;\n    float squircleSdf = (1.0 - 2.0 * float(sdfSample)) * halfRangePx;\n    float qx = cornerSize - dx;\n    float qy = cornerSize - dy;\n    float circleSdf = sqrt(qx * qx + qy * qy) - cornerSize;\n    float dist = mix(squircleSdf, circleSdf, blendWeight);\n    return color * half(smoothstep(0.5, -0.5, dist));\n}\n");
                RuntimeShaderBrush brush = new RuntimeShaderBrush();
                brush.shader = shader;
                // Orders the brush's shader store before the brush is published into cornerShader.
                VarHandle.storeStoreFence();
                cornerShader.shaderBrush = brush;
                // Zero-filled arrays of four, one entry per corner, sized like the float4
                // uniforms.
                cornerShader.cornerSizes = new float[4];
                cornerShader.halfRanges = new float[4];
                cornerShader.blendWeights = new float[4];
                VarHandle.storeStoreFence();
                context.updateRememberedValue(obj);
            }

            CornerShader result = (CornerShader) obj;
            context.endGroup(false);
            return result;
        } else {
            context.endGroup(false);
            return null;
        }
    }

    /**
     * Copies the radius bit field at bits 4 to 6 into all four corner fields: field 32 also sets
     * 256, 2048 and 16384, each of which rememberCornerShader reads as changed outright.
     */
    public static final Modifier3 cornerSmoothClip(Modifier3 modifier, float radius, ComposeContext composeContext, int flags) {
        int shiftedFlags = ((flags << 9) & 458752)
            | (flags & 126)
            | (flags << 3 & 896)
            | (flags << 6 & 7168)
            | (flags << 9 & 57344);

        ComposeContextImpl context = (ComposeContextImpl) composeContext;
        context.startRestartGroup(262015569);

        CornerShader cornerShader = rememberCornerShader(-4294967296L, radius, radius, radius, radius, 1.1f, context,
            (shiftedFlags & 112) | 6 | (shiftedFlags & 896) | (shiftedFlags & 7168) | (shiftedFlags & 57344) | (shiftedFlags & 458752)
        );

        Modifier3 result = cornerShader == null
            ? Clips.clip(
                modifier,
                CornerShapes.rounded(radius, radius, radius, radius))
            : applyCornerShader(modifier, cornerShader, null);

        context.endGroup(false);
        return result;
    }

    /**
     * Appends a graphics layer, then a cache-backed draw step whose dispatcher carries the shader
     * and the possibly null background color.
     */
    public static final Modifier3 applyCornerShader(Modifier3 modifier, CornerShader cornerShader, ColorFormatter backgroundColor) {
        Modifier3 layered = modifier.then(new GraphicsLayerFactory((byte) 17));
        LambdaDispatcher dispatcher = new LambdaDispatcher((byte) 27);
        dispatcher.firstArg = cornerShader;
        dispatcher.secondArg = backgroundColor;
        VarHandle.storeStoreFence();
        return DrawWithCaches.drawWithCache(layered, dispatcher);
    }

    /**
     * Moves flags into the layout of cornerSmoothBackgroundFull, whose corner fields sit three
     * bits higher, and copies the radius field to all four. Field 256 adds 2048, 16384 and 131072,
     * which the shift by 3 there turns into 32, 256, 2048 and 16384.
     */
    public static final Modifier3 cornerSmoothBackgroundColor(Modifier3 modifier, long color, float radius, ComposeContext composeContext, int flags) {
        int shiftedFlags = 0x70000 & (flags << 9);

        return cornerSmoothBackgroundFull(
            modifier,
            color,
            radius, radius, radius, radius,
            composeContext,
            (flags & 1022) | (0x380000 & (flags << 9)) | (flags << 3 & 7168) | (flags << 6 & 57344) | shiftedFlags,
            0
        );
    }

    /**
     * With a shader, passes color to applyCornerShader as a ColorFormatter background. Without
     * one, it clips to a rounded shape, then adds a color background with the default rectangle
     * shape.
     */
    public static final Modifier3 cornerSmoothBackgroundFull(Modifier3 modifier, long color,
                                                             float topStart, float topEnd, float bottomEnd, float bottomStart,
                                                             ComposeContext composeContext, int flags, int defaultFlags) {
        ComposeContextImpl context = (ComposeContextImpl) composeContext;
        context.startRestartGroup(-904055737);
        int groupFlags = flags >> 3;

        CornerShader cornerShader = rememberCornerShader(-4294967296L, topStart, topEnd, bottomEnd, bottomStart, 1.1f, context,
            (groupFlags & 112) | 6 | (groupFlags & 896) | (groupFlags & 7168) | (57344 & groupFlags) | (groupFlags & 458752)
        );

        Modifier3 result = cornerShader == null
            ? Backgrounds.background(
                Clips.clip(modifier, CornerShapes.rounded(topStart, topEnd, bottomEnd, bottomStart)),
                color,
                RectangleShapes.defaultValue)
            : applyCornerShader(modifier, cornerShader, ColorFormatter.of(color));

        context.endGroup(false);
        return result;
    }
}
