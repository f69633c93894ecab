/*
 * Pairs a bounds source with a suspended continuation and builds a debug string showing both.
 */
package unnamed;

public final class Request {
    public final BoundsProvider boundsProvider;
    public final Continuation continuation;

    public Request(BoundsProvider boundsProvider, Continuation continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        Continuation continuation = this.continuation;
        // When the continuation's context holds a RequestTag, its name is formatted in after the
        // hex hash code; otherwise a bare parenthesis follows the hash. currentBounds is queried
        // afresh on every call.
        RequestTag requestTag = (RequestTag) continuation.getContext().get(RequestTag.KEY);
        String str = requestTag != null ? requestTag.name : null;
        StringBuilder sb = new StringBuilder("Request@");
        int hashCode = hashCode();
        TextChecks.checkRadix(16);
        String hexString = Integer.toString(hashCode, 16);
        sb.append(hexString);
        sb.append(str != null ? StringFormat.format("[", str, "](") : "(");
        sb.append("currentBounds()=");
        sb.append(this.boundsProvider.currentBounds());
        sb.append(", continuation=");
        sb.append(continuation);
        sb.append(')');
        return sb.toString();
    }
}
