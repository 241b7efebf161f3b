/*
 * A card whose contents are a single MdlProcedureWidget taken from the horizontal content layout.
 * It passes a styled line-one colour down to that widget and formats line-one text through a
 * string resource. Its toolbar delete item becomes a CARD_DELETE event whose payload is the model
 * last given to setProcedureModel. The colour applied in inflateCardContents is whatever
 * parseAttributes has stored by then; while it is still 0, the inner widget keeps its own colour.
 */
package com.raldafen.mdlcore.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MenuItem;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent;

public class MdlProcedureCardViewWidget<T> extends FwfCardViewWidget<T> {

  /**
   * Read from procedureLine1TextColor, defaulting to 0 when the attribute is absent;
   * MdlProcedureWidget treats 0 as "keep the layout's colour".
   */
  private int mLine1TextColor;

  MdlProcedureWidget mProcedureDisplayWidget;

  /**
   * Sent as the delete event's payload; it stays null until setProcedureModel is called, and the
   * event then carries null.
   */
  T mProcedureModel;

  public MdlProcedureCardViewWidget(Context context) {

    this(context, null);
  }

  public MdlProcedureCardViewWidget(Context context, AttributeSet attrs) {

    this(context, attrs, 0);
  }

  public MdlProcedureCardViewWidget(Context context, AttributeSet attrs, int defStyleAttr) {

    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void parseAttributes(Context context, AttributeSet attrs) {

    super.parseAttributes(context, attrs);

    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MdlProcedureWidget);

    mLine1TextColor =
        typedArray.getColor(R.styleable.MdlProcedureWidget_procedureLine1TextColor, 0);

    typedArray.recycle();
  }

  @Override
  protected int getContentVerticalLayoutResourceId() {

    // Returning 0 means no vertical content layout is supplied; the card's row comes only from the
    // horizontal layout.
    return 0;
  }

  @Override
  protected int getContentHorizontalLayoutResourceId() {

    return R.layout.mdl__procedure_card_view_widget;
  }

  @Override
  protected void inflateCardContents() {

    super.inflateCardContents();
    // The cast fails if the view with this id is not an MdlProcedureWidget, and a missing id gives
    // null, which breaks the next line.
    mProcedureDisplayWidget = (MdlProcedureWidget) mContentsView.findViewById(R.id.mdl__procedure_widget);
    mProcedureDisplayWidget.setLine1TextColor(mLine1TextColor);
    // Set after the base inflation so that this value overrides whatever the base class chose.
    mCollapsible = false;
  }

  public CharSequence getLine1Text() {

    return mProcedureDisplayWidget.getLine1Text();
  }

  public void setLine1Text(int resourceId) {

    // The resource string goes through the same placeholder formatting as plain text.
    setLine1Text(getContext().getString(resourceId));
  }

  public void setLine1Text(String text) {

    // The resource string is used as a format with one argument; a null text becomes "-", so the
    // line never shows an empty or "null" value.
    mProcedureDisplayWidget.setLine1Text(
        String.format(getContext().getString(R.string.procedures__year_place_holder),
                      (text == null) ? "-" : text));
  }

  public void setProcedureModel(T procedureModel) {

    this.mProcedureModel = procedureModel;
  }

  public void isDeletable(Boolean isDeletable) {

    // The Boolean is unboxed, so passing null throws; the delete item must exist in the menu from
    // getMenuResourceId, or findItem returns null.
    mToolbar.getMenu().findItem(R.id.action__delete).setVisible(isDeletable);
  }

  @Override
  protected int getMenuResourceId() {

    return R.menu.fwf__card_view_delete__hotdog_menu;
  }

  @Override
  protected void handleMenuItem(MenuItem item) {

    int itemId = item.getItemId();
    // Menu items other than delete are ignored.
    if (itemId == R.id.action__delete) {
        FwfEvent event = FwfEvent.builder()
            .eventType(FwfEventType.CARD_DELETE)
            .payload(mProcedureModel)
          .source(this)
            .build();
        // Setting this card as source lets listeners tell which card asked for deletion.
        postEvent(event);
    }
  }
}
