/*
 * Binds the card progress bar layout: a FrameLayout root with one required MdlProgressBar child.
 * Both inflate overloads end in bind. Since there is only one lookup, bind checks it inline rather
 * than with a labeled block. It throws a NullPointerException naming the progress bar's full
 * resource ID when that child is absent.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class FwfCardProgressBarBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MdlProgressBar fwfProgressBar;

    private FwfCardProgressBarBinding(@NonNull FrameLayout rootView,
            @NonNull MdlProgressBar fwfProgressBar) {
        this.rootView = rootView;
        this.fwfProgressBar = fwfProgressBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FwfCardProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FwfCardProgressBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false takes layout params from parent but returns the
        // root itself. Attaching is done manually below, and that needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fwf__card_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FwfCardProgressBarBinding bind(@NonNull View rootView) {
        int id = R.id.fwf__progress_bar;
        // findChildViewById returns null when no descendant of the root carries this ID, and that
        // null triggers the exception below.
        MdlProgressBar fwfProgressBar = ViewBindings.findChildViewById(rootView, id);
        if (fwfProgressBar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast only after the child is found, so a wrong root type throws
        // ClassCastException instead of the missing-ID error.
        return new FwfCardProgressBarBinding((FrameLayout) rootView, fwfProgressBar);
    }
}
