// Replacement (the suspend block BackCallbackController launches, kind 8): hands the back events of the controller's channel, as a flow, to its onBack function.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

public final class SuspendBlock implements BinaryFunction {
    public final BackCallbackController controller;
    public final byte kind;

    public SuspendBlock(BackCallbackController controller, Object completion, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /** (scope, continuation): the suspending call of onBack(events). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Lambdas.call2(controller.dispatcher, FlowKt.consumeAsFlow(controller.eventChannel.channel), continuation);
    }
}
