// Stand-in (the request sessionLaunchCoroutine hands to its collector): no file says what it holds, so it has no members.
package unnamed;

public class SessionRequest {
}
