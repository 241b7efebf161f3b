/*
 * Autocomplete widget over affiliation search results; it shows each item's display name and
 * validates by its key.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.raldafen.models.model.AffiliationSearchResultItem;

public class FwfBenefitProviderAutocompleteEditTextWidget extends FwfGenericAutocompleteEditTextWidget<AffiliationSearchResultItem> {

    public FwfBenefitProviderAutocompleteEditTextWidget(Context context) {
        this(context, null);
    }

    public FwfBenefitProviderAutocompleteEditTextWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors pass null attributes and style 0 down to this one.
     */
    public FwfBenefitProviderAutocompleteEditTextWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected String getDisplayText(AffiliationSearchResultItem item) {
        // orNull returns null when the display name is absent, and the key below is handled the
        // same way.
        return item.getDisplayName().orNull();
    }

    @Override
    protected String getValidationText(AffiliationSearchResultItem item) {
        return item.getKey().orNull();
    }
}
