package unnamed;

import android.content.Context;

/** What the notice dialog does when dismissed: it closes and keeps its notice id as dismissed. */
public final class NoticeDialogActions {
    // The main screen's 56 resolved texts (UpdateScreen.showUpdateScreen fills them in order), which the
    // screen's dialogs and messages use as their labels.
    public String a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t;
    public String u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N;
    public String O, P, Q, R, S, T, U, V, W, X, Y, Z, a0, b0, c0, d0;

    // Only notices with a greater id show after this (DismissedNoticeChecker).
    public void dismiss(Context context, NoticeDialogState state) {
        Notice notice = (Notice) state.shown.getValue();
        if (notice != null) {
            context.getSharedPreferences("dormevia_settings", 0).edit().putInt("dismissed_notice_id", notice.id).apply();
        }
        state.shown.setValue(null);
    }
}
