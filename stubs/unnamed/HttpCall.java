// Stands in for io.ktor.client.statement.HttpStatement (request + client); execute() is in KtorCalls.kt.
package unnamed;

public class HttpCall {
    public final RequestBuilder request;
    public final HttpService service;

    public HttpCall(RequestBuilder request, HttpService service) {
        this.request = request;
        this.service = service;
    }

    // This class also stands for Compose ui's IntrinsicsPolicy (UiLayoutNode) and for
    // ContentCaptureSessionCompat (DispatchTask case 0).
    public UiLayoutNode layoutNode;
    public android.view.contentcapture.ContentCaptureSession session;
    public android.view.View view;

    public HttpCall(UiLayoutNode layoutNode) {
        this((RequestBuilder) null, null);
        this.layoutNode = layoutNode;
    }

    public HttpCall(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this((RequestBuilder) null, null);
        this.session = session;
        this.view = view;
    }

    /** The node's current measure policy. */
    public MeasureRule measurePolicy() {
        return layoutNode.layoutPolicy;
    }
}
