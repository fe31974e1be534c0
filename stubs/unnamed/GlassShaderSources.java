// Replacement (glass library shader sources): AGSL text for the glass passes (ServiceFactory kinds 16-27), built from the flags and counts the callers pass.
package unnamed;

/**
 * Builds AGSL source text for glass passes by joining uniform declarations, the shared
 * rounded-rectangle distance function and a main body, where each boolean or count argument adds
 * or drops uniforms and steps, so which uniforms a pass declares depends on those arguments. The
 * rim-bound passes (refraction, rim light, material) return transparent outside the rounded
 * rectangle (sd > 0), while the blur, mask and tone passes sample content at every coordinate. For
 * k, a sample count below 1 is raised to 1, which gives the single-sample path with no aberration
 * uniform.
 */
public final class GlassShaderSources {
    private GlassShaderSources() {
    }

    // Signed distance to a rounded rectangle whose corners are x=topLeft, y=topRight, z=bottomRight, w=bottomLeft.
    private static final String ROUNDED_RECT =
            "    float sdRoundedRect(float2 p, float2 size, float4 radii) {\n"
            + "      float2 halfSize = size * 0.5;\n"
            + "      float2 c = p - halfSize;\n"
            + "      float r = c.x < 0.0 ? (c.y < 0.0 ? radii.x : radii.w) : (c.y < 0.0 ? radii.y : radii.z);\n"
            + "      r = min(r, min(halfSize.x, halfSize.y));\n"
            + "      float2 q = abs(c) - halfSize + float2(r);\n"
            + "      return length(max(q, 0.0)) + min(max(q.x, q.y), 0.0) - r;\n"
            + "    }\n";

    private static final String MATERIAL_UNIFORMS =
            "    uniform float2 materialOrigin;\n"
            + "    uniform float2 materialSize;\n"
            + "    uniform float4 cornerRadii;\n";

    /** One direction of a separable Gaussian blur; blurRadius is the sigma in pixels. */
    public static String i(boolean horizontal, boolean clampToMaterial) {
        StringBuilder sb = new StringBuilder();
        sb.append("\n    uniform shader content;\n    uniform float blurRadius;\n");
        if (clampToMaterial) {
            sb.append("    uniform float2 materialOrigin;\n    uniform float2 materialSize;\n");
        }
        sb.append("\n    half4 main(float2 coord) {\n")
                .append("      float sigma = max(blurRadius, 0.0001);\n")
                .append("      float stepSize = max(sigma * 0.25, 1.0);\n")
                .append("      half4 sum = half4(0.0);\n")
                .append("      float total = 0.0;\n")
                .append("      for (int t = -16; t <= 16; t++) {\n")
                .append("        float d = float(t) * stepSize;\n")
                .append("        float w = exp(-0.5 * d * d / (sigma * sigma));\n")
                .append(horizontal
                        ? "        float2 p = coord + float2(d, 0.0);\n"
                        : "        float2 p = coord + float2(0.0, d);\n");
        if (clampToMaterial) {
            sb.append("        p = clamp(p, materialOrigin, materialOrigin + materialSize);\n");
        }
        sb.append("        sum += content.eval(p) * half(w);\n")
                .append("        total += w;\n")
                .append("      }\n")
                .append("      return sum / half(total);\n")
                .append("    }\n  ");
        return sb.toString();
    }

