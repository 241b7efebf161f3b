/*
 * Binds the call number button layout, whose root is a single FwfVectorButton with no children to
 * look up. Both inflate overloads end in bind, which rejects a null root and stores that one view
 * as both rootView and fwfNumber.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfVectorButton;

public final class FwfCallNumberWidgetButtonBinding implements ViewBinding {
    @NonNull
    private final FwfVectorButton rootView;

    /**
     * This is the same object as rootView, taken from the root cast in bind.
     */
    @NonNull
    public final FwfVectorButton fwfNumber;

    private FwfCallNumberWidgetButtonBinding(@NonNull FwfVectorButton rootView,
            @NonNull FwfVectorButton fwfNumber) {
        this.rootView = rootView;
        this.fwfNumber = fwfNumber;
    }

    @Override
    @NonNull
    public FwfVectorButton getRoot() {
        return rootView;
    }

    @NonNull
    public static FwfCallNumberWidgetButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FwfCallNumberWidgetButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the root rather than parent, while parent still
        // supplies layout params. The root is attached just below only when attachToParent is
        // true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fwf__call_number_widget_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FwfCallNumberWidgetButtonBinding bind(@NonNull View rootView) {
        // A null root is rejected here, because casting null would succeed and leave both fields
        // null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout root is not an FwfVectorButton.
        FwfVectorButton fwfNumber = (FwfVectorButton) rootView;

        return new FwfCallNumberWidgetButtonBinding((FwfVectorButton) rootView, fwfNumber);
    }
}
