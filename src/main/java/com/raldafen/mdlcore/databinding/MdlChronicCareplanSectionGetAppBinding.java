/*
 * Binds the get-app coaching section, a ConstraintLayout root with a MaterialButton and two
 * TextViews. The inflate overloads feed bind. bind finds three children by id in a fixed order,
 * then aliases the root as getAppLayout. Any missing child ends in a NullPointerException naming
 * its resource, so a returned binding has all five references set.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class MdlChronicCareplanSectionGetAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton coachingButton;

  @NonNull
  public final TextView coachingLearnMore;

  @NonNull
  public final TextView coachingText;

  /**
   * Same object as rootView, produced by a second cast of the root in bind.
   */
  @NonNull
  public final ConstraintLayout getAppLayout;

  /**
   * Private, so every instance goes through bind's checks first.
   */
  private MdlChronicCareplanSectionGetAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton coachingButton, @NonNull TextView coachingLearnMore,
      @NonNull TextView coachingText, @NonNull ConstraintLayout getAppLayout) {
    this.rootView = rootView;
    this.coachingButton = coachingButton;
    this.coachingLearnMore = coachingLearnMore;
    this.coachingText = coachingText;
    this.getAppLayout = getAppLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlChronicCareplanSectionGetAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlChronicCareplanSectionGetAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. If attachToParent is true, the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.mdl__chronic_careplan_section_get_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlChronicCareplanSectionGetAppBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The layout ids use underscores, while the fields carry the same names in camel case. Only
      // the first missing id in this sequence is reported.
      id = R.id.coaching_button;
      MaterialButton coachingButton = ViewBindings.findChildViewById(rootView, id);
      if (coachingButton == null) {
        break missingId;
      }

      id = R.id.coaching_learn_more;
      // A view with this id that is not a TextView fails with ClassCastException at this
      // assignment rather than being treated as missing.
      TextView coachingLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (coachingLearnMore == null) {
        break missingId;
      }

      id = R.id.coaching_text;
      TextView coachingText = ViewBindings.findChildViewById(rootView, id);
      if (coachingText == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root that is not a
      // ConstraintLayout then throws ClassCastException.
      ConstraintLayout getAppLayout = (ConstraintLayout) rootView;

      return new MdlChronicCareplanSectionGetAppBinding((ConstraintLayout) rootView, coachingButton,
          coachingLearnMore, coachingText, getAppLayout);
    }
    // id still holds the id of the lookup that broke out. For example, a missing coaching_text
    // yields its package:id/entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
