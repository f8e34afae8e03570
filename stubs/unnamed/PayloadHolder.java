// Stands in for a Play services object that holds an API's client builder (read by one of the
// shared predicates, ReplyPredicate kind 4).
package unnamed;

public final class PayloadHolder {
    public final Payload payload;

    public PayloadHolder(Payload payload) {
        this.payload = payload;
    }
}
