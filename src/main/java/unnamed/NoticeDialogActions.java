package unnamed;

import android.content.Context;

/** What the notice dialog does when dismissed: it closes and keeps its notice id as dismissed. */
public final class NoticeDialogActions {
    // Only notices with a greater id show after this (DismissedNoticeChecker).
    public void dismiss(Context context, NoticeDialogState state) {
        Notice notice = (Notice) state.shown.getValue();
        if (notice != null) {
            context.getSharedPreferences("dormevia_settings", 0).edit().putInt("dismissed_notice_id", notice.id).apply();
        }
        state.shown.setValue(null);
    }
}
