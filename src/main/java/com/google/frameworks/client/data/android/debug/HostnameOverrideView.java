/*
 * A LinearLayout subclass that adds no behavior. Each of the four standard View constructor forms
 * passes its arguments unchanged to LinearLayout, so the view can be built in code or inflated
 * from XML.
 */
package com.google.frameworks.client.data.android.debug;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Plain {@link LinearLayout} used by the hostname override screen.
 */
public final class HostnameOverrideView extends LinearLayout {
  public HostnameOverrideView(Context context, AttributeSet attr) {
    super(context, attr);
  }

  public HostnameOverrideView(Context context) {
    super(context);
  }

  public HostnameOverrideView(Context context, AttributeSet attr, int style) {
    super(context, attr, style);
  }

  /**
   * The fourth argument is the default style resource; this LinearLayout constructor exists only
   * from API level 21.
   */
  public HostnameOverrideView(Context context, AttributeSet attr, int style, int stuff) {
    super(context, attr, style, stuff);
  }
}
