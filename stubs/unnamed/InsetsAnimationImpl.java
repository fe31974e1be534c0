// Replacement (androidx.core WindowInsetsAnimationCompat.Impl30): holds the platform WindowInsetsAnimation an InsetsAnimationState stands for.
package unnamed;

public final class InsetsAnimationImpl {
    public Object target;
}
