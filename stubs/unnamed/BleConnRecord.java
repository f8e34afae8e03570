// Stands in for the bundled library's BLE connection record (only passed through here).
package unnamed;

public class BleConnRecord {
}
