/*
 * Binds the card-and-detail widget layout: a LinearLayout root holding two text views and an
 * expand image. Both inflate overloads pass the inflated root to bind. bind looks up the three
 * children by ID in a fixed order and builds the binding only when all are found. Otherwise it
 * throws a NullPointerException naming the first ID that could not be found.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class FwfCardAndDetailWidgetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final ImageView fwfCardViewExpandImage;

    @NonNull
    public final TextView mainText;

    private FwfCardAndDetailWidgetBinding(@NonNull LinearLayout rootView,
            @NonNull TextView detailText, @NonNull ImageView fwfCardViewExpandImage,
            @NonNull TextView mainText) {
        this.rootView = rootView;
        this.detailText = detailText;
        this.fwfCardViewExpandImage = fwfCardViewExpandImage;
        this.mainText = mainText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FwfCardAndDetailWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FwfCardAndDetailWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false takes layout params from parent but returns the
        // root itself. The root is attached manually below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fwf__card_and_detail_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FwfCardAndDetailWidgetBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out of this labeled block with id left at the ID that failed.
        // For example, if detail_text is found but fwf__card_view_expand_image is not, id stays at
        // the expand image ID and main_text is never looked up.
        missingId: {
            id = R.id.detail_text;
            TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }
            id = R.id.fwf__card_view_expand_image;
            ImageView fwfCardViewExpandImage = ViewBindings.findChildViewById(rootView, id);
            if (fwfCardViewExpandImage == null) {
                break missingId;
            }
            id = R.id.main_text;
            TextView mainText = ViewBindings.findChildViewById(rootView, id);
            if (mainText == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds, so a root of the wrong type
            // throws ClassCastException only once all children are present.
            return new FwfCardAndDetailWidgetBinding((LinearLayout) rootView, detailText,
                    fwfCardViewExpandImage, mainText);
        }
        // getResourceName turns the stored integer ID into its full package:type/entry name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
