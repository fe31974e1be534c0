// Replacement (Compose ui-text LocaleList): an ordered list of locales.
package unnamed;

import java.util.List;
import java.util.Locale;

public final class LocaleValues {
    // LocaleList.Companion as the caller loads it; its default is the platform's current locale.
    public static final LocaleValues DEFAULT = new LocaleValues(List.of(Locale.getDefault()));

    public final List<Locale> locales;

    public LocaleValues(List<Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleValues && ((LocaleValues) other).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
