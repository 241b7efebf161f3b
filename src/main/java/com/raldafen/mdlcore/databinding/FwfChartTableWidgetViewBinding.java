/*
 * Binds the chart-or-table widget layout: a line chart, a table header and recycler view, date and
 * value text fields, a segmented graph/table button and a time-span button list under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind looks up seven children
 * by ID in a fixed order and returns a binding only if all are found. Otherwise it throws with the
 * resource name of the first missing one.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSegmentedButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfTimeLapsButtonListWidget;

public final class FwfChartTableWidgetViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final RecyclerView dataTableRecyclerView;

  @NonNull
  public final TextView dateTimeField;

  /**
   * This is not a child view. bind assigns the root itself here, so this field and rootView are
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout fwfCardView;

  @NonNull
  public final FwfSegmentedButtonWidget graphOrTableButton;

  @NonNull
  public final LinearLayout tableHeader;

  @NonNull
  public final FwfTimeLapsButtonListWidget timeButton;

  @NonNull
  public final TextView valueField;

  private FwfChartTableWidgetViewBinding(@NonNull LinearLayout rootView, @NonNull LineChart chart,
      @NonNull RecyclerView dataTableRecyclerView, @NonNull TextView dateTimeField,
      @NonNull LinearLayout fwfCardView, @NonNull FwfSegmentedButtonWidget graphOrTableButton,
      @NonNull LinearLayout tableHeader, @NonNull FwfTimeLapsButtonListWidget timeButton,
      @NonNull TextView valueField) {
    this.rootView = rootView;
    this.chart = chart;
    this.dataTableRecyclerView = dataTableRecyclerView;
    this.dateTimeField = dateTimeField;
    this.fwfCardView = fwfCardView;
    this.graphOrTableButton = graphOrTableButton;
    this.tableHeader = tableHeader;
    this.timeButton = timeButton;
    this.valueField = valueField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfChartTableWidgetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfChartTableWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fwf__chart_table_widget_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfChartTableWidgetViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id holding the ID just searched. For example, if chart is
    // found but data_table_recycler_view is not, the exception names data_table_recycler_view, and
    // the later lookups never run.
    missingId: {
      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.data_table_recycler_view;
      RecyclerView dataTableRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dataTableRecyclerView == null) {
        break missingId;
      }

      id = R.id.date_time_field;
      TextView dateTimeField = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeField == null) {
        break missingId;
      }

      // This cast sits after three lookups, so a root that is not a LinearLayout but lacks chart,
      // the recycler view or the date field gets the missing-ID exception rather than a
      // ClassCastException.
      LinearLayout fwfCardView = (LinearLayout) rootView;

      id = R.id.graph_or_table_button;
      FwfSegmentedButtonWidget graphOrTableButton = ViewBindings.findChildViewById(rootView, id);
      if (graphOrTableButton == null) {
        break missingId;
      }

      id = R.id.table_header;
      LinearLayout tableHeader = ViewBindings.findChildViewById(rootView, id);
      if (tableHeader == null) {
        break missingId;
      }

      id = R.id.time_button;
      FwfTimeLapsButtonListWidget timeButton = ViewBindings.findChildViewById(rootView, id);
      if (timeButton == null) {
        break missingId;
      }

      id = R.id.value_field;
      TextView valueField = ViewBindings.findChildViewById(rootView, id);
      if (valueField == null) {
        break missingId;
      }

      return new FwfChartTableWidgetViewBinding((LinearLayout) rootView, chart,
          dataTableRecyclerView, dateTimeField, fwfCardView, graphOrTableButton, tableHeader,
          timeButton, valueField);
    }
    // Reached only via a break. getResourceName gives the package:type/entry form of the failing
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
