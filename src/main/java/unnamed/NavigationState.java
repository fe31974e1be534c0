package unnamed;

/** The navigation state the phase screen (ResultUtils.h, whose body is in no file) takes: no file says what it holds, so it has no members. */
public final class NavigationState {
}
