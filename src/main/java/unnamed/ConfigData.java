package unnamed;

/** The configuration a settings frame (CoordinateUtils.renderFrame, whose body is in no file) takes: no file says what it holds, so it has no members. */
public final class ConfigData {
}
