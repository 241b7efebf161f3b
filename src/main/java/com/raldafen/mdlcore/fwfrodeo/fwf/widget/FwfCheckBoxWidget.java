/*
 * A Boolean data editor backed by one of two CheckBox views, chosen by the rightCheckbox
 * attribute. configureViews selects mCheckBox and wires its check changes to mark the widget
 * dirty, refresh its state and post NEW_DATA events. Editor actions post CARRIAGE_RETURN. When
 * enabled, label clicks are forwarded to the checkbox. The data-quality stream starts with a valid
 * DATA_INFORMATION_CHANGED event. Accessibility reports the view as a CheckBox with state-specific
 * descriptions and click labels.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.core.widget.TextViewCompat;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.R2;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType;

import io.reactivex.Observable;

public class FwfCheckBoxWidget extends FwfDataEditorWidget<Boolean> {

    @BindView(R2.id.fwf__widget_label)
    FwfLabel mLabel;

    @BindView(R2.id.fwf__checkbox_left)
    CheckBox mLeftCheckBox;

    @BindView(R2.id.fwf__checkbox_right)
    CheckBox mEndCheckBox;

    /**
     * The checkbox chosen in configureViews; it stays null before then, which is why hasFocus
     * checks it.
     */
    CheckBox mCheckBox;

    @ColorInt
    int mOriginalLabelTextColor;

    /**
     * Cached so every caller gets the same stream with the same leading event.
     */
    private Observable<FwfEvent<Boolean>> mInitiallyValidQualityObservable;

    private boolean mInitiallyChecked;

    private boolean mLabelTogglesCheckbox;

    private boolean mRightCheckbox;

    private @StyleRes int mTextAppearanceRes;

    private @ColorRes int mCheckBoxTintColorRes;

    /**
     * Left null when label toggling is off or there is no label.
     */
    private Observable<Object> mLabelClickObservable;

    public FwfCheckBoxWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FwfCheckBoxWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void parseAttributes(Context context, AttributeSet attrs) {
        super.parseAttributes(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FwfCheckBoxWidget);

        // The defaults are unchecked, label toggling on, checkbox on the left, and 0 meaning no
        // resource.
        mInitiallyChecked = typedArray.getBoolean(R.styleable.FwfCheckBoxWidget_android_checked, false);
        mLabelTogglesCheckbox = typedArray.getBoolean(R.styleable.FwfCheckBoxWidget_labelTogglesCheckbox, true);
        mRightCheckbox = typedArray.getBoolean(R.styleable.FwfCheckBoxWidget_rightCheckbox, false);
        mTextAppearanceRes = typedArray.getResourceId(R.styleable.FwfCheckBoxWidget_android_textAppearance, 0);
        mCheckBoxTintColorRes = typedArray.getResourceId(R.styleable.FwfCheckBoxWidget_checkBoxTintColor, 0);

        typedArray.recycle();
    }

    @Override
    protected void initObservables() {
        super.initObservables();
        initObservableLabelClick();
    }

    @Override
    protected void bindSubscriptions() {
        super.bindSubscriptions();
        // Subscribes to the stream made by initObservableLabelClick, so that must have run first.
        bindSubscriptionLabelClick();
    }

    @Override
    protected void configureViews(AttributeSet attrs, int defStyle) {
        super.configureViews(attrs, defStyle);

        mCheckBox = mRightCheckbox ? mEndCheckBox : mLeftCheckBox;
        mCheckBox.setVisibility(View.VISIBLE);
        mCheckBox.setNextFocusForwardId(getNextFocusForwardResource());
        mCheckBox.setOnEditorActionListener((v, actionId, event) -> {
            postEvent(FwfEvent.builder()
                    .eventType(FwfEventType.CARRIAGE_RETURN)
                    .source(this)
                    .build());
            // Returning true consumes the editor action.
            return true;
        });

        mCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isInitializing()) {
                // Changes made while initializing are not counted as user edits.
                setIsClean(false);
            }
            updateWidgetState();
            postEvent(FwfEvent.builder()
                    .eventType(FwfEventType.NEW_DATA)
                    .source(this)
                    .payload(isChecked)
                    .build());
        });

        // Runs after the listener is attached, so an initially checked box already posts a
        // NEW_DATA event; unchecked causes no change and no event.
        mCheckBox.setChecked(mInitiallyChecked);

        if (mTextAppearanceRes != 0 && mLabel != null) {
            TextViewCompat.setTextAppearance(mLabel, mTextAppearanceRes);
        }

        if (mCheckBoxTintColorRes != 0) {
            CompoundButtonCompat.setButtonTintList(mCheckBox, ContextCompat.getColorStateList(getContext(), mCheckBoxTintColorRes));
        }

        if (mLabel != null) {
            mOriginalLabelTextColor = mLabel.getCurrentTextColor();
        }
    }

    @Override
    public Observable<FwfEvent<Boolean>> getDataQualityObservable() {
        if (mInitiallyValidQualityObservable == null) {
            mInitiallyValidQualityObservable = super.getDataQualityObservable().startWith(FwfEvent.<Boolean>builder()
                    .eventType(FwfEventType.DATA_INFORMATION_CHANGED)
                    .payload(true)
                    .source(mDataInformationButton)
                    .build());
        }
        return mInitiallyValidQualityObservable;
    }

    @Override
    boolean isValidResultVisible() {
        // && binds tighter than ||: shown when invalid, or when it is always shown or dirty and
        // also required and not read-only.
        return !isValid() || (isAlwaysDisplayValidation() || !isClean()) && (isRequired() && !isReadOnly());
    }

    @Override
    protected int getVerticalLayoutResource() {
        return 0;
    }

    @Override
    protected int getHorizontalLayoutResource() {
        return R.layout.fwf__checkbox_widget;
    }

    public boolean isChecked() {
        return mCheckBox.isChecked();
    }

    public void setChecked(boolean checked) {
        mCheckBox.setChecked(checked);
    }

    @Override
    boolean delegateFocus() {
        return mCheckBox.requestFocus();
    }

    @Override
    public boolean isEnabled() {
        return mCheckBox.isEnabled();
    }

    @Override
    public void setEnabled(boolean enabled) {
        mCheckBox.setEnabled(enabled);
    }

    @Override
    public boolean hasFocus() {
        return mCheckBox != null && mCheckBox.hasFocus();
    }

    @Override
    public void resetData() {
        // Unchecking a checked box fires the change listener and posts NEW_DATA.
        mCheckBox.setChecked(false);
    }

    @Override
    public boolean isEmpty() {
        // Unchecked counts as empty and checked as filled.
        return !mCheckBox.isChecked();
    }

    @Override
    public Boolean getData() {
        return isChecked();
    }

    @Override
    protected void updateDataResetButtonState() {       // checkbox should not have reset button
    }

    /**
     * Replaces the label text at runtime.
     */
    public void setLabel(String label) {
        if (mLabel != null) {
            mLabel.setText(label);
        }
    }

    public void setLabel(CharSequence text, TextView.BufferType type) {
        if (mLabel != null) {
            mLabel.setText(text, type);
        }
    }

    public void setLabelTextColor(@ColorRes int resId) {
        if (mLabel != null) {
            mLabel.setTextColor(ContextCompat.getColor(getContext(), resId));
        }
    }

    private void initObservableLabelClick() {
        if (mLabelTogglesCheckbox && mLabel != null) {
            mLabelClickObservable = RxView.clicks(mLabel);
        }
    }

    private void bindSubscriptionLabelClick() {
        if (mLabelTogglesCheckbox) {
            bind(mLabelClickObservable
                    .filter(o -> mCheckBox.isEnabled())
                    .subscribe((o) -> {
                        mCheckBox.performClick();
                    }, this::logError));
        }
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public CharSequence getAccessibilityClassName() {
        // Reports the widget to accessibility services as a plain checkbox.
        return CheckBox.class.getSimpleName();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onInitializeAccessibilityNodeInfo(@NonNull AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(CheckBox.class.getSimpleName());

        CharSequence contentDescription = getContentDescription();
        // With no content description set, the label text names the checkbox.
        if (contentDescription == null || contentDescription.length() == 0) {
            contentDescription = mLabel.getText().toString();
        }

        String options = "";
        String clickMessage = "";

        // The description states the current state, and the click label names the action that will
        // happen, deselect when checked.
        if (isChecked()) {
            options = getContext().getString(R.string.accessibility_checkbox_checked_option, contentDescription);
            clickMessage = getContext().getString(R.string.accessibility_checkbox_deselect_option);
        } else {
            options = getContext().getString(R.string.accessibility_checkbox_not_checked_option, contentDescription);
            clickMessage = getContext().getString(R.string.accessibility_checkbox_select_option);
        }

        info.setContentDescription(options);
        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, clickMessage));
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public boolean performAccessibilityAction(int action, Bundle arguments) {
        String label = mLabel.getText().toString();
        String clickMessage = "";

        if (isChecked()) {
            // The announcement describes the state after the toggle, so a currently checked box
            // announces not checked.
            clickMessage = getContext().getString(R.string.accessibility_checkbox_not_checked_option, label);
        } else {
            clickMessage = getContext().getString(R.string.accessibility_checkbox_checked_option, label);
        }

        if (action == AccessibilityNodeInfo.ACTION_CLICK) {
            // Announced only for clicks, before the click is passed to super.
            announceForAccessibility(clickMessage);
        }

        return super.performAccessibilityAction(action, arguments);
    }
}
