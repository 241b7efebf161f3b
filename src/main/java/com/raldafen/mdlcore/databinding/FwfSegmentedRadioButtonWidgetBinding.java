/*
 * Binds a widget layout rooted at a FrameLayout with three required children: a data quality
 * button, a side title label and a RadioGroup. Construction runs inflate, then bind, then the
 * private constructor, and bind is the only caller of that constructor. As a result, every public
 * field is non-null once a binding exists. A layout missing any child makes bind throw instead of
 * returning a partial binding.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataQualityButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel;

public final class FwfSegmentedRadioButtonWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FwfDataQualityButton fwfDataQualityButton;

  @NonNull
  public final FwfLabel fwfSideTitle;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Private, so only bind constructs the binding, and only after all three lookups pass.
   */
  private FwfSegmentedRadioButtonWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull FwfDataQualityButton fwfDataQualityButton, @NonNull FwfLabel fwfSideTitle,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.fwfDataQualityButton = fwfDataQualityButton;
    this.fwfSideTitle = fwfSideTitle;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfSegmentedRadioButtonWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the returned root
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfSegmentedRadioButtonWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fwf__segmented_radio_button_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfSegmentedRadioButtonWidgetBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in the order data quality button, side title, radio group. If the first two
      // are both absent, only fwf__data_quality_button is named, because the block is left at the
      // first failure.
      id = R.id.fwf__data_quality_button;
      FwfDataQualityButton fwfDataQualityButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfDataQualityButton == null) {
        break missingId;
      }

      id = R.id.fwf__side_title;
      FwfLabel fwfSideTitle = ViewBindings.findChildViewById(rootView, id);
      if (fwfSideTitle == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      return new FwfSegmentedRadioButtonWidgetBinding((FrameLayout) rootView,
          fwfDataQualityButton, fwfSideTitle, radioGroup);
    }
    // getResourceName gives the full package:type/entry name for the ID held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
