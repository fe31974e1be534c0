// Replacement (Compose ui PointerInputEventHandler): the suspending gesture body a pointer-input modifier runs in its pointer scope.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

import unnamed.PlaceholderMarker;

public interface PointerInputEventHandler {
    Object invoke(PlaceholderMarker scope, Continuation continuation);
}
