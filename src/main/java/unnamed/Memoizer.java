/*
 * Supplies a MemoEntry for a clipboard and clock during composition: the default pair gets the
 * shared defaultMemo, while any other pair is cached in a composer slot and rebuilt only when an
 * input changes.
 */
package unnamed;

public abstract class Memoizer {

    public static final MemoEntry defaultMemo = new MemoEntry(ComposeUtils.defaultClipboard, Alignment2.defaultClock);

    public static final MemoEntry remember(VerticalArrangement clipboard, Alignment clock, Composer composer2, int flags) {
        if (clipboard.equals(ComposeUtils.defaultClipboard) && clock.equals(Alignment2.defaultClock)) {
            SlotComposer composer = (SlotComposer) composer2;
            composer.startGroup(-1446604504);
            composer.endGroup(false);
            return defaultMemo;
        }
        SlotComposer composer = (SlotComposer) composer2;
        composer.startGroup(-1446550657);
        // The non-short-circuit | makes the clock check run even when the clipboard already counts
        // as changed, so composer.changed sees both inputs on every pass.
        boolean inputsChanged = ((((flags & 0xe) ^ 6) > 4 && composer.changed(clipboard)) || (flags & 6) == 4) | ((((flags & 0x70) ^ 0x30) > 32 && composer.changed(clock)) || (flags & 0x30) == 32);
        Object cached = composer.nextSlot();

        // EMPTY marks a slot that was never filled, as on first composition.
        if (inputsChanged || cached == SlotSentinel.EMPTY) {
            cached = new MemoEntry(clipboard, clock);
            composer.updateSlot(cached);
        }
        MemoEntry memo = (MemoEntry) cached;
        composer.endGroup(false);
        return memo;
    }
}
