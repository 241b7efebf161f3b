/*
 * Binds the time slot list item layout, whose FrameLayout root holds a shimmer container, an
 * empty-slot text and a slot button. Both inflate overloads end in bind. bind resolves the three
 * children in order and returns a binding when all of them exist; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class MdlListItemTimeSlotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only exposes the ShimmerFrameLayout; nothing here starts or stops its animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimerLy;

  @NonNull
  public final TextView timeSlotEmpty;

  /**
   * Typed as MaterialButton, so callers can use the button's styling methods without a cast.
   */
  @NonNull
  public final MaterialButton timeSlotText;

  private MdlListItemTimeSlotBinding(@NonNull FrameLayout rootView,
      @NonNull ShimmerFrameLayout shimerLy, @NonNull TextView timeSlotEmpty,
      @NonNull MaterialButton timeSlotText) {
    this.rootView = rootView;
    this.shimerLy = shimerLy;
    this.timeSlotEmpty = timeSlotEmpty;
    this.timeSlotText = timeSlotText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlListItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlListItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. The inflater never attaches, so that choice rests on
    // attachToParent, and a true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.mdl__list_item_time_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlListItemTimeSlotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run shimer_ly, then time_slot_empty, then time_slot_text. If only the button is
    // absent, id still holds R.id.time_slot_text when the break fires.
    missingId: {
      id = R.id.shimer_ly;
      ShimmerFrameLayout shimerLy = ViewBindings.findChildViewById(rootView, id);
      if (shimerLy == null) {
        break missingId;
      }

      id = R.id.time_slot_empty;
      TextView timeSlotEmpty = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotEmpty == null) {
        break missingId;
      }

      id = R.id.time_slot_text;
      MaterialButton timeSlotText = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout.
      return new MdlListItemTimeSlotBinding((FrameLayout) rootView, shimerLy, timeSlotEmpty,
          timeSlotText);
    }
    // The message carries the full resource name of the missing id, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
