/*
 * A LinearLayout subclass with no behavior of its own. Its four constructors pass their arguments
 * unchanged to LinearLayout, which covers creation from code and inflation from XML, with or
 * without a style.
 */
package com.google.frameworks.client.data.android.debug;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class ServiceOverrideView extends LinearLayout {
  /**
   * The defStyleRes form relies on the LinearLayout constructor added in API level 21.
   */
  public ServiceOverrideView(
      Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
    super(context, attributeSet, defStyleAttr, defStyleRes);
  }

  public ServiceOverrideView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
  }

  public ServiceOverrideView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public ServiceOverrideView(Context context) {
    super(context);
  }
}
