// Replacement (the event type Handler2 handles and ComposeFunction5 casts to, with no member used): a plain type.
package unnamed;

public class zw2 {
}
