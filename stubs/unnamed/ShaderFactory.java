// Stand-in (HazeGlassEffect's glass shaders and the uniforms it writes into them): the shader sources (composite, coordinate composite, edge, material), the blur and coordinate passes and the uniform writers stand in no file, so each refuses.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ShaderFactory {
    public static final Lazy COMPOSITE_SHADER = missing("COMPOSITE_SHADER");
    public static final Lazy COORDINATE_COMPOSITE_SHADER = missing("COORDINATE_COMPOSITE_SHADER");
    public static final Lazy EDGE_SHADER = missing("EDGE_SHADER");
    public static final Lazy MATERIAL_SHADER = missing("MATERIAL_SHADER");

    private static Lazy missing(String name) {
        return LazyKt.lazy(() -> {
            throw new UnsupportedOperationException("ShaderFactory." + name + " is in no file of the first commit");
        });
    }

    public static ShaderEffect blurPass(boolean horizontal, boolean coverage) {
        throw new UnsupportedOperationException("ShaderFactory.blurPass's body is in no file of the first commit");
    }

    public static ShaderEffect coordinatePass(boolean coverage) {
        throw new UnsupportedOperationException("ShaderFactory.coordinatePass's body is in no file of the first commit");
    }

    public static void applyGlassUniforms(UniformSet uniforms, GlassParams params) {
        throw new UnsupportedOperationException("ShaderFactory.applyGlassUniforms's body is in no file of the first commit");
    }

    public static void applyCoordinateUniforms(UniformSet uniforms, GlassCoordinates coordinates) {
        throw new UnsupportedOperationException("ShaderFactory.applyCoordinateUniforms's body is in no file of the first commit");
    }
}
