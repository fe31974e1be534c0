package unnamed;

import android.content.Context;

/**
 * The lazy list content of ScreenContentLambda kind 0 (kind 2, the only kind its callers make), with
 * the busy and themed flags and the context. Its body is in no file of the first commit; nothing
 * creates ScreenContentLambda, and running it fails with that said.
 */
public final class ListContentLambda implements Transformer2 {
    public final byte kind;
    public boolean busy;
    public Context context;
    public boolean themed;

    public ListContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        throw new UnsupportedOperationException("ScreenContentLambda's list content (ListContentLambda kind 2) is not in the first commit");
    }
}
