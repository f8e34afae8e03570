/*
 * Records one value metric when run. It resolves the metric through the owner's primary provider
 * and then its valueMetric provider, both at run time. It passes the value with five positional
 * fields; unlike the indexed variant, the third field is a String detail.
 */
package unnamed;

public final class MetricRunnable implements Runnable {
    public final ProfileSyncClient owner;
    public final double value;
    public final String name;
    public final String label;
    public final String detail;
    public final String extra;
    public final boolean flag;

    public MetricRunnable(ProfileSyncClient owner, double value, String name, String label, String detail, String extra, boolean flag) {
        this.owner = owner;
        this.value = value;
        this.name = name;
        this.label = label;
        this.detail = detail;
        this.extra = extra;
        this.flag = flag;
    }

    @Override
    public final void run() {
        ValueMetric metric = (ValueMetric) ((ConfigFlags) ((OneGoogleStreamz) ((ConfigFlags) owner.primary).create()).valueMetric).create();
        // The fields are passed by position as name, label, detail, extra, flag; flag is boxed to
        // Boolean.
        Object[] fields = {this.name, this.label, this.detail, this.extra, this.flag};
        metric.record(this.value, fields);
    }
}
