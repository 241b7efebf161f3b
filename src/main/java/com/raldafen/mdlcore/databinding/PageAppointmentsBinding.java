/*
 * Gives typed access to the views of the page__appointments layout, whose root is a
 * ConstraintLayout holding a ViewPager2 and a TabLayout. Both inflate overloads end in bind, which
 * looks up each child by ID and builds the object only once every view has been found. Because of
 * that, a binding never holds a null field.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.raldafen.mdlcore.R;

public final class PageAppointmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 appointmentsViewPager;

  @NonNull
  public final TabLayout tabLayout;

  private PageAppointmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 appointmentsViewPager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.appointmentsViewPager = appointmentsViewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // root detached. Attaching happens just below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.page__appointments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageAppointmentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so breaking out leaves id naming the first
    // view not found. For example, if the pager is found but the tab strip is not, id ends as
    // R.id.tabLayout.
    missingId: {
      id = R.id.appointmentsViewPager;
      ViewPager2 appointmentsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsViewPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root passed in must itself be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new PageAppointmentsBinding((ConstraintLayout) rootView, appointmentsViewPager,
          tabLayout);
    }
    // getResourceName turns the number into its package:type/entry name, so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
