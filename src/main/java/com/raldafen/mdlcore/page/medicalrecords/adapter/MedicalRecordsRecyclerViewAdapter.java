/*
 * Shows patient files page by page in a RecyclerView, with a trailing progress row while a page is
 * loading. Subscribers to the request observable receive (page number, page size) pairs, load that
 * page and pass it to addData. mRequestingData blocks overlapping requests and adds the progress
 * row to the count, and it is the lock shared by request, dispose and addData. Card clicks are
 * relayed as records through one subject.
 */
package com.raldafen.mdlcore.page.medicalrecords.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.ui.widget.MdlMedicalRecordCardViewWidget;
import com.raldafen.mdlcore.util.LogUtil;
import com.raldafen.models.api.MdlPatientFile;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class MedicalRecordsRecyclerViewAdapter extends RecyclerView.Adapter<MedicalRecordsRecyclerViewAdapter.AbstractViewHolder> {

  private static final int VIEW_TYPE_PROVIDER_CARD = 0;
  private static final int VIEW_TYPE_PROGRESS_BAR = 1;

  private final RecyclerView mRecyclerView;
  private final LinearLayoutManager mLayoutManager;
  /**
   * True while the last page came back full, so more records may exist; nothing is requested while
   * it is false.
   */
  private final AtomicBoolean mHungry = new AtomicBoolean(true);
  /**
   * Set from the time of a request until addData or dispose runs.
   */
  private final AtomicBoolean mRequestingData = new AtomicBoolean(false);
  private final int mItemsPerRequest;
  private List<MdlPatientFile> mDataList = new ArrayList<>();
  private DataRequestListener mDataRequestListener;
  /**
   * Size of the most recent page, read by resetLastPage.
   */
  private int mLastDataSize = 0;
  private Subject<MdlPatientFile> mRelaySubject = PublishSubject.<MdlPatientFile>create().toSerialized();
  private SparseArray<Disposable> mClickDisposables = new SparseArray<>();
  private final Observable<Pair<Integer, Integer>> mDataRequestObservable;

  public MedicalRecordsRecyclerViewAdapter(RecyclerView recyclerView, LinearLayoutManager layoutManager, int pItemsPerRequest) {
    mItemsPerRequest = pItemsPerRequest;
    mRecyclerView = recyclerView;
    mLayoutManager = layoutManager;
    mDataRequestObservable = Observable.create(subscriber -> {
      mDataRequestListener = new DataRequestListener() {
        @Override
        public void requestData() {
          synchronized (mRequestingData) {
            // Skips the call when the subscriber is gone or a page is already in flight, so a
            // burst of scroll events yields one request.
            if (!subscriber.isDisposed() && !mRequestingData.get()) {
              mRequestingData.set(true);
              // The progress row appears at index mDataList.size(). An empty list is redrawn whole
              // instead.
              mRecyclerView.post(() -> {
                if (mDataList.size() > 0) {
                  notifyItemInserted(mDataList.size());
                } else {
                  notifyDataSetChanged();
                }
              });
              // Pages start at 1: with 20 records and 10 per request, 20 / 10 + 1 gives page 3.
              int currentPageNumber = (mDataList.size() / pItemsPerRequest) + 1;
              subscriber.onNext(new Pair<>(currentPageNumber, pItemsPerRequest));
            }
          }
        }
      };
      // Disposing drops the listener, which also makes isDisposed true. If a page was still
      // pending, it removes the progress row.
      subscriber.setDisposable(new Disposable() {
        @Override
        public void dispose() {
          synchronized (mRequestingData) {
            mDataRequestListener = null;
            if (mRequestingData.get()) {
              mRequestingData.set(false);
              mRecyclerView.post(() -> {
                if (mDataList.size() > 0) {
                  notifyItemRemoved(mDataList.size());
                } else {
                  notifyDataSetChanged();
                }
              });
            }
          }
        }

        @Override
        public boolean isDisposed() {
          return mDataRequestListener == null;
        }
      });
      //if true initially request data
      if (mHungry.get() && (mDataList.size() == 0 || mLayoutManager.findLastVisibleItemPosition() >= mDataList.size() - (mItemsPerRequest / 2))) {
        // On subscribe, data is requested at once if the list is empty, or if the last visible row
        // is within half a page of the end. For example, with 10 per request and 20 records, the
        // last visible position must be 15 or later.
        mDataRequestListener.requestData();
      }
    });
    //request more data when scrolled to the end
    recyclerView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScroll());
  }

  public Observable<Pair<Integer, Integer>> getDataRequestObservable() {
    return mDataRequestObservable;
  }

  private void onScroll() {
    // Fires only when the final row is visible and no page is pending.
    if (mDataRequestListener != null && mHungry.get() && !mRequestingData.get() && mLayoutManager.findLastVisibleItemPosition() == getItemCount() - 1) {
      //inform the listener that we want new data
      mDataRequestListener.requestData();
    }
  }

  public boolean isHungry() {
    return mHungry.get();
  }

  @Override
  public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return viewType == VIEW_TYPE_PROVIDER_CARD ? new MedicalRecordsViewHolder(parent) : new ProgressViewHolder(parent);
  }

  @Override
  public void onBindViewHolder(AbstractViewHolder holder, int position) {
    // The progress row's position equals the list size, so it gets null and nothing is bound.
    MdlPatientFile dataItem = getDataItem(position);
    if (dataItem != null) {
      holder.bindView(dataItem);
    }
  }

  private MdlPatientFile getDataItem(int position) {
    return position < mDataList.size() ? mDataList.get(position) : null;
  }

  @Override
  public void onViewAttachedToWindow(AbstractViewHolder holder) {
    if (holder instanceof MedicalRecordsViewHolder) {
      MedicalRecordsViewHolder providerHolder = ((MedicalRecordsViewHolder) holder);
      // Reads the widget's current model at click time, so a recycled widget reports the record it
      // now shows.
      mClickDisposables.put(providerHolder.mMedicalRecordsCardViewWidget.hashCode(),
        RxView.clicks(providerHolder.mMedicalRecordsCardViewWidget)
        .subscribe(
          model -> mRelaySubject.onNext(providerHolder.mMedicalRecordsCardViewWidget.getMedicalRecordModel()),
          e -> LogUtil.d(this, e.getMessage(), e)
        )
      );
    }
  }

  @Override
  public void onViewDetachedFromWindow(AbstractViewHolder holder) {
    if (holder instanceof MedicalRecordsViewHolder) {
      MedicalRecordsViewHolder providerHolder = ((MedicalRecordsViewHolder) holder);
      mClickDisposables.get(providerHolder.mMedicalRecordsCardViewWidget.hashCode()).dispose();
      mClickDisposables.remove(providerHolder.mMedicalRecordsCardViewWidget.hashCode());
    }
  }

  @Override
  public int getItemCount() {
    return mDataList.size() + (mRequestingData.get() ? 1 : 0);
  }

  @Override
  public int getItemViewType(int position) {
    return position == mDataList.size() ? VIEW_TYPE_PROGRESS_BAR : VIEW_TYPE_PROVIDER_CARD;
  }

  public void addData(List<MdlPatientFile> pList) {
    synchronized (mRequestingData) {
      mLastDataSize = pList.size();
      // A short page ends pagination. With 10 per request, a page of 7 sets this to false and
      // scrolling stops requesting.
      mHungry.set(pList.size() == mItemsPerRequest);
      mDataList.addAll(pList);
      // Clearing the flag takes the progress row out of the count before the full redraw.
      mRequestingData.set(false);
      notifyDataSetChanged();
    }
  }

  public Observable<MdlPatientFile> getClickSubscriptions() {
    return mRelaySubject;
  }

  /**
   * Turns pagination back on. If the last page was short, it is dropped so the next request
   * fetches that page again.
   */
  public void notifyPaginationDataSetChanged() {
    mHungry.set(true);
    if (mLastDataSize < mItemsPerRequest) {
      resetLastPage();
    }
  }

  private void resetLastPage() {
    // Example: 27 records with a last page of 7 removes positions 20 to 26, leaving 20, so the
    // next request asks for page 3.
    int startValue = mDataList.size() - mLastDataSize;
    mDataList.subList(Math.max(startValue, 0), mDataList.size()).clear();
    notifyItemRangeRemoved(mDataList.size(), mLastDataSize);
    // Set to a full page so that a repeat call removes nothing more.
    mLastDataSize = mItemsPerRequest;
  }

  abstract class AbstractViewHolder extends RecyclerView.ViewHolder {

    public AbstractViewHolder(View itemView) {
      super(itemView);
    }

    /**
     * Does nothing by default, so the progress holder binds nothing.
     */
    void bindView(MdlPatientFile pModel) {

    }
  }

  class MedicalRecordsViewHolder extends AbstractViewHolder {

    @BindView(R.id.medical_document_widget_card_view)
    MdlMedicalRecordCardViewWidget mMedicalRecordsCardViewWidget;

    public MedicalRecordsViewHolder(ViewGroup parent) {
      super(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.page__medical_document_view_holder, parent, false));
      ButterKnife.bind(this, itemView);
    }

    @Override
    void bindView(MdlPatientFile pModel) {
      mMedicalRecordsCardViewWidget.setModel(pModel);
    }
  }

  class ProgressViewHolder extends AbstractViewHolder {

    @BindView(R.id.fwf__progress_bar)
    View mProgressBar;

    public ProgressViewHolder(ViewGroup parent) {
      super(LayoutInflater.from(parent.getContext()).inflate(R.layout.fwf__card_progress_bar, parent, false));
      ButterKnife.bind(this, itemView);
    }
  }

  private abstract class DataRequestListener {
    public abstract void requestData();
  }
}
