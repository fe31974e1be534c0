// Replacement (Compose runtime glue): calls a function object whichever of the function interfaces it implements.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Lambdas {
    private Lambdas() {
    }

    public static Object call0(Object f) {
        if (f instanceof Function0) {
            return ((Function0) f).invoke();
        }
        if (f instanceof Action) {
            return ((Action) f).run();
        }
        if (f instanceof Runnable) {
            ((Runnable) f).run();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("Not a function of no arguments: " + f);
    }

    public static Object call1(Object f, Object a) {
        if (f instanceof Transformer2) {
            return ((Transformer2) f).apply(a);
        }
        if (f instanceof Function1) {
            return ((Function1) f).invoke(a);
        }
        throw new IllegalArgumentException("Not a function of one argument: " + f);
    }

    public static Object call2(Object f, Object a, Object b) {
        if (f instanceof BinaryFunction) {
            return ((BinaryFunction) f).invoke(a, b);
        }
        if (f instanceof Function2) {
            return ((Function2) f).invoke(a, b);
        }
        throw new IllegalArgumentException("Not a function of two arguments: " + f);
    }

    public static Object call3(Object f, Object a, Object b, Object c) {
        if (f instanceof ComposableFunction3) {
            return ((ComposableFunction3) f).invoke(a, b, c);
        }
        if (f instanceof Function3) {
            return ((Function3) f).invoke(a, b, c);
        }
        throw new IllegalArgumentException("Not a function of three arguments: " + f);
    }
}
