/*
 * Turns typed text into debounced, cached lookups and shows the results in a dropdown whose
 * adapter filters them against the current text. getAutocompleteObservable drives the flow: each
 * text event locks the adapter, a qualifying query shows the progress bar, waits for one second of
 * quiet, and is resolved through a per-widget cache. The results become display strings, and
 * mAutocompleteSearchResultsMap is refilled so that each string maps back to its item. putAll on
 * the adapter replaces its rows, refilters them and unlocks it; otherwise only a pipeline error
 * unlocks it. getItem and getData later map the field's text back through the same map.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.BindView;

import com.google.common.base.Optional;
import com.jakewharton.rxbinding2.widget.RxAutoCompleteTextView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.rx.java.MemoryCachedObservableMap;
import com.raldafen.mdlcore.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Widget that wraps an AutoCompleteTextView to provide autocomplete functionality.
 */

public abstract class FwfGenericAutocompleteEditTextWidget<I> extends FwfMaterialEditTextWidget  {
    /**
     * Created on the first getAutocompleteObservable call and kept for the widget's life, so any
     * generator passed on a later call is ignored; lookups are keyed by the trimmed, lower-cased
     * query.
     */
    private MemoryCachedObservableMap<String, List<I>> mCachedObservableMap;
    private AppCompatAutoCompleteTextView mAutocompleteEditText;
    /**
     * String resource id of the no-match message; 0 when the attribute is absent, which disables
     * the no-match row.
     */
    private int mDefaultMessageIfNotMatch;
    /**
     * Maps display text to item for the most recent result list only; toDisplayText rebuilds it,
     * and getItem and getData look up through it.
     */
    protected Map<String, I> mAutocompleteSearchResultsMap = new HashMap<>();

    @BindView(R.id.autocomplete_progress_bar)
    View mProgressBar;

    public FwfGenericAutocompleteEditTextWidget(Context context) {
        this(context, null);
    }

    public FwfGenericAutocompleteEditTextWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FwfGenericAutocompleteEditTextWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Looks up by the raw field text, so it returns null unless that text exactly equals a display
     * string from the last results.
     */
    public I getItem() {
        return mAutocompleteSearchResultsMap.get(super.getData());
    }

    public I getItem(String query) {
        return mAutocompleteSearchResultsMap.get(query);
    }

    /**
     * Raw text for the adapter's filter; it bypasses the getData override, which may swap the text
     * for an item's validation text.
     */
    private String getTypedData() {
        return super.getData();
    }

    /**
     * Returns the matched item's validation text when the field text equals a result's display
     * text, otherwise the text as typed.
     */
    @Override
    public String getData() {
        String widgetValue = super.getData();
        I value = mAutocompleteSearchResultsMap.get(widgetValue);

        return value != null ? getValidationText(value) : widgetValue;
    }

    @Override
    protected int getHorizontalLayoutResource() {
        return R.layout.fwf__autocomplete_edit_text_widget;
    }

    @Override
    protected int getVerticalLayoutResource() {
        return R.layout.fwf__autocomplete_edit_text_widget;
    }

    @Override
    protected void parseAttributes(Context context, AttributeSet attrs) {
        super.parseAttributes(context, attrs);
        TypedArray attributeArray =
                context.obtainStyledAttributes(attrs, R.styleable.FwfAutocompleteEditTextWidget);
        // Stays 0 when unset; configureViews and bindSubscriptions read this value later.
        mDefaultMessageIfNotMatch = attributeArray.getResourceId(R.styleable.FwfAutocompleteEditTextWidget_messageIfNotMatch, 0);

        attributeArray.recycle();
    }

    @Override
    protected void configureViews(AttributeSet attrs, int defStyleAttr) {
        super.configureViews(attrs, defStyleAttr);

        mAutocompleteEditText = (AppCompatAutoCompleteTextView) mEditTextWrapper.getEditText();
        // The dropdown opens only from three characters; getAutocompleteObservable reads
        // getThreshold, so its query filter agrees with this value.
        mAutocompleteEditText.setThreshold(3);

        // The adapter constructor does not keep the message id; the message takes effect only when
        // bindSubscriptions calls setDefaultMessageIfNotMatch.
        setAdapter(new PrefixFilterStringArrayAdapter(this, mDefaultMessageIfNotMatch));
    }

