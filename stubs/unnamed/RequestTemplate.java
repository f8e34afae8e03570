// Stands in for Play services' token request options: which kind of token request (0: a plain one).
package unnamed;

public final class RequestTemplate {
    public final int kind;

    public RequestTemplate(int kind) {
        this.kind = kind;
    }
}
