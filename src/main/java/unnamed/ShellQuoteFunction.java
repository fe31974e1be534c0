/*
 * A Kotlin function reference to ShellCommands.shellQuote: apply casts its argument to String and
 * returns the quoted result, and INSTANCE is the shared object passed as a one-argument
 * transformer.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShellQuoteFunction
extends FunctionReferenceImpl
implements Transformer2 {
    public static final ShellQuoteFunction INSTANCE = new ShellQuoteFunction(1, ShellCommands.class, "shellQuote", "shellQuote(Ljava/lang/String;)Ljava/lang/String;", 1);

    public ShellQuoteFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object object) {
        return ShellCommands.shellQuote((String)object);
    }
}
