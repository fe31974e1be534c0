// Replacement (Compose animation/foundation payload marker): the type of a payload value passed along with a change; EmptyPayload is the one with nothing in it.
package unnamed;

public interface Payload {
}
