/*
 * Plain mutable holder for a settings entry's title, summary, author, enabled flag, options and
 * tags.
 */
package unnamed;

import java.util.List;

public final class SettingsBundle {
    public List options;
    public String title;
    public String summary;
    public String author;
    public boolean enabled;
    public List tags;
}
