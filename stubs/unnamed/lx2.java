// Replacement (the scope ComposeFunction5 kinds 0 and 1 hand to j50.c, with no member used): a plain type.
package unnamed;

public class lx2 {
}
