package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType;

import io.reactivex.Observable;

/**
 * A generic card view widget for use in a Recycler View. Typical usage, would be a card view
 * where a pre-defined layout is used to generate a card from a provided image. The main controller
 * will provide a model of some sort which may be needed for editing. It will be sent in the event
 * directly, so that we don't have to play games with data reduction when an edit is requested.
 * <p>
 * The model must be specified in large part because this widget will send it along when any of the
 * below events are triggered.
 */
public class FwfProfileDisplayCardViewWidget<T> extends FwfCardViewImageWidget<T> {

    // ==============================================================================
    // Instance Variables
    // ==============================================================================
    T mProfileModel;
    /**
     * Looked up in inflateCardContents and null until then.
     */
    FwfProfileDisplayWidget mProfileDisplayWidget;
    /**
     * The colors associated with this instance of the widget.
     */
    private int mBackgroundColor;
    private int mLine1TextColor;
    private int mLine2TextColor;

    // ==============================================================================

    // ==============================================================================
    // Constructors
    // ==============================================================================
    public FwfProfileDisplayCardViewWidget(final Context context) {
        this(context, null);
    }

    public FwfProfileDisplayCardViewWidget(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FwfProfileDisplayCardViewWidget(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // ==============================================================================
    // Abstract Implementations
    // ==============================================================================

    /**
     * Parse the attribute set.
     *
     * @param context the context
     * @param attrs   the attributes that are part of the definition.
     */
    @Override protected void parseAttributes(final Context context, final AttributeSet attrs) {
        super.parseAttributes(context, attrs);

        // Let's extract the custom attributes for this view from the XML
        final TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.FwfProfileDisplayWidget);

        // Retrieve the colors that will be used for the display elements.
        // Using zero to indicate they were not set.
        mBackgroundColor = typedArray.getColor(R.styleable.FwfProfileDisplayWidget_backgroundColor, 0);
        mLine1TextColor = typedArray.getColor(R.styleable.FwfProfileDisplayWidget_line1TextColor, 0);
        mLine2TextColor = typedArray.getColor(R.styleable.FwfProfileDisplayWidget_line2TextColor, 0);

        // Clean up
        typedArray.recycle();
    }

    /**
     * Configure the view according to the attributes passed in in the constructor.
     */
    @Override protected void configureViews(AttributeSet attrs, int defStyle) {
        super.configureViews(attrs, defStyle);

        // If the user has descriptively defined a color, then override the default.
        if (0 != mBackgroundColor) {
            // Set the background color on the Card View
            mCardView.setCardBackgroundColor(mBackgroundColor);
        }
    }

    /**
     * Inflates the card contents and sets up the profile display.
     */
    @Override protected void inflateCardContents() {
        super.inflateCardContents();

        // Get a reference to the displays that we really care about
        mProfileDisplayWidget = (FwfProfileDisplayWidget) mContentsView.findViewById(R.id.fwf__family_member_stub_content_widget);

        // Set the text colors if necessary.
        mProfileDisplayWidget.setLine1TextColor(mLine1TextColor);
        mProfileDisplayWidget.setLine2TextColor(mLine2TextColor);

        // Set Card Expand Collapsible disabled
        mCollapsible = false;
    }

    /**
     * Set profile image with initials
     *
     * @param initials initials
     */
    public void setInitialsImage(String initials) {
        mProfileDisplayWidget.setProfileFillerInitial(initials);
    }

    /**
     * Hides the card expand view.
     */
    @Override protected void setCollapsible() {
        mCardExpandView.setVisibility(View.GONE);
    }

    /**
     * Best way to do this, is to relegate this to the
     * individual widgets, like FwfRoundedCornerTextView.
     *
     * @return Text of the view.
     */
    public CharSequence getLine1Text() {
        return mProfileDisplayWidget.getLine1Text();
    }

    /**
     * Set the Text via resource id. This method calls the method that accepts a string.
     *
     * @param stringResourceId
     */
    public void setLine1Text(final int stringResourceId) {
        setLine1Text(this.getContext().getString(stringResourceId));
    }

    /**
     * Best way to do this, is to relegate this to the individual widgets,
     * like FwfRoundedCornerTextView.
     *
     * @param text text to set in the widget
     */
    public void setLine1Text(final String text) {
        mProfileDisplayWidget.setLine1Text(text);
    }

    /**
     * Best way to do this, is to relegate this to the
     * individual widgets, like FwfRoundedCornerTextView.
     *
     * @return Text of the view.
     */
    public CharSequence getLine2Text() {
        return mProfileDisplayWidget.getLine2Text();
    }

    /**
     * Set the Text via resource id. This method calls the method that accepts a string.
     *
     * @param stringResourceId
     */
    public void setLine2Text(final int stringResourceId) {
        setLine2Text(this.getContext().getString(stringResourceId));
    }

    /**
     * Best way to do this, is to relegate this to the individual widget,
     * like FwfRoundedCornerTextView.
     *
     * @param text text to set in the widget
     */
    public void setLine2Text(final String text) {
        mProfileDisplayWidget.setLine2Text(text);
    }

    /**
     * Getter for the model associated with this instance of the FwfProfileDisplayCardViewWidget.
     * <p>
     * The model is passed along when events are triggered so the consumer understands what item
     * the action is applied to (delete or update)
     *
     * @return T, the object
     */
    public T getProfileModel() {
        return mProfileModel;
    }

    /**
     * Setter for the model. The model is passed along when events are triggered so the consumer
     * understands what item the action is applied to (delete or update)
     *
     * @param profileModel
     */
    public void setProfileModel(final T profileModel) {
        mProfileModel = profileModel;
    }

    /**
     * Sets Profile Picture
     *
     * @param profilePicture profile picture
     */
    public void setProfilePicture(String profilePicture) {
        mProfileDisplayWidget.setProfilePicture(profilePicture);
    }

    /**
     * Specify this resource ID here.
     *
     * @return the menu resource ID
     */
    @Override protected int getMenuResourceId() {
        return R.menu.fwf__card_view_default__hotdog_menu;
    }

    /**
     * Handle the menu item resource id.
     */
    @Override protected void handleMenuItem(MenuItem item) {
        // The model is sent with the event so listeners know which profile the action applies to.
        if (item.getItemId() == R.id.action__delete) {
            postToRelaySubject(FwfEvent.<T>builder()
                    .eventType(FwfEventType.CARD_DELETE)
                    .payload(mProfileModel)
                    .source(FwfProfileDisplayCardViewWidget.this)
                    .build());
        } else if (item.getItemId() == R.id.action__edit) {
            postToRelaySubject(FwfEvent.<T>builder()
                    .eventType(FwfEventType.CARD_EDIT)
                    .payload(mProfileModel)
                    .source(FwfProfileDisplayCardViewWidget.this)
                    .build());
        }
    }

    /**
     * Observable to capture the deletion operation for this widget.
     *
     * @return the observable
     */
    @Override @SuppressWarnings("unchecked")
    public Observable<FwfEvent<T>> getCardDeleteObservable() {
        if (null == mCardDeleteObservable) {
            // Built once and cached, and it only passes delete events whose source is this card.
            mCardDeleteObservable = mAdapterRelaySubject.filter(fwfEvent -> fwfEvent.getEventType().isCardDelete())
                    .filter(fwfEvent -> fwfEvent.isSource(FwfProfileDisplayCardViewWidget.this))
                    .map(fwfEvent -> FwfEvent.castPayload(fwfEvent));
        }
        return mCardDeleteObservable;
    }

    /**
     * Observable to capture the edit operation for this widget.
     *
     * @return the observable
     */
    @Override @SuppressWarnings("unchecked")
    public Observable<FwfEvent<T>> getCardEditObservable() {
        if (null == mCardEditObservable) {
            // Same as the delete stream, but for edit events from this card.
            mCardEditObservable = mAdapterRelaySubject.filter(fwfEvent -> fwfEvent.getEventType().isCardEdit())
                    .filter(fwfEvent -> fwfEvent.isSource(FwfProfileDisplayCardViewWidget.this))
                    .map(fwfEvent -> FwfEvent.castPayload(fwfEvent));
        }
        return mCardEditObservable;
    }

    @Override protected int getContentVerticalLayoutResourceId() {
        // Zero means there is no vertical content layout, so only the horizontal one is used.
        return 0;
    }

    @Override protected int getContentHorizontalLayoutResourceId() {
        return R.layout.fwf__profile_card_content;
    }

}
