// Stand-in (the line measuring IntrinsicSizeNode calls): scheduling a node's task and counting its lines have their bodies in no file, so they refuse saying so.
package unnamed;

public final class TextNodeSupport {
    private TextNodeSupport() {
    }

    public static void schedule(ComponentBase node, NodeUpdateTask task) {
        throw new UnsupportedOperationException("TextNodeSupport.schedule's body is in no file of the first commit");
    }

    public static int computeLineCount(float lineWidth, float lineWidth2, float lineWidth3, int lines, int fallback) {
        throw new UnsupportedOperationException("TextNodeSupport.computeLineCount's body is in no file of the first commit");
    }
}
