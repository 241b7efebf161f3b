/*
 * Shows a flip-image button beside a data editor widget that collects validation results from any
 * number of observable sources, joins them into one message, and shows that message plus an
 * optional data description in a Snackbar. setup must run before getEventObservable or
 * restartValidationSubscription, since both use the editor widget it stores. Sources registered
 * with addValidationSource only take effect once restartValidationSubscription subscribes again.
 * Each result is stored per source in a concurrent map, and the whole map is re-evaluated on the
 * main thread, which posts a DATA_INFORMATION_CHANGED event through the editor widget and updates
 * visibility and the message.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FwfDataQualityButton extends FwfFlipImageButton implements FwfEventSource<Boolean> {

  /**
   * Editor this button reports to; null until setup, and used by clicks, event streams and state
   * updates.
   */
  private FwfDataEditorWidget<?> mDataEditorWidget;
  private Observable<FwfEvent<Boolean>> mDataQualityObservable;

  private Disposable mValidationReadySubscription;

  private String mDataDescription;
  private String mValidationMessagePrefix;
  private String mValidationMessageSuffix;
  /**
   * Empty whenever every source is valid; rebuilt by setInformationButtonState and read when the
   * Snackbar is shown.
   */
  private String mFullValidationMessage = "";
  private Snackbar mDisplayedSnackbar;

  private boolean mShrinkText;
  private boolean mShowNow;

  /**
   * Latest result per source object: a newer event from the same source replaces its entry.
   * Concurrent because entries are written on the emitting thread before the hop to the main
   * thread.
   */
  private final Map<Object, Pair<Boolean, String>> mValidationMessageMap = new ConcurrentHashMap<>();
  private final List<Observable<FwfEvent<Pair<Boolean, String>>>> mValidationSource = Lists.newArrayList();


  public FwfDataQualityButton(Context context) {
    this(context, null);
  }

  public FwfDataQualityButton(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FwfDataQualityButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected int getFlipImageLayout() { return R.layout.fwf__data_quality_button; }

  @Override
  protected int getDefaultFrontImage() { return 0; }

  @Override
  protected int getDefaultBackImage() { return R.drawable.fwf__data_quality_icon; }


  /**
   * Sets up the button for use
   *
   * @param attrs the button attributes
   * @param dataEditorWidget the associated data editor widget
   */
  void setup(AttributeSet attrs, FwfDataEditorWidget<?> dataEditorWidget) {

    parseAttributes(attrs);
    mDataEditorWidget = dataEditorWidget;

    // A click shows the current message and description, then hands focus back to the editor.
    setOnClickListener(view -> {
      displayDataInformation();
      mDataEditorWidget.delegateFocus();
    });
  }

  @Override
  public Observable<FwfEvent<Boolean>> getEventObservable() {
    // Narrows the editor's native stream to data-information events whose source is this button
    // and whose payload is a Boolean, that is, the events setInformationButtonState posts.
    if (mDataQualityObservable == null) {
      mDataQualityObservable = mDataEditorWidget.getNativeObservable()
          .filter(event -> event.getEventType().isDataInformationChange())
          .filter(event -> event.isSource(this))
          .filter(event -> event.getPayload().isPresent() && event.getPayload().get() instanceof Boolean)
          .map(event -> FwfEvent.castPayload(event));
    }
    return mDataQualityObservable;
  }

  /**
   * Displays the validation message and the data description in a Snackbar
   */
  private void displayDataInformation() {
    String message = mFullValidationMessage;
    if (mDataDescription != null) {
      // With no validation message this yields two line breaks followed by the description.
      message += "\n\n" + mDataDescription;
    }

    mDisplayedSnackbar = SnackBarHelper.showSnackbar(mDataEditorWidget, message, mShrinkText);
  }

  /**
   * Dismisses the shown Snackbar if {@code snackbarIsVisible} is false.
   *
   * @param snackbarIsVisible whether or not the Snackbar is visible
   */
  public void dismissSnackbar(boolean snackbarIsVisible) {
    // Only a false flag dismisses; true leaves the Snackbar as it is.
    if (!snackbarIsVisible) {
      dismissSnackbar();
    }
  }

  /**
   * Dismisses any currently shown Snackbar
   */
  public void dismissSnackbar() {
    if (mDisplayedSnackbar != null) {
      mDisplayedSnackbar.dismiss();
      mDisplayedSnackbar = null;
    }
  }


  @Override
  public void parseAttributes(AttributeSet attrs) {
    Context context = getContext();
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FwfDataQualityButton);

    int attrSize = typedArray.getIndexCount();
    // Only attributes actually present in the set are visited, so an absent showDataQuality leaves
    // the never-show state untouched.
    for (int attrIndex = 0; attrIndex < attrSize; attrIndex++) {
      int attr = typedArray.getIndex(attrIndex);
      if (attr == R.styleable.FwfDataQualityButton_showDataQuality) {
        // Inverted: showDataQuality true allows the button, false marks it never shown.
        setNeverShowButton(!typedArray.getBoolean(attr, false));
      } else if (attr == R.styleable.FwfDataQualityButton_dataDescription) {
        mDataDescription = typedArray.getString(attr);
      } else if (attr == R.styleable.FwfDataQualityButton_errorPrefix) {
        mValidationMessagePrefix = typedArray.getString(attr);
      } else if (attr == R.styleable.FwfDataQualityButton_errorSuffix) {
        mValidationMessageSuffix = typedArray.getString(attr);
      } else if (attr == R.styleable.FwfDataQualityButton_shrinkText) {
        mShrinkText = typedArray.getBoolean(attr, false);
      }
    }

    typedArray.recycle();
  }

  private void setInformationButtonState(Collection<Pair<Boolean, String>> validationMessageCollection) {
    boolean showButton = false;
    boolean allIsValid = true;

    // Example: pairs (true, null) and (false, "Too short") give showButton true and allIsValid
    // false; a null or empty message counts as valid.
    for (Pair<Boolean, String> messagePair : validationMessageCollection) {
      showButton |= messagePair.first;
      allIsValid &= Strings.isNullOrEmpty(messagePair.second);
    }

    mDataEditorWidget.postEvent(FwfEvent.<Boolean>builder()
        .eventType(FwfEventType.DATA_INFORMATION_CHANGED)
        .source(this)
        .payload(allIsValid)
        .build());

    // Read-only editors keep their current visibility; otherwise the button is invisible when all
    // is valid and visible when any message exists.
    if (!mDataEditorWidget.isReadOnly()) {
      if (allIsValid && mDataEditorWidget.isValidResultVisible()) {
        this.setVisibility(View.INVISIBLE);

      } else if (allIsValid) {
        this.setVisibility(View.INVISIBLE);

      } else {
        this.setVisibility(View.VISIBLE);
      }
    }

    // Prefix and suffix are joined without separators, and the messages between them are separated
    // by single line breaks, so the example gives prefix + "Too short" + suffix.
    StringBuilder builder = new StringBuilder();
    if (mValidationMessagePrefix != null) {
      builder.append(mValidationMessagePrefix);
    }
    String delimiter = "";

    for (Pair<Boolean, String> messagePair : validationMessageCollection) {
      if (!Strings.isNullOrEmpty(messagePair.second)) {
        builder.append(delimiter).append(messagePair.second);
        delimiter = "\n";
      }
    }

    if (mValidationMessageSuffix != null) {
      builder.append(mValidationMessageSuffix);
    }

    mFullValidationMessage = allIsValid ? "" : builder.toString();

    // && binds tighter than ||: any pair flagged true shows the Snackbar on its own, while the
    // show-when-ready flag also needs a non-empty message.
    if (showButton || mShowNow && !mFullValidationMessage.isEmpty()) {
      displayDataInformation();
    }
  }


  /**
   * Takes effect only after the next restartValidationSubscription.
   */
  void addValidationSource(Observable<FwfEvent<Pair<Boolean, String>>> observable) {
    mValidationSource.add(observable);
  }

  void removeValidationSource(Observable<FwfEvent<Pair<Boolean, String>>> observable) {
    mValidationSource.remove(observable);
  }

  /**
   * Call after the sources change; disposing the previous merge keeps results from being handled
   * twice.
   */
  void restartValidationSubscription() {

    if (mValidationReadySubscription != null) {
      mValidationReadySubscription.dispose();
    }

    // The source list is read when the merge is subscribed. An error from any source goes to the
    // editor's logError and ends this subscription until the next restart.
    mValidationReadySubscription = Observable.merge(mValidationSource)
        .filter(event -> event.getPayload().isPresent())
        .doOnNext(result -> mValidationMessageMap.put(result.getSource(), result.getPayload().get()))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(result -> setInformationButtonState(mValidationMessageMap.values()),
            mDataEditorWidget::logError);
  }

  String getDataDescription() {
    return mDataDescription;
  }

  void setDataDescription(String dataDescription) {
    mDataDescription = dataDescription;
  }

  /**
   * When true, a later non-empty validation message is shown in a Snackbar as soon as it arrives.
   */
  void setShowValidationMessageWhenReady(boolean showNow) {
    mShowNow = showNow;
  }

}
