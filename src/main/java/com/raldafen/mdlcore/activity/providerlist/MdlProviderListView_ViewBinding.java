/*
 * Looks up each bound field of an MdlProviderListView inside a source View and assigns it, then
 * clears those fields again on unbind. The constructor performs all eight lookups at once. unbind
 * may be called only once, because it nulls the stored target and a second call finds no target.
 */
package com.raldafen.mdlcore.activity.providerlist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfChipWidget;
import com.raldafen.mdlcore.ui.widget.MdlSearchWidget;

public class MdlProviderListView_ViewBinding implements Unbinder {
  private MdlProviderListView target;

  public MdlProviderListView_ViewBinding(MdlProviderListView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has the wrong type, naming the
    // field in the message. The layout must therefore contain every id below. mProgress is the
    // exception: it is fetched as a plain View with no type check.
    target.mRecyclerViewContainerLayout = Utils.findRequiredViewAsType(source, R.id.provider_list_recycler_view_container, "field 'mRecyclerViewContainerLayout'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.provider_list_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoResultsText = Utils.findRequiredViewAsType(source, R.id.provider_list_no_results_text, "field 'mNoResultsText'", TextView.class);
    target.mSearchProviderNameWidget = Utils.findRequiredViewAsType(source, R.id.find_provider_search_criteria_name, "field 'mSearchProviderNameWidget'", MdlSearchWidget.class);
    target.mFilterWidget = Utils.findRequiredViewAsType(source, R.id.applied_filters_container, "field 'mFilterWidget'", FwfChipWidget.class);
    target.mFilterAndTitleContainer = Utils.findRequiredViewAsType(source, R.id.filer_and_title_container, "field 'mFilterAndTitleContainer'", LinearLayout.class);
    target.mFilterLabel = Utils.findRequiredViewAsType(source, R.id.filter_label, "field 'mFilterLabel'", TextView.class);
    target.mProgress = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgress'");
  }

  @Override
  public void unbind() {
    MdlProviderListView target = this.target;
    // A second unbind throws IllegalStateException. Nulling target first also drops this binding's
    // reference to the view object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the layout be released. After this, any view method that
    // touches these fields, such as addProviders, throws a NullPointerException.
    target.mRecyclerViewContainerLayout = null;
    target.mRecyclerView = null;
    target.mNoResultsText = null;
    target.mSearchProviderNameWidget = null;
    target.mFilterWidget = null;
    target.mFilterAndTitleContainer = null;
    target.mFilterLabel = null;
    target.mProgress = null;
  }
}
