/*
 * Wraps the closable chip layout in one holder of its views. inflate builds the view tree and
 * passes its root to bind. bind looks up the label text view and the remove image button under
 * that root, then stores them, together with the root, in final fields. Callers can then use those
 * fields instead of repeating id lookups. bind stops at the first id it cannot find and throws
 * with that id's resource name, so both views must exist in the layout.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

/**
 * Represents the view binding for binding the xml file fwf__chip_item_closable.xml
 *
 */
public final class FwfChipItemClosableBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView filterLabel;

    /**
     * The icon that represents removing a filter
     */
    @NonNull
    public final AppCompatImageButton removeButton;

    /**
     * Private, so an instance only comes from bind, after every child has been found.
     */
    private FwfChipItemClosableBinding(@NonNull LinearLayout rootView,
            @NonNull TextView filterLabel,
            @NonNull AppCompatImageButton removeButton) {
        this.rootView = rootView;
        this.filterLabel = filterLabel;
        this.removeButton = removeButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FwfChipItemClosableBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached, so the root gets no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FwfChipItemClosableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create layout params for the root.
        // Attaching happens below, so the returned view is always the inflated root rather than
        // the parent.
        View root = inflater.inflate(R.layout.fwf__chip_item_closable, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this line throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FwfChipItemClosableBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the id that was not found.
        int id;
        // Each failed lookup breaks out of this labelled block and skips the return. Control then
        // reaches the throw with id still naming the first missing view.
        missingId: {
            id = R.id.filter_label;
            TextView filterLabel = ViewBindings.findChildViewById(rootView, id);
            if (filterLabel == null) {
                break missingId;
            }

            id = R.id.remove_button;
            AppCompatImageButton removeButton = ViewBindings.findChildViewById(rootView, id);
            if (removeButton == null) {
                break missingId;
            }

            return new FwfChipItemClosableBinding((LinearLayout) rootView, filterLabel,
                    removeButton);
        }
        // getResourceName turns the numeric id into its "package:type/entry" name, which makes the
        // exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
