/*
 * Binds the credit card stub content layout: a LinearLayout root with one child, the credit card
 * display widget. inflate creates the view tree, and bind looks up that single widget by id, then
 * pairs it with the root. If the widget is missing, bind throws a NullPointerException naming its
 * id. Because there is only one lookup, the id in that message is always the stub content widget's
 * id.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCreditCardDisplayWidget;

/**
 * Represents the view binding for binding the xml file fwf__credit_card_card_stub_content.xml
 *
 */
public final class FwfCreditCardCardStubContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Represents the stub widget
     */
    @NonNull
    public final FwfCreditCardDisplayWidget fwfCreditCardStubContentWidget;

    /**
     * Private, so callers must go through inflate or bind, which check for the widget before
     * building an instance.
     */
    private FwfCreditCardCardStubContentBinding(@NonNull LinearLayout rootView,
            @NonNull FwfCreditCardDisplayWidget fwfCreditCardStubContentWidget) {
        this.rootView = rootView;
        this.fwfCreditCardStubContentWidget = fwfCreditCardStubContentWidget;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FwfCreditCardCardStubContentBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form: the root is not attached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FwfCreditCardCardStubContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build matching layout
        // params while still returning the layout's own root.
        View root = inflater.inflate(R.layout.fwf__credit_card_card_stub_content, parent, false);
        if (attachToParent) {
            // Attaching is optional. A null parent here raises a NullPointerException when
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FwfCreditCardCardStubContentBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the id that was not found.
        int id;
        // With a single lookup, the break always leaves id equal to the stub content widget id.
        missingId: {
            id = R.id.fwf__credit_card_stub_content_widget;
            FwfCreditCardDisplayWidget fwfCreditCardStubContentWidget =
                    ViewBindings.findChildViewById(rootView, id);
            if (fwfCreditCardStubContentWidget == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast. The widget itself was found among the
            // root's descendants, not at the root.
            return new FwfCreditCardCardStubContentBinding((LinearLayout) rootView,
                    fwfCreditCardStubContentWidget);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
