/*
 * Shows a primary care provider choice in an autocomplete field, using the provider's full name
 * both as the visible text and as the text that input is validated against.
 */
package com.raldafen.mdlcore.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfGenericAutocompleteEditTextWidget;
import com.raldafen.models.model.MdlPatientPcp;

public class FwfPcpSearchAutocompleteEditTextWidget extends FwfGenericAutocompleteEditTextWidget<MdlPatientPcp>
{
    public FwfPcpSearchAutocompleteEditTextWidget(final Context context)
    {
        this(context, null);
    }

    public FwfPcpSearchAutocompleteEditTextWidget(final Context context, final AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public FwfPcpSearchAutocompleteEditTextWidget(final Context context, final AttributeSet attrs, final int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String getDisplayText(final MdlPatientPcp expectedModel)
    {
        // Unwraps the optional full name, so a provider without one yields null.
        return expectedModel.getFullName().orNull();
    }

    @Override
    protected String getValidationText(final MdlPatientPcp expectedModel)
    {
        // Matches the display text, so typed input validates against the same name the suggestions
        // show.
        return expectedModel.getFullName().orNull();
    }
}
