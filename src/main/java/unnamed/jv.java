package unnamed;

/** The options the phase screen (ResultUtils.h, whose body is in no file) takes: no file says what they hold, so it has no members. */
public final class jv {
}
