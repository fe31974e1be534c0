/*
 * Mutable holder that groups a screen model, its action handler and its view.
 */
package unnamed;

public final class ScreenHolder {
    public ScreenModel model;
    public Action handler;
    public ScreenView view;
}
