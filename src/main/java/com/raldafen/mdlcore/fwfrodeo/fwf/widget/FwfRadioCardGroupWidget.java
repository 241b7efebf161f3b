/*
 * Shows a list of models as radio cards in a vertical RecyclerView and keeps a single selected
 * model. A card click goes through the adapter's relay subject, where the single-select
 * subscription records the model and rechecks the visible cards. selectItem, selectIndex and
 * resetData change the adapter directly and push into a second subject. Both subjects merge into
 * one stream that relabels every event as NEW_DATA from this widget, and getEventObservable also
 * forwards each event to postEvent.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Optional;
import com.google.common.collect.Lists;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType;
import com.raldafen.mdlcore.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

/**
 * Manages a vertical list of RadioCards, of which only one can be selected at a time. Each card is laid out with a custom
 * view holder layout. Requires the custom view holder layout XML to have a single FwfRadioCardWidget somewhere within it
 * (normally as the only view)
 */
public class FwfRadioCardGroupWidget<M, W extends FwfWidget & FwfCardContent<M>>
	extends FwfDataEditorWidget<M>
{

	@BindView(R.id.fwf__recycler_view) RecyclerView mRecyclerView;
	@BindView(R.id.widget_controls) LinearLayout mWidgetControls;
	private RecyclerView.LayoutManager mLayoutManager;
	/**
	 * Item layout for each card, from the viewHolderLayout attribute; 0 when unset.
	 */
	private int mLayoutResource;
	/**
	 * Divider drawable resource; 0 means no divider is added.
	 */
	private int mDivider;
	/**
	 * Carries selections and resets made in code, as opposed to card clicks.
	 */
	private Subject<FwfEvent<M>> mProgrammaticallySelectionSubject;
	private Observable<FwfEvent<M>> mNewDataObservable;
	/**
	 * When true, tapping anywhere on a card selects it, not just its radio button.
	 */
	private boolean mEnableCardClick;

	public FwfRadioCardGroupWidget(Context context)
	{
		this(context, null);
	}


	public FwfRadioCardGroupWidget(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}


	public FwfRadioCardGroupWidget(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}


	@Override
	protected boolean delegateFocus()
	{
		return false;
	}


	/**
	 * Set the data source. This will replace all data provided in the previous data set.
	 *
	 * @param models
	 * 	the NEW list of data
	 */
	public void setDataSource(List<M> models)
	{
		// The adapter copies the elements into its own list, so later changes to the caller's list
		// are not seen. The selection is kept, so a card whose model equals it shows as checked
		// when attached.
		getRecyclerAdapter().setModelList(models);
		getRecyclerAdapter().notifyDataSetChanged();
	}


	/**
	 * Select the data set item at the specified index
	 *
	 * @param index
	 * 	the index of the item in the data set to select
	 */
	public void selectIndex(int index)
	{
		// Throws IndexOutOfBoundsException for an index outside the current list; with duplicate
		// models, selectItem resolves to the first equal one.
		selectItem(getRecyclerAdapter().mModelList.get(index));
	}


	/**
	 * Select the data set item that matches the provided model, if it is present in the data
	 *
	 * @param model
	 * 	the pojo of a item in the data set
	 */
	public void selectItem(M model)
	{
		// Matching uses equals. Example: with [a, b, c], selectItem(b) finds index 1, stores b,
		// rechecks the visible cards, scrolls to position 1 and rebinds all rows.
		int indexOfItem = getRecyclerAdapter().mModelList.indexOf(model);
		if (indexOfItem >= 0)
		{
			getRecyclerAdapter().mSelectedModel = model;
			getRecyclerAdapter().clearNonSelectedRadioButtons();
			mRecyclerView.scrollToPosition(indexOfItem);
			mRecyclerAdapter.notifyDataSetChanged();
		}

		// Publish an event even for non-present items
		mProgrammaticallySelectionSubject.onNext(FwfEvent.<M>builder()
															 .payload(model)
															 .eventType(FwfEventType.NEW_DATA)
															 .source(this)
															 .build());
	}


	@Override
	public Observable<FwfEvent<M>> getEventObservable()
	{
		// Each call builds a new chain, so with two subscribers postEvent runs once per subscriber
		// for each event.
		return mNewDataObservable.doOnNext(this::postEvent);
	}


	@Override
	public boolean isEmpty()
	{
		// No selection counts as empty.
		return getData() == null;
	}


	@Override
	public void resetData()
	{
		// Unchecks every visible card; the other cards show as unchecked when next attached,
		// because the selection is now null.
		getRecyclerAdapter().clearAllSelections();

		// Post a validation request event too
		mProgrammaticallySelectionSubject.onNext(FwfEvent.<M>builder()
				.eventType(FwfEventType.VALIDATION_REQUEST)
				.source(this)
				.build());
	}


	@Override
	public M getData()
	{
		return getRecyclerAdapter().mSelectedModel;
	}


	/**
	 * Initialize Rx observables
	 */
	@Override
	protected void initObservables()
	{
		super.initObservables();
		// Serialized so that concurrent onNext calls reach subscribers one at a time.
		mProgrammaticallySelectionSubject = PublishSubject.<FwfEvent<M>>create().toSerialized();
		// If the adapter does not exist yet it is built here, capturing mLayoutResource,
		// mRecyclerView and mEnableCardClick as they are at this moment.
		mNewDataObservable = getRecyclerAdapter().mRelaySubject.mergeWith(mProgrammaticallySelectionSubject)
																	 .map(event -> FwfEvent.<M>builder()
																			 .source(this)
																			 .payload(event.getPayload())
																			 .eventType(FwfEventType.NEW_DATA)
																			 .build());
	}


	@Override
	protected void bindSubscriptions()
	{
		super.bindSubscriptions();
		// Registers the adapter's single-select subscription, which keeps mSelectedModel in step
		// with card clicks.
		bind(getRecyclerAdapter().getSingleSelectSubscription());
	}


	@Override
	protected void parseAttributes(Context context, AttributeSet attrs)
	{
		super.parseAttributes(context, attrs);
		TypedArray styledAttributes =
			context.obtainStyledAttributes(attrs, R.styleable.FwfRadioCardGroupWidget);
		mLayoutResource =
			styledAttributes.getResourceId(R.styleable.FwfRadioCardGroupWidget_viewHolderLayout,
				0);
		mEnableCardClick = styledAttributes.getBoolean(R.styleable.FwfRadioCardGroupWidget_enableCardClick, false);
		mDivider = styledAttributes.getResourceId(R.styleable.FwfRadioCardGroupWidget_divider, 0);
		// Recycled once all values are read, as TypedArray requires.
		styledAttributes.recycle();
	}


	@Override
	protected void configureViews(AttributeSet attrs, int defStyle)
	{
		super.configureViews(attrs, defStyle);

		mRecyclerView.setAdapter(getRecyclerAdapter());
		mRecyclerView.setLayoutManager(getLayoutManager());
		if(mDivider != 0) {
			DividerItemDecoration itemDecoration = new DividerItemDecoration(
					getContext(), DividerItemDecoration.VERTICAL);
			itemDecoration.setDrawable(ContextCompat.getDrawable(this.getContext(), mDivider));
			mRecyclerView.addItemDecoration(itemDecoration);
		}
	}


	@Override
	protected int getHorizontalLayoutResource()
	{
		// Both orientations use the same layout.
		return R.layout.fwf__radio_card_group_widget;
	}


	@Override
	protected int getVerticalLayoutResource()
	{
		return R.layout.fwf__radio_card_group_widget;
	}


	@Override
	protected void updateDataResetButtonState()
	{
		if(null != mDataResetButton) {
			// The reset button and the controls are hidden together when the widget is read-only
			// or has no selection, and shown together otherwise; nothing changes if there is no
			// reset button.
			mDataResetButton.setVisibility(isReadOnly() | isEmpty() ? View.GONE : View.VISIBLE);
			mWidgetControls.setVisibility(!(isReadOnly() | isEmpty()) ? View.VISIBLE : View.GONE);
		}
	}


	RadioViewRecyclerAdapter<M, W> getRecyclerAdapter()
	{
		// Created on first call and reused after that, so every caller shares one adapter, one
		// model list and one selection.
		if (mRecyclerAdapter == null)
		{
			mRecyclerAdapter = new RadioViewRecyclerAdapter<>(Lists.newArrayList(),
				mLayoutResource, mRecyclerView, mEnableCardClick);
		}
		return mRecyclerAdapter;
	}


	RadioViewRecyclerAdapter<M, W> mRecyclerAdapter;


	RecyclerView.LayoutManager getLayoutManager()
	{
		if (mLayoutManager == null)
		{
			// Defaults to vertical, and clearNonSelectedRadioButtons relies on it by casting to
			// LinearLayoutManager.
			mLayoutManager = new LinearLayoutManager(getContext());
		}
		return mLayoutManager;
	}


	/**
	 * Set the padding below the final view.
	 *
	 * @param paddingBottomInPixel
	 * 	new padding
	 */
	public void setPaddingBottom(int paddingBottomInPixel)
	{
		// Start and end padding are passed to setPaddingRelative, so they keep their sides in
		// right-to-left layouts.
		int paddingTop = mRecyclerView.getPaddingTop();
		int paddingLeft = mRecyclerView.getPaddingStart();
		int paddingRight = mRecyclerView.getPaddingEnd();
		mRecyclerView.setPaddingRelative(paddingLeft, paddingTop, paddingRight, paddingBottomInPixel);
	}


	/**
	 * Holds the model list and the selected model, and hands each attached card the shared relay
	 * subject that its clicks are posted to.
	 */
	static class RadioViewRecyclerAdapter<M, W extends FwfWidget & FwfCardContent<M>>
		extends RecyclerView.Adapter<RadioViewHolder>
	{
		private final List<M> mModelList;
		private final int mLayoutResource;
		private final RecyclerView mHostView;
		private final Subject<FwfEvent<M>> mRelaySubject;
		private final boolean mEnableCardClick;
		/**
		 * Current selection, or null; written by selectItem, the single-select subscription and
		 * clearAllSelections.
		 */
		M mSelectedModel;


		RadioViewRecyclerAdapter(List<M> modelList, int layoutResource, RecyclerView hostView, boolean enableCardClick)
		{
			mModelList = modelList;
			mLayoutResource = layoutResource;
			mHostView = hostView;
			// Serialized so that concurrent posts reach subscribers one at a time.
			mRelaySubject = PublishSubject.<FwfEvent<M>>create().toSerialized();
			mEnableCardClick = enableCardClick;
		}


		void setModelList(List<M> moudels)
		{
			// Clearing and refilling keeps the same list instance that the widget reads through
			// mModelList.
			mModelList.clear();
			mModelList.addAll(moudels);
		}


		@Override
		public RadioViewHolder<M, W> onCreateViewHolder(ViewGroup parentView, int viewType)
		{
			// Inflated without attaching, because RecyclerView adds the item itself; the parent
			// only supplies layout params.
			final View view = LayoutInflater.from(parentView.getContext())
											.inflate(mLayoutResource, parentView, false);
			return new RadioViewHolder<>(view);
		}


		@Override
		public void onBindViewHolder(RadioViewHolder viewHolder, int position)
		{
			viewHolder.bindView(mModelList.get(position));
		}


		@Override
		public int getItemCount()
		{
			return mModelList.size();
		}


		@Override
		public void onViewAttachedToWindow(RadioViewHolder holder)
		{
			// Each card is rewired and rechecked on attach, so a card scrolled back into view
			// shows the current selection even though clearNonSelectedRadioButtons only visits
			// visible rows. The card's model must be non-null, because equals is called on it.
			holder.mRadioCardWidget.setRelaySubject(mRelaySubject);
			holder.mRadioCardWidget.setChecked(holder.mRadioCardWidget.getModel()
																	  .equals(mSelectedModel));
			if(mEnableCardClick)
			{
				holder.mRadioCardWidget.enableCardClick();
			}
		}


		@Override
		public void onViewDetachedFromWindow(RadioViewHolder holder)
		{
			// Detached cards lose the shared subject until they are attached again.
			holder.mRadioCardWidget.setRelaySubject(null);
		}


		private Disposable getSingleSelectSubscription()
		{
			// Events whose payload is absent are dropped; otherwise the payload becomes the
			// selection and the visible cards are rechecked. An error is only logged, and the
			// subscription ends there.
			return mRelaySubject.map(FwfEvent::getPayload)
								.filter(Optional::isPresent)
								.map(Optional::get)
								.subscribe(mSelectedModel ->
								{
									this.mSelectedModel = mSelectedModel;
									clearNonSelectedRadioButtons();
								}, e -> LogUtil.d(this, e.getMessage(), e));
		}


		private void clearAllSelections()
		{
			mSelectedModel = null;
			clearNonSelectedRadioButtons();
		}


		void clearNonSelectedRadioButtons()
		{
			// Assumes the host's layout manager is a LinearLayoutManager, or the cast throws.
			int firstVisiblePosition = ((LinearLayoutManager) mHostView.getLayoutManager())
																	   .findFirstVisibleItemPosition();
			int lastVisiblePosition = ((LinearLayoutManager) mHostView.getLayoutManager())
																	  .findLastVisibleItemPosition();

			// Only rows from the first to the last visible position are visited. For example, with
			// rows 3 to 6 visible, four positions are checked, and a position with no holder is
			// skipped.
			while (firstVisiblePosition <= lastVisiblePosition)
			{
				RadioViewHolder viewHolder =
					(RadioViewHolder) mHostView.findViewHolderForLayoutPosition(
						firstVisiblePosition);
				if (viewHolder != null)
				{
					viewHolder.mRadioCardWidget.setChecked(
						viewHolder.mRadioCardWidget.getModel().equals(mSelectedModel));
				}
				firstVisiblePosition++;
			}
		}
	}


	static class RadioViewHolder<M, W extends FwfWidget & FwfCardContent<M>>
		extends RecyclerView.ViewHolder
	{
		@BindView(R.id.fwf__card_view_holder_item) FwfRadioCardWidget<M, W> mRadioCardWidget;


		RadioViewHolder(View itemView)
		{
			super(itemView);
			// Fills mRadioCardWidget from the inflated item, which must hold a radio card with
			// this id.
			ButterKnife.bind(this, itemView);
		}


		void bindView(M model)
		{
			mRadioCardWidget.setModel(model);
			// The card gets the adapter position at bind time.
			mRadioCardWidget.setIndex(getAdapterPosition());
		}
	}
}
