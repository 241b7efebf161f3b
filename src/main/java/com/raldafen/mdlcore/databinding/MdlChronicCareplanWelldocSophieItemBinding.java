/*
 * Wraps the inflated follow-up item layout: a LinearLayout root with one required text view. The
 * inflate overloads end in bind, which returns the wrapper or throws, naming followUpText if it is
 * absent.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class MdlChronicCareplanWelldocSophieItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView followUpText;

  private MdlChronicCareplanWelldocSophieItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView followUpText) {
    this.rootView = rootView;
    this.followUpText = followUpText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlChronicCareplanWelldocSophieItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlChronicCareplanWelldocSophieItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the item root. Attaching on request needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mdl__chronic_careplan_welldoc_sophie_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlChronicCareplanWelldocSophieItemBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below.
    int id;
    // There is only one required child, so the error can only ever report followUpText.
    missingId: {
      id = R.id.followUpText;
      TextView followUpText = ViewBindings.findChildViewById(rootView, id);
      if (followUpText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new MdlChronicCareplanWelldocSophieItemBinding((LinearLayout) rootView, followUpText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
