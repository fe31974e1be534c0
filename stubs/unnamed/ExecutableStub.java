// Replacement (the stand-in class FallbackClassLoader hands out for Executable when its own path lacks it; no member is used): a plain type.
package unnamed;

public final class ExecutableStub {
}
