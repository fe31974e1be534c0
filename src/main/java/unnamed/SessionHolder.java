package unnamed;

/** The session ScreenComposables.panel (whose body is in no file) takes: no file says what it holds, so it has no members. */
public final class SessionHolder {
}
