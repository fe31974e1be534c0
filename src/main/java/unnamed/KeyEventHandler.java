/*
 * Builds a key-event modifier during composition. invoke copies the handler's fields into a fresh
 * TaskScheduler, along with two remembered state objects and the default key mapping. It then
 * wraps a reference to that scheduler's process method with KeyInputModifiers.onKeyEvent. The
 * stored reference is rebuilt when the composer reports a changed scheduler instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class KeyEventHandler implements ComposableFunction3 {
    public KeyScope scope;
    public TextSelectionManager state;
    public TextFieldValue callbacks;
    public boolean ready;
    public boolean running;
    public OffsetMaps focus;
    public ModifierList modifiers;
    public Transformer2 handler;
    public int keyCode;

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        KeyScope keyScope = this.scope;
        TextSelectionManager progressTracker = this.state;
        TextFieldValue fieldValue = this.callbacks;
        boolean ready = this.ready;
        boolean running = this.running;
        OffsetMaps focusState = this.focus;
        ModifierList modifierList = this.modifiers;
        Transformer2 keyHandler = this.handler;
        int keyCode = this.keyCode;
        Modifier3 input = (Modifier3) modifier;
        Composer2 composerArg = (Composer2) composer;
        ((Integer) changed).getClass();
        Composer composer2 = (Composer) composerArg;
        // Opens the group that endGroup closes before returning. Each remembered read inside it
        // uses the same pattern: a Markers.EMPTY value means nothing is stored yet, so a new
        // object is created and stored.
        composer2.declareScope(851809892);
        Object remembered = composer2.getRememberedValue();
        if (remembered == Markers.EMPTY) {
            remembered = new PreparedSelectionState();
            composer2.updateRememberedValue(remembered);
        }
        PreparedSelectionState holder = (PreparedSelectionState) remembered;
        Object remembered2 = composer2.getRememberedValue();
        if (remembered2 == Markers.EMPTY) {
            remembered2 = new KeyModifiers();
            composer2.updateRememberedValue(remembered2);
        }
        KeyModifiers modifiers = (KeyModifiers) remembered2;
        MultiModeHandler multiModeSpec = DefaultKeyMapper.DEFAULT_HANDLER;

        TaskScheduler scope = new TaskScheduler();
        scope.repository = keyScope;
        scope.settings = progressTracker;
        scope.state = fieldValue;
        scope.isReady = ready;
        scope.isRunning = running;
        scope.config = holder;
        scope.executor = focusState;
        scope.session = modifierList;
        scope.observer = modifiers;
        scope.schedule = multiModeSpec;
        scope.listener = keyHandler;
        scope.retryCount = keyCode;
        // Makes the field writes above visible before the scheduler is handed to the composer and
        // captured by the function reference.
        VarHandle.storeStoreFence();
        boolean changedInstance = composer2.changedInstance(scope);
        Object remembered3 = composer2.getRememberedValue();

        // A new reference is built when nothing is stored yet or when changedInstance reports a
        // different scheduler; otherwise the earlier reference, bound to an earlier scheduler, is
        // reused.
        if (changedInstance || remembered3 == Markers.EMPTY) {
            FunctionReference reference = new FunctionReference(1, scope, TaskScheduler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 6);
            composer2.updateRememberedValue(reference);
            remembered3 = reference;
        }

        FunctionReferenceImpl functionAdapter = (FunctionReferenceImpl) remembered3;
        Transformer2 kKeyEvent = (Transformer2) functionAdapter;
        Modifier3 result = KeyInputModifiers.onKeyEvent(EmptyModifier.INSTANCE, kKeyEvent);
        composer2.endGroup(false);
        return result;
    }
}
