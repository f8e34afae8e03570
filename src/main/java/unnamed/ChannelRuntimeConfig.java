/*
 * Value object used as the cache key for per-authority channels: it carries the target URI, the
 * idle and keep-alive timings, and an optional traffic-stats uid, tag and message-size limit.
 * equals, hashCode and toString all cover the same seven fields, so two configs are equal exactly
 * when every field matches, with a null Integer equal only to null.
 */
package unnamed;

import java.net.URI;

public final class ChannelRuntimeConfig {
    public final URI uri;
    public final long idleTimeoutMillis;
    /**
     * The keep-alive values are private yet still part of equality and hashing, so they separate
     * cache entries without being readable by other classes.
     */
    private final long keepAliveTimeMillis;
    private final long keepAliveTimeoutMillis;
    public final Integer trafficStatsUid;
    public final Integer trafficStatsTag;
    public final Integer maxMessageSize;

    public ChannelRuntimeConfig() {
        // Always throws NullPointerException; instances come only from the full constructor.
        throw null;
    }

    public ChannelRuntimeConfig(URI uri, long idleTimeoutMillis, long keepAliveTimeMillis, long keepAliveTimeoutMillis, Integer trafficStatsUid, Integer trafficStatsTag, Integer maxMessageSize) {
        this.uri = uri;
        this.idleTimeoutMillis = idleTimeoutMillis;
        this.keepAliveTimeMillis = keepAliveTimeMillis;
        this.keepAliveTimeoutMillis = keepAliveTimeoutMillis;
        this.trafficStatsUid = trafficStatsUid;
        this.trafficStatsTag = trafficStatsTag;
        this.maxMessageSize = maxMessageSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof ChannelRuntimeConfig) {
            ChannelRuntimeConfig that = (ChannelRuntimeConfig) other;
            // The URI is compared with equals and the three timings exactly; any mismatch falls
            // through to false.
            if (this.uri.equals(that.uri) && this.idleTimeoutMillis == that.idleTimeoutMillis && this.keepAliveTimeMillis == that.keepAliveTimeMillis && this.keepAliveTimeoutMillis == that.keepAliveTimeoutMillis) {
                Integer uid = this.trafficStatsUid;
                boolean uidEqual;
                // A null uid matches only a null uid; the same null rule applies to the tag and
                // the message size below.
                if (uid == null) {
                    uidEqual = that.trafficStatsUid == null;
                } else {
                    uidEqual = uid.equals(that.trafficStatsUid);
                }
                if (uidEqual) {
                    Integer tag = this.trafficStatsTag;
                    boolean tagEqual;
                    if (tag == null) {
                        tagEqual = that.trafficStatsTag == null;
                    } else {
                        tagEqual = tag.equals(that.trafficStatsTag);
                    }
                    if (tagEqual) {
                        Integer maxSize = this.maxMessageSize;
                        return maxSize == null ? that.maxMessageSize == null : maxSize.equals(that.maxMessageSize);
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing mixes the fields in a fixed order, multiplying by 1000003 between steps; each
        // long is folded by xoring its high and low 32 bits, so 4294967297 (high 1, low 1) folds
        // to 0, and a null Integer contributes 0.
        int uriHash = this.uri.hashCode() ^ 1000003;
        Integer uid = this.trafficStatsUid;
        int uidHash = uid == null ? 0 : uid.hashCode();
        long idle = this.idleTimeoutMillis;
        long keepAliveTime = this.keepAliveTimeMillis;
        long keepAliveTimeout = this.keepAliveTimeoutMillis;
        Integer tag = this.trafficStatsTag;
        int hash = (((((uriHash * 1000003 ^ (int) (idle ^ idle >>> 32)) * 1000003 ^ (int) (keepAliveTime >>> 32 ^ keepAliveTime)) * 1000003
                ^ (int) (keepAliveTimeout >>> 32 ^ keepAliveTimeout)) * 1000003 ^ uidHash) * 1000003 ^ (tag == null ? 0 : tag.hashCode())) * 1000003;
        Integer maxSize = this.maxMessageSize;
        return hash ^ (maxSize != null ? maxSize.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String uriText = this.uri.toString();
        long idle = this.idleTimeoutMillis;
        long keepAliveTime = this.keepAliveTimeMillis;
        long keepAliveTimeout = this.keepAliveTimeoutMillis;
        Integer uid = this.trafficStatsUid;
        Integer tag = this.trafficStatsTag;
        Integer maxSize = this.maxMessageSize;
        // The capacity is the URI length plus 185 for the fixed labels and numbers; StringBuilder
        // grows if that estimate is short.
        StringBuilder builder = new StringBuilder(uriText.length() + 185);
        builder.append("ChannelRuntimeConfig{uri=");
        builder.append(uriText);
        builder.append(", grpcIdleTimeoutMillis=");
        builder.append(idle);
        builder.append(", grpcKeepAliveTimeMillis=");
        builder.append(keepAliveTime);
        builder.append(", grpcKeepAliveTimeoutMillis=");
        builder.append(keepAliveTimeout);
        builder.append(", trafficStatsUid=");
        builder.append(uid);
        builder.append(", trafficStatsTag=");
        builder.append(tag);
        builder.append(", maxMessageSize=");
        builder.append(maxSize);
        builder.append("}");
        return builder.toString();
    }
}
