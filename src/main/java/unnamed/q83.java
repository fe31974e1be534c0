package unnamed;

/**
 * What UpdateScreen.renderStepLabel shows in its card. The first commit holds no member, maker or
 * reader of it (its card content, oh1 kind 14, is not in any file), so it has none here.
 */
public final class q83 {
}
