// Stand-in (the shrunk event dp1's hooks f and g take): no file says what it holds, so it has no members.
package unnamed;

public class yo1 {
}
