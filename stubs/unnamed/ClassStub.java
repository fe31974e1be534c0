// Replacement (the stand-in class FallbackClassLoader hands out for Class when its own path lacks it; no member is used): a plain type.
package unnamed;

public final class ClassStub {
}
