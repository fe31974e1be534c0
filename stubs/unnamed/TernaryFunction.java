// Replacement (Kotlin Function3 with untyped arguments, as StateSubscriber implements it): a function of three arguments.
package unnamed;

public interface TernaryFunction {
    Object invoke(Object first, Object second, Object third);
}
