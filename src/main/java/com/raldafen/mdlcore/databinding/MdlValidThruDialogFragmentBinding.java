/*
 * Binds the valid-thru dialog fragment layout, whose LinearLayout root holds a toolbar and two
 * number pickers named for month and year. inflate creates the tree and hands it to bind. bind
 * resolves the three children by id and throws if one is absent, so an instance it returns has
 * every field set.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class MdlValidThruDialogFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NumberPicker monthNumberPicker;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final NumberPicker yearNumberPicker;

    private MdlValidThruDialogFragmentBinding(@NonNull LinearLayout rootView,
                                              @NonNull NumberPicker monthNumberPicker, @NonNull Toolbar toolbar,
                                              @NonNull NumberPicker yearNumberPicker) {
        this.rootView = rootView;
        this.monthNumberPicker = monthNumberPicker;
        this.toolbar = toolbar;
        this.yearNumberPicker = yearNumberPicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MdlValidThruDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MdlValidThruDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies LayoutParams here. Attaching happens in the next step,
        // so bind receives the layout root and not the parent.
        View root = inflater.inflate(R.layout.mdl__valid_thru_dialog_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MdlValidThruDialogFragmentBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so the code after the block knows which one failed. The
        // order is month picker, then toolbar, then year picker.
        missingId: {
            id = R.id.month_number_picker;
            NumberPicker monthNumberPicker = ViewBindings.findChildViewById(rootView, id);
            if (monthNumberPicker == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.year_number_picker;
            NumberPicker yearNumberPicker = ViewBindings.findChildViewById(rootView, id);
            if (yearNumberPicker == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new MdlValidThruDialogFragmentBinding((LinearLayout) rootView, monthNumberPicker,
                    toolbar, yearNumberPicker);
        }
        // Builds the exception message from the resource name of the id left by the failed step.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
