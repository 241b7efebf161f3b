/*
 * Binds the fwf__spinner_simple_array_adapter_textview_colored layout, a LinearLayout root holding
 * an ImageView and a TextView, into one object with typed fields. inflate creates the view and
 * passes it to bind, which looks each child up by id and fails with a NullPointerException naming
 * the first id it could not find. The root LinearLayout is exposed twice, through getRoot() and
 * through fwfSpinnerSimpleArrayAdapterLinearLayout.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class FwfSpinnerSimpleArrayAdapterTextviewColoredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fwfSpinnerSimpleArrayAdapterImageView;

  @NonNull
  public final LinearLayout fwfSpinnerSimpleArrayAdapterLinearLayout;

  @NonNull
  public final TextView fwfSpinnerSimpleArrayAdapterText;

  private FwfSpinnerSimpleArrayAdapterTextviewColoredBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fwfSpinnerSimpleArrayAdapterImageView,
      @NonNull LinearLayout fwfSpinnerSimpleArrayAdapterLinearLayout,
      @NonNull TextView fwfSpinnerSimpleArrayAdapterText) {
    this.rootView = rootView;
    this.fwfSpinnerSimpleArrayAdapterImageView = fwfSpinnerSimpleArrayAdapterImageView;
    this.fwfSpinnerSimpleArrayAdapterLinearLayout = fwfSpinnerSimpleArrayAdapterLinearLayout;
    this.fwfSpinnerSimpleArrayAdapterText = fwfSpinnerSimpleArrayAdapterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfSpinnerSimpleArrayAdapterTextviewColoredBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfSpinnerSimpleArrayAdapterTextviewColoredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fwf__spinner_simple_array_adapter_textview_colored, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfSpinnerSimpleArrayAdapterTextviewColoredBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and leaves id set to the id that was
    // missing. The code after the block turns that id into the exception message.
    missingId: {
      id = R.id.fwf_spinner_simple_array_adapter_image_view;
      ImageView fwfSpinnerSimpleArrayAdapterImageView = ViewBindings.findChildViewById(rootView, id);
      if (fwfSpinnerSimpleArrayAdapterImageView == null) {
        break missingId;
      }

      // No lookup is needed for this field because it is the root itself. A root that is not a
      // LinearLayout throws ClassCastException once the image view has been found.
      LinearLayout fwfSpinnerSimpleArrayAdapterLinearLayout = (LinearLayout) rootView;

      id = R.id.fwf_spinner_simple_array_adapter_text;
      TextView fwfSpinnerSimpleArrayAdapterText = ViewBindings.findChildViewById(rootView, id);
      if (fwfSpinnerSimpleArrayAdapterText == null) {
        break missingId;
      }

      return new FwfSpinnerSimpleArrayAdapterTextviewColoredBinding((LinearLayout) rootView,
          fwfSpinnerSimpleArrayAdapterImageView, fwfSpinnerSimpleArrayAdapterLinearLayout,
          fwfSpinnerSimpleArrayAdapterText);
    }
    // If the image view exists but the text view does not, id still holds
    // R.id.fwf_spinner_simple_array_adapter_text, so the message carries that entry's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
