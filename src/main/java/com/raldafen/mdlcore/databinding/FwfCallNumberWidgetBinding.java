/*
 * Binds the call number widget layout, whose root is a single FwfVectorTextView with no children
 * to look up. Inflation goes through bind, which rejects a null root and stores that one view as
 * both rootView and fwfNumber.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfVectorTextView;

public final class FwfCallNumberWidgetBinding implements ViewBinding {
    @NonNull
    private final FwfVectorTextView rootView;

    /**
     * This is the same object as rootView, taken from the root cast in bind.
     */
    @NonNull
    public final FwfVectorTextView fwfNumber;

    private FwfCallNumberWidgetBinding(@NonNull FwfVectorTextView rootView,
            @NonNull FwfVectorTextView fwfNumber) {
        this.rootView = rootView;
        this.fwfNumber = fwfNumber;
    }

    @Override
    @NonNull
    public FwfVectorTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static FwfCallNumberWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FwfCallNumberWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the root view rather than parent, while parent
        // still supplies layout params. The root is attached just below only when attachToParent
        // is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fwf__call_number_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FwfCallNumberWidgetBinding bind(@NonNull View rootView) {
        // A null root is rejected here, because the casts below would let null through and leave
        // both fields null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout root is any other view type.
        FwfVectorTextView fwfNumber = (FwfVectorTextView) rootView;

        return new FwfCallNumberWidgetBinding((FwfVectorTextView) rootView, fwfNumber);
    }
}
