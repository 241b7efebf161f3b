/*
 * Wraps the fwf__vitals_content_view layout, whose root view is itself the FwfChartTableWidget, so
 * the binding holds that one object under two fields: rootView for getRoot and chartOrTableWidget
 * for callers.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfChartTableWidget;

public final class FwfVitalsContentViewBinding implements ViewBinding {
  @NonNull
  private final FwfChartTableWidget rootView;

  @NonNull
  public final FwfChartTableWidget chartOrTableWidget;

  /**
   * Both arguments are the same instance when built by bind.
   */
  private FwfVitalsContentViewBinding(@NonNull FwfChartTableWidget rootView,
      @NonNull FwfChartTableWidget chartOrTableWidget) {
    this.rootView = rootView;
    this.chartOrTableWidget = chartOrTableWidget;
  }

  @Override
  @NonNull
  public FwfChartTableWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfVitalsContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the parent only supplies layout parameters, then adds
   * the view by hand when asked; a true flag needs a non-null parent.
   */
  @NonNull
  public static FwfVitalsContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fwf__vitals_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfVitalsContentViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an FwfChartTableWidget, or this cast throws ClassCastException.
    FwfChartTableWidget chartOrTableWidget = (FwfChartTableWidget) rootView;

    return new FwfVitalsContentViewBinding((FwfChartTableWidget) rootView, chartOrTableWidget);
  }
}
