// Replacement (StyleDefaults.renderWithContent's column content, kind 5 with the content and style it captured; the build's ContentLambda is another lambda): no file holds its body, so it refuses with an error that says so.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class StyledContentLambda implements Function3 {
    public final byte kind;
    public Object capturedFirst;
    public Object capturedSecond;

    public StyledContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("StyleDefaults' content lambda kind " + kind + ": its body is in no file of the first commit");
    }
}
