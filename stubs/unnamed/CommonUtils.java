// Replacement (Compose foundation Arrangement.Start under the name ComposeLambdaDispatcher reads).
package unnamed;

public final class CommonUtils {
    public static final HorizontalArrangement startArrangement = Arrangements.START;

    private CommonUtils() {
    }
}
