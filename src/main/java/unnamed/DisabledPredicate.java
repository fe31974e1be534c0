/*
 * An EnabledCheck whose isEnabled always returns false.
 */
package unnamed;

public final class DisabledPredicate implements EnabledCheck {
	@Override
	public final boolean isEnabled() {
		return false;
	}
}
