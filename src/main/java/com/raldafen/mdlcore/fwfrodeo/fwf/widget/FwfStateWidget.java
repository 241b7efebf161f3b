package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.common.collect.Lists;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfValidationScope;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfDataAdapter;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfValidationRule;
import com.raldafen.models.enumz.fwf.FwfState;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Arrays;
import java.util.List;

/**
 * State list spinner.
 */
public class FwfStateWidget extends FwfSpinnerWidget<FwfState> implements FwfDataAdapter<FwfState> {
  private boolean mShowStateAbbreviated;

  private boolean mIsEmptyOptionAllowed;

  private Observable<FwfEvent<FwfState>> mStateSelectionObservable;

  public FwfStateWidget(Context context) {
    this(context, null);
  }

  public FwfStateWidget(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FwfStateWidget(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void configureViews(AttributeSet attrs, int defStyleAttr) {
    super.configureViews(attrs, defStyleAttr);

    // mIsEmptyOptionAllowed is read here, so parseAttributes must already have run; with it set,
    // the list starts with a null entry.
    mAdapter = mIsEmptyOptionAllowed ? getAdapterWithHintElement() : getAdapterWithOutHintElement();
    setAdapter(mAdapter);

    // re-apply the adapter once the spinner is laid out if an empty option is allowed.
    if (mIsEmptyOptionAllowed) {
      // The adapter is set again after layout through a posted call; this posted call only happens
      // when the empty option is allowed.
      mSpinner.post(
          () -> setAdapter(
              mAdapter
          )
      );
    }

    if (mLabel != null) {
      mLabel.setText(mSpinnerHint);
    }
  }

  @Override
  public void parseAttributes(Context context, AttributeSet attrs) {
    super.parseAttributes(context, attrs);

    TypedArray attributes = context.obtainStyledAttributes(
        attrs, R.styleable.FwfStateWidget
    );

    mShowStateAbbreviated = attributes.getBoolean(
        R.styleable.FwfStateWidget_stateAbbreviated, true
    );

    // Defaults to false, so no empty entry is shown unless the attribute asks for one.
    mIsEmptyOptionAllowed = attributes.getBoolean(
        R.styleable.FwfStateWidget_useHintAsFirstElement, false
    );
    // A state widget's label should always be displayed on top of the spinner
    mKeepLabelSpace = true;

    attributes.recycle();
  }

  @Override
  public int getHorizontalLayoutResource() {
    return R.layout.fwf__spinner_dialog_widget;
  }

  @Override
  void appendValidationRules() {
    super.appendValidationRules();

    if (isRequired()) {
      // A required widget fails validation with code 2 while nothing, or the null entry, is
      // selected, and returns 0 otherwise.
      addValidationRule(
          FwfValidationScope.WIDGET, FwfValidationRule
              .<FwfState>builder()
              .validationFunction(
                  fwfDataAdapter
                      -> fwfDataAdapter.getData() == null
                             ? 2
                             : 0
              )
              .dataAdapter(this)
              .build()
      );
    }
  }

  @Override
  public Observable<FwfEvent<FwfState>> getEventObservable() {

    // The observable is built once and reused, so every caller shares the same filter chain.
    if (mStateSelectionObservable == null) {
      // Only new-data events from this widget pass, and none pass while the widget is read-only.
      mStateSelectionObservable = getNativeObservable()
          .filter(event -> event.getEventType().isNewData() && event.isSource(this))
          .map(FwfEvent::<FwfState>castPayload)
          .filter(event -> !isReadOnly());
    }

    return mStateSelectionObservable;
  }


  /** {@inheritDoc} */
  @Override
  public FwfState getData() {
    return getSelectedItem();
  }


  @Override
  public FwfState getSelectedItem() {
    // With the empty option on, this returns null while the first entry is selected.
    return (FwfState) mSpinner.getSelectedItem();
  }

  /**
   * Sets the selected state for the state spinner. If the value is null then
   * the first item is selected.
   * @param state The state selected or null to not select a state in the spinner.
   */
  @Override
  public void setSelection(FwfState state) {

    // if the adapter is not set on the current spinner and
    // we are called then setup the adapter
    if (this.getAdapter() == null) {
      // create the adapter
      if(mIsEmptyOptionAllowed) {
        mAdapter = getAdapterWithHintElement();
      } else {
        mAdapter = getAdapterWithOutHintElement();
      }

      // set the adapter
      this.setAdapter(mAdapter);
    }

    // Sets the selection based on whether
    // the state object is null or not.
    if (state == null) {

      // no selection, just set it to the first item
      super.setSelection(0);
    } else {
      // use the state selection.
      super.setSelection(state);
    }
  }

  /**
   * Replaces any current adapter, so the existing selection is not kept.
   */
  public void addEmptyOption() {
    mIsEmptyOptionAllowed = true;
    mAdapter = getAdapterWithHintElement();
    this.setAdapter(mAdapter);
  }

  private SimpleArrayAdapter<FwfState> getAdapterWithHintElement() {
    // Lists.asList puts null ahead of every state, so the list is one longer than
    // FwfState.values().
    return getAdapter(Lists.asList(null, FwfState.values()));
  }

  private SimpleArrayAdapter<FwfState> getAdapterWithOutHintElement() {
    return getAdapter(Arrays.asList(FwfState.values()));
  }

  private SimpleArrayAdapter<FwfState> getAdapter(List<FwfState> states) {
    Function<FwfState, String> getAbbreviationFunction = state -> state.name();
    Function<FwfState, String> getNameFunction = state -> state.getStateName();

    // The short form is the enum constant name; the long form, from getStateName, is always passed
    // as the second function.
    Function<FwfState, String> mapFunction = mShowStateAbbreviated
        ? getAbbreviationFunction : getNameFunction;

    return new SimpleArrayAdapter<>(getContext(), states, mapFunction, getNameFunction
    );
  }
}
