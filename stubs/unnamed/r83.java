// Replacement (Compose ui-graphics BlendMode.toString under its shrunk name): d0 names a blend mode through BlendModes. o is the suspend function ResultContinuation2 re-enters; no file holds its body, so it refuses with an error that says so.
package unnamed;

import kotlin.coroutines.Continuation;

public final class r83 {
    private r83() {
    }

    public static String d0(int mode) {
        return BlendModes.describe(mode);
    }

    public static Object o(Object a, Object b, int c, float d, Object e, float f, Object g, Continuation continuation) {
        throw new UnsupportedOperationException("r83.o's body is in no file of the first commit");
    }
}
