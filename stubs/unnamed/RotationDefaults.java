// Replacement (the rotation value DispatchingFunction's kind takes, Compose animation's transition data): a plain type, no member is read.
package unnamed;

public final class RotationDefaults {
}
