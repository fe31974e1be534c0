// Replacement (the holder of the back fallback; DispatchTask kind 5 calls it CallbackHolder, a name other copies give a frame callback's holder, so its use points here): the registrar whose onBackPressed runs when no callback takes a back press.
package unnamed;

public final class BackFallbackHolder {
    public BackCallbackRegistrar registrar;
}
