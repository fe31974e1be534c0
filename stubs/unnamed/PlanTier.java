// Stand-in (the tier of a render plan, compared by identity): a plain type.
package unnamed;

public final class PlanTier {
}
