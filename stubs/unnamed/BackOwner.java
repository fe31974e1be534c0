// Replacement (activity-compose back handler's owner, as LambdaDispatcher kind 12 reads it): the back dispatcher it registers with directly, or else the registrar whose handler takes the callback.
package unnamed;

public class BackOwner {
    public CallbackRegistry dispatcher;
    public BackCallbackRegistrar callbackRegistrar;
}
