// Stands in for Compose ui's ViewCompatShims.setImportantForContentCapture (API 30+).
package unnamed;

import android.view.View;

public final class ContentCaptureSupport {
    public static void prepare(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
