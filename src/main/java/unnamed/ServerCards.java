package unnamed;

import android.app.Activity;

/**
 * The main screen's cards from the user API: the notice DismissedNoticeChecker put in the
 * notice dialog, with the button that dismisses it for good (NoticeDialogActions.dismiss), and the
 * update card for a newer version, whose button opens Route.UpdateService. The update card's content is
 * ContentLambda5's default kind (title with the version, its notes, the link button's two labels).
 */
public final class ServerCards {
    private ServerCards() {
    }

    /** The notice card while the notice dialog holds a notice. */
    public static void notice(NoticeDialogState dialog, NoticeDialogActions texts, Activity activity, Composer c) {
        Notice notice = (Notice) dialog.shown.getValue();
        c.startReplaceGroup(notice == null ? 1 : 2);
        if (notice != null) {
            ScaffoldState.card(c, 3, () -> {
                text("公告", TextUnit.sp(18.0F), c);
                text(notice.content, 0L, c);
                button(texts.Q, () -> texts.dismiss(activity, dialog), c);
            });
        }
        c.endReplaceGroup();
    }

    /** The update card while the user API's answer names a version other than the running one. */
    public static void update(InstallRequest apiState, Activity activity, Composer c) {
        Object api = apiState.getValue();
        VersionInfo version = api instanceof ApiSuccessHolder ? ((ApiSuccessHolder) api).payload : null;
        boolean newer = version != null && version.latest != null && !version.latest.isEmpty() && !version.latest.equals(version.current);
        c.startReplaceGroup(newer ? 4 : 3);
        if (newer) {
            ContentLambda5Parts.Item item = new ContentLambda5Parts.Item();
            item.label = version.latest;
            item.details = version.latestContent;
            item.link = version.latestUrl;
            // Every kind above 13 is ContentLambda5's default body, the update card.
            ContentLambda5 content = new ContentLambda5((byte) 14);
            content.capturedFirst = item;
            content.capturedSecond = new ControlSupplier() {
                @Override
                public Object call() {
                    AppRoot.backStackOf(activity).push(RouteUpdateService.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                }
            };
            // The body pads itself, so the card adds no margin.
            ScaffoldState.card(c, 4, 0.0F, content);
        }
        c.endReplaceGroup();
    }

    // A button: its label on a clickable box of the card's width.
    static void button(String label, Runnable onClick, Composer c) {
        LayoutNode.layout(c, new BoxMeasurePolicy(Alignments.CENTER, false),
                Clickables.clickable(DrawUtils.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 0), true,
                        (Action) () -> {
                            onClick.run();
                            return kotlin.Unit.INSTANCE;
                        }),
                () -> text(label, 0L, c));
    }

    static void text(String value, long fontSize, Composer c) {
        TextComposables.text(value, null, 16L, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131064);
    }
}
