/*
 * Shows a primary care provider choice in a Material-styled autocomplete field, using the
 * provider's full name both as the text shown and as the text the input is validated against.
 */
package com.raldafen.mdlcore.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfGenericMaterialAutocompleteEditTextWidget;
import com.raldafen.models.model.MdlPatientPcp;

public class FwfMaterialPcpSearchAutocompleteEditTextWidget extends FwfGenericMaterialAutocompleteEditTextWidget<MdlPatientPcp>
{
    public FwfMaterialPcpSearchAutocompleteEditTextWidget(final Context context)
    {
        this(context, null);
    }

    public FwfMaterialPcpSearchAutocompleteEditTextWidget(final Context context, final AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public FwfMaterialPcpSearchAutocompleteEditTextWidget(final Context context, final AttributeSet attrs, final int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String getDisplayText(final MdlPatientPcp expectedModel)
    {
        // Unwraps the optional full name, so a provider without one yields null rather than text.
        return expectedModel.getFullName().orNull();
    }

    @Override
    protected String getValidationText(final MdlPatientPcp expectedModel)
    {
        // Matches the display text, so typed input is checked against the same full name the list
        // shows.
        return expectedModel.getFullName().orNull();
    }
}
