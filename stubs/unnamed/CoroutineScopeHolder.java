// Stand-in (the holder of a coroutine scope, as DispatchTask kind 2 reads it; the copy named it ExpectedImage, a name the build gives other things, so its use points here): no file makes one.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class CoroutineScopeHolder {
    public CoroutineScope scope;
}
