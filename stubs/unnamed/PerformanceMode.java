// Stand-in (the performance mode BlurConfig holds beside its style, null when unset): no file says what it holds, so it has no members.
package unnamed;

public final class PerformanceMode {
}
