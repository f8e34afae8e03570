// Stands in for Play services' Clock: the wall and boot clocks a client reads.
package unnamed;

public interface ClockSource {
    long currentTimeMillis();

    long elapsedRealtime();
}
