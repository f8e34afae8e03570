// Stands in for appcompat's AppCompatDelegateImpl as its night-mode managers see it: K()
// (applyDayNight) re-evaluates and applies the day/night configuration.
package unnamed;

public interface DayNightDelegate {
    void K();
}
