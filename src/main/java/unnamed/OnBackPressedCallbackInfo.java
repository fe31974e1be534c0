/*
 * Value pair of a required back callback and an optional lifecycle owner, with equality and
 * hashing over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnBackPressedCallbackInfo extends BackPressedInfoBase {
    public final BackCallback callback;
    public final LifecycleOwner2 owner;

    public OnBackPressedCallbackInfo(BackCallback backCallback, LifecycleOwner2 lifecycleOwner) {
        super();
        // getClass forces a NullPointerException on a null callback, so callback is never null,
        // while owner may be null.
        backCallback.getClass();
        this.callback = backCallback;
        this.owner = lifecycleOwner;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        else if(!(other instanceof OnBackPressedCallbackInfo)){
            return false;
        }
        else {
            OnBackPressedCallbackInfo info = (OnBackPressedCallbackInfo)other;
            // Intrinsics.areEqual handles null, which matters for owner; two infos with the same
            // callback and null owners are equal.
            if(!Intrinsics.areEqual(callback, info.callback)) {
                return false;
            }
            else if(!Intrinsics.areEqual(owner, info.owner)) {
                return false;
            }
            else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode(){
        // The callback hash is multiplied by 31 and the owner hash added, with 0 for a null owner:
        // a callback hash of 10 and no owner gives 310.
        final int result = callback.hashCode() * 31;
        final LifecycleOwner2 lifeCycleOwner = this.owner;
        return result + (lifeCycleOwner != null ? lifeCycleOwner.hashCode() : 0);
    }

    @Override
    public final String toString(){
        return "OnBackPressedCallbackInfo(callback=" + callback + ", owner=" + owner + ")";
    }
}
