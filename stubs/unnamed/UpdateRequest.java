// Stand-in (a request to refresh a glass node's inputs, consumed once): a plain type.
package unnamed;

public final class UpdateRequest {
}
