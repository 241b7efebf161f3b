/*
 * A form widget that shows text, optionally preset from a defaultString resource, and reports each
 * text change to the form. parseAttributes reads the resource ID, configureViews shows the default
 * text, initObservables creates the after-text-change stream, and bindSubscriptions subscribes to
 * it. On each change the subscriber marks the widget dirty, refreshes its state and posts a
 * NEW_DATA event carrying the current text. A form-scope validation rule fails while the text
 * still equals the default, ignoring case.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.R2;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfValidationScope;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfValidationRule;
import com.raldafen.mdlcore.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class FwfSimpleTextWidget extends FwfDataEditorWidget<String> {

  @BindView(R2.id.textView)
  TextView mTextView;
  /**
   * Created in initObservables and subscribed in bindSubscriptions, so it must exist before
   * subscription or the compose call hits null.
   */
  protected Observable<TextViewAfterTextChangeEvent> mAfterTextChangeObservable;
  protected Observable<Object> mClickObservable;
  /**
   * Holds the defaultString resource ID, or -1 when the attribute is absent.
   */
  private Integer mDefaultValueInt;
  /**
   * Stays null without a default; equalsIgnoreCase then returns false, so the validation rule
   * always passes.
   */
  private String mDefaultValueString;

  public FwfSimpleTextWidget(Context context) {
    this(context, null);
  }

  public FwfSimpleTextWidget(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FwfSimpleTextWidget(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void parseAttributes(Context context, AttributeSet attrs) {
    super.parseAttributes(context, attrs);

    final TypedArray typedArray = context.obtainStyledAttributes(
        attrs, R.styleable.FwfSimpleTextWidget
    );

    mDefaultValueInt = typedArray.getResourceId(
        R.styleable.FwfSimpleTextWidget_defaultString, -1);

    typedArray.recycle();
  }

  @Override
  protected int getHorizontalLayoutResource() {
    return R.layout.fwf__plain_text_view_widget;
  }

  @Override
  protected int getVerticalLayoutResource() {
    return R.layout.fwf__plain_text_view_widget;
  }


  protected void configureViews(AttributeSet attrs, int defStyle) {
    super.configureViews(attrs, defStyle);

    // Relies on parseAttributes having run first; with no defaultString attribute the ID is -1 and
    // no default text is set.
    if(mDefaultValueInt != -1) {
      mDefaultValueString = getContext().getString(mDefaultValueInt);
      mTextView.setText(mDefaultValueString);
    }
  }

  protected void initObservables() {
    super.initObservables();
    mAfterTextChangeObservable = RxTextView.afterTextChangeEvents(mTextView);

  }

  public Observable<Object> getClickObservable() {

    // Built on the first call and cached, so every caller shares one click stream.
    if(mClickObservable == null) {
      mClickObservable = RxView.clicks(mTextView)
                               .subscribeOn(AndroidSchedulers.mainThread());
    }

    return mClickObservable;
  }

  protected void bindSubscriptions() {
    super.bindSubscriptions();

    bind(mAfterTextChangeObservable.compose(afterTextEventTransformer())
                                   .subscribe(
                                       stuff -> {
                                         // Changes made during initialization leave the clean flag
                                         // untouched; later ones mark the widget dirty.
                                         if(!isInitializing()) {
                                           setIsClean(false);
                                         }
                                         updateWidgetState();
                                         // The payload is getData, which is the visible text, so
                                         // the default text is also posted as data.
                                         postNewDataEvent();
                                         if(mDataInformationButton != null) {
                                           mDataInformationButton.dismissSnackbar();
                                         }
                                       },
                                       e -> LogUtil.d(this, "onError", e)
                                   ));

  }

  public void postNewDataEvent() {
      postEvent(
          FwfEvent.builder()
                  .eventType(FwfEventType.NEW_DATA)
                  .source(this)
                  .payload(getData())
                  .build()
      );
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();

    updateWidgetState();
  }

  @Override
  protected void updateDataResetButtonState() {
    // Overridden to do nothing, so the base class's reset-button update is skipped for this
    // widget.
    return;
  }

  @Override
  void appendValidationRules() {
    super.appendValidationRules();

    // Still showing the default text counts as a validation error
    addValidationRule(
        FwfValidationScope.FORM,
        FwfValidationRule.<String>builder()
                         .dataAdapter(this)
                         .validationFunction(dataAdapter -> {

                           if(dataAdapter.getData()
                               .equalsIgnoreCase(mDefaultValueString)) {
                               // The comparison ignores case: with a default of "Choose", the text
                               // "choose" also returns 2.
                               return 2;
                           } else {
                             return 0;
                           }

                         })
                         .build()
    );
  }

  public String getText() {
    return mTextView.getText().toString();
  }

  public void setText(int textId) {
    mTextView.setText(textId);
  }

  public void setText(String text) {
    mTextView.setText(text);
  }

  public void resetData() {
    // Setting empty text fires an after-text-change event, so the subscription posts a NEW_DATA
    // event with an empty payload.
    mTextView.setText("");
  }

  @Override
  protected boolean delegateFocus() {
    return mTextView.requestFocus();
  }

  @Override
  public boolean isEnabled() {
    return mTextView.isEnabled();
  }

  @Override
  public void setEnabled(boolean enabled) {
    mTextView.setEnabled(enabled);
    if(mDataResetButton != null) {
      mDataResetButton.setEnabled(enabled);
    }
  }

  @Override
  public boolean hasFocus() {
    // mTextView is null before binding, so until then the container's own focus is reported.
    if(mTextView != null) {
      return mTextView.hasFocus();
    } else {
      return super.hasFocus();
    }
  }

  @Override
  public String getData() {
    return getText();
  }

  @Override
  public boolean isEmpty() {
    // Default text counts as non-empty; only a blank text view is empty.
    return getText().isEmpty();
  }

  protected ObservableTransformer<TextViewAfterTextChangeEvent, TextViewAfterTextChangeEvent> afterTextEventTransformer() {
    // Passes events through unchanged; subclasses can override it to filter or delay text changes
    // before the subscriber sees them.
    return textChangeEvent -> textChangeEvent;
  }
}
