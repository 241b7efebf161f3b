/*
 * View binding for a help screen whose root is a ScrollView holding two FwfCardAndDetailWidget
 * cards. inflate builds the layout and hands the root to bind. bind looks up each required child
 * by ID and either returns a binding holding both or throws, naming the first ID it could not
 * find. The fields are final, so a binding stays tied to the views found at bind time.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardAndDetailWidget;

/**
 * A view binding for activity__need_help
 *
 */
public final class ActivityNeedHelpBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final FwfCardAndDetailWidget cancelAppointmentCardDetailWidget;

    @NonNull
    public final FwfCardAndDetailWidget moreInfoCardDetailWidget;

    private ActivityNeedHelpBinding(
            @NonNull
                    ScrollView rootView,
            @NonNull
                    FwfCardAndDetailWidget cancelAppointmentCardDetailWidget,
            @NonNull
                    FwfCardAndDetailWidget moreInfoCardDetailWidget
    ) {
        this.rootView = rootView;
        this.cancelAppointmentCardDetailWidget = cancelAppointmentCardDetailWidget;
        this.moreInfoCardDetailWidget = moreInfoCardDetailWidget;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNeedHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater use the parent's layout
        // params, while attaching is left to the explicit step below.
        View root = inflater.inflate(R.layout.activity__need_help, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNeedHelpBinding bind(@NonNull View rootView) {
        // id holds the last ID tried, so when the labelled block is left by break it names the
        // view that was absent.
        int id;
        missingId:
        {
            id = R.id.cancel_appointment_card_detail_widget;
            FwfCardAndDetailWidget cancelAppointmentCardDetailWidget = ViewBindings.findChildViewById(rootView, id);
            if (cancelAppointmentCardDetailWidget == null) {
                break missingId;
            }

            id = R.id.more_info_card_detail_widget;
            FwfCardAndDetailWidget moreInfoCardDetailWidget = ViewBindings.findChildViewById(rootView, id);
            if (moreInfoCardDetailWidget == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a ScrollView; any other root type throws
            // ClassCastException.
            return new ActivityNeedHelpBinding((ScrollView) rootView,
                    cancelAppointmentCardDetailWidget, moreInfoCardDetailWidget
            );
        }
        // getResourceName turns the numeric ID into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
