package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType;

import java.util.ArrayList;
import java.util.List;

/**
 * A form widget that offers up to eight options as radio buttons; its data is the checked option.
 * Each check posts a NEW_DATA event with the option.
 */
public class FwfRadioGroupWidget<T extends FwfRadioOptions> extends FwfDataEditorWidget<T> {

    private static final int[] RADIO_OPTION_IDS = {
            R.id.radio_option_0, R.id.radio_option_1, R.id.radio_option_2, R.id.radio_option_3,
            R.id.radio_option_4, R.id.radio_option_5, R.id.radio_option_6, R.id.radio_option_7};

    private RadioGroup mRadioGroup;
    private List<RadioButton> mRadioButtons;
    private List<T> mDataSource;

    public FwfRadioGroupWidget(Context context) {
        super(context);
    }

    public FwfRadioGroupWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FwfRadioGroupWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getHorizontalLayoutResource() {
        return R.layout.fwf__radio_group_widget;
    }

    @Override
    protected int getVerticalLayoutResource() {
        return R.layout.fwf__radio_group_widget;
    }

    @Override
    protected void configureViews(AttributeSet attrs, int defStyle) {
        super.configureViews(attrs, defStyle);
        mRadioGroup = findViewById(R.id.fwf__radio_group);
        mRadioButtons = new ArrayList<>(RADIO_OPTION_IDS.length);
        for (int id : RADIO_OPTION_IDS) {
            RadioButton radioButton = findViewById(id);
            radioButton.setVisibility(View.GONE);
            mRadioButtons.add(radioButton);
        }
        mDataSource = new ArrayList<>();
        mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            T option = getData();
            if (option == null) {
                return;
            }
            if (!isInitializing()) {
                setIsClean(false);
            }
            updateWidgetState();
            postEvent(FwfEvent.<T>builder()
                    .eventType(FwfEventType.NEW_DATA)
                    .source(this)
                    .payload(option)
                    .build());
        });
    }

    /**
     * Shows one radio button per option, in order, with nothing checked; options past the eighth
     * are not shown.
     */
    public void setDataSource(List<T> options) {
        mRadioGroup.clearCheck();
        mDataSource = new ArrayList<>(options.subList(0, Math.min(options.size(), mRadioButtons.size())));
        for (int i = 0; i < mRadioButtons.size(); i++) {
            RadioButton radioButton = mRadioButtons.get(i);
            if (i < mDataSource.size()) {
                radioButton.setText(mDataSource.get(i).getOptionText());
                radioButton.setVisibility(View.VISIBLE);
            } else {
                radioButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Checks the option equal to the given one; nothing changes when there is none.
     */
    public void selectItem(T option) {
        selectItemWithFeedback(option);
    }

    /**
     * @return true if an option equal to the given one was checked.
     */
    public boolean selectItemWithFeedback(T option) {
        int index = mDataSource.indexOf(option);
        if (index < 0) {
            return false;
        }
        mRadioGroup.check(mRadioButtons.get(index).getId());
        return true;
    }

    /**
     * The checked option, or null.
     */
    @Override
    public T getData() {
        int checkedId = mRadioGroup.getCheckedRadioButtonId();
        for (int i = 0; i < mDataSource.size(); i++) {
            if (mRadioButtons.get(i).getId() == checkedId) {
                return mDataSource.get(i);
            }
        }
        return null;
    }

    @Override
    public void resetData() {
        mRadioGroup.clearCheck();
    }

    @Override
    public boolean isEmpty() {
        return getData() == null;
    }

    @Override
    boolean delegateFocus() {
        return mRadioGroup.requestFocus();
    }

    @Override
    protected void updateDataResetButtonState() {
        // a radio group is cleared by checking another option, so it has no reset button
    }
}
