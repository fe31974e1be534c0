// Replacement (Compose foundation's text classification state, as TaskContinuation kind 6 reads and sets it): the context, the kind of text view it stands for and the classifier session opened for it.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public class TextClassifierState {
    public Context context;
    public TextViewKind kind;
    public TextClassifier classifier;
}