    @Override
    protected void bindSubscriptions() {
        super.bindSubscriptions();

        // Resolves the message and, when the id is non-zero, starts the subscription that reverts
        // a chosen no-match row, bound along with the widget's other subscriptions.
        getAdapter().setDefaultMessageIfNotMatch(mDefaultMessageIfNotMatch);
    }

    public Observable<Optional<I>> getOnItemClickObservable() {
        // Maps each dropdown click to the item for the text now in the field; the Optional is
        // absent when that text is not a key of the result map.
        return RxAutoCompleteTextView.itemClickEvents(mAutocompleteEditText)
            .map(selectionEvent ->  Optional.fromNullable(getItem()));
    }

    private List<String> toDisplayText(List<I> searchResults) {
        List<String> displayTexts = new ArrayList<>();
        // Clearing first keeps the map in step with the new list. Items with empty display text
        // are skipped, and a later result with the same display text replaces the earlier one in
        // the map while both strings stay in the list.
        mAutocompleteSearchResultsMap.clear();

        for (I result : searchResults) {
            String displayText = getDisplayText(result);

            if (!TextUtils.isEmpty(displayText)) {
                displayTexts.add(displayText);

                mAutocompleteSearchResultsMap.put(displayText, result);
            }
        }

        return displayTexts;
    }

