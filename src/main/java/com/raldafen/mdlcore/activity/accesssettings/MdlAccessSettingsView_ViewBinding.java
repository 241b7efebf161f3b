/*
 * Assigns an MdlAccessSettingsView's adult-members RecyclerView and title TextView from the source
 * view by id, and nulls both on unbind. A missing or wrongly typed view makes the constructor
 * throw, and calling unbind twice throws IllegalStateException.
 */
package com.raldafen.mdlcore.activity.accesssettings;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class MdlAccessSettingsView_ViewBinding implements Unbinder {
  private MdlAccessSettingsView target;

  public MdlAccessSettingsView_ViewBinding(MdlAccessSettingsView target, View source) {
    this.target = target;

    target.mAdultsRecyclerView = Utils.findRequiredViewAsType(source, R.id.adult_members_recycler_view, "field 'mAdultsRecyclerView'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MdlAccessSettingsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdultsRecyclerView = null;
    target.mTitle = null;
  }
}
