/*
 * Binds a layout whose LinearLayout root holds one RecyclerView, exposed as
 * activitiesRecyclerview. bind finds that single child by id and throws a NullPointerException
 * naming activities_recyclerview if it is absent. Otherwise it casts the root and stores both.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class MdlCardContainerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list view itself; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView activitiesRecyclerview;

  private MdlCardContainerItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activitiesRecyclerview) {
    this.rootView = rootView;
    this.activitiesRecyclerview = activitiesRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlCardContainerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlCardContainerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated LinearLayout itself. Attaching is
    // done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mdl__card_container_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlCardContainerItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.activities_recyclerview;
      RecyclerView activitiesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (activitiesRecyclerview == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with ClassCastException.
      return new MdlCardContainerItemBinding((LinearLayout) rootView, activitiesRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
