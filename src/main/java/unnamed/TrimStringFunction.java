/*
 * Function reference object that exposes StringUtils trimming as a one-argument function through
 * the shared TRIM instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TrimStringFunction extends FunctionReferenceImpl implements Function1 {
    public static final TrimStringFunction TRIM = new TrimStringFunction(1, StringUtils.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // getClass throws NullPointerException on a null input before trimAll runs.
        str.getClass();
        return StringUtils.trimAll(str).toString();
    }

    public TrimStringFunction(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }
}
