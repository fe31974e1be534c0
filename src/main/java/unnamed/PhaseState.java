package unnamed;

/** The phase the phase screen (ResultUtils.h, whose body is in no file) takes: no file says what it holds, so it has no members. */
public final class PhaseState {
}
