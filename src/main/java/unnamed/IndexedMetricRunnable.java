/*
 * Records one value metric when run. It resolves the metric through the owner's primary provider
 * and then its indexedMetric provider, both at run time. The metric receives the captured value
 * and fields.
 */
package unnamed;

public final class IndexedMetricRunnable implements Runnable {
    public final ProfileSyncClient owner;
    public final double value;
    public final String name;
    public final String label;
    public final int index;
    public final String extra;
    public final boolean flag;

    public IndexedMetricRunnable(ProfileSyncClient owner, double value, String name, String label, int index, String extra, boolean flag) {
        this.owner = owner;
        this.value = value;
        this.name = name;
        this.label = label;
        this.index = index;
        this.extra = extra;
        this.flag = flag;
    }

    @Override
    public final void run() {
        ValueMetric metric = (ValueMetric) ((ConfigFlags) ((OneGoogleStreamz) ((ConfigFlags) owner.primary).create()).indexedMetric).create();
        // The fields are passed by position in this order; index is boxed to Integer and flag to
        // Boolean.
        Object[] fields = {this.name, this.label, this.index, this.extra, this.flag};
        metric.record(this.value, fields);
    }
}
