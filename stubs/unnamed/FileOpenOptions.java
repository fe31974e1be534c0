// Replacement (the shared empty open-options array FileOptions starts from, named in no other file): no options.
package unnamed;

import java.nio.file.OpenOption;

public final class FileOpenOptions {
    public static final OpenOption[] EMPTY_OPTIONS = new OpenOption[0];

    private FileOpenOptions() {
    }
}
