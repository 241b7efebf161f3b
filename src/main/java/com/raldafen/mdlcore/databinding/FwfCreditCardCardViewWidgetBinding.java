/*
 * Binds the credit card view widget layout, whose views are inflated straight into a
 * caller-supplied parent. That parent then serves as the binding's root. inflate adds the layout's
 * views to the parent and passes the parent itself to bind. bind looks up seven views in a fixed
 * order: the expiry, holder and summary text views, the card type logo, the details container, the
 * no-data message and the widget container. It wraps them all, and throws on the first id it
 * cannot find. Because the root is typed as plain View, bind accepts any view whose descendants
 * carry these ids.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class FwfCreditCardCardViewWidgetBinding implements ViewBinding {

    /**
     * Holds whatever view was passed to bind. After inflate, this is the parent the layout was
     * inflated into, not a view created by the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView cardExpirationDateText;

    @NonNull
    public final TextView cardHolderName;

    @NonNull
    public final TextView cardSummaryText;

    @NonNull
    public final ImageView cardTypeLogo;

    @NonNull
    public final RelativeLayout creditCardDetailsContainer;

    @NonNull
    public final TextView creditCardNoDataMessage;

    @NonNull
    public final FrameLayout creditCardWidgetContainer;

    /**
     * Takes every child already resolved, so the public fields are never null once an instance
     * exists.
     */
    private FwfCreditCardCardViewWidgetBinding(@NonNull View rootView,
            @NonNull TextView cardExpirationDateText, @NonNull TextView cardHolderName,
            @NonNull TextView cardSummaryText, @NonNull ImageView cardTypeLogo,
            @NonNull RelativeLayout creditCardDetailsContainer,
            @NonNull TextView creditCardNoDataMessage,
            @NonNull FrameLayout creditCardWidgetContainer) {
        this.rootView = rootView;
        this.cardExpirationDateText = cardExpirationDateText;
        this.cardHolderName = cardHolderName;
        this.cardSummaryText = cardSummaryText;
        this.cardTypeLogo = cardTypeLogo;
        this.creditCardDetailsContainer = creditCardDetailsContainer;
        this.creditCardNoDataMessage = creditCardNoDataMessage;
        this.creditCardWidgetContainer = creditCardWidgetContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }


    /**
     * There is no overload without a parent, because the layout's views need a container to be
     * added to.
     */
    public static FwfCreditCardCardViewWidgetBinding inflate(@NonNull LayoutInflater inflater,
                                                             @NonNull ViewGroup parent) {
        // Rejects a null parent before inflating, with "parent" as the exception message.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent, so the layout's views become children of
        // the parent. Calling this twice on one parent adds a second set of them.
        inflater.inflate(R.layout.fwf__credit_card_card_view_widget, parent);
        // Binds against the parent, not the value inflate returns, so every lookup below searches
        // the parent's descendants. If the parent already held views with the same ids, the
        // lookups can return those views.
        return bind(parent);
    }

    @NonNull
    public static FwfCreditCardCardViewWidgetBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the id that was not found.
        int id;
        // The lookups run in field order. A layout missing both the holder name and the logo
        // reports only the holder name, because its check comes first.
        missingId: {
            id = R.id.card_expiration_date_text;
            TextView cardExpirationDateText = ViewBindings.findChildViewById(rootView, id);
            if (cardExpirationDateText == null) {
                break missingId;
            }

            id = R.id.card_holder_name;
            TextView cardHolderName = ViewBindings.findChildViewById(rootView, id);
            if (cardHolderName == null) {
                break missingId;
            }

            id = R.id.card_summary_text;
            TextView cardSummaryText = ViewBindings.findChildViewById(rootView, id);
            if (cardSummaryText == null) {
                break missingId;
            }

            id = R.id.card_type_logo;
            ImageView cardTypeLogo = ViewBindings.findChildViewById(rootView, id);
            if (cardTypeLogo == null) {
                break missingId;
            }

            id = R.id.credit_card_details_container;
            RelativeLayout creditCardDetailsContainer = ViewBindings.findChildViewById(rootView, id);
            if (creditCardDetailsContainer == null) {
                break missingId;
            }

            id = R.id.credit_card_no_data_message;
            TextView creditCardNoDataMessage = ViewBindings.findChildViewById(rootView, id);
            if (creditCardNoDataMessage == null) {
                break missingId;
            }

            id = R.id.credit_card_widget_container;
            FrameLayout creditCardWidgetContainer = ViewBindings.findChildViewById(rootView, id);
            if (creditCardWidgetContainer == null) {
                break missingId;
            }

            // No cast is needed, because the root is stored as a plain View.
            return new FwfCreditCardCardViewWidgetBinding(rootView, cardExpirationDateText,
                    cardHolderName, cardSummaryText, cardTypeLogo, creditCardDetailsContainer,
                    creditCardNoDataMessage, creditCardWidgetContainer);
        }
        // id still holds the first failed lookup, and its resource name is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
