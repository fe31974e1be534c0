// Replacement (Compose foundation interaction under its shrunk name, the request RotationWatchJob answers): no member is called in the build.
package unnamed;

public class ia0 implements Event {
}
