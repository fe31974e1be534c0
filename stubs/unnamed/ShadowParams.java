// Stand-in (the blur plan of a glass shadow): one platform blur of a radius when uniform, else a horizontal and a vertical shader pass with their samples.
package unnamed;

public class ShadowParams {
    public boolean isUniform;
    public float radius;
    public Pass horizontal;
    public Pass vertical;

    public static final class Pass {
        public java.util.List samples = java.util.Collections.emptyList();
    }
}
