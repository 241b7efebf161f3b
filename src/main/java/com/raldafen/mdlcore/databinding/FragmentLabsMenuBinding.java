/*
 * Binds the fragment__labs_menu layout, whose root is a LinearLayout, and exposes four
 * AppCompatTextView children plus a plain View named divider2. Either inflate overload produces
 * the root and passes it to bind. Bind finds the five children by ID in field order and builds the
 * binding only when all are present. Otherwise it throws a NullPointerException that names the
 * first missing ID.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class FragmentLabsMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancelLabButton;

  @NonNull
  public final AppCompatTextView changeLabButton;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatTextView scheduleLabButton;

  @NonNull
  public final AppCompatTextView viewDocumentButton;

  /**
   * Private, so bind is the only caller; it has already rejected any null child, so every public
   * field is non-null from construction on.
   */
  private FragmentLabsMenuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cancelLabButton, @NonNull AppCompatTextView changeLabButton,
      @NonNull View divider2, @NonNull AppCompatTextView scheduleLabButton,
      @NonNull AppCompatTextView viewDocumentButton) {
    this.rootView = rootView;
    this.cancelLabButton = cancelLabButton;
    this.changeLabButton = changeLabButton;
    this.divider2 = divider2;
    this.scheduleLabButton = scheduleLabButton;
    this.viewDocumentButton = viewDocumentButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLabsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLabsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so it returns the layout root; a supplied parent
    // still provides layout parameters, and attaching happens just below only when asked for.
    View root = inflater.inflate(R.layout.fragment__labs_menu, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLabsMenuBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.cancel_lab_button;
      AppCompatTextView cancelLabButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelLabButton == null) {
        break missingId;
      }

      id = R.id.change_lab_button;
      AppCompatTextView changeLabButton = ViewBindings.findChildViewById(rootView, id);
      if (changeLabButton == null) {
        break missingId;
      }

      id = R.id.divider2;
      // Typed as plain View, so a view of any class carrying this ID satisfies the lookup.
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.schedule_lab_button;
      AppCompatTextView scheduleLabButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleLabButton == null) {
        break missingId;
      }

      id = R.id.view_document_button;
      AppCompatTextView viewDocumentButton = ViewBindings.findChildViewById(rootView, id);
      if (viewDocumentButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type throws
      // ClassCastException here.
      return new FragmentLabsMenuBinding((LinearLayout) rootView, cancelLabButton, changeLabButton,
          divider2, scheduleLabButton, viewDocumentButton);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
