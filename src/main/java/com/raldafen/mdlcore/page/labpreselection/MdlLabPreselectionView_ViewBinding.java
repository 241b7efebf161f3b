/*
 * Binds seven views of an `MdlLabPreselectionView`, found under `source`, to its fields: two image
 * buttons with matching distance text views, a map button, a submit button and a progress bar.
 * Unlike the lab appointment binding, it implements `Unbinder` directly, so it has no parent
 * bindings to set or clear.
 */
package com.raldafen.mdlcore.page.labpreselection;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class MdlLabPreselectionView_ViewBinding implements Unbinder {
  private MdlLabPreselectionView target;

  public MdlLabPreselectionView_ViewBinding(MdlLabPreselectionView target, View source) {
    this.target = target;

    target.mLabCorpButton = Utils.findRequiredViewAsType(source, R.id.labcorp_selection, "field 'mLabCorpButton'", AppCompatImageButton.class);
    target.mLabCorpDistanceTextView = Utils.findRequiredViewAsType(source, R.id.labcorp_distance, "field 'mLabCorpDistanceTextView'", TextView.class);
    target.mQuestButton = Utils.findRequiredViewAsType(source, R.id.quest_selection, "field 'mQuestButton'", AppCompatImageButton.class);
    target.mQuestDistanceTextView = Utils.findRequiredViewAsType(source, R.id.quest_distance, "field 'mQuestDistanceTextView'", TextView.class);
    // This lookup and the progress bar use `findRequiredView` without a type, so any View with the
    // id is accepted, while the other lookups also check the class.
    target.mShowLabsMapButton = Utils.findRequiredView(source, R.id.show_labs_map, "field 'mShowLabsMapButton'");
    target.mSubmitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'mSubmitButton'", Button.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
  }

  @Override
  public void unbind() {
    MdlLabPreselectionView target = this.target;
    // Guards against a second unbind; `target` is nulled before the fields, so the view fields
    // below are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLabCorpButton = null;
    target.mLabCorpDistanceTextView = null;
    target.mQuestButton = null;
    target.mQuestDistanceTextView = null;
    target.mShowLabsMapButton = null;
    target.mSubmitButton = null;
    target.mProgressBar = null;
  }
}
