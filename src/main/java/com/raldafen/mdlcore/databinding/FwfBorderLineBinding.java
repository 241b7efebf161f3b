/*
 * Binds the border line layout, whose root LinearLayout is the only view it holds. Both inflate
 * overloads inflate that layout and pass the root to bind, which checks it for null and casts it.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;

public final class FwfBorderLineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FwfBorderLineBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FwfBorderLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FwfBorderLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params from parent and
        // returns the root itself. The root is attached below only when requested, and that
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fwf__border_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FwfBorderLineBinding bind(@NonNull View rootView) {
        // A null root is rejected here, since casting null would succeed and store a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout root is not a LinearLayout.
        return new FwfBorderLineBinding((LinearLayout) rootView);
    }
}
