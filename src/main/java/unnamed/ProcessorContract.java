/*
 * Adds one onEvent callback for ModifierEvent to CoordinatorProvider.
 */
package unnamed;

public interface ProcessorContract extends CoordinatorProvider {
    void onEvent(ModifierEvent event);
}
