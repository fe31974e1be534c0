// Replacement (the content lambdas of ApiClientUi's flow layout, picked by a kind byte): kind 0 composes each content of its list in order.
package unnamed;

import java.util.List;

public final class ContentListLambda implements BinaryFunction {
    public List contents;
    public final byte kind;

    public ContentListLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new UnsupportedOperationException("ContentListLambda kind " + kind + " is in no file of the first commit");
        }
        for (Object content : contents) {
            Lambdas.call2(content, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
