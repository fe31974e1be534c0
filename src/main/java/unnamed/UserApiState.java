package unnamed;

/** The update screen's state for the user API: the id of the last notice whose dialog was launched (-1: none yet). */
public final class UserApiState {
    public int lastNoticeId = -1;
}
