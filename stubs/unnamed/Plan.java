// Replacement (the plan a RuntimeConfig holds and compares by equals): no member is called in the build.
package unnamed;

public class Plan {
}
