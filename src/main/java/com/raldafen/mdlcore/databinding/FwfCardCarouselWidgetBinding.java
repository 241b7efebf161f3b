/*
 * Binds the card carousel layout, whose root is a single FrameLayout with no children to look up.
 * Both inflate overloads pass the root to bind, which rejects null and stores that one view as
 * both rootView and fwfCarouselContainer.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;

public final class FwfCardCarouselWidgetBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * This is the same object as rootView, taken from the root cast in bind.
     */
    @NonNull
    public final FrameLayout fwfCarouselContainer;

    private FwfCardCarouselWidgetBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout fwfCarouselContainer) {
        this.rootView = rootView;
        this.fwfCarouselContainer = fwfCarouselContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FwfCardCarouselWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FwfCardCarouselWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the root rather than parent, while parent still
        // supplies layout params. The root is attached just below only when attachToParent is
        // true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fwf__card_carousel_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FwfCardCarouselWidgetBinding bind(@NonNull View rootView) {
        // A null root is rejected here, because casting null would succeed and leave both fields
        // null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout root is not a FrameLayout.
        FrameLayout fwfCarouselContainer = (FrameLayout) rootView;

        return new FwfCardCarouselWidgetBinding((FrameLayout) rootView, fwfCarouselContainer);
    }
}
