// Replacement (Kotlin Function0 under the callers' name): a block that runs with no argument and returns its result; callers reach it under several names.
package unnamed;

// Also a Function0 (zl0), as composables taking an onClick or onBack receive it.
public interface Action extends zl0 {
    Object run();

    @Override
    default Object a() {
        return run();
    }

    @Override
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
