// Stand-in (the shrunk info a dp1 back handler is made with): no file says what it holds, so it has no members.
package unnamed;

public class jp1 {
}
