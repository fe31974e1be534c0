// Replacement (the base PlainSubclass extends, which KindedProvider registers): adds no behaviour of its own.
package unnamed;

public class BaseMessage {
}
