// Stands in for grpc-binder's io.grpc.binder.BindServiceFlags: the Context.bindService() flags a
// binder channel binds with.
package io.grpc.binder;

import android.content.Context;

public final class BindServiceFlags {
    public static final BindServiceFlags DEFAULTS = new BindServiceFlags(Context.BIND_AUTO_CREATE);

    private final int flags;

    private BindServiceFlags(int flags) {
        this.flags = flags;
    }

    public Builder toBuilder() {
        return new Builder(flags);
    }

    public int toInteger() {
        return flags;
    }

    public static final class Builder {
        private int flags;

        private Builder(int flags) {
            this.flags = flags;
        }

        /** Context.BIND_IMPORTANT: the service is as important to the system as this client. */
        public Builder setImportant(boolean value) {
            return setFlag(Context.BIND_IMPORTANT, value);
        }

        private Builder setFlag(int flag, boolean value) {
            flags = value ? flags | flag : flags & ~flag;
            return this;
        }

        public BindServiceFlags build() {
            return new BindServiceFlags(flags);
        }
    }
}
