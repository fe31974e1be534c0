/*
 * A two-argument callback that renders a toggle row from its four public fields. It passes the
 * first argument as the Composer2, ignores the second and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchLambda implements BinaryFunction {
	public final byte kind;

	public DispatchLambda(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		// A kind of 0 picks the compact row, and any other value picks the full row.
		switch (kind) {
			case 0:
				ComposeUtils.showToggleRowCompact(state, updater, content, modifier, (Composer2) arg1, CoordinateUtils.asCoordinate(1));

				return Unit.INSTANCE;
			default:
				UpdaterUtilsKt.showToggleRow(state, updater, content, modifier, (Composer2) arg1, CoordinateUtils.asCoordinate(1));

				return Unit.INSTANCE;
		}
	}

	public ConfirmDialogVisuals state;

	public InstallRequest modifier;

	public Action updater;

	public Action content;
}
