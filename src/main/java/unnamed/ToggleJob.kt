/*
 * Awaits enabling the controller for mode 0, and disabling it for any other mode.
 */
package unnamed

private suspend fun ToggleJob(
    mode: Byte,
    controller: ToggleController,
) {
    if (mode.toInt() == 0) {
        controller.awaitEnable()
    } else {
        controller.awaitDisable()
    }
}
