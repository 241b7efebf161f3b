/*
 * Binds the credit card expiration layout, a LinearLayout root around a label, a separate edit
 * text container, two edit texts, two focus indicators, a data quality button and a data reset
 * button. inflate builds the tree and hands the root to bind. bind resolves the eight children by
 * id in a fixed order and wraps them with the root in an immutable holder. bind throws, naming the
 * first missing id, unless every one of them is present.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataQualityButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataResetButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditText;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel;

public final class FwfCreditCardExpirationWidgetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A child found by id, separate from rootView, even though both are LinearLayouts.
     */
    @NonNull
    public final LinearLayout editTextContainer;

    @NonNull
    public final FwfDataQualityButton fwfDataQualityButton;

    @NonNull
    public final FwfDataResetButton fwfDataResetButton;

    /**
     * Paired with fwfFocusIndicator1 through the matching numeric suffix of its id, and
     * fwfEditText2 is paired the same way with fwfFocusIndicator2.
     */
    @NonNull
    public final FwfEditText fwfEditText1;

    @NonNull
    public final FwfEditText fwfEditText2;

    /**
     * Typed as plain View, so whatever view carries the focus indicator id is accepted without a
     * cast.
     */
    @NonNull
    public final View fwfFocusIndicator1;

    @NonNull
    public final View fwfFocusIndicator2;

    @NonNull
    public final FwfLabel fwfLabel;

    /**
     * Parameter order matches the order of the lookups in bind. Swapping two parameters of the
     * same type, such as the edit texts, would still compile but store the wrong views.
     */
    private FwfCreditCardExpirationWidgetBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout editTextContainer,
            @NonNull FwfDataQualityButton fwfDataQualityButton,
            @NonNull FwfDataResetButton fwfDataResetButton,
            @NonNull FwfEditText fwfEditText1, @NonNull FwfEditText fwfEditText2,
            @NonNull View fwfFocusIndicator1, @NonNull View fwfFocusIndicator2,
            @NonNull FwfLabel fwfLabel) {
        this.rootView = rootView;
        this.editTextContainer = editTextContainer;
        this.fwfDataQualityButton = fwfDataQualityButton;
        this.fwfDataResetButton = fwfDataResetButton;
        this.fwfEditText1 = fwfEditText1;
        this.fwfEditText2 = fwfEditText2;
        this.fwfFocusIndicator1 = fwfFocusIndicator1;
        this.fwfFocusIndicator2 = fwfFocusIndicator2;
        this.fwfLabel = fwfLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FwfCreditCardExpirationWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FwfCreditCardExpirationWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the layout params. The returned root stays the
        // layout's own LinearLayout because attachToRoot is false.
        View root = inflater.inflate(R.layout.fwf__credit_card_expiration_widget, parent, false);
        if (attachToParent) {
            // The caller asked for attachment, so the root is added to the parent here. A null
            // parent fails at this line.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FwfCreditCardExpirationWidgetBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the id that was not found.
        int id;
        // Eight lookups share one exit. Whichever fails first leaves its id in id for the message
        // below.
        missingId: {
            id = R.id.edit_text_container;
            // This lookup searches the root's descendants, so the root itself never satisfies it,
            // even though it is a LinearLayout too.
            LinearLayout editTextContainer = ViewBindings.findChildViewById(rootView, id);
            if (editTextContainer == null) {
                break missingId;
            }

            id = R.id.fwf__data_quality_button;
            FwfDataQualityButton fwfDataQualityButton = ViewBindings.findChildViewById(rootView, id);
            if (fwfDataQualityButton == null) {
                break missingId;
            }

            id = R.id.fwf__data_reset_button;
            FwfDataResetButton fwfDataResetButton = ViewBindings.findChildViewById(rootView, id);
            if (fwfDataResetButton == null) {
                break missingId;
            }

            // fwfEditText1 and fwfEditText2 are both FwfEditText, so only their ids tell them
            // apart. They are stored in the same order in which they are looked up.
            id = R.id.fwf__edit_text1;
            FwfEditText fwfEditText1 = ViewBindings.findChildViewById(rootView, id);
            if (fwfEditText1 == null) {
                break missingId;
            }

            id = R.id.fwf__edit_text2;
            FwfEditText fwfEditText2 = ViewBindings.findChildViewById(rootView, id);
            if (fwfEditText2 == null) {
                break missingId;
            }

            id = R.id.fwf__focus_indicator1;
            View fwfFocusIndicator1 = ViewBindings.findChildViewById(rootView, id);
            if (fwfFocusIndicator1 == null) {
                break missingId;
            }

            id = R.id.fwf__focus_indicator2;
            View fwfFocusIndicator2 = ViewBindings.findChildViewById(rootView, id);
            if (fwfFocusIndicator2 == null) {
                break missingId;
            }

            id = R.id.fwf__label;
            FwfLabel fwfLabel = ViewBindings.findChildViewById(rootView, id);
            if (fwfLabel == null) {
                break missingId;
            }

            // The root is cast to LinearLayout. A root of any other type throws ClassCastException
            // once all eight lookups have succeeded.
            return new FwfCreditCardExpirationWidgetBinding((LinearLayout) rootView,
                    editTextContainer, fwfDataQualityButton, fwfDataResetButton, fwfEditText1,
                    fwfEditText2, fwfFocusIndicator1, fwfFocusIndicator2, fwfLabel);
        }
        // The resource name, not the raw integer, goes into the message, so the missing view can
        // be identified from the layout file.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
