/*
 * Wraps composable content: every path calls `ResultUtils.contentWithColor` with the stored flags
 * and content. Cases 0 and 1 run identical code: they decode the changed bits and call
 * `composer.skip` when `shouldRun` declines. Any other case always runs, passing
 * `CoordinateUtils.normalizeFlags(1)`.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeLambda2 implements BinaryFunction {
  public long flags;
  public BinaryFunction content;
  public final byte caseId;

  public RecomposeLambda2(byte id) {
    this.caseId = id;
  }

  @Override
  public final Object invoke(Object comp, Object changed) {
    switch (caseId) {
      case 0: {
        int sync = (int) (Object) changed;
        ComposerState composer = (ComposerState) comp;
        // Passes bit 0 of `sync` and whether its low two bits differ from 2; for example, sync 2
        // gives (0, false) and sync 3 gives (1, true).
        if (composer.shouldRun(sync & 1, (sync & 3) != 2)) {
          ResultUtils.contentWithColor(flags, content, composer, 0);
        } else {
          composer.skip();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        int sync = (int) (Object) changed;
        ComposerState composer = (ComposerState) comp;
        if (composer.shouldRun(sync & 1, (sync & 3) != 2)) {
          ResultUtils.contentWithColor(flags, content, composer, 0);
        } else {
          composer.skip();
        }
        return Unit.INSTANCE;
      }
      default: {
        ComposeContext composer = (ComposeContext) comp;
        ResultUtils.contentWithColor(flags, content, composer, CoordinateUtils.normalizeFlags(1));
        return Unit.INSTANCE;
      }
    }
  }
}
