/*
 * Binds the contact info layout, whose root is a LinearLayout holding an address text view and a
 * call number widget. Either inflate overload builds the tree and passes its root to bind. bind
 * finds both children by id, checking the address line first, and puts them in an immutable
 * holder. If either child is absent, bind throws a NullPointerException that names the first id
 * not found.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCallNumberWidget;

/**
 * This class represents the view binding for fwf__contact_info_widget.xml
 */
public final class FwfContactInfoWidgetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView fwfAddressLine;

    @NonNull
    public final FwfCallNumberWidget fwfCallNumber;

    /**
     * Only bind calls this, so every field it receives has already been checked for null.
     */
    private FwfContactInfoWidgetBinding(@NonNull LinearLayout rootView,
            @NonNull TextView fwfAddressLine,
            @NonNull FwfCallNumberWidget fwfCallNumber) {
        this.rootView = rootView;
        this.fwfAddressLine = fwfAddressLine;
        this.fwfCallNumber = fwfCallNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FwfContactInfoWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives no parent, so the root is created without container layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FwfContactInfoWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. The parent only supplies layout params, and the root
        // returned is the inflated view, which bind needs.
        View root = inflater.inflate(R.layout.fwf__contact_info_widget, parent, false);
        if (attachToParent) {
            // The root is added by hand only on request. A null parent with attachToParent set to
            // true fails on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FwfContactInfoWidgetBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the id that was not found.
        int id;
        // The labelled block lets each null check jump straight to the throw. id keeps the value
        // of the lookup that failed.
        missingId: {
            id = R.id.fwf__address_line;
            TextView fwfAddressLine = ViewBindings.findChildViewById(rootView, id);
            if (fwfAddressLine == null) {
                break missingId;
            }

            id = R.id.fwf__call_number;
            FwfCallNumberWidget fwfCallNumber = ViewBindings.findChildViewById(rootView, id);
            if (fwfCallNumber == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout. Any other root type throws
            // ClassCastException here, after both lookups have succeeded.
            return new FwfContactInfoWidgetBinding((LinearLayout) rootView, fwfAddressLine,
                    fwfCallNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
