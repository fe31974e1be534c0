// Replacement (the draw block of LambdaDispatcher kind 27, kind 10 of its made-up class): it holds the shader, colour, layer and style set; its body is in no file, so drawing with it refuses saying so.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EditingListener implements Function1<Object, Object> {
    public final byte kind;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object fourthArg;

    public EditingListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("EditingListener kind " + kind + "'s body is in no file of the first commit");
    }
}
