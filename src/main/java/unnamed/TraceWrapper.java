/*
 * Holds one delegate object whose type depends on the constructor used, and exposes getters that
 * cast that delegate to an OptInHolder or an AnimationWrapper. It also opens and closes nested
 * Android trace sections for a TraceEvent and its chain of parents. Every beginSpan must be
 * matched by an endSpan on the same event, so the two calls push and pop the same number of
 * sections.
 */
package unnamed;

import android.os.Trace;
import android.view.WindowInsetsAnimation;

import com.google.android.gms.usagereporting.UsageReportingOptInOptions;

public final class TraceWrapper {
    public Object delegate;

    public TraceWrapper(Token token) {
        this.delegate = token;
    }

    public TraceWrapper(char[] chars, byte[] bytes) {
        this.delegate = null;
    }

    public TraceWrapper() {}

    public TraceWrapper(AnimationSource animationSource, boolean z) {
        // The delegate is the source's current value only when z is true; otherwise it stays null.
        this.delegate = z ? animationSource.current() : null;
    }

    public TraceWrapper(WindowInsetsAnimation animation) {
        WindowInsetsAnimation animation2 = new WindowInsetsAnimation(0, null, 0L);
        this.delegate = new AnimationWrapper(animation2);
        this.delegate = new AnimationWrapper(animation);
    }

    /**
     * Opens a single section named from the event's name.
     */
    public static void beginSection(TraceEvent traceEvent) {
        Trace.beginSection(TraceNames.sectionName(traceEvent.getName()));
    }

    /**
     * Recursion opens sections from the root down. With owned events R, then A, then B, where R
     * has no parent, beginSpan(B) opens R's root-name section, then R, then A, then B: four
     * sections in total.
     */
    public final void beginSpan(TraceEvent traceEvent) {
        if (isOtherOwner(traceEvent) || traceEvent.getParent() == null) {
            Trace.beginSection(traceEvent.getRootName());
            beginSection(traceEvent);
        } else {
            beginSpan(traceEvent.getParent());
            beginSection(traceEvent);
        }
    }

    /**
     * Reverses beginSpan. endSpan(B) closes B, then A, and then closes two sections for R, its own
     * and the root-name one, so the counts balance while the parent chain is unchanged.
     */
    public final void endSpan(TraceEvent traceEvent) {
        if (isOtherOwner(traceEvent) || traceEvent.getParent() == null) {
            Trace.endSection();
            Trace.endSection();
        } else {
            Trace.endSection();
            endSpan(traceEvent.getParent());
        }
    }

    /**
     * Compares references. An event tied to another wrapper is treated as a root, so neither span
     * method climbs past it.
     */
    public final boolean isOtherOwner(TraceEvent traceEvent) {
        return traceEvent.getWrapper() != this;
    }

    public final int getOptInValue() {
        // Works only when the delegate is an OptInHolder; any other delegate makes this cast throw
        // ClassCastException. The options are passed to Checks.checkNotNull before versionCode is
        // read.
        OptInHolder optInHolder = (OptInHolder) this.delegate;
        UsageReportingOptInOptions usageReportingOptInOptions = optInHolder.options;
        Checks.checkNotNull(usageReportingOptInOptions);
        return usageReportingOptInOptions.versionCode;
    }

    public final float getAlpha() {
        // These animation getters need the delegate to be an AnimationWrapper, which only the
        // WindowInsetsAnimation constructor stores.
        AnimationWrapper animationWrapper = (AnimationWrapper) this.delegate;
        return animationWrapper.animation.getAlpha();
    }

    public final float getInterpolatedFraction() {
        AnimationWrapper animationWrapper = (AnimationWrapper) this.delegate;
        return animationWrapper.animation.getInterpolatedFraction();
    }

    public final int getTypeMask() {
        AnimationWrapper animationWrapper = (AnimationWrapper) this.delegate;
        return animationWrapper.animation.getTypeMask();
    }

    public final long getDurationMillis() {
        AnimationWrapper animationWrapper = (AnimationWrapper) this.delegate;
        return animationWrapper.animation.getDurationMillis();
    }

    public TraceWrapper(int i) {}
}
