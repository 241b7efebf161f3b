/*
 * A card widget that reads its flags from styled attributes, inflates a content layout into a
 * stub, and then sets up the card colour, flat mode, toolbar and accessibility role in that order.
 * The collapse arrow's clicks toggle the contents' visibility, and isExpanded reads its state from
 * that visibility alone. Every event passed to postEvent also goes to a serialized subject. The
 * delete, edit and more-options getters filter that subject by event type and by this card as
 * source. Menu item clicks from the toolbar reach handleMenuItem, which subclasses override.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.raldafen.mdlcore.R;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Card widget that implements the {@link FwfEventSource} interface.
 * TODO: Should provide support for implementing cards that can pass data into the content and
 * that backing object stored on the view along with the original data item.
 */
public abstract class FwfCardViewWidget<M> extends FwfWidget
   implements FwfEventSource<M> {

   /**
    * The four annotated fields are filled by FwfCardViewWidget_ViewBinding and set back to null by
    * its unbind.
    */
   @BindView(R.id.fwf__card_view)
   protected CardView  mCardView;
   @BindView(R.id.fwf__card_view_expand_image)
   protected ImageView mCardExpandView;
   @BindView(R.id.fwf__card_view_toolbar)
   protected Toolbar mToolbar;
   @BindView(R.id.fwf__contents_stub)
   ViewStub mContentsStub;

   /**
    * Null until inflateCardContents runs. The expand, collapse, isExpanded and accessibility code
    * all dereference it, so it must be inflated first.
    */
   public View      mContentsView;
   /**
    * toSerialized makes onNext calls from several threads reach subscribers one at a time. Because
    * it is a PublishSubject, an event posted before a getter's observable is subscribed is not
    * replayed.
    */
   protected Subject<FwfEvent<?>> mMenuPublishSubject = PublishSubject.<FwfEvent<?>>create().toSerialized();

   protected boolean                  mShowToolbar;
   protected boolean                  mShowMessageDetails;
   protected boolean                  mShowOverflowIcon;
   protected boolean                  mCollapsible;
   protected boolean                  isSetAsButtonAccessibilityRole;
   protected int                      mHorizontalContentLayoutResourceId;
   protected int                      mVerticalContentLayoutResourceId;
   protected int                      mCardBackgroundColor;
   /**
    * Set by setRelaySubject. While it is null, postToRelaySubject drops events.
    */
   Subject<FwfEvent<M>> mAdapterRelaySubject;

   private String mTitle;

   /**
    * These observables are built lazily on the first getter call and cached, so every caller
    * shares the same chain.
    */
   Observable<FwfEvent<M>> mCardEditObservable;
   Observable<FwfEvent<M>> mCardDeleteObservable;
   Observable<FwfEvent<M>> mCardAddObservable;
   Observable<FwfEvent<M>> mCardMoreOptionsObservable;

   protected Observable<Object>       mCardCollapseObservable;

   private boolean mFlatMode;

   public FwfCardViewWidget(Context context) {
      this(context, null);
   }

   public FwfCardViewWidget(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public FwfCardViewWidget(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override
   protected void parseAttributes(Context context, AttributeSet attrs) {
      super.parseAttributes(context, attrs);

      TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FwfCardViewWidget);

      // Defaults when an attribute is missing: toolbar hidden, overflow icon shown, not
      // collapsible, flat mode off, and content layout ids of 0.
      mShowToolbar = typedArray.getBoolean(R.styleable.FwfCardViewWidget_showToolbar, false);
      mShowOverflowIcon = typedArray.getBoolean(R.styleable.FwfCardViewWidget_showOverflowIcon, true);
      mCollapsible = typedArray.getBoolean(R.styleable.FwfCardViewWidget_collapsible, false);
      mHorizontalContentLayoutResourceId = typedArray.getResourceId(R.styleable.FwfCardViewWidget_horizontalContentLayoutResource, 0);
      mVerticalContentLayoutResourceId = typedArray.getResourceId(R.styleable.FwfCardViewWidget_verticalContentLayoutResource, 0);
      // Subclasses can change this default through getShowMessageDetailsDefault, which returns
      // true here.
      mShowMessageDetails = typedArray.getBoolean(R.styleable.FwfCardViewWidget_showMessageDetails, getShowMessageDetailsDefault());
      // A missing attribute yields 0, so configureViews leaves the theme's card colour in place.
      mCardBackgroundColor = typedArray.getColor(R.styleable.FwfCardViewWidget_cardBackgroundColor, 0);
      mTitle = typedArray.getString(R.styleable.FwfCardViewWidget_title);
      mFlatMode = typedArray.getBoolean(R.styleable.FwfCardViewWidget_flatMode, false);
      isSetAsButtonAccessibilityRole = typedArray.getBoolean(R.styleable.FwfCardViewWidget_setAsButtonAccessibilityRole, false);

      typedArray.recycle();
   }

   protected void configureViews(AttributeSet attrs, int defStyleAttr) {
      super.configureViews(attrs, defStyleAttr);

      setFocusable(false);

      // Inflation must come first, because setAsGroupForAccessibilityToBehaveAsButton and the
      // expand arrow logic both use mContentsView.
      inflateCardContents();

      // A 0 colour, including the missing-attribute default, keeps the theme's card colour.
      if(mCardBackgroundColor != 0)
         mCardView.setCardBackgroundColor(mCardBackgroundColor);
      if(mFlatMode) {
         // Flat mode removes the shadow and the extra compat padding, so the card lies flush with
         // its parent.
         mCardView.setCardElevation(0);
         mCardView.setUseCompatPadding(false);
      }

      initToolbar();

      if(isSetAsButtonAccessibilityRole) {
         setAsGroupForAccessibilityToBehaveAsButton();
      }
   }

   protected void initObservables() {
      super.initObservables();

      // share gives every subscriber one common upstream, so doOnNext toggles the card exactly
      // once per click. Without it, two subscribers would toggle the card twice and cancel each
      // other out.
      mCardCollapseObservable = RxView.clicks(mCardExpandView)
              .doOnNext(o -> toggleCard()).share();
   }

   public boolean isExpanded() {
      // Both INVISIBLE and GONE count as collapsed.
      return mContentsView.getVisibility() == View.VISIBLE;
   }

   protected void toggleCard() {
      // For example, with the contents VISIBLE this calls collapseCard, which sets them to GONE
      // and shows the expand arrow.
      expandCard(!isExpanded());
   }

   protected void expandCard(boolean yes) {
      if (yes) {
         expandCard();
      } else {
         collapseCard();
      }
   }

   public void expandCard() {
      // The early return stops the arrow drawable from being reloaded when the state does not
      // change.
      if (isExpanded()) return;

      // An expanded card shows the collapse arrow, and a collapsed card shows the expand arrow.
      setArrowCollapseMode();
      mContentsView.setVisibility(View.VISIBLE);
   }

   public void collapseCard() {
      if (!isExpanded()) return;

      setArrowExpandMode();
      mContentsView.setVisibility(View.GONE);
   }

   protected void setArrowExpandMode() {
      int drawable = R.drawable.fwf__card_view_expand;
      mCardExpandView.setBackground(ResourcesCompat.getDrawable(getResources(), drawable, getContext().getTheme()));
   }

   protected void setArrowCollapseMode() {
      int drawable = R.drawable.fwf__card_view_collapse;
      mCardExpandView.setBackground(ResourcesCompat.getDrawable(getResources(), drawable, getContext().getTheme()));
   }

   public void setRelaySubject(Subject<FwfEvent<M>> relaySubject) {
      mAdapterRelaySubject = relaySubject;
   }

   public void postToRelaySubject(FwfEvent<M> event) {
      if(mAdapterRelaySubject != null)
         mAdapterRelaySubject.onNext(event);
   }

   public void onAttachedToWindow() {
      super.onAttachedToWindow();

      // The toggling happens in doOnNext, so the consumer here ignores each click and only errors
      // are logged. This relies on initObservables having already created mCardCollapseObservable.
      bind(mCardCollapseObservable.subscribe(Functions.<Object>emptyConsumer(), this::logError));
   }

   /**
    * Initialize the toolbar based on various flags.  Having the toolbar, adding a menu, and
    * showing the contents depends on various flags passed to the widget.
    */
   private void initToolbar() {
      // When the toolbar is hidden, neither the collapse arrow's visibility nor the menu is
      // configured, so both keep their layout defaults.
      mToolbar.setVisibility(mShowToolbar ? View.VISIBLE : View.GONE);

      if(mShowToolbar) {
         setCollapsible();
         setMenu();
      }
   }

   protected void setMenu() {
      // With the overflow icon hidden, the menu is emptied and no click listener is installed.
      if ( ! mShowOverflowIcon) {
         removeOverflowIcon();
      } else {
         // Clearing first keeps a repeated setMenu call from adding the menu items twice.
         mToolbar.getMenu().clear();
         mToolbar.inflateMenu(getMenuResourceId());
         initMenuItemClickListener()
            .subscribe(item -> this.handleMenuItem(item), this::logError);
         testingAutomationHelper(mToolbar);
      }
   }

   private void testingAutomationHelper(Toolbar toolbar) {
      // Either item may be absent from the menu resource; a missing item is skipped.
      MenuItem deleteMenuItem = toolbar.getMenu().findItem(R.id.action__delete);
      MenuItem editMenuItem = toolbar.getMenu().findItem(R.id.action__edit);
      if ( deleteMenuItem != null) {
         deleteMenuItem.setContentDescription(getContext().getString(R.string.delete_button_auto));
      }
      if ( editMenuItem != null) {
         editMenuItem.setContentDescription(getContext().getString(R.string.edit_button_auto));
      }

   }

   protected void removeOverflowIcon() {
      mToolbar.setOverflowIcon(null);
      mToolbar.getMenu().clear();
   }

   /**
    * Does nothing by default; subclasses override this to react to toolbar menu clicks.
    */
   protected void handleMenuItem(MenuItem item) {
      return;
   }



   private Observable<MenuItem> initMenuItemClickListener() {
      // Throws if it is called off the main thread, because it touches the toolbar's listener.
      MainThreadDisposable.verifyMainThread();

      return Observable.create(
         new ObservableOnSubscribe<MenuItem>() {
            @Override
            public void subscribe(final ObservableEmitter<MenuItem> emitter) {
               Toolbar.OnMenuItemClickListener listener = new Toolbar.OnMenuItemClickListener() {
                  @Override
                  public boolean onMenuItemClick(MenuItem item) {
                     if (!emitter.isDisposed()) {
                        emitter.onNext(item);
                     }
                     // Always returns true, which consumes the click even after the emitter has
                     // been disposed.
                     return true;
                  }
               };

               // Disposing the subscription removes the listener. Since a toolbar holds only one
               // listener, a later subscription replaces an earlier one.
               emitter.setDisposable(new MainThreadDisposable() {
                  @Override
                  protected void onDispose() {
                     mToolbar.setOnMenuItemClickListener(null);
                  }
               });

               mToolbar.setOnMenuItemClickListener(listener);
            }
         }
      );
   }

   public void updateCardTitle(String title) {
      // When there is no label, the new title is neither stored nor shown.
      if(mLabel != null) {
         mTitle = title;
         mLabel.setText(mTitle);
      }
   }

   /**
    * Update Card Title Text Color
    * @param color - color resource Id for the Text color
    */
   public void updateCardTitleTextColor(int color) {
      // The argument is a color resource id, which is resolved here, not a color value. mLabel
      // must be non-null.
      mLabel.setTextColor(ContextCompat.getColor(getContext(), color));
   }

   public void setToolbarHeight(int height) {
      // Requires the toolbar's layout params to be RelativeLayout params; any other type makes
      // this cast throw.
      RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)mToolbar.getLayoutParams();
      layoutParams.height = height;
      mToolbar.setLayoutParams(layoutParams);
   }


   /**
    * Return the current title for the card view inflated.
    * @return The title or null.
    */
   public CharSequence getTitle() {
      return mLabel != null ? mLabel.getText() : null;
   }

   protected void setCollapsible() {
      mCardExpandView.setVisibility(mCollapsible ? View.VISIBLE : View.GONE);
   }

   @Override
   protected void setLabel(Context context, AttributeSet attrs) {
      super.setLabel(context, attrs);

      // If we don't have a label, get one based on implementation
      if(mLabel != null && mLabel.getText().toString().isEmpty()) {
         // getCardTitle returns an empty string here, so an empty label stays empty unless a
         // subclass overrides it.
         mLabel.setText(getCardTitle());
      }
   }

   /**
    * Return the layout to inflate based on the orientation of the contents.
    * @return The resource to inflate.
    */
   @LayoutRes
   protected int getContentResourceId() {
      // With the matching attribute missing, this returns 0. ViewStub.inflate then throws because
      // it has no valid layout.
      return isUsingHorizontalLayout() ? getContentHorizontalLayoutResourceId() : getContentVerticalLayoutResourceId();
   }

   @Override
   @LayoutRes
   protected int getHorizontalLayoutResource() {
      return R.layout.fwf__card_view;
   }

   /**
    * Vertical layout resource to inflate that should contain a {@link CardView}.
    * @return The layout resource id.
    */
   @Override
   @LayoutRes
   protected int getVerticalLayoutResource() {
      // Both orientations use the same outer frame; only the content layout depends on
      // orientation.
      return R.layout.fwf__card_view;
   }

   protected int getContentHorizontalLayoutResourceId() {
      return mHorizontalContentLayoutResourceId;
   }

   protected int getContentVerticalLayoutResourceId() {
      return mVerticalContentLayoutResourceId;
   }

   protected int getMenuResourceId() {
      return R.menu.fwf__card_view_default__hotdog_menu;
   }

   protected boolean getShowMessageDetailsDefault() {
      return true;
   }

   protected String getCardTitle() {
      return "";
   }

   /**
    * Inflate the content layout of this card into the {@link #mContentsStub}.
    */
   protected void inflateCardContents() {
      mContentsStub.setLayoutResource(getContentResourceId());
      // The stub removes itself from its parent on inflate, so calling this a second time fails.
      mContentsView = mContentsStub.inflate();

      if(!mShowMessageDetails) {
         // Hidden details start collapsed with the expand arrow. Otherwise the contents stay
         // visible and the arrow keeps its drawable from the layout.
         mContentsView.setVisibility(GONE);
         setArrowExpandMode();
      }

      // Update title if passed in
      if(mTitle != null)
         updateCardTitle(mTitle);
   }

   @Override
   public Observable<FwfEvent<M>> getEventObservable() {
      // Never emits; card events are exposed only through the delete, edit and more-options
      // getters.
      return Observable.never();
   }

   public Observable<FwfEvent<M>> getCardDeleteObservable() {
      if (mCardDeleteObservable == null) {
         // The first filter keeps delete events, and the second keeps only those whose source is
         // this card. The payload is then cast to M.
         mCardDeleteObservable = mMenuPublishSubject
            .filter(event -> event.getEventType().isCardDelete())
            .filter(event -> event.isSource(this))
            .map(event -> {
               return FwfEvent.<M>castPayload(event);
            })
         ;
      }

      return mCardDeleteObservable;
   }

   public Observable<FwfEvent<M>> getCardMoreOptionsObservable() {
      if (mCardMoreOptionsObservable == null) {
         mCardMoreOptionsObservable = mMenuPublishSubject
                 .filter(event -> event.getEventType().isMoreOptions())
                 .filter(event -> event.isSource(this))
                 .map(event -> {
                    return FwfEvent.<M>castPayload(event);
                 })
         ;
      }

      return mCardMoreOptionsObservable;
   }

   public Observable<FwfEvent<M>> getCardEditObservable(){
      if(mCardEditObservable == null){
         mCardEditObservable = mMenuPublishSubject
                 .filter(fwfEvent -> fwfEvent.getEventType().isCardEdit())
                 .filter(fwfEvent -> fwfEvent.isSource(this))
                 .map(fwfEvent -> FwfEvent.<M>castPayload(fwfEvent));
      }
      return mCardEditObservable;
   }

   @Override
   public void postEvent(FwfEvent<?> event) {
      super.postEvent(event);
      // The base class handles the event first, and then the card's typed observables receive it
      // through the subject.
      mMenuPublishSubject.onNext(event);
   }

   @Override
   public void setBackgroundColor(int color) {
      // Colours the inner CardView rather than the widget's own background.
      mCardView.setBackgroundColor(color);
   }

   @Override
   public CharSequence getAccessibilityClassName() {
      if(isSetAsButtonAccessibilityRole) {
         return Button.class.getName();
      }
      return super.getAccessibilityClassName();
   }

   protected void setAsGroupForAccessibilityToBehaveAsButton() {
      // The card itself becomes a single focusable, announced element, while the contents are
      // excluded. Screen readers therefore treat the whole card as one button, matching
      // getAccessibilityClassName.
      setFocusableInTouchMode(true);
      setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
      mContentsView.setFocusableInTouchMode(false);
      mContentsView.setFocusable(false);
      mContentsView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
   }
}
