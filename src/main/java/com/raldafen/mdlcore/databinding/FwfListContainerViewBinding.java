/*
 * Binds a layout that is just a RecyclerView, so bind does no child lookup and cannot report a
 * missing view. The cast root serves as both getRoot and fwfListContainer, which are the same
 * object.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;

public final class FwfListContainerViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView fwfListContainer;

  private FwfListContainerViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView fwfListContainer) {
    this.rootView = rootView;
    this.fwfListContainer = fwfListContainer;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfListContainerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfListContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fwf__list_container_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root returned by the inflater is the RecyclerView itself, which bind casts without
    // searching.
    return bind(root);
  }

  @NonNull
  public static FwfListContainerViewBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because the annotation is not enforced at run time. A root that is
    // not a RecyclerView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FwfListContainerViewBinding((RecyclerView) rootView, recyclerView);
  }
}
