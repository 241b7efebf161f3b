/*
 * ButterKnife binding for FwfUserProfileWidget. The constructor looks up seven child views by id
 * under the source view and assigns them to the widget's fields, after the superclass binding has
 * run. unbind nulls those fields, then lets the superclass clear its own bindings.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class FwfUserProfileWidget_ViewBinding extends FwfWidget_ViewBinding {
	private FwfUserProfileWidget target;

	public FwfUserProfileWidget_ViewBinding(FwfUserProfileWidget target) {
		// Uses the widget itself as the root view that the ids are searched under.
		this(target, target);
	}

	public FwfUserProfileWidget_ViewBinding(FwfUserProfileWidget target,
			View source) {
		super(target, source);

		this.target = target;

		// findRequiredViewAsType throws if the id is absent or the view has another type; the
		// quoted field description is used in that error message.
		target.mChangeProfilePictureButton = Utils.findRequiredViewAsType(source, R.id.change_profile_picture_button, "field 'mChangeProfilePictureButton'", ImageView.class);
		target.mProfilePictureImageView = Utils.findRequiredViewAsType(source, R.id.fwf__profile_picture, "field 'mProfilePictureImageView'", ImageView.class);
		target.mLine1TextView = Utils.findRequiredViewAsType(source, R.id.fwf__profile_line_one, "field 'mLine1TextView'", TextView.class);
		target.mLine2TextView = Utils.findRequiredViewAsType(source, R.id.fwf__profile_line_two, "field 'mLine2TextView'", TextView.class);
		target.mImageStatusIcon = Utils.findRequiredViewAsType(source, R.id.status_icon, "field 'mImageStatusIcon'", ImageView.class);
		target.mStatusTextView = Utils.findRequiredViewAsType(source, R.id.fwf__profile_status_line, "field 'mStatusTextView'", TextView.class);
		target.mFillerTextView = Utils.findRequiredViewAsType(source, R.id.fwf__profile_picture_filler, "field 'mFillerTextView'", FwfVectorTextView.class);
	}

	@Override
	public void unbind() {
		FwfUserProfileWidget target = this.target;
		// target doubles as the "still bound" flag, so a second unbind call fails here instead of
		// silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mChangeProfilePictureButton = null;
		target.mProfilePictureImageView = null;
		target.mLine1TextView = null;
		target.mLine2TextView = null;
		target.mImageStatusIcon = null;
		target.mStatusTextView = null;
		target.mFillerTextView = null;

		// Subclass fields are cleared before the superclass unbinds its own.
		super.unbind();
	}
}
