/*
 * Chief-complaint autocomplete widget. Both the text shown for a suggestion and the text used for
 * validation are the complaint's alternate term, so a complaint without one yields null in both
 * places.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.raldafen.models.model.MdlPatientChiefComplaint;

/**
 * Autocomplete widget whose suggestions are chief complaints, shown and validated by their alternate term.
 */

public class FwfVisitReasonAutocompleteEditTextWidget extends FwfGenericAutocompleteEditTextWidget<MdlPatientChiefComplaint> {

    public FwfVisitReasonAutocompleteEditTextWidget(Context context) {
        this(context, null);
    }

    public FwfVisitReasonAutocompleteEditTextWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FwfVisitReasonAutocompleteEditTextWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String getDisplayText(MdlPatientChiefComplaint data) {
        // orNull returns null when the alternate term is absent.
        return data.getAlternateTerm().orNull();
    }

    @Override
    protected String getValidationText(MdlPatientChiefComplaint data) {
        return data.getAlternateTerm().orNull();
    }
}
