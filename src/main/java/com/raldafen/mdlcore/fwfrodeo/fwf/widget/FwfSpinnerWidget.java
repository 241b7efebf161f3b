/*
 * Wraps an Android Spinner in a form widget that reports the chosen item as its data. It posts a
 * NEW_DATA event whenever the selection changes, is reset or is set to the first item.
 * parseAttributes reads the layout attributes, then configureViews wires focus and touch handling
 * onto the bound spinner and sizes its dropdown. onAttachedToWindow subscribes to selection
 * changes and, when both information resource ids are set, to clicks on the information button.
 * The adapter given to setAdapter is kept in mAdapter, so the spinner can be emptied by resetData
 * and given it back on the next touch release or focus request. The nested adapters render each
 * null entry as a hint row, using the text and size handed over through Hintable.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxAdapterView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.R2;
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType;
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil;
import com.raldafen.mdlcore.util.LogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Widget for selecting data from a set of items.
 */
public class FwfSpinnerWidget<T> extends FwfDataEditorWidget<T> implements FwfWidgetFilterable {
    private static final String LOG_TAG = FwfSpinnerWidget.class.getSimpleName();
    @BindView(R2.id.fwfSpinner) FwfSpinner mSpinner;
    @BindView(R2.id.fwf__information_button_alternate) ImageView mInformationButton;
    /**
     * Adapter last passed to setAdapter. It outlives the spinner's own adapter, which resetData
     * sets to null, and it is what the touch listener and delegateFocus put back.
     */
    SpinnerAdapter mAdapter;
    /**
     * Number of dropdown rows to size the popup for. 0, the default when the attribute is absent,
     * leaves the popup height untouched.
     */
    private int mItemsVisibleCount;
    protected String mSpinnerHint;
    protected float mSpinnerHintSize;
    protected boolean mKeepLabelSpace;
    int mLabelTextColor;
    @BindView(R2.id.fwf_spinner_underline) View mUnderline;
    /**
     * Layout id returned as the horizontal layout, taken from the layoutFile attribute or else
     * from getDefaultSpinnerLayout.
     */
    int mLayoutResource;
    /**
     * String resource ids for the information dialog, where 0 means unset. The button is shown
     * only when both ids are non-zero.
     */
    private int mInformationButtonDescription;
    private int mInformationButtonDialogTitle;
    /**
     * When true, each selection change also runs displayLabel to show or hide the label.
     */
    private boolean mHideLabelIfNoSelection;

