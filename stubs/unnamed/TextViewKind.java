// Replacement (the kind of text widget a classifier session is opened for, as TaskContinuation kind 6 maps it: ordinal 0 "edittext", 1 "textview").
package unnamed;

public enum TextViewKind {
    EditText,
    TextView
}