    /** Refraction near the rim of the material; with more than one sample the channels spread apart. */
    public static String k(int samples) {
        int count = Math.max(samples, 1);
        StringBuilder sb = new StringBuilder();
        sb.append("\n    uniform shader content;\n").append(MATERIAL_UNIFORMS)
                .append("    uniform float refractionHeight;\n")
                .append("    uniform float refractionAmount;\n");
        if (count > 1) {
            sb.append("    uniform float chromaticAberrationStrength;\n");
        }
        sb.append('\n').append(ROUNDED_RECT)
                .append("\n    half4 main(float2 coord) {\n")
                .append("      float2 local = coord - materialOrigin;\n")
                .append("      float sd = sdRoundedRect(local, materialSize, cornerRadii);\n")
                .append("      if (sd > 0.0) return half4(0.0);\n")
                .append("      float depth = clamp(-sd / max(refractionHeight, 0.0001), 0.0, 1.0);\n")
                .append("      float bend = (1.0 - sqrt(1.0 - (1.0 - depth) * (1.0 - depth))) * refractionAmount;\n")
                .append("      float2 toCenter = materialSize * 0.5 - local;\n")
                .append("      float len = length(toCenter);\n")
                .append("      float2 dir = len > 0.0001 ? toCenter / len : float2(0.0);\n");
        if (count == 1) {
            sb.append("      return content.eval(coord + dir * bend);\n");
        } else {
            sb.append("      half4 sum = half4(0.0);\n")
                    .append("      for (int s = 0; s < ").append(count).append("; s++) {\n")
                    .append("        float f = float(s) / ").append(count - 1).append(".0 - 0.5;\n")
                    .append("        float spread = 1.0 + f * chromaticAberrationStrength;\n")
                    .append("        half4 c = content.eval(coord + dir * bend * spread);\n")
                    .append("        float3 weight = float3(max(f * 2.0, 0.0), 1.0 - abs(f) * 2.0, max(-f * 2.0, 0.0));\n")
                    .append("        sum += half4(c.rgb * half3(weight), c.a / ").append(count).append(".0);\n")
                    .append("      }\n")
                    .append("      return sum;\n");
        }
        sb.append("    }\n  ");
        return sb.toString();
    }

    /** Rim light of the material: a specular highlight toward lightPosition and/or an edge shadow. */
    public static String j(boolean specular, boolean edgeShadow) {
        StringBuilder sb = new StringBuilder();
        sb.append("\n    uniform shader content;\n").append(MATERIAL_UNIFORMS)
                .append("    uniform float edgeSoftness;\n")
                .append("    uniform float sampleStep;\n");
        if (specular) {
            sb.append("    uniform float2 lightPosition;\n")
                    .append("    uniform float specularIntensity;\n")
                    .append("    uniform float specularExponent;\n");
        }
        if (edgeShadow) {
            sb.append("    layout(color) uniform half4 edgeShadow;\n");
        }
        sb.append('\n').append(ROUNDED_RECT)
                .append("\n    half4 main(float2 coord) {\n")
                .append("      float2 local = coord - materialOrigin;\n")
                .append("      float sd = sdRoundedRect(local, materialSize, cornerRadii);\n")
                .append("      if (sd > 0.0) return half4(0.0);\n")
                .append("      float edge = 1.0 - smoothstep(0.0, max(edgeSoftness, sampleStep), -sd);\n")
                .append("      half4 color = half4(0.0);\n");
        if (specular) {
            sb.append("      float h = max(sampleStep, 0.0001);\n")
                    .append("      float2 grad = float2(\n")
                    .append("        sdRoundedRect(local + float2(h, 0.0), materialSize, cornerRadii) - sdRoundedRect(local - float2(h, 0.0), materialSize, cornerRadii),\n")
                    .append("        sdRoundedRect(local + float2(0.0, h), materialSize, cornerRadii) - sdRoundedRect(local - float2(0.0, h), materialSize, cornerRadii));\n")
                    .append("      float3 normal = normalize(float3(-grad, 1.0));\n")
                    .append("      float3 light = normalize(float3(lightPosition - local, max(materialSize.x, materialSize.y)));\n")
                    .append("      float highlight = pow(max(dot(normal, light), 0.0), max(specularExponent, 0.0)) * specularIntensity * edge;\n")
                    .append("      color += half4(half3(highlight), highlight);\n");
        }
        if (edgeShadow) {
            sb.append("      float shadow = edgeShadow.a * edge * (1.0 - color.a);\n")
                    .append("      color += half4(edgeShadow.rgb * half(shadow), shadow);\n");
        }
        sb.append("      return color;\n    }\n  ");
        return sb.toString();
    }