    public FwfSpinnerWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FwfSpinnerWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Turned off so that onDraw runs for this widget, which is where the underline width is
        // kept in step with the spinner.
        setWillNotDraw(false);
    }

    /**
     * Builds a NEW_DATA event from this widget whose payload is the item selected at the moment of
     * the call. The payload is therefore null after a reset to INVALID_POSITION.
     */
    FwfEvent<T> createNewDataEvent() {
        return FwfEvent.<T>builder()
                .eventType(FwfEventType.NEW_DATA)
                .source(this)
                .payload(getSelectedItem())
                .build();
    }

    @Override
    protected void configureViews(AttributeSet attrs, int defStyle) {
        // Runs after the views are bound, since mSpinner is used directly. mAdapter is whatever
        // setAdapter stored before this point, possibly null.
        super.configureViews(attrs, defStyle);
        mSpinner.setNextFocusForwardId(getNextFocusForwardResource());
        mSpinner.setAdapter(mAdapter);
        // On gaining focus the keyboard is hidden because the spinner takes no typed input. The
        // information button's snackbar gets the focus flag either way.
        mSpinner.setOnFocusChangeListener((v, hasFocus) -> {
            if (mDataInformationButton != null) {
                mDataInformationButton.dismissSnackbar(hasFocus);
            }
            if (hasFocus) {
                FwfGuiHelper.hideSoftKeyboard(FwfGuiHelper.findActivity(getContext()));
            }
        });
        mSpinner.setOnTouchListener((v, event) -> {
            FwfGuiHelper.hideSoftKeyboard(FwfGuiHelper.findActivity(getContext()));

            // The adapter is set to null to prevent empty Spinner from falling into an inconsistent state. To avoid binding the adapter
            // and moving all the adapter probably support to the setAdapter, the only way to detect that the UI have been touched
            // after is by binding to touch events. If it's null that means it's an empty spinner and should set the spinner adapter.

            if (mSpinner.getAdapter() == null && event.getAction() == MotionEvent.ACTION_UP) {
                mSpinner.setAdapter(mAdapter);
            }
            // Returning false lets the spinner still handle the touch itself, so the dropdown can
            // open once the adapter is restored.
            return false;
        });
        if (mItemsVisibleCount > 0) {
            // Example: with maximumShowChoices set to 5 and a one-line item height that resolves
            // to 48px, the popup height is set to 240px.
            setSpinnerDropdownHeight(calculateHeightForSpinnerDropdown(mItemsVisibleCount));
        }
        if (mLabelTextColor != Integer.MAX_VALUE) {
            if (mLabel != null) {
                mLabel.setTextColor(mLabelTextColor);
            }
        }
    }

    @Override
    public void setReadOnlyState(boolean isReadOnly) {
        super.setReadOnlyState(isReadOnly);
        // Read-only also disables the inner spinner through setEnabled, so the dropdown cannot be
        // opened.
        setEnabled(!isReadOnly);
        setReadOnly(isReadOnly);
    }

    /**
     * There are three cases. A valid position with non-null data shows the label, tinted with the
     * theme hint color when mKeepLabelSpace is set. No selection with mKeepLabelSpace keeps the
     * label visible but transparent. Otherwise the label is made INVISIBLE. getData is checked as
     * well, so a selected null hint entry counts as no selection.
     */
    void displayLabel(int position) {
        if (mLabel != null) {
            boolean displayTopLabel = position != AdapterView.INVALID_POSITION && getData() != null;
            if (displayTopLabel) {
                if (mKeepLabelSpace) {
                    mLabel.setTextColor(getHintTextColor());
                }
                mLabel.setVisibility(VISIBLE);
            } else if (mKeepLabelSpace) {
                mLabel.setVisibility(View.VISIBLE);
                mLabel.setTextColor(getResources().getColor(com.raldafen.mdliveui.R.color.mdl__transparent));
            } else {
                mLabel.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // RxBinding's itemSelections emits the current position on subscription as well as each
        // later change, so attaching posts a NEW_DATA event right away. For each emission the
        // widget state is updated first, then the label, then the event is posted.
        bind(RxAdapterView.itemSelections(mSpinner)
                .doOnNext(position -> updateWidgetState())
                .doOnNext(position -> {
                    if (mHideLabelIfNoSelection) {
                        displayLabel(position);
                    }
                })
                .subscribe(position -> postEvent(createNewDataEvent()),
                        this::logError)
        );

        // The button and its click stream are set up only when both the description and the title
        // resource ids were given.
        if (mInformationButtonDescription != 0 && mInformationButtonDialogTitle != 0) {
            showInformationButton();
            setInformationButtonClickListener();
        }
    }

    private void setInformationButtonClickListener() {
        // Each click opens an alert dialog with the configured title and description on the main
        // thread. flatMapSingle waits on each dialog's Single and drops its result, while errors
        // go to logError.
        bind(RxView.clicks(mInformationButton)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapSingle(v -> FwfGuiHelper.buildObservableAlertDialogOnMainThread(FwfGuiHelper.getActivityFromView(this),
                        mInformationButtonDialogTitle,
                        mInformationButtonDescription))
                .subscribe(Functions.emptyConsumer(), this::logError));
    }

    private void showInformationButton() {
        mInformationButton.setVisibility(VISIBLE);
    }

    @Override
    protected void parseAttributes(Context context, AttributeSet attrs) {
        super.parseAttributes(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FwfSpinnerWidget);

        // 0 turns off dropdown height sizing in configureViews.
        mItemsVisibleCount = typedArray.getInteger(R.styleable.FwfSpinnerWidget_maximumShowChoices, 0);
        // Falls back to getDefaultSpinnerLayout, which subclasses can override.
        mLayoutResource = typedArray.getResourceId(R.styleable.FwfSpinnerWidget_layoutFile, getDefaultSpinnerLayout());
        mSpinnerHint = typedArray.getString(R.styleable.FwfSpinnerWidget_hintText);
        // Despite its name, hintTextPadding is the default hint text size in pixels, used when
        // hintTextSize is absent.
        float hintTextPadding = context.getResources().getDimension(R.dimen.fwf__spinner_widget_default_hint_size);
        mSpinnerHintSize = typedArray.getDimension(R.styleable.FwfSpinnerWidget_hintTextSize, hintTextPadding);
        mHideLabelIfNoSelection = typedArray.getBoolean(R.styleable.FwfSpinnerWidget_hideLabelIfNoSelection, false);
        mKeepLabelSpace = typedArray.getBoolean(R.styleable.FwfSpinnerWidget_keepLabelSpace, false);
        // The default is Integer.MAX_VALUE, so the label keeps its styled color unless the
        // attribute is set.
        mLabelTextColor = typedArray.getColor(R.styleable.FwfSpinnerWidget_spinnerLabelTextColor, Integer.MAX_VALUE);
        mInformationButtonDescription = typedArray.getResourceId(R.styleable.FwfSpinnerWidget_informationButtonDescription, 0);
        mInformationButtonDialogTitle = typedArray.getResourceId(R.styleable.FwfSpinnerWidget_informationButtonDialogTitle, 0);
        // Recycled once every value has been copied into fields, as TypedArray requires.
        typedArray.recycle();
    }

    private int getHintTextColor() {
        // Resolves the fwf__hint_text_color theme attribute to a color resource id, then to a
        // color int.
        return ContextCompat.getColor(getContext(), RodeoUtil.resolveAttributeForResourceId(this, R.attr.fwf__hint_text_color));
    }

    protected int getDefaultSpinnerLayout() {
        return R.layout.fwf__spinner_widget;
    }

    @Override
    protected int getVerticalLayoutResource() {
        return 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Keeps the underline as wide as the spinner. The width check stops each draw from
        // requesting another layout once the widths match.
        if (mUnderline != null && mUnderline.getLayoutParams().width != mSpinner.getWidth()) {
            mUnderline.getLayoutParams().width = mSpinner.getWidth();
            mUnderline.invalidate();
            mUnderline.requestLayout();
        }
    }

    public void setHint(String hint) {
        // Only stores the hint. It reaches a Hintable adapter on the next setAdapter call, not an
        // adapter that is already set.
        mSpinnerHint = hint;
    }

    private float calculateHeightForSpinnerDropdown(int numberOfVisibleItems) {
        // Total height is the one-line item dimension times the row count, in pixels as
        // getDimension returns them.
        float oneLineHeightHint = getResources().getDimension(R.dimen.fwf__spinner_item_height_one_line);
        return oneLineHeightHint * numberOfVisibleItems;
    }

    public void setSpinnerDropdownHeight(float height) {
        // Reaches the platform Spinner's private mPopup field by reflection. If the field is
        // missing or inaccessible, or it does not hold a ListPopupWindow, the exception is logged
        // and the height stays as it was.
        try {
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);

            // Get private mPopup member variable and try cast to ListPopupWindow
            android.widget.ListPopupWindow popupWindow = (android.widget.ListPopupWindow) popup.get(mSpinner);

            // The float height is truncated to whole pixels.
            popupWindow.setHeight((int) height);
        } catch (NoClassDefFoundError | ClassCastException | IllegalAccessException | NoSuchFieldException e) {
            LogUtil.d(LOG_TAG, "Exception occurred when trying to set height for dropdown", e);
        }
    }

    @Override
    protected int getHorizontalLayoutResource() {
        return mLayoutResource;
    }

    @Override
    boolean delegateFocus() {
        // The adapter is set to null to prevent empty Spinner from falling into an inconsistent state. To avoid binding the adapter
        // and moving all the adapter probably support to the setAdapter, the only way to detect that the UI have been touched
        // after is by binding to touch events. If it's null that means it's an empty spinner and should set the spinner adapter
        if (mSpinner.getAdapter() == null) {
            mSpinner.setAdapter(mAdapter);
        }
        return mSpinner.requestFocus();
    }

    @Override
    void onKeyboardNextTappedAction() {
        // The keyboard is closed first, then performClick opens the spinner dropdown as the next
        // step.
        FwfGuiHelper.hideSoftKeyboard(FwfGuiHelper.findActivity(getContext()));
        mSpinner.performClick();
    }

    public SpinnerAdapter getAdapter() {
        // Returns the spinner's current adapter, which is null after resetData even though
        // mAdapter still holds the last one.
        return mSpinner.getAdapter();
    }

    public void setAdapter(SpinnerAdapter adapter) {
        mAdapter = adapter;
        // Hintable adapters receive the current hint text and size before being attached, so
        // setHint must come first. The hint text is only passed when mSpinner is bound.
        if (mAdapter instanceof Hintable) {
            Hintable hintable = (Hintable) mAdapter;
            if (mSpinner != null) {
                hintable.setHint(mSpinnerHint);
            }
            hintable.setHintSize(mSpinnerHintSize);
        }
        mSpinner.setAdapter(mAdapter);
    }

    @Override
    public boolean isEnabled() {
        // The enabled state lives on the inner spinner, not on this widget's own view flag.
        return mSpinner.isEnabled();
    }

    @Override
    public void setEnabled(boolean enabled) {
        mSpinner.setEnabled(enabled);
    }

    @Override
    public boolean hasFocus() { return mSpinner != null && mSpinner.hasFocus(); }

    public void setSelection(int position) { mSpinner.setSelection(position); }

    public void setSelection(T value) {
        // Linear search using equals: the first match is selected, and a missing adapter or no
        // match leaves the selection unchanged. Matching depends on the option type's equals.
        // SimpleStringSpinnerOptionImpl compares labels, while types without an override match
        // only the same instance.
        if(mSpinner.getAdapter() != null) {
            for (int index = 0; index < mSpinner.getAdapter().getCount(); index++) {
                Object item = mSpinner.getItemAtPosition(index);
                if (item != null && item.equals(value)) {
                    mSpinner.setSelection(index);
                    return;
                }
            }
        }
    }

    @SuppressWarnings("unchecked") // hands down this will contain T whenever it's not null
    public T getSelectedItem() {
        return (T) mSpinner.getSelectedItem();
    }

    @Override
    protected void updateDataResetButtonState() {
        // Do nothing.
    }

    @Override
    public void resetData() {
        // The order matters. The selection is cleared first, so the posted event carries a null
        // payload and updateWidgetState sees an empty widget. Only then is the adapter detached,
        // and mAdapter keeps it for restoring on touch or focus.
        mSpinner.setSelection(Spinner.INVALID_POSITION);
        postEvent(createNewDataEvent());
        updateWidgetState();
        mSpinner.setAdapter(null);
    }

    @Override
    public void selectFirstData() {
        // Selects position 0 and posts its item. When an adapter's first entry is a null hint, the
        // payload is null.
        mSpinner.setSelection(0);
        postEvent(createNewDataEvent());
        updateWidgetState();
    }

    @Override
    public boolean isEmpty() {
        // Empty when nothing is selected or the selected entry is null, which is how the adapters'
        // hint rows appear.
        return mSpinner.getSelectedItemPosition() == Spinner.INVALID_POSITION || getSelectedItem() == null;
    }

    @Override
    boolean isValidResultVisible() {
        // && binds tighter than ||, so the result is true whenever the data is invalid. Otherwise
        // it is true only when the widget is not clean or always displays validation, is required
        // or always displays validation, and is not read-only.
        return !isValid() ||
                (isAlwaysDisplayValidation() || !isClean()) &&
                (isAlwaysDisplayValidation() || isRequired()) &&
                !isReadOnly();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public T getData() {
        return getSelectedItem();
    }

    /**
     * Adapters implementing this receive the widget's hint text and size in setAdapter and use
     * them for null entries.
     */
    public interface Hintable {
        void setHint(String hint);
        void setHintSize(float size);
    }

    /**
     * Labels each SimpleStringSpinnerOption with getLabel, in both the selected view and the
     * dropdown.
     */
    public static class SimpleStringOptionArrayAdapter<T> extends SimpleArrayAdapter<SimpleStringSpinnerOption> {

        public SimpleStringOptionArrayAdapter(Context context, SimpleStringSpinnerOption[] data) {
            super(context, data, SimpleStringSpinnerOption::getLabel);
        }

        public SimpleStringOptionArrayAdapter(Context context, List<SimpleStringSpinnerOption> data) {
            super(context, data, SimpleStringSpinnerOption::getLabel);
        }

        public SimpleStringOptionArrayAdapter(Context context, List<SimpleStringSpinnerOption> data, int layout, int dropDownLayout, int textViewId) {
            super(context, data, SimpleStringSpinnerOption::getLabel, layout, dropDownLayout, textViewId);
        }

    }

    /**
     * Each entry pairs a value with a drawable resource id shown beside its text. The values go to
     * ArrayAdapter, while rows are drawn from mData, the copy of the pairs taken in the
     * constructor.
     */
    public static class SimpleIconArrayAdapter<T> extends ArrayAdapter<T> implements Hintable {
        private final Function<T, String> mMappingFunction;

        private final int mLayoutRes;

        private final int mImageViewId;
        private final int mTextViewId;

        private final List<Pair<T, Integer>> mData;
        /**
         * Text and pixel size used for null entries, set through Hintable.
         */
        private String mHint = "";
        private float mCustomHintSize;

        public SimpleIconArrayAdapter(Context context, List<Pair<T, Integer>> data, Function<T, String> mappingFunction) {
            this(context, data, mappingFunction, R.layout.fwf__spinner_simple_array_adapter_textview_colored, R.id.fwf_spinner_simple_array_adapter_image_view, R.id.fwf_spinner_simple_array_adapter_text);
        }

        /*
        Add xml/class if multiple are needed
         */
        public SimpleIconArrayAdapter(Context context, List<Pair<T, Integer>> data, Function<T, String> mappingFunction, int layout, int imageViewId, int textViewId) {
            super(context, layout, toSimpleList(data));
            mData = new ArrayList<>(data);
            mMappingFunction = mappingFunction;
            mLayoutRes = layout;
            mImageViewId = imageViewId;
            mTextViewId = textViewId;
        }


        /**
         * Extracts each pair's value in order, so ArrayAdapter positions line up with mData.
         */
        private static <T> List<T> toSimpleList(List<Pair<T, Integer>> data) {
            List<T> temp = new ArrayList<>();
            for (Pair<T, Integer> option : data) {
                temp.add(option.first);
            }
            return temp;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses convertView and the ViewHolder stored in its tag, inflating and tagging a new
            // view only when none is passed. A null entry is treated as the hint: bold text set to
            // mHint, with the hint size applied unless it is -1.
            ViewHolder holder;
            if (convertView != null) {
                holder = (ViewHolder) convertView.getTag();
            } else {
                convertView = LayoutInflater.from(parent.getContext()).inflate(mLayoutRes, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            }
            Pair<T, Integer> item = mData.get(position);
            boolean isDefaultHint = item == null;
            holder.getTextView().setTypeface(null, isDefaultHint ? Typeface.BOLD : Typeface.NORMAL);
            holder.getImageView().setImageResource(item.second);
            holder.getImageView().setVisibility(View.VISIBLE);
            try {
                // Exceptions from the mapping function are only logged, leaving whatever text the
                // row view already had.
                holder.getTextView().setText(isDefaultHint ? mHint : mMappingFunction.apply(item.first));
                if (mCustomHintSize != -1 && isDefaultHint) {
                    holder.getTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, mCustomHintSize);
                }
            } catch (Exception e) {
                LogUtil.d(this, e.getMessage(), e);
            }

            return convertView;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            View view = getView(position, convertView, parent);
            // Null entries get a null click listener on their dropdown row, while other rows keep
            // the view returned by getView.
            boolean isDefaultHint = mData.get(position) == null;
            if (isDefaultHint) {
                view.setOnClickListener(null);
            }
            return view;
        }

        @Override
        public void setHint(String hint) {
            mHint = hint;
        }

        @Override
        public void setHintSize(float size) {
            mCustomHintSize = size;
        }

        /**
         * Caches the two child views so recycled rows skip findViewById.
         */
        private class ViewHolder {
            private final TextView mTextView;
            private final ImageView mImageView;

            private ViewHolder(View view) {
                mImageView = (ImageView) view.findViewById(mImageViewId);
                mTextView = (TextView) view.findViewById(mTextViewId);
            }


            public ImageView getImageView() {
                return mImageView;
            }

            public TextView getTextView() {
                return mTextView;
            }
        }
    }

    /**
     * Renders entries as single TextViews, using one mapping function for the closed spinner and
     * another for dropdown rows. Constructors given one function use it for both.
     */
    public static class SimpleArrayAdapter<T> extends ArrayAdapter<T> implements Hintable {
        private final Function<T, String> mMappingFunctionSelected;

        private final Function<T, String> mMappingFunctionDropSown;

        private final int mDropdownLayoutRes;

        private final int mLayoutRes;

        private final int mTextViewId;

        /**
         * Copy of the data taken at construction and used for rendering; its positions match the
         * list given to ArrayAdapter.
         */
        private final List<T> mData;
        private String mHint = "";
        private float mCustomHintSize;

        public SimpleArrayAdapter(Context context, T[] data, Function<T, String> mappingFunction) {
            this(context, data, mappingFunction, mappingFunction);
        }

        public SimpleArrayAdapter(Context context, T[] data, Function<T, String> mappingFunctionSelected, Function<T, String> mappingFunctionDropSown) {
            this(context, Arrays.asList(data), mappingFunctionSelected, mappingFunctionDropSown);
        }

        public SimpleArrayAdapter(Context context, List<T> data, Function<T, String> mappingFunction) {
            this(context, data, mappingFunction, mappingFunction);
        }

        public SimpleArrayAdapter(Context context, List<T> data, Function<T, String> mappingFunctionSelected, Function<T, String> mappingFunctionDropSown) {
            // Defaults to a plain layout for the selected view, an indented layout for dropdown
            // rows, and a shared text view id.
            this(context, data, mappingFunctionSelected, mappingFunctionDropSown, R.layout.fwf__spinner_simple_array_adapter, R.layout.fwf__spinner_simple_array_adapter_indent, R.id.fwf_spinner_simple_array_adapter_text);
        }

        /*
        Add xml/class if multiple are needed
         */
        public SimpleArrayAdapter(Context context,
                                  List<T> data,
                                  Function<T, String> mappingFunction,
                                  int layout,
                                  int dropdownLayout,
                                  int textViewId) {
            this(context, data, mappingFunction, mappingFunction, layout, dropdownLayout, textViewId);
        }

        public SimpleArrayAdapter(Context context,
                                  List<T> data,
                                  Function<T, String> mappingFunctionSelected,
                                  Function<T, String> mappingFunctionDropSown,
                                  int layout,
                                  int dropdownLayout,
                                  int textViewId) {
            super(context, layout, data);
            mData = new ArrayList<>(data);
            mMappingFunctionSelected = mappingFunctionSelected;
            mMappingFunctionDropSown = mappingFunctionDropSown;
            mDropdownLayoutRes = dropdownLayout;
            mLayoutRes = layout;
            mTextViewId = textViewId;
        }

        /**
         * Exposes the rendering copy to subclasses.
         */
        protected List<T> getData() {
            return mData;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = (TextView) getViewFromLayout(mLayoutRes, position, convertView, parent, mMappingFunctionSelected);
            // The typeface is reset to the default on every bind.
            view.setTypeface(Typeface.DEFAULT);
            return view;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            TextView view = (TextView) getViewFromLayout(mDropdownLayoutRes, position, convertView, parent, mMappingFunctionDropSown);
            view.setTypeface(Typeface.DEFAULT);
            boolean isDefaultHint = mData.get(position) == null;
            if (isDefaultHint) {
                view.setOnClickListener(null);
            }
            return view;
        }

        /**
         * Inflates a fresh view on every call instead of reusing convertView, so the holder is new
         * each time. A null entry shows mHint in gray, with the custom hint size unless it is -1,
         * while other entries show the mapped text in black. The content description also comes
         * from the mapping function, and any exception it throws is logged, leaving the rest of
         * the row as inflated.
         */
        private View getViewFromLayout(int layoutFile, int position, View convertView, ViewGroup parent, Function<T, String> mappingFunction) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(layoutFile, parent, false);
            ViewHolder holder = new ViewHolder(convertView);
            T item = mData.get(position);
            boolean isDefaultHint = item == null;
            holder.getTextView().setTextColor(isDefaultHint ? Color.GRAY : Color.BLACK);
            try {

                holder.getTextView().setText(isDefaultHint ? mHint : mappingFunction.apply(item));
                holder.getTextView().setContentDescription(mappingFunction.apply(item));

                if (mCustomHintSize != -1 && isDefaultHint) {
                    holder.getTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, mCustomHintSize);
                }
            } catch (Exception e) {
                LogUtil.d(this, e.getMessage(), e);
            }

            return convertView;
        }

        @Override
        public void setHint(String hint) {
            mHint = hint;
        }

        @Override
        public void setHintSize(float size) {
            mCustomHintSize = size;
        }

        private class ViewHolder {
            private final TextView mTextView;

            private ViewHolder(View view) {
                mTextView = (TextView) view.findViewById(mTextViewId);
            }

            public TextView getTextView() {
                return mTextView;
            }
        }

    }

    /**
     * Labels StringSpinnerOption entries with getLabel. The selected item is the option itself,
     * not its value.
     */
    public static class StringOptionArrayAdapter<T> extends SimpleArrayAdapter<StringSpinnerOption<T>> {
        public StringOptionArrayAdapter(Context context, StringSpinnerOption<T>[] options) {
            super(context, options, StringSpinnerOption::getLabel);
        }

        public StringOptionArrayAdapter(Context context, List<StringSpinnerOption<T>> options) {
            super(context, options, StringSpinnerOption::getLabel);
        }

        public StringOptionArrayAdapter(Context context, List<StringSpinnerOption<T>> options, int layout, int dropdownLayout, int textViewId) {
            super(context, options, StringSpinnerOption::getLabel, layout, dropdownLayout, textViewId);
        }
    }

    /**
     * Resolves each option's label resource through the given context every time a row is
     * rendered.
     */
    public static class ResourceOptionArrayAdapter<T> extends SimpleArrayAdapter<ResourceSpinnerOption<T>> {
        public ResourceOptionArrayAdapter(Context context, ResourceSpinnerOption<T>[] options) {
            super(context, options, option -> context.getResources().getString(option.getLabelResourceId()));
        }

        public ResourceOptionArrayAdapter(Context context, List<ResourceSpinnerOption<T>> options) {
            super(context, options, option -> context.getResources().getString(option.getLabelResourceId()));
        }
    }

    public static class ResourceOptionIconArrayAdapter<T> extends SimpleIconArrayAdapter<ResourceSpinnerOption<T>> {
        /**
         * Resolves labels the same way and uses the default icon layout and view ids.
         */
        public ResourceOptionIconArrayAdapter(Context context, List<Pair<ResourceSpinnerOption<T>, Integer>> options) {
            super(context, options, option -> context.getResources().getString(option.getLabelResourceId()));
        }
    }

    public interface StringSpinnerOption<T> {
        String getLabel();
        T getValue();
    }
    public interface SimpleStringSpinnerOption {
        String getLabel();
        String getValue();

    }

    /**
     * The label is a string resource id, resolved by the resource adapters.
     */
    public interface ResourceSpinnerOption<T> {
        @StringRes int getLabelResourceId();
        T getValue();
    }

    /**
     * Has no equals override, so setSelection(T) finds it only by identity.
     */
    public static class StringSpinnerOptionImpl<T> implements StringSpinnerOption<T> {
        private final String mLabel;
        private final T mValue;

        public StringSpinnerOptionImpl(String label, T value) {
            mLabel = label;
            mValue = value;
        }

        @Override
        public String getLabel() {
            return mLabel;
        }

        @Override
        public T getValue() {
            return mValue;
        }
    }


    /**
     * Uses its label as its value and bases equality and hash code on the label. So setSelection
     * with a new instance labeled "Blue" selects an existing "Blue" option. A null label hashes to
     * 0 and equals another null label.
     */
    public static class SimpleStringSpinnerOptionImpl implements SimpleStringSpinnerOption {
        private final String mLabel;

        public SimpleStringSpinnerOptionImpl(String label) {
            mLabel = label;
        }

        @Override
        public String getLabel() {
            return mLabel;
        }

        @Override
        public String getValue() {
            return mLabel;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            SimpleStringSpinnerOptionImpl that = (SimpleStringSpinnerOptionImpl) o;
            return Objects.equals(mLabel, that.mLabel);
        }

        @Override
        public int hashCode() {
            return mLabel != null ? mLabel.hashCode() : 0;
        }
    }


    /**
     * Also compared by identity, as it does not override equals.
     */
    public static class ResourceSpinnerOptionImpl<T> implements ResourceSpinnerOption<T> {
        private final int mLabelResourceId;
        private final T mValue;

        public ResourceSpinnerOptionImpl(@StringRes int labelResourceId, T value) {
            mLabelResourceId = labelResourceId;
            mValue = value;
        }

        @Override
        public int getLabelResourceId() {
            return mLabelResourceId;
        }

        @Override
        public T getValue() {
            return mValue;
        }
    }

}
