/*
 * Binds the FAQ view's single RecyclerView field to the view found by id in a source view. unbind
 * nulls that field once and throws on any later call.
 */
package com.raldafen.mdlcore.page.supportfaq;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class MdlSupportFaqView_ViewBinding implements Unbinder {
  private MdlSupportFaqView target;

  public MdlSupportFaqView_ViewBinding(MdlSupportFaqView target, View source) {
    this.target = target;

    target.mFaqRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_faq, "field 'mFaqRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MdlSupportFaqView target = this.target;
    // Repeated unbind calls are rejected here, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFaqRecyclerView = null;
  }
}
