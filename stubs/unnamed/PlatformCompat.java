// Replacement (androidx ContentCaptureSessionCompat): a view's content capture session with the view it belongs to.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class PlatformCompat {
    public ContentCaptureSession session;
    public View view;
}
