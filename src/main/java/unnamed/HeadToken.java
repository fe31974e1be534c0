/*
 * Component marker whose only own behavior is printing as <Head>.
 */
package unnamed;

public final class HeadToken extends ComponentBase {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
