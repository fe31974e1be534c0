// Stand-in (the context a glass node is updated in): a plain type.
package unnamed;

public class UpdateContext {
}
