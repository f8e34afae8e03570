// Stands in for the ramp of an auto-scroll helper: the start, last and deadline times, the timeout
// after the deadline, the scale of the scroll and the ramp value at a time (0 to 1, reached after
// rampUpMillis).
package unnamed;

public final class FlingState {
    public long startTime;
    public long deadline;
    public long lastTime;
    public long timeout;
    public float progress;
    public float scale;
    public int rampUpMillis = 500;

    public float interpolate(long now) {
        if (now < startTime) {
            return 0.0F;
        }
        float value = (float) (now - startTime) / rampUpMillis;
        return value > 1.0F ? 1.0F : value;
    }
}
