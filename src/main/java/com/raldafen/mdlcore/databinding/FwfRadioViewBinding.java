/*
 * Gives typed access to a layout whose root view is itself a MaterialRadioButton, so the binding
 * holds that one button under two names. The inflate overloads build the view and end in bind, and
 * bind can also wrap a view that was inflated elsewhere.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.raldafen.mdlcore.R;

public final class FwfRadioViewBinding implements ViewBinding {
    @NonNull
    private final MaterialRadioButton rootView;

    @NonNull
    public final MaterialRadioButton fwfRadioButton;

    private FwfRadioViewBinding(
            @NonNull MaterialRadioButton rootView,
            @NonNull MaterialRadioButton fwfRadioButton) {
        this.rootView = rootView;
        this.fwfRadioButton = fwfRadioButton;
    }

    @Override
    @NonNull
    public MaterialRadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static FwfRadioViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FwfRadioViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here. Adding the view is a separate step, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fwf__radio_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FwfRadioViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root and the exposed button are the same object. A root that is not a
        // MaterialRadioButton fails this cast.
        MaterialRadioButton fwfRadioButton = (MaterialRadioButton) rootView;

        return new FwfRadioViewBinding((MaterialRadioButton) rootView, fwfRadioButton);
    }
}