    /**
     * Example: typing Bost with threshold 3 shows the progress bar at once, and if no further key
     * arrives within a second, the results for bost are fetched on the io scheduler; switchMap
     * drops a still-running lookup when a newer query arrives.
     */
    public Observable<List<String>> getAutocompleteObservable(Function<String, Observable<List<I>>> autocompleteResultsObservableGenerator) {
        if(mCachedObservableMap == null) {
            mCachedObservableMap = new MemoryCachedObservableMap<>(autocompleteResultsObservableGenerator);
        }

        // Events fired while the view writes a chosen suggestion are skipped, so a selection does
        // not start a new search. The adapter is locked before the empty and threshold checks, so
        // a short query leaves it locked until putAll or an error unlocks it. Disposing clears the
        // adapter's rows.
        return getEventObservable()
            .filter(event -> !((AppCompatAutoCompleteTextView)mEditTextWrapper.getEditText()).isPerformingCompletion())
            .doOnNext(event -> getAdapter().lock())
            .map(FwfEvent::getPayload)
            .filter(Optional::isPresent)
            .map(Optional::get)
            .filter(query -> !TextUtils.isEmpty(query))
            .map(String::trim)
            .filter(query -> !TextUtils.isEmpty(query) && query.length() >= ((AppCompatAutoCompleteTextView)mEditTextWrapper.getEditText()).getThreshold())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(query -> getAdapter().showProgressBar())
            .debounce(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .map(query -> query.toLowerCase(Locale.US))
            .observeOn(Schedulers.io())
            .switchMap(mCachedObservableMap::get)
            .observeOn(AndroidSchedulers.mainThread())
            .map(this::toDisplayText)
            .doOnError(error -> getAdapter().unlock())
            .doOnDispose(getAdapter()::clear);

    }

    /**
     * The cast assumes the wrapper holds an FwfAutoCompleteBaseAdapter, which setAdapter installs.
     */
    public FwfAutoCompleteBaseAdapter getAdapter() {
        return (FwfAutoCompleteBaseAdapter) mEditTextWrapper.getAdapter();
    }

    public <T extends FwfAutoCompleteBaseAdapter> void setAdapter(T mAdapter) {
        mEditTextWrapper.setAdapter(mAdapter);
    }

    /**
     * Text shown in the dropdown and used as the result-map key; an empty value drops the item.
     */
    protected abstract String getDisplayText(I item);
    /**
     * Text that getData returns for a matched item.
     */
    protected abstract String getValidationText(I item);

    /**
     * Holds the suggestion strings for the dropdown. While locked (a search is in flight), it
     * shows no no-match message. When no-match rows are allowed and filtering yields nothing, it
     * shows a single row whose value is NOT_MATCHING_ITEM_ID, rendered as the configured message.
     */
    public static abstract class FwfAutoCompleteBaseAdapter extends BaseAdapter implements Filterable {
        private final FwfGenericAutocompleteEditTextWidget mWidget;

        /**
         * Current rows; synchronized on itself while putAll replaces them or the filter's worker
         * thread reads them.
         */
        final List<String> mData;
        final AtomicBoolean mIsLocked;
        boolean mUseTextFieldInNotMatchMessage = false;
        Filter mFilter;
        /**
         * Last non-empty filter constraint; it is bolded in rows and substituted into the no-match
         * message.
         */
        String mLastKnownQuery;

        boolean mAllowNotMatchingItems;

        String mDefaultMessageIfNotMatch;
        Integer mDefaultMessageIfNotMatchStringResource;

        /**
         * Value of the placeholder row; a field text equal to it during completion is replaced by
         * mLastKnownQuery.
         */
        static final String NOT_MATCHING_ITEM_ID = "-1";

        FwfAutoCompleteBaseAdapter(FwfGenericAutocompleteEditTextWidget widget) {
            this(widget, 0, null);
        }

        FwfAutoCompleteBaseAdapter(FwfGenericAutocompleteEditTextWidget widget, List<String> objects) {
            this(widget, 0, objects);
        }

        FwfAutoCompleteBaseAdapter(FwfGenericAutocompleteEditTextWidget widget, int defaultMessageIfNotMatch) {
            this(widget, defaultMessageIfNotMatch, null);
        }

        FwfAutoCompleteBaseAdapter(FwfGenericAutocompleteEditTextWidget widget, int defaultMessageIfNotMatch, List<String> objects) {
            mWidget = widget;

            mData = new ArrayList<>();
            if(objects != null) {
                putAll(objects);
            }

            mIsLocked = new AtomicBoolean();

        }

        void setDefaultMessageIfNotMatch(int defaultMessageIfNotMatch) {
            // Example: a message No match for %1$s gets the last query formatted in at display
            // time, while a message id of 0 turns the whole feature off.
            mAllowNotMatchingItems = defaultMessageIfNotMatch != 0;
            mDefaultMessageIfNotMatchStringResource = defaultMessageIfNotMatch;
            mDefaultMessageIfNotMatch = mAllowNotMatchingItems ? mWidget.getContext().getString(defaultMessageIfNotMatch) : null;
            if(mDefaultMessageIfNotMatch != null) {
                mUseTextFieldInNotMatchMessage = mDefaultMessageIfNotMatch.contains("%1$s");
            }

            if(mAllowNotMatchingItems) {
                // Fires only when a completion writes the placeholder value into the field, and
                // puts the user's last query back instead; bound to the widget, so it is disposed
                // with the widget's other subscriptions.
                Disposable disposable = RxTextView.textChanges(mWidget.getEditText())
                        .filter(changedText -> {
                            AppCompatAutoCompleteTextView autocompleteEditText = (AppCompatAutoCompleteTextView) mWidget.getEditText();
                            if (!autocompleteEditText.isPerformingCompletion() || !NOT_MATCHING_ITEM_ID.equals(changedText.toString())) {
                               return false;
                            }
                            return true;
                        })
                        .subscribe(query -> { mWidget.setText(mLastKnownQuery); },
                        error -> {
                            LogUtil.e(this, "onError", error);
                        });

                mWidget.bind(disposable);
            }
        }

        void lock() {
            // Set by every incoming text event in getAutocompleteObservable.
            mIsLocked.set(true);
        }

        void showProgressBar() {
            mWidget.mProgressBar.setVisibility(View.VISIBLE);
        }

        /**
         * Also hides the progress bar; called by putAll and on pipeline errors.
         */
        void unlock() {
            mIsLocked.set(false);

            mWidget.mProgressBar.setVisibility(View.GONE);
        }

        /**
         * Filtering runs on the cleared list, so the dropdown ends up empty or holding only the
         * no-match row.
         */
        public void clear() {
            mData.clear();
            filter();
        }

        /**
         * Replaces all rows, refilters them against the typed text and unlocks, which ends the
         * progress shown for the search.
         */
        public void putAll(Collection<String> items) {
            synchronized (mData) {
                mData.clear();
                mData.addAll(items);
            }
            filter();
            unlock();
        }

        /**
         * Without a Filter the rows are shown unfiltered; with one, filtering runs asynchronously
         * and rewrites mData when it publishes.
         */
        public void filter() {
            Filter filter = getFilter();
            if(filter != null) {
                filter.filter(mWidget.getTypedData());
            } else {
                notifyDataSetChanged();
            }
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public String getItem(int i) {
            return mData.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Reuses the row's ViewHolder from its tag when a recycled view is given.
            if (convertView != null) {
                viewHolder = (ViewHolder) convertView.getTag();
            } else {
                convertView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.fwf__autocomplete_dropdown, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            }
            // Out-of-range positions get null and are treated like the placeholder.
            String string = position >= 0 && position < getCount() ? getItem(position) : null;

            if (string != null && !NOT_MATCHING_ITEM_ID.equalsIgnoreCase(string)) {
                viewHolder.bindView(string, mLastKnownQuery);
            } else {
                // While locked, the row is returned without rebinding, so it keeps whatever text
                // the reused view held.
                if(!mIsLocked.get()) {
                    String notMatchingItem = mDefaultMessageIfNotMatch;

                    // With a %1$s message the last query is formatted in; for example, No match
                    // for %1$s and bost give No match for bost.
                    viewHolder.bindView(mUseTextFieldInNotMatchMessage ? mWidget.getContext().getString(mDefaultMessageIfNotMatchStringResource,
                                                                                                   mLastKnownQuery)
                                                                   : notMatchingItem,
                                    mLastKnownQuery);
                }
            }
            return convertView;
        }

        @Override
        public Filter getFilter() {
            // Returning null makes filter() notify directly instead of filtering.
            return null;
        }

        private static class ViewHolder {
            private final TextView mTextView;

            private ViewHolder(View view) {
                mTextView = (TextView) view.findViewById(R.id.text1);
            }

            /**
             * Bolds the first case-insensitive occurrence of the query; for example, item South
             * Boston with query bos gets the span over indexes 6 to 9.
             */
            private void bindView(String item, String query) {
                Spannable boldString = new SpannableString(item);
                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                if (item != null && query != null) {
                    int indexOfString =
                        item.toLowerCase(Locale.getDefault()).indexOf(query.toLowerCase(Locale.getDefault()));

                    if (indexOfString >= 0) {
                        boldString.setSpan(boldSpan, indexOfString, indexOfString + query.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                mTextView.setText(boldString, TextView.BufferType.SPANNABLE);
            }
        }
    }

    // Implements the Filterable interface
    private static class PrefixFilterStringArrayAdapter extends FwfAutoCompleteBaseAdapter {
        PrefixFilterStringArrayAdapter(FwfGenericAutocompleteEditTextWidget widget) {
            super(widget);
        }

        PrefixFilterStringArrayAdapter(FwfGenericAutocompleteEditTextWidget widget, List<String> objects) {
            super(widget, objects);
        }

        PrefixFilterStringArrayAdapter(FwfGenericAutocompleteEditTextWidget widget, int defaultMessageIfNotMatch) {
            super(widget, defaultMessageIfNotMatch);
        }

        PrefixFilterStringArrayAdapter(FwfGenericAutocompleteEditTextWidget widget, int defaultMessageIfNotMatch, List<String> objects) {
            super(widget, defaultMessageIfNotMatch, objects);
        }

        /**
         * Created once and reused, so filter() always goes through PrefixFilter.
         */
        @Override
        public Filter getFilter() {
            if (mFilter == null) {
                mFilter = new PrefixFilter();
            }
            return mFilter;
        }

        /**
         * Keeps rows that contain the constraint anywhere, not only at the start, either as
         * written or after lower-casing the row.
         */
        class PrefixFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence prefix) {
                FilterResults results = new FilterResults();
                // A null constraint yields results with no values and a count of 0.
                if (prefix != null) {
                    String prefixString = prefix.toString();
                    String lowerPrefixString =
                        prefixString.toLowerCase(Locale.getDefault());

                    List<String> values;
                    synchronized (mData) {
                        // Example: rows New York and Newark with constraint york keep only New
                        // York, which matches through its lower-cased form.
                        values = Observable.fromIterable(mData)
                            .filter(item -> item.contains(prefixString)
                                || item.toLowerCase(Locale.US)
                                .contains(lowerPrefixString))
                            .toList()
                            .blockingGet();
                    }

                    results.values = values;
                    results.count = values.size();
                }

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // An empty constraint keeps the previous query for bolding and for the message.
                if (!TextUtils.isEmpty(constraint)) {
                    mLastKnownQuery = constraint.toString();
                }
                mData.clear();
                List<String> values = (List<String>) results.values;
                if (values != null && !values.isEmpty()) {
                    mData.addAll(values);
                    notifyDataSetChanged();
                } else if(mAllowNotMatchingItems && !mIsLocked.get() && constraint != null) {
                    mData.add(NOT_MATCHING_ITEM_ID);
                    notifyDataSetChanged();
                } else {
                    notifyDataSetChanged();
                }
            }
        }
    }
}
