// Replacement (Compose foundation InteractionSource, as an indication and a toggle take it): where presses come from; no member is called in the build.
package unnamed;

public interface InteractionHandle {
}
