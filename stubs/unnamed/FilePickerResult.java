// Replacement (the document pick's activity result, as TaskContinuation kind 3 logs it): its result code and data.
package unnamed;

import android.content.Intent;

public final class FilePickerResult {
    public int resultCode;
    public Intent data;
}