    /** Mask around the touch point that feathers out over featherWidth; inverted keeps the outside instead. */
    public static String n(boolean inverted) {
        return "\n    uniform shader content;\n"
                + "    uniform float2 interactionPosition;\n"
                + "    uniform float interactionRadius;\n"
                + "    uniform float featherWidth;\n\n"
                + "    half4 main(float2 coord) {\n"
                + "      half4 color = content.eval(coord);\n"
                + "      float inside = interactionRadius - distance(coord, interactionPosition);\n"
                + "      float mask = smoothstep(0.0, max(featherWidth, 0.0001), inside);\n"
                + (inverted ? "      mask = 1.0 - mask;\n" : "")
                + "      return color * half(mask);\n"
                + "    }\n  ";
    }

    /** Tone of the backdrop: 1 applies chromaMultiplier, 2 adds contrast, 3 adds whitePoint. */
    public static String p(int adjustments) {
        StringBuilder sb = new StringBuilder();
        sb.append("\n    uniform shader content;\n    uniform float chromaMultiplier;\n");
        if (adjustments >= 2) {
            sb.append("    uniform float contrast;\n");
        }
        if (adjustments >= 3) {
            sb.append("    uniform float whitePoint;\n");
        }
        sb.append("\n    half4 main(float2 coord) {\n")
                .append("      half4 color = content.eval(coord);\n")
                .append("      if (color.a <= 0.0001) return half4(0.0);\n")
                .append("      float3 rgb = float3(color.rgb / color.a);\n")
                .append("      float luma = dot(rgb, float3(0.2126, 0.7152, 0.0722));\n")
                .append("      rgb = mix(float3(luma), rgb, chromaMultiplier);\n");
        if (adjustments >= 2) {
            sb.append("      rgb = (rgb - 0.5) * (1.0 + contrast) + 0.5;\n");
        }
        if (adjustments >= 3) {
            sb.append("      rgb = mix(rgb, float3(1.0), whitePoint);\n");
        }
        sb.append("      return half4(half3(clamp(rgb, 0.0, 1.0)) * color.a, color.a);\n")
                .append("    }\n  ");
        return sb.toString();
    }

    /** The material over the backdrop: optional tint, optional Fresnel brightening toward the rim. */
    public static String o(boolean tint, boolean fresnel) {
        StringBuilder sb = new StringBuilder();
        sb.append("\n    uniform shader content;\n").append(MATERIAL_UNIFORMS);
        if (tint) {
            sb.append("    layout(color) uniform half4 tintColor;\n");
        }
        if (fresnel) {
            sb.append("    uniform float fresnelExponent;\n    uniform float ambientResponse;\n");
        }
        sb.append('\n').append(ROUNDED_RECT)
                .append("\n    half4 main(float2 coord) {\n")
                .append("      float2 local = coord - materialOrigin;\n")
                .append("      float sd = sdRoundedRect(local, materialSize, cornerRadii);\n")
                .append("      if (sd > 0.0) return half4(0.0);\n")
                .append("      half4 color = content.eval(coord);\n");
        if (tint) {
            sb.append("      color = half4(mix(color.rgb, tintColor.rgb * color.a, tintColor.a), color.a);\n");
        }
        if (fresnel) {
            sb.append("      float inner = min(materialSize.x, materialSize.y) * 0.5;\n")
                    .append("      float rim = 1.0 - clamp(-sd / max(inner, 0.0001), 0.0, 1.0);\n")
                    .append("      float f = pow(rim, max(fresnelExponent, 0.0001)) * ambientResponse;\n")
                    .append("      color = half4(mix(color.rgb, half3(color.a), half(f)), color.a);\n");
        }
        sb.append("      return color;\n    }\n  ");
        return sb.toString();
    }
}
