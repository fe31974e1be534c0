// Replacement (Kotlin Function0 under the callers' name): a block that runs with no argument and returns its result; callers reach it under several names.
package unnamed;

public interface Action {
    Object run();

    default Object invoke() {
        return run();
    }

    default Object call() {
        return run();
    }

    default Object get() {
        return run();
    }
}
