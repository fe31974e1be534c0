// Replacement (androidx navigation-event dispatcher's base, as BackCallbackRegistrar reads it): holds the handler, the registry of back callbacks and inputs.
package unnamed;

public abstract class BackHandlerState {
    public final CallbackRegistry handler = new CallbackRegistry();
}
