// Replacement (the policy LongArrayStore holds): no member is called in the build.
package unnamed;

public class EvictionPolicy {
}
