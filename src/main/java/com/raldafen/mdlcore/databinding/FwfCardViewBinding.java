/*
 * Binds the card view layout: a MaterialCardView root containing an expand image, a toolbar, a
 * ViewStub for the card contents and a label. bind casts the root first, then finds the four
 * descendants by ID in a fixed order. The binding is built only when all four are present, and the
 * root object fills both rootView and fwfCardView. A missing descendant ends binding with a
 * NullPointerException naming the first ID that failed.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel;

public final class FwfCardViewBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * This is the same object as rootView, taken from the root cast in bind.
     */
    @NonNull
    public final MaterialCardView fwfCardView;

    @NonNull
    public final ImageView fwfCardViewExpandImage;

    @NonNull
    public final Toolbar fwfCardViewToolbar;

    /**
     * This stays a reference to the ViewStub itself. Once the stub is inflated it removes itself
     * from the hierarchy, so the field then refers to a detached view.
     */
    @NonNull
    public final ViewStub fwfContentsStub;

    @NonNull
    public final FwfLabel fwfLabel;

    private FwfCardViewBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView fwfCardView, @NonNull ImageView fwfCardViewExpandImage,
            @NonNull Toolbar fwfCardViewToolbar, @NonNull ViewStub fwfContentsStub,
            @NonNull FwfLabel fwfLabel) {
        this.rootView = rootView;
        this.fwfCardView = fwfCardView;
        this.fwfCardViewExpandImage = fwfCardViewExpandImage;
        this.fwfCardViewToolbar = fwfCardViewToolbar;
        this.fwfContentsStub = fwfContentsStub;
        this.fwfLabel = fwfLabel;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FwfCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FwfCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false builds layout params from parent and returns the
        // root itself rather than parent. The root is attached below only when requested, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fwf__card_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FwfCardViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a MaterialCardView throws
            // ClassCastException before any missing ID can be reported.
            MaterialCardView fwfCardView = (MaterialCardView) rootView;
            // A failed lookup breaks out of this labeled block with id still holding the ID being
            // sought. For example, a missing toolbar leaves id at R.id.fwf__card_view_toolbar, and
            // the stub and label lookups are skipped.
            id = R.id.fwf__card_view_expand_image;
            ImageView fwfCardViewExpandImage = ViewBindings.findChildViewById(rootView, id);
            if (fwfCardViewExpandImage == null) {
                break missingId;
            }
            id = R.id.fwf__card_view_toolbar;
            Toolbar fwfCardViewToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fwfCardViewToolbar == null) {
                break missingId;
            }
            id = R.id.fwf__contents_stub;
            ViewStub fwfContentsStub = ViewBindings.findChildViewById(rootView, id);
            if (fwfContentsStub == null) {
                break missingId;
            }
            id = R.id.fwf__label;
            FwfLabel fwfLabel = ViewBindings.findChildViewById(rootView, id);
            if (fwfLabel == null) {
                break missingId;
            }

            return new FwfCardViewBinding((MaterialCardView) rootView, fwfCardView,
                    fwfCardViewExpandImage, fwfCardViewToolbar, fwfContentsStub, fwfLabel);
        }
        // getResourceName turns the stored ID into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
