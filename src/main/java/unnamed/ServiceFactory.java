/*
 * Produces one object per call to run, chosen by the kind byte. The kinds cover root shell access,
 * a path-measure wrapper, coroutine dispatchers, a list state, a recovery BCB handle reached
 * through reflection, route serializers and runtime shader sources. Some kinds return null or a
 * constant. Any throwable raised in a branch, checked reflection exceptions included, leaves run
 * unwrapped through sneakyThrow. Objects whose fields are assigned after construction are returned
 * after a store-store fence.
 */
package unnamed;

import android.content.Context;
import android.graphics.PathMeasure;

import io.dormevia.updater.util.OtaRootBridge;

import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ServiceFactory implements Action {
    /**
     * Set once by the constructor and selects the branch of run; values above 28 and negative
     * bytes all reach the default shader.
     */
    public final byte kind;

    public ServiceFactory(byte kind) { this.kind = kind; }

    @Override
    public final Object run() {
        try {
            byte kind = this.kind;
            switch (kind) {
                case 0:
                    // Returns the root shell from OtaRootBridge when one is present. When it is
                    // null, throwIllegalState is called with a message saying the root service is
                    // not connected, and null is returned only if that call comes back.
                    RootShell rootShell = OtaRootBridge.Companion.fs();
                    if (rootShell != null) {
                        return rootShell;
                    }
                    CoroutineLog.throwIllegalState("Root 服务未连接");
                    return (Object) null;
                case 1:
                    PathMeasure measure = new PathMeasure();
                    PathMeasureWrapper wrapper = new PathMeasureWrapper();
                    wrapper.measure = measure;
                    // Keeps the store to measure ordered before any later store that publishes the
                    // wrapper reference.
                    VarHandle.storeStoreFence();
                    return wrapper;
                case 2:
                    // Kinds 2, 4 and 6 each return null.
                    return (Object) null;
                case 3:
                    // Reads Dispatchers.Default before handing out Dispatchers.IO.
                    CoroutineDispatcher initialized = Dispatchers.getDefault();
                    return Dispatchers.getIO();
                case 4:
                    return (Object) null;
                case 5:
                    // Creates a fresh mutable state each call, starting with an empty ArrayList of
                    // initial capacity 0.
                    return States.mutableStateOf(new ArrayList<>(0));
                case 6:
                    return (Object) null;
                case 7:
                    // The hidden-API exemption for these two class signatures comes before the
                    // reflective calls below, which reach non-public members of those classes.
                    HiddenApiAccess.exempt("Landroid/app/ActivityThread;", "Landroid/os/RecoverySystem;");
                    Class activityThreadCls = Class.forName("android.app.ActivityThread");
                    // systemMain is invoked with a null receiver, so it is called as a static
                    // method, and its result is the receiver for getSystemContext.
                    Object activityThread = activityThreadCls.getDeclaredMethod("systemMain").invoke((Object) null);
                    Object systemContext = activityThreadCls.getDeclaredMethod("getSystemContext").invoke(activityThread);
                    // A null service is not used; it is reported through throwIllegalArgument with
                    // a message saying the recovery service is unavailable.
                    Object recovery = ((Context) systemContext).getSystemService("recovery");
                    if (recovery != null) {
                        // Both methods are looked up with getDeclaredMethod on the service's
                        // runtime class, which finds only methods declared on that class itself,
                        // and each is made accessible before it is stored.
                        Method setupBcb = recovery.getClass().getDeclaredMethod("setupBcb", String.class);
                        setupBcb.setAccessible(true);
                        Method clearBcb = recovery.getClass().getDeclaredMethod("clearBcb");
                        clearBcb.setAccessible(true);
                        RecoveryBcbHandle rootPatcher = new RecoveryBcbHandle();
                        rootPatcher.setupBcbMethod = setupBcb;
                        rootPatcher.recoveryService = recovery;
                        rootPatcher.clearBcbMethod = clearBcb;
                        // The same fence as kind 1 orders the three field stores before the handle
                        // is returned.
                        VarHandle.storeStoreFence();
                        return rootPatcher;
                    }
                    TransferCurve.throwIllegalArgument("Android Recovery 服务不可用");
                    return (Object) null;
                case 8:
                    // Kind 8 returns Boolean.FALSE, and kind 9 returns the RootShell.a constant.
                    return Boolean.FALSE;
                case 9:
                    return RootShell.a;
                case 10:
                    // Kinds 10 to 14 each pair a route's fully qualified name with its singleton
                    // instance and an empty annotation array.
                    return new AnnotatedValueSerializer("io.dormevia.updater.ui.screen.Route.Main", RouteMain.INSTANCE, new Annotation[0]);
                case 11:
                    return new AnnotatedValueSerializer("io.dormevia.updater.ui.screen.Route.Partition", RoutePartition.INSTANCE, new Annotation[0]);
                case 12:
                    return new AnnotatedValueSerializer("io.dormevia.updater.ui.screen.Route.Settings", Settings2.INSTANCE, new Annotation[0]);
                case 13:
                    return new AnnotatedValueSerializer("io.dormevia.updater.ui.screen.Route.Theme", ThemeObject.INSTANCE, new Annotation[0]);
                case 14:
                    return new AnnotatedValueSerializer("io.dormevia.updater.ui.screen.Route.UpdateService", RouteUpdateService.INSTANCE, new Annotation[0]);
                case 15:
                    return new ef2();
                case 16:
                    // Kinds 16 to 27 wrap source built by GlassShaderSources, and they differ only
                    // in the builder method and the flag or count arguments passed.
                    return new ShaderCode(GlassShaderSources.i(true, false));
                case 17:
                    return new ShaderCode(GlassShaderSources.k(1));
                case 18:
                    return new ShaderCode(GlassShaderSources.j(true, false));
                case 19:
                    return new ShaderCode(GlassShaderSources.i(false, false));
                case 20:
                    return new ShaderCode(GlassShaderSources.i(true, true));
                case 21:
                    return new ShaderCode(GlassShaderSources.i(false, true));
                case 22:
                    return new ShaderCode(GlassShaderSources.n(false));
                case 23:
                    return new ShaderCode(GlassShaderSources.n(true));
                case 24:
                    return new ShaderCode(GlassShaderSources.p(3));
                case 25:
                    return new ShaderCode(GlassShaderSources.p(1));
                case 26:
                    return new ShaderCode(GlassShaderSources.p(2));
                case 27:
                    return new ShaderCode(GlassShaderSources.o(true, true));
                case 28:
                    // Lighting shader: pixels outside the rounded rectangle (sd > 0) are
                    // transparent. Inside, light falls off smoothly with distance from
                    // interactionPosition over interactionRadius and is scaled by the intensity,
                    // the edge mask, the content's alpha and 0.32, then output as premultiplied
                    // grey. Example: at interactionPosition, well inside the edge, with intensity
                    // 1 and content alpha 1, falloff is 1, the mask is 1, and alpha is 0.32.
                    return new ShaderCode("\n    uniform shader content;\n    uniform float2 materialOrigin;\n    uniform float2 materialSize;\n    uniform vec4 cornerRadii;\n    uniform float edgeSoftness;\n    \n    uniform float2 interactionPosition;\n    uniform float interactionRadius;\n    \n    \n    uniform float interactionLightingIntensity;\n  \n\n    \n    \n    float shapeCoverage(float sd, float pixelWidth) {\n      // Pixel coverage is independent of the authored optical edge softness and density.\n      // sampleStep is two physical pixels expressed in the current working coordinates.\n      // Keep the transition inside the existing silhouette, including caller-applied clips.\n      return clamp(-sd / max(pixelWidth, 0.0001), 0.0, 1.0);\n    }\n\n    float smootherstep(float x) {\n      float t = clamp(x, 0.0, 1.0);\n      return t * t * t * (t * (t * 6.0 - 15.0) + 10.0);\n    }\n\n    float sdRectangle(vec2 localCoord, vec2 size) {\n      vec2 halfSize = size * 0.5;\n      vec2 edgeDistance = abs(localCoord - halfSize) - halfSize;\n      float outside = length(max(edgeDistance, 0.0));\n      float inside = min(max(edgeDistance.x, edgeDistance.y), 0.0);\n      return outside + inside;\n    }\n\n    float sdRoundedRect(vec2 localCoord, vec2 size, vec4 radii) {\n      float sd = sdRectangle(localCoord, size);\n      if (localCoord.x < radii.x && localCoord.y < radii.x) {\n        sd = max(sd, length(localCoord - vec2(radii.x)) - radii.x);\n      }\n      if (localCoord.x > size.x - radii.y && localCoord.y < radii.y) {\n        sd = max(sd, length(localCoord - vec2(size.x - radii.y, radii.y)) - radii.y);\n      }\n      if (localCoord.x > size.x - radii.z && localCoord.y > size.y - radii.z) {\n        sd = max(\n          sd,\n          length(localCoord - vec2(size.x - radii.z, size.y - radii.z)) - radii.z\n        );\n      }\n      if (localCoord.x < radii.w && localCoord.y > size.y - radii.w) {\n        sd = max(sd, length(localCoord - vec2(radii.w, size.y - radii.w)) - radii.w);\n      }\n      return sd;\n    }\n\n    vec2 safeNormalize(vec2 value, vec2 fallback) {\n      float len = length(value);\n      return len > 0.0001 ? value / len : fallback;\n    }\n  \n\n    \n    vec4 reversedSmootherstep(vec4 t) {\n      t = clamp(t, 0.0, 1.0);\n      return vec4(1.0) - t * t * t * (t * (t * 6.0 - 15.0) + 10.0);\n    }\n\n    vec2 gradSdRectangle(vec2 localCoord, vec2 size, float blendWidth) {\n      vec4 edgeDistance = vec4(\n        -localCoord.x,\n        localCoord.x - size.x,\n        -localCoord.y,\n        localCoord.y - size.y\n      );\n      float maxDistance = max(\n        max(edgeDistance.x, edgeDistance.y),\n        max(edgeDistance.z, edgeDistance.w)\n      );\n      vec4 weights = reversedSmootherstep(\n        (vec4(maxDistance) - edgeDistance) / blendWidth\n      );\n      float totalWeight = dot(weights, vec4(1.0));\n      return vec2(weights.y - weights.x, weights.w - weights.z) /\n        max(totalWeight, 0.0001);\n    }\n\n    vec2 gradSdRoundedRect(vec2 localCoord, vec2 size, vec4 radii, float blendWidth) {\n      vec2 rectangleGradient = gradSdRectangle(localCoord, size, blendWidth);\n      vec2 topLeftDelta = min(localCoord - vec2(radii.x), vec2(0.0));\n      vec2 topRightDelta = vec2(\n        max(localCoord.x - (size.x - radii.y), 0.0),\n        min(localCoord.y - radii.y, 0.0)\n      );\n      vec2 bottomRightDelta = max(\n        localCoord - vec2(size.x - radii.z, size.y - radii.z),\n        vec2(0.0)\n      );\n      vec2 bottomLeftDelta = vec2(\n        min(localCoord.x - radii.w, 0.0),\n        max(localCoord.y - (size.y - radii.w), 0.0)\n      );\n      vec4 cornerWeights = vec4(\n        smootherstep(clamp(length(topLeftDelta) / max(radii.x, 0.0001), 0.0, 1.0)),\n        smootherstep(clamp(length(topRightDelta) / max(radii.y, 0.0001), 0.0, 1.0)),\n        smootherstep(clamp(length(bottomRightDelta) / max(radii.z, 0.0001), 0.0, 1.0)),\n        smootherstep(clamp(length(bottomLeftDelta) / max(radii.w, 0.0001), 0.0, 1.0))\n      );\n      vec2 cornerGradient = safeNormalize(\n        safeNormalize(topLeftDelta, rectangleGradient) * cornerWeights.x +\n          safeNormalize(topRightDelta, rectangleGradient) * cornerWeights.y +\n          safeNormalize(bottomRightDelta, rectangleGradient) * cornerWeights.z +\n          safeNormalize(bottomLeftDelta, rectangleGradient) * cornerWeights.w,\n        rectangleGradient\n      );\n      float cornerWeight = max(\n        max(cornerWeights.x, cornerWeights.y),\n        max(cornerWeights.z, cornerWeights.w)\n      );\n      return mix(rectangleGradient, cornerGradient, cornerWeight);\n    }\n\n  \n  \n\n    \n    float interactionFalloff(vec2 coord) {\n      float normalized = distance(coord, interactionPosition) / max(interactionRadius, 0.0001);\n      return 1.0 - smootherstep(clamp(normalized, 0.0, 1.0));\n    }\n  \n\n    vec4 main(vec2 coord) {\n      vec2 localCoord = coord - materialOrigin;\n      float sd = sdRoundedRect(localCoord, materialSize, cornerRadii);\n      if (sd > 0.0) return vec4(0.0);\n      float shapeMask = edgeSoftness <= 0.0\n        ? 1.0\n        : smootherstep(clamp(max(-sd, 0.0) / max(edgeSoftness, 0.0001), 0.0, 1.0));\n      float light = interactionFalloff(coord) * interactionLightingIntensity * shapeMask;\n      float contentAlpha = content.eval(coord).a;\n      float alpha = light * 0.32 * contentAlpha;\n      return vec4(vec3(alpha), alpha);\n    }\n  ");
                default:
                    // Masks content to a soft disc around interactionPosition: pixels with alpha
                    // at most 0.0001 return zero, which also avoids dividing by a near-zero alpha.
                    // Colour is divided by alpha, multiplied by the mask, and paired with the mask
                    // as alpha. Example: with radius 50 and featherWidth 10, a point 45 away has
                    // distanceToEdge 5, so smoothstep(0, 10, 5) gives 0.5.
                    return new ShaderCode("\n    uniform shader content;\n    uniform float2 interactionPosition;\n    uniform float interactionRadius;\n    uniform float featherWidth;\n\n    vec4 main(vec2 coord) {\n      vec4 color = content.eval(coord);\n      if (color.a <= 0.0001) return vec4(0.0);\n\n      float distanceToEdge = interactionRadius - distance(coord, interactionPosition);\n      float mask = smoothstep(0.0, max(featherWidth, 0.0001), distanceToEdge);\n      return vec4((color.rgb / color.a) * mask, mask);\n    }\n  ");
            }
        } catch (Throwable throwable) {
            // Checked exceptions from Class.forName and Method.invoke leave run unwrapped, just
            // like unchecked ones.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked, so it never fails at run time. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
