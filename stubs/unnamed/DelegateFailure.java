// Stand-in (the failure an optical delegate throws, after which HazeGlassRenderer falls back).
package unnamed;

public class DelegateFailure extends RuntimeException {
    public DelegateFailure(String message) {
        super(message);
    }
}
