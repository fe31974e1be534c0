// Stand-in (the failure HazeGlassEffect reports when a runtime-shader render effect can't be made).
package unnamed;

public class RenderEffectException extends RuntimeException {
    public RenderEffectException(String message, Throwable cause) {
        super(message, cause);
    }
}
