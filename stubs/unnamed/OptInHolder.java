// Stands in for Play services' usage-reporting opt-in holder: the opt-in options read from the
// service, and whether usage reporting counts as on (unknown, null, until read).
package unnamed;

import com.google.android.gms.usagereporting.UsageReportingOptInOptions;

import java.util.concurrent.atomic.AtomicReference;

public final class OptInHolder {
    public UsageReportingOptInOptions options;
    public final AtomicReference<Boolean> value = new AtomicReference<>();
}
