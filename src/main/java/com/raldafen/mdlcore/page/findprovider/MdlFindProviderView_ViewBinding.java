/*
 * Binds the find-provider page's views into MdlFindProviderView's annotated fields after the
 * parent binding has bound the shared form views. Each field is looked up by its R.id in the
 * source view, and ButterKnife's Utils throws IllegalStateException when a required view is
 * missing and fails when a view has another type. unbind nulls the same fields and then calls the
 * parent, so the subclass and parent bindings are cleared in the reverse of the order they were
 * made.
 */
package com.raldafen.mdlcore.page.findprovider;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataQualityTextInputLayout;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public class MdlFindProviderView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  private MdlFindProviderView target;

  public MdlFindProviderView_ViewBinding(MdlFindProviderView target, View source) {
    // The parent binds its own fields first, so they are already set when this constructor fills
    // the page-specific ones.
    super(target, source);

    this.target = target;

    target.mPatientWidget = Utils.findRequiredViewAsType(source, R.id.find_provider_get_started_patient, "field 'mPatientWidget'", FwfMaterialSpinnerWidget.class);
    target.mStateWidget = Utils.findRequiredViewAsType(source, R.id.find_provider_get_started_location, "field 'mStateWidget'", FwfMaterialSpinnerWidget.class);
    target.mProviderTypeWidget = Utils.findRequiredViewAsType(source, R.id.find_provider_get_started_provider_type, "field 'mProviderTypeWidget'", FwfMaterialSpinnerWidget.class);
    target.mPhoneNumberWidget = Utils.findRequiredViewAsType(source, R.id.find_provider_get_started_phone_number, "field 'mPhoneNumberWidget'", FwfMaterialPhoneNumberWidget.class);
    target.mProviderTranslationServiceLanguage = Utils.findRequiredViewAsType(source, R.id.find_provider_get_started_translation_service_languages, "field 'mProviderTranslationServiceLanguage'", FwfMaterialSpinnerWidget.class);
    target.mProgressBarContainer = Utils.findRequiredViewAsType(source, R.id.progress_bar_container, "field 'mProgressBarContainer'", FrameLayout.class);
    // The progress bar is bound as a plain View with no type check, because the field is declared
    // as View.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    target.mDataQualityTextInputLayout = Utils.findRequiredViewAsType(source, R.id.fwf__text_input_layout, "field 'mDataQualityTextInputLayout'", FwfDataQualityTextInputLayout.class);
  }

  @Override
  public void unbind() {
    MdlFindProviderView target = this.target;
    // A second unbind call fails here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first marks this binding as cleared even if a later step throws.
    this.target = null;

    target.mPatientWidget = null;
    target.mStateWidget = null;
    target.mProviderTypeWidget = null;
    target.mPhoneNumberWidget = null;
    target.mProviderTranslationServiceLanguage = null;
    target.mProgressBarContainer = null;
    target.mProgressBar = null;
    target.mDataQualityTextInputLayout = null;

    // The parent's fields are released last.
    super.unbind();
  }
}
