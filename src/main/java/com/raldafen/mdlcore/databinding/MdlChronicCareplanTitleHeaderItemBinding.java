/*
 * Binds the careplan title header, a ConstraintLayout root with a collapse image, a subtitle and a
 * title text. The inflate overloads delegate to bind. bind looks up the three children in a fixed
 * order and builds the binding only when all are found. Otherwise it throws a NullPointerException
 * with the missing view's resource name.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class MdlChronicCareplanTitleHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageView, not a button class; the binding attaches no listener to it.
   */
  @NonNull
  public final ImageView collapseBtn;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so fields are set only from views bind has already verified.
   */
  private MdlChronicCareplanTitleHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView collapseBtn, @NonNull TextView subtitle,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.collapseBtn = collapseBtn;
    this.subtitle = subtitle;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlChronicCareplanTitleHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlChronicCareplanTitleHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is separate, and attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.mdl__chronic_careplan_title_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlChronicCareplanTitleHeaderItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookup order decides which id is reported: with both collapse_btn and subtitle missing,
      // the message names collapse_btn.
      id = R.id.collapse_btn;
      ImageView collapseBtn = ViewBindings.findChildViewById(rootView, id);
      if (collapseBtn == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups. A root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view error.
      return new MdlChronicCareplanTitleHeaderItemBinding((ConstraintLayout) rootView, collapseBtn,
          subtitle, titleTextView);
    }
    // Reached only through a break, with id holding the failed lookup's id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
