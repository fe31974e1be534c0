// Replacement (the base of OnBackPressedCallbackInfo, an androidx navigationevent info type): adds no behaviour of its own.
package unnamed;

public abstract class BackPressedInfoBase {
}
