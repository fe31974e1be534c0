/*
 * Base for continuation-backed functions whose arity is the stored byte, and whose text form is
 * Kotlin's lambda rendering when no completion is attached.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.Continuation;

public abstract class TypedValue extends ContinuationBase implements TypedFunction {
    public final byte type;

    public TypedValue(int type, Continuation continuation) {
        super(continuation);
        // The cast keeps only the low eight bits of the argument.
        this.type = (byte) type;
    }

    @Override
    public int getArity() {
        return this.type;
    }

    @Override
    public final String toString() {
        return this.getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
