// Replacement (Kotlin Function2 with untyped arguments, as DynamicThemeContent, DelayedUpdate and ResumeCollector implement it): a two-argument callback.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2 {
}
