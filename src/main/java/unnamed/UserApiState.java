package unnamed;

/** The update screen's state for the user API: the id of the last notice whose dialog was launched (-1: none yet). */
public final class UserApiState extends StoredViewModel {
    public int lastNoticeId = -1;
    // The last result of the user API fetch (UserApiContinuation): an ApiSuccessHolder or ApiMessageHolder.
    public final Reporter reporter = new Reporter();
}
