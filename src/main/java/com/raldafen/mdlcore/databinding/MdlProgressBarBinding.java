/*
 * Binds the progress bar layout, a FrameLayout root wrapping one ProgressBar. inflate creates the
 * view and calls bind, which finds the ProgressBar by id and builds the holder. If the ProgressBar
 * is missing, bind throws with its resource name. The container field is the root itself, so
 * mdlProgressBarContainer and getRoot() return the same FrameLayout.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class MdlProgressBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar mdlProgressBar;

  @NonNull
  public final FrameLayout mdlProgressBarContainer;

  private MdlProgressBarBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar mdlProgressBar,
      @NonNull FrameLayout mdlProgressBarContainer) {
    this.rootView = rootView;
    this.mdlProgressBar = mdlProgressBar;
    this.mdlProgressBarContainer = mdlProgressBarContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only supplies layout params. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.mdl__progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlProgressBarBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mdl_progress_bar;
      ProgressBar mdlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mdlProgressBar == null) {
        break missingId;
      }

      // The container is not searched for as a child: it is the root, cast directly. It therefore
      // cannot be missing, and it sets no id for the error path.
      FrameLayout mdlProgressBarContainer = (FrameLayout) rootView;

      return new MdlProgressBarBinding((FrameLayout) rootView, mdlProgressBar,
          mdlProgressBarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
