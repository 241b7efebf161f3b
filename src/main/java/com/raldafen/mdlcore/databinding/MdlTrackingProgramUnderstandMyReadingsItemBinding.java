/*
 * Binds one range card layout, a MaterialCardView holding a label text and a value text. It is
 * used either on its own through inflate or by the understand-my-readings binding, which passes
 * each of its eight card views to bind.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class MdlTrackingProgramUnderstandMyReadingsItemBinding implements ViewBinding {
  /**
   * rootView and cardRootLayout are the same object, because bind casts the root once for each.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardRootLayout;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textValue;

  private MdlTrackingProgramUnderstandMyReadingsItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardRootLayout, @NonNull TextView textLabel,
      @NonNull TextView textValue) {
    this.rootView = rootView;
    this.cardRootLayout = cardRootLayout;
    this.textLabel = textLabel;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlTrackingProgramUnderstandMyReadingsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlTrackingProgramUnderstandMyReadingsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mdl__tracking_program_understand_my_readings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlTrackingProgramUnderstandMyReadingsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card root is taken by cast, not looked up, because findChildViewById cannot match the
      // root's own id. For a non-card root the cast throws ClassCastException before id is set, so
      // that case never reaches the missing-id path.
      MaterialCardView cardRootLayout = (MaterialCardView) rootView;

      id = R.id.text_label;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      id = R.id.text_value;
      TextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      return new MdlTrackingProgramUnderstandMyReadingsItemBinding((MaterialCardView) rootView,
          cardRootLayout, textLabel, textValue);
    }
    // The message names text_label or text_value, whichever was absent first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
