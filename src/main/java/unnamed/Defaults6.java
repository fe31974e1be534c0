package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public abstract class Defaults6 {
    public static final pm0 defaultSpec;

    static {
        // defaultSpec is this same INSTANCE, checked first as a function of three arguments.
        DefaultSpecHandler handler = DefaultSpecHandler.INSTANCE;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(handler, 3);
        defaultSpec = handler;
    }
}
