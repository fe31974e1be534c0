// Replacement (Compose foundation TextFieldKeyInput, as KeyEventHandler builds it): the text field's key input and what it acts on; process (a key event to an edit) is in no file, so it refuses.
package unnamed;

import android.view.KeyEvent;

public final class TaskScheduler {
    public KeyScope repository;
    public TextSelectionManager settings;
    public TextFieldValue state;
    public boolean isReady;
    public boolean isRunning;
    public PreparedSelectionState config;
    public OffsetMaps executor;
    public ModifierList session;
    public KeyModifiers observer;
    public MultiModeHandler schedule;
    public Transformer2 listener;
    public int retryCount;

    public boolean process(KeyEvent event) {
        throw new UnsupportedOperationException("TaskScheduler.process's body is in no file of the first commit");
    }
}
