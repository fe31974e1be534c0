// Replacement (Compose foundation's text classification state, as TaskContinuation kind 6 reads and sets it): the context, the kind of text view it stands for and the classifier session opened for it; classify (TextClassifyCoroutine kind 0) has its body in no file, so it refuses saying so.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public class TextClassifierState {
    public Context context;
    public TextViewKind kind;
    public TextClassifier classifier;

    public final Object classify(CharSequence text, long timeoutMillis, TextClassifier classifier) {
        throw new UnsupportedOperationException("TextClassifierState.classify's body is in no file of the first commit");
    }
}
