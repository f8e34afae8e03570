// Stands in for Play services' clearcut logger API: where a committed log event is sent.
package unnamed;

public interface EventListener {
    void send(EventSession session);
}
