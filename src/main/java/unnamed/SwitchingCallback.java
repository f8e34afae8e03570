package unnamed;

import java.util.Set;

// GENERATED-SKELETON
public final class SwitchingCallback {
    public ChannelCache channelCache;
    public int arg1;
    public SwitchingCallback(ChannelCache channelCache, int arg1) { /*ctor(ChannelCache,int)*/
        this.channelCache = channelCache;
        this.arg1 = arg1;
    }
    public ProtoKey key;
    public int arg1;
    public SwitchingCallback(ProtoKey key, int arg1) { /*ctor(ProtoKey,int)*/
        this.key = key;
        this.arg1 = arg1;
    }
    public Set monitors;
    public int arg1;
    public SwitchingCallback(Set monitors, int arg1) { /*ctor(Set,int)*/
        this.monitors = monitors;
        this.arg1 = arg1;
    }
}
