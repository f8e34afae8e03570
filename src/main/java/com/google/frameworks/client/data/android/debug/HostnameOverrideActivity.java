/*
 * An activity that reads a list of Parcelable configs from its launching intent under "to_display"
 * and, on first creation only, puts an OverrideListFragment into the layout's fragment container
 * with that list as its "configs_to_display" argument.
 */
package com.google.frameworks.client.data.android.debug;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.BackStackRecord;
import unnamed.FragmentTransaction;
import unnamed.Fragment;
import unnamed.FragmentManager;
import unnamed.OverrideListFragment;

/**
 * Activity that shows the configs passed in its launching intent in an
 * {@link OverrideListFragment}.
 */
public final class HostnameOverrideActivity extends BaseActivity {

  @Override
  protected final void onCreate(Bundle intent) {
    super.onCreate(intent);

    setContentView(2131558454);

    // The Bundle here is the saved instance state, so null means first creation. On recreation the
    // fragment manager restores the existing fragment, and adding a new one is skipped.
    if (intent == null) {
      Bundle args = new Bundle();
      // If the intent has no "to_display" extra, this is null, and the fragment gets a null list
      // under the key.
      ArrayList<Parcelable> configs = getIntent().getParcelableArrayListExtra("to_display");
      args.putParcelableArrayList("configs_to_display", configs);

      Fragment fragment = new OverrideListFragment();
      fragment.setArguments(args);
      FragmentManager fm = getSupportFragmentManager();
      FragmentTransaction ft = new BackStackRecord(fm);
      ft.replace(R.id.fragment_container, fragment);
      ft.commit();
    }
  }
}
