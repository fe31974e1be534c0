// Stand-in (Compose foundation's edit processor of the legacy text input session, as iy2 calls it; iy2 names it ly0, a name two other copies use for unrelated things): no file holds o's body (apply the edit commands, give the new value), so it refuses with an error that says so.
package unnamed;

import java.util.List;

public final class EditProcessor {
    public TextFieldValue o(List commands) {
        throw new UnsupportedOperationException("EditProcessor.o's body is in no file of the first commit");
    }
}
