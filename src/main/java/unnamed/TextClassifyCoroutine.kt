/*
 * Kind 0 treats its untyped arguments as classifier state, text and TextClassifier and classifies
 * with timeoutMillis; any other kind converts that Long to a float offset and animates from 0
 * toward it.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import unnamed.ScrollScope as ScrollReceiver
import unnamed.SuspendAnimations as LayoutUtils

suspend fun textClassifyCoroutine(kind: Byte, timeoutMillis: Long, host: Any, input: Any, receiver: Any) {
    if (kind.toInt() == 0) {
        // Arguments of the wrong type for the chosen kind fail here with ClassCastException.
        val classifier = receiver as TextClassifier
        val state = host as TextClassifierState
        val sequence = input as CharSequence
        state.classify(sequence, timeoutMillis, classifier)
        return
    }
    val handler = host as NestedScrollHandler
    val scope = receiver as ScrollReceiver
    val target = handler.toFloatOffset(timeoutMillis)
    val scrollTarget = input as ScrollTarget
    val action = ActionHolder(11)
    action.target = scrollTarget
    action.handler = handler
    action.receiver = scope
    LayoutUtils.animate(0.0f, target, null, action, 12)
}
