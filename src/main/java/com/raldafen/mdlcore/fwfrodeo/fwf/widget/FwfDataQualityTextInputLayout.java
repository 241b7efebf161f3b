/*
 * Shows validation messages as the error text of a text input layout belonging to a data editor
 * widget, and publishes focus changes of its EditText. Validation results arrive through
 * registered observable sources, are stored per source and are re-evaluated on the main thread. On
 * an editable editor each evaluation posts a DATA_INFORMATION_CHANGED event, then either clears
 * the error or shows the joined messages once the show-now flag is set. setup must run before
 * getEventObservable or restartValidationSubscription, and setupGuidelineText installs its focus
 * listener only when an EditText is already attached.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType;
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FwfDataQualityTextInputLayout extends FwfPasswordTextInputLayout implements FwfEventSource<Boolean> {
  private FwfDataEditorWidget<?> mDataEditorWidget;
  private Observable<FwfEvent<Boolean>> mDataQualityObservable;
  /**
   * Serialized so focus events can be pushed from any thread; as a PublishSubject it gives
   * subscribers only the focus changes made after they subscribe.
   */
  private final Subject<Boolean> mOnFocusSubject = PublishSubject.<Boolean>create().toSerialized();

  private Disposable mValidationReadyDisposable;

  /**
   * Once true it stays true until setShowNow clears it; gaining focus, or a flagged pair that has
   * a message, sets it.
   */
  private boolean mShowNow = false;
  private String mErrorMessage;

  private final Map<Object, Pair<Boolean, String>> mValidationMessageMap = new ConcurrentHashMap<>();
  private final List<Observable<FwfEvent<Pair<Boolean, String>>>> mValidationSource = Lists.newArrayList();

  public FwfDataQualityTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public FwfDataQualityTextInputLayout(Context context) {
    this(context, null);
  }

  public FwfDataQualityTextInputLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Sets up guideline text and formatting
   *
   * @param guidelineText the message shown as the error text while the field is focused and empty
   */
  public void setupGuidelineText(String guidelineText) {
    final EditText editText = this.getEditText();

    if (editText != null) {
      int onSurfaceHintTextColorResId = R.color.mdl__on_surface_hint_text_color;
      this.setDefaultHintTextColor(ContextCompat.getColorStateList(this.getContext(), onSurfaceHintTextColorResId));

      editText.setOnFocusChangeListener((View view, boolean hasFocus) -> {
        if (hasFocus) {
          // The guideline replaces the error text only while the field is empty; a null guideline
          // leaves the error as it is.
          if ((editText.getText() == null || editText.getText().toString().isEmpty()) && guidelineText != null) {
            setError(guidelineText);
          }
          setDefaultHintTextColor(ContextCompat.getColorStateList(this.getContext(), RodeoUtil.resolveAttributeForResourceId(this.getContext(),R.attr.mdl__primary_color)));
          // Focusing the field lets later validation messages be displayed.
          setShowNow(true);
          mOnFocusSubject.onNext(true);
        } else {
          setDefaultHintTextColor(ContextCompat.getColorStateList(this.getContext(), onSurfaceHintTextColorResId));
          mOnFocusSubject.onNext(false);
        }
        // Applied on every focus change, after the hint colour switch.
        setErrorTextColor(ContextCompat.getColorStateList(this.getContext(), RodeoUtil.resolveAttributeForResourceId(this.getContext(),R.attr.mdl__error_color)));
      });
    }
  }

  void setup(FwfDataEditorWidget<?> dataEditorWidget) {
    mDataEditorWidget = dataEditorWidget;
  }

  @Override
  public Observable<FwfEvent<Boolean>> getEventObservable() {
    if (mDataQualityObservable == null) {
      mDataQualityObservable = mDataEditorWidget.getNativeObservable()
          .filter(event -> event.getEventType().isDataInformationChange())
          .filter(event -> event.isSource(this))
          .filter(event -> event.getPayload().isPresent() && event.getPayload().get() instanceof Boolean)
          .map(event -> FwfEvent.castPayload(event));
    }
    return mDataQualityObservable;
  }

  public Observable<Boolean> getFocusObservable() {
    return mOnFocusSubject;
  }

  /**
   * Displays the validation message
   */
  private void displayValidationInformation(String validationMessage) {
    setError(validationMessage);
  }

  private void setInformationButtonState(Collection<Pair<Boolean, String>> validationMessageCollection) {
    // Read-only editors get no event and no change to the error.
    if (!mDataEditorWidget.isReadOnly()) {
      StringBuilder builder = new StringBuilder();
      boolean allIsValid = true;
      // Keeps the message of the first pair the map's iteration yields, which may be null for a
      // valid source.
      saveErrorMessage(validationMessageCollection);
      String delimiter = "";

      // Example: pairs (false, "Required") and (false, "Too long") give "Required\nToo long" and
      // allIsValid false; a pair's flag raises mShowNow only when its message is non-empty.
      for (Pair<Boolean, String> messagePair : validationMessageCollection) {
        if (!Strings.isNullOrEmpty(messagePair.second)) {
          mShowNow |= messagePair.first;
          builder.append(delimiter);
          builder.append(messagePair.second);
          delimiter = "\n";
          allIsValid = false;
        }
      }

      mDataEditorWidget.postEvent(FwfEvent.<Boolean>builder()
          .eventType(FwfEventType.DATA_INFORMATION_CHANGED)
          .source(this)
          .payload(allIsValid)
          .build());

      // All valid clears and hides the error; otherwise the text is shown only when mShowNow is
      // set, so errors stay hidden until focus, a flagged message or setShowNow sets it.
      if (allIsValid) {
        setError(null);
        setErrorEnabled(false);
      } else if (mShowNow) {
        displayValidationInformation(builder.toString());
      }
    }
  }

  private void saveErrorMessage(Collection<Pair<Boolean, String>> validationMessageCollection) {
    mErrorMessage = validationMessageCollection.iterator().next().second;
  }

  public String getLastErrorMessage() {
    return mErrorMessage;
  }

  public boolean getShowNow() {
    return mShowNow;
  }

  @Deprecated
  public void setShowNow(boolean showNow) {
    mShowNow = showNow;
  }

  void addValidationSource(Observable<FwfEvent<Pair<Boolean, String>>> observable) {
    mValidationSource.add(observable);
  }

  /**
   * Disposes the previous merge and subscribes again to the current source list; source errors go
   * to the editor's logError and end the subscription until the next restart.
   */
  void restartValidationSubscription() {

    if (mValidationReadyDisposable != null) {
      mValidationReadyDisposable.dispose();
    }

    // The per-source map entry is written on the emitting thread, then the whole map is evaluated
    // on the main thread.
    mValidationReadyDisposable = Observable.merge(mValidationSource)
        .filter(event -> event.getPayload().isPresent())
        .doOnNext(event -> mValidationMessageMap.put(event.getSource(), event.getPayload().get()))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(result -> setInformationButtonState(mValidationMessageMap.values()),
            mDataEditorWidget::logError);
  }
}
