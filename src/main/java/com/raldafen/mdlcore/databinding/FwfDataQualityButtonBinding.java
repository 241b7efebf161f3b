/*
 * Binds the data quality button layout, whose views are inflated straight into a given parent.
 * That parent then becomes the binding's root. bind looks up the back and front image views by id
 * among the root's descendants, back first, and wraps them. If either is missing, bind throws a
 * NullPointerException with the first missing id's resource name.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class FwfDataQualityButtonBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView fwfBackView;

    @NonNull
    public final ImageView fwfFrontView;

    /**
     * Reached only from bind, after both image views have been found.
     */
    private FwfDataQualityButtonBinding(@NonNull View rootView, @NonNull ImageView fwfBackView,
            @NonNull ImageView fwfFrontView) {
        this.rootView = rootView;
        this.fwfBackView = fwfBackView;
        this.fwfFrontView = fwfFrontView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * A parent is required, and there is no detached variant, because the layout's views are added
     * to the parent itself.
     */
    @NonNull
    public static FwfDataQualityButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup parent) {
        // Fails early with the message "parent" instead of failing later inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This inflate overload attaches, so the image views become children of parent. Repeating
        // the call on the same parent adds another pair.
        inflater.inflate(R.layout.fwf__data_quality_button, parent);
        // The parent is the root that gets searched and stored.
        return bind(parent);
    }

    @NonNull
    public static FwfDataQualityButtonBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the id that was not found.
        int id;
        // If the back view is missing, the front view is never looked up, and the message names
        // only the back view's id.
        missingId: {
            id = R.id.fwf__back_view;
            ImageView fwfBackView = ViewBindings.findChildViewById(rootView, id);
            if (fwfBackView == null) {
                break missingId;
            }

            id = R.id.fwf__front_view;
            ImageView fwfFrontView = ViewBindings.findChildViewById(rootView, id);
            if (fwfFrontView == null) {
                break missingId;
            }

            // No cast is applied, so any View with these two children can be bound.
            return new FwfDataQualityButtonBinding(rootView, fwfBackView, fwfFrontView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
