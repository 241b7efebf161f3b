/*
 * Shows a list of behavioral health assessments as cards, each labelled with the assessment's
 * name, and turns card taps into a stream of the tapped assessment. Binding stores the item on its
 * holder. Attaching a holder subscribes to its card's clicks and forwards the stored item into a
 * shared subject, and detaching disposes that subscription. Subscription handles are kept in a map
 * keyed by the card view's hash code, which ties together the attach and detach calls of the same
 * holder. Callers observe taps through getClickSubscriptions and replace the data with addData.
 */
package com.raldafen.mdlcore.page.behavioralhealthassessments.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.util.LogUtil;
import com.raldafen.models.model.MdlBehavioralHealthAssessment;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

public class BehavioralHealthAssessmentRecyclerViewAdapter extends RecyclerView.Adapter<BehavioralHealthAssessmentRecyclerViewAdapter.BehavioralHealthAssessmentViewHolder> {

    /**
     * This is the caller's list, not a copy: the adapter reads and mutates it directly, so addData
     * needs it to be mutable.
     */
    private final List<MdlBehavioralHealthAssessment> mBehavioralHealthAssessmentTests;
    private Subject<MdlBehavioralHealthAssessment> mRelaySubject;
    /**
     * Holds the live click subscriptions, one per attached card, keyed by the card view's
     * hashCode.
     */
    private SparseArray<Disposable> mClickDisposables;

    public BehavioralHealthAssessmentRecyclerViewAdapter(List<MdlBehavioralHealthAssessment> behavioralHealthAssessmentTests) {
        mBehavioralHealthAssessmentTests = behavioralHealthAssessmentTests;
        // The subject is serialized, so onNext calls from any thread are delivered one at a time.
        // A PublishSubject only reaches observers that are subscribed at the moment of the tap, so
        // taps made before anyone subscribes are dropped.
        mRelaySubject = PublishSubject.<MdlBehavioralHealthAssessment>create().toSerialized();
        mClickDisposables = new SparseArray<>();
    }

    @Override
    public BehavioralHealthAssessmentRecyclerViewAdapter.BehavioralHealthAssessmentViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        final View behavioralAssessmentItemView = inflater.inflate(R.layout.page__behavioral_health_assessment_view_holder, viewGroup, false);
        return new BehavioralHealthAssessmentViewHolder(behavioralAssessmentItemView);
    }

    @Override
    public void onBindViewHolder(BehavioralHealthAssessmentRecyclerViewAdapter.BehavioralHealthAssessmentViewHolder holder, int position) {
        final MdlBehavioralHealthAssessment behavioralHealthAssessment = mBehavioralHealthAssessmentTests.get(position);
        holder.bindView(behavioralHealthAssessment);

    }

    @Override
    public int getItemCount() {
        return mBehavioralHealthAssessmentTests.size();
    }

    @Override
    public void onViewAttachedToWindow(BehavioralHealthAssessmentRecyclerViewAdapter.BehavioralHealthAssessmentViewHolder holder) {
        if ((holder) instanceof BehavioralHealthAssessmentRecyclerViewAdapter.BehavioralHealthAssessmentViewHolder) {

            final Disposable clickDisposable = RxView.clicks(holder.mCardView)
                    .subscribe(
                            consumedClick -> {
                                // The holder's item is read at tap time, not at attach time, so a
                                // holder rebound to a new position emits its current item.
                                mRelaySubject.onNext(holder.getMdlBehavioralHealthAssessment());
                            },
                            throwable -> {
                                // Errors are only logged. After an error this card's click stream
                                // ends until the card is attached again.
                                LogUtil.d(this, throwable.getMessage(), throwable);
                            }
                    );

            // Stored under the card's key so the detach hook can dispose it.
            mClickDisposables.put(holder.mCardView.hashCode(), clickDisposable);
        }
    }

    @Override
    public void onViewDetachedFromWindow(BehavioralHealthAssessmentRecyclerViewAdapter.BehavioralHealthAssessmentViewHolder holder) {
        // This must produce the same key that was used at attach time. Detaching a holder that has
        // no stored subscription does nothing.
        final int key = holder.mCardView.hashCode();
        final Disposable clickDisposable = mClickDisposables.get(key);
        if (clickDisposable != null) {
            clickDisposable.dispose();
            mClickDisposables.remove(key);
        }
    }

    public Observable<MdlBehavioralHealthAssessment> getClickSubscriptions() {

        return mRelaySubject;

    }


    static class BehavioralHealthAssessmentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.fwf__card_view)
        CardView mCardView;
        @BindView(R.id.fwf__label)
        TextView mTestName;

        MdlBehavioralHealthAssessment mdlBehavioralHealthAssessment;

        BehavioralHealthAssessmentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The item is stored before the text is set, so later taps emit this item; the item's
         * getName result becomes the label.
         */
        void bindView(MdlBehavioralHealthAssessment BehavioralHealthAssessment) {
            setMdlBehavioralHealthAssessment(BehavioralHealthAssessment);
            mTestName.setText(BehavioralHealthAssessment.getName());

        }

        public TextView getTestName() {
            return mTestName;
        }

        public void setTestName(TextView testName) {
            mTestName = testName;
        }

        public MdlBehavioralHealthAssessment getMdlBehavioralHealthAssessment() {
            return mdlBehavioralHealthAssessment;
        }

        public void setMdlBehavioralHealthAssessment(MdlBehavioralHealthAssessment mdlBehavioralHealthAssessment) {
            this.mdlBehavioralHealthAssessment = mdlBehavioralHealthAssessment;
        }
    }

    /**
     * Replaces all items in place. Observers of the adapter are not notified of the change from
     * here.
     */
    public void addData(List<MdlBehavioralHealthAssessment> list) {
        mBehavioralHealthAssessmentTests.clear();
        mBehavioralHealthAssessmentTests.addAll(list);
    }
}
