/*
 * Binds the card view button layout: a MaterialCardView root holding an icon, title and subtitle
 * text views and a vertical line view. Both inflate overloads pass the root to bind. bind casts
 * the root first, then finds the four descendants by ID in a fixed order. The root object fills
 * both rootView and cardView. If any descendant is missing, bind throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class FwfCardViewButtonWidgetBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * This is the same object as rootView, set from the root cast rather than a child lookup.
     */
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ImageView cardViewIcon;

    @NonNull
    public final TextView subtitleTextView;

    @NonNull
    public final TextView titleTextView;

    /**
     * The field is typed as plain View, so bind accepts any view class that carries this ID.
     */
    @NonNull
    public final View verticalLine;

    private FwfCardViewButtonWidgetBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cardView, @NonNull ImageView cardViewIcon,
            @NonNull TextView subtitleTextView, @NonNull TextView titleTextView,
            @NonNull View verticalLine) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.cardViewIcon = cardViewIcon;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
        this.verticalLine = verticalLine;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FwfCardViewButtonWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FwfCardViewButtonWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params from parent while
        // returning the root itself. The manual attach below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fwf__card_view_button_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FwfCardViewButtonWidgetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes before any lookup, so a root of the wrong type throws
            // ClassCastException before any missing child is reported.
            MaterialCardView cardView = (MaterialCardView) rootView;
            // Each null result breaks out of the labeled block with id left at the failing ID. If
            // the subtitle text view is absent, id stays at R.id.subtitle_text_view, and the title
            // and line lookups never run.
            id = R.id.card_view_icon;
            ImageView cardViewIcon = ViewBindings.findChildViewById(rootView, id);
            if (cardViewIcon == null) {
                break missingId;
            }
            id = R.id.subtitle_text_view;
            TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleTextView == null) {
                break missingId;
            }
            id = R.id.title_text_view;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }
            id = R.id.vertical_line;
            View verticalLine = ViewBindings.findChildViewById(rootView, id);
            if (verticalLine == null) {
                break missingId;
            }

            return new FwfCardViewButtonWidgetBinding((MaterialCardView) rootView, cardView,
                    cardViewIcon, subtitleTextView, titleTextView, verticalLine);
        }
        // getResourceName expands the stored ID into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
