/*
 * Connects MdlPrimaryCarePhysicianWidget's provider name TextView to the view with id
 * provider_full_name_text after the base binding, and clears it on unbind before the base class
 * releases its own fields.
 */
package com.raldafen.mdlcore.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWidget_ViewBinding;

public class MdlPrimaryCarePhysicianWidget_ViewBinding extends FwfWidget_ViewBinding {
  private MdlPrimaryCarePhysicianWidget target;

  @UiThread
  public MdlPrimaryCarePhysicianWidget_ViewBinding(MdlPrimaryCarePhysicianWidget target) {
    // The widget is its own search root.
    this(target, target);
  }

  @UiThread
  public MdlPrimaryCarePhysicianWidget_ViewBinding(MdlPrimaryCarePhysicianWidget target,
      View source) {
    super(target, source);

    this.target = target;

    // Fails at bind time if the layout lacks the view or the view is not a TextView.
    target.mProviderFullName = Utils.findRequiredViewAsType(source, R.id.provider_full_name_text, "field 'mProviderFullName'", TextView.class);
  }

  @Override
  public void unbind() {
    MdlPrimaryCarePhysicianWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw.
    this.target = null;

    target.mProviderFullName = null;

    super.unbind();
  }
}
