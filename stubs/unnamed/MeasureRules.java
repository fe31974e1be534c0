// Stand-in (the policy StyleNodeElement gives a StyledNode's MeasureState): a plain type, no member is called.
package unnamed;

public final class MeasureRules {
}
