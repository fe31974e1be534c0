package unnamed;

/**
 * Adds nothing, so all behaviour comes from BaseMessage.
 */
public final class PlainSubclass extends BaseMessage {
}
