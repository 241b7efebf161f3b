/*
 * Binds ten views of an MdlProviderListView by id and stores them directly in the target's fields:
 * the list container and list, a no-results text, a name search widget, a chip widget for applied
 * filters with its label and container, a progress view, and a must-be-present text and layout. It
 * implements Unbinder itself rather than extending a base binding, so unbind clears only these
 * fields and calls nothing further.
 */
package com.raldafen.mdlcore.page.providerlist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfChipWidget;
import com.raldafen.mdlcore.ui.widget.MdlSearchWidget;

public final class MdlProviderListView_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind; that null is what makes a second unbind
   * throw.
   */
  private MdlProviderListView target;

  public MdlProviderListView_ViewBinding(MdlProviderListView target, View source) {
    this.target = target;

    target.mRecyclerViewContainerLayout = Utils.findRequiredViewAsType(source, R.id.provider_list_recycler_view_container, "field 'mRecyclerViewContainerLayout'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.provider_list_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoResultsText = Utils.findRequiredViewAsType(source, R.id.provider_list_no_results_text, "field 'mNoResultsText'", TextView.class);
    target.mSearchProviderNameWidget = Utils.findRequiredViewAsType(source, R.id.find_provider_search_criteria_name, "field 'mSearchProviderNameWidget'", MdlSearchWidget.class);
    target.mFilterWidget = Utils.findRequiredViewAsType(source, R.id.applied_filters_container, "field 'mFilterWidget'", FwfChipWidget.class);
    target.mFilterAndTitleContainer = Utils.findRequiredViewAsType(source, R.id.filer_and_title_container, "field 'mFilterAndTitleContainer'", LinearLayout.class);
    target.mFilterLabel = Utils.findRequiredViewAsType(source, R.id.filter_label, "field 'mFilterLabel'", TextView.class);
    // Bound without a type, so mProgress is whatever View the progress_bar id resolves to.
    target.mProgress = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgress'");
    // The constructor stops at the first failing lookup with IllegalStateException. For example, a
    // missing textview_must_be_present leaves the eight fields before it assigned.
    target.mTextViewMustBePresent = Utils.findRequiredViewAsType(source, R.id.textview_must_be_present, "field 'mTextViewMustBePresent'", TextView.class);
    target.mLayoutPediatricMustBePresent = Utils.findRequiredViewAsType(source, R.id.layout_pediatric_must_be_present, "field 'mLayoutPediatricMustBePresent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MdlProviderListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewContainerLayout = null;
    target.mRecyclerView = null;
    target.mNoResultsText = null;
    target.mSearchProviderNameWidget = null;
    target.mFilterWidget = null;
    target.mFilterAndTitleContainer = null;
    target.mFilterLabel = null;
    target.mProgress = null;
    target.mTextViewMustBePresent = null;
    target.mLayoutPediatricMustBePresent = null;
  }
}
