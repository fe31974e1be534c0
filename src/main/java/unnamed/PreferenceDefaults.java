package unnamed;

/** The settings object the settings writers load before they write "dormevia_settings". */
public final class PreferenceDefaults {
}
