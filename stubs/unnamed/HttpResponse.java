// Stands in for io.ktor.client.statement.HttpResponse as DialogActionLambda's retry predicate reads it (status code).
package unnamed;

public final class HttpResponse {
    public final io.ktor.client.statement.HttpResponse real;

    public HttpResponse(io.ktor.client.statement.HttpResponse real) {
        this.real = real;
    }

    public Status getStatus() {
        return new Status(real.getStatus().getValue());
    }

    public static final class Status {
        public final int code;

        public Status(int code) {
            this.code = code;
        }
    }
}
