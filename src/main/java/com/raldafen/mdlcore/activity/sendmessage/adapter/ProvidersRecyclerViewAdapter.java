/*
 * Shows a list of message contacts as provider cards and turns taps on them into ProviderClick
 * events. Each row is inflated from a card layout and filled from the contact at its position. Its
 * click listener reads back the contact stored on the widget and emits that contact's id and full
 * name on a serialized publish subject. Callers subscribe through getProviderListClickObservable,
 * and setList swaps the whole list and redraws every row.
 */
package com.raldafen.mdlcore.activity.sendmessage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Optional;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfProfileDisplayCardViewWidget;
import com.raldafen.models.model.MdlPatientMessageContact;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

public class ProvidersRecyclerViewAdapter extends RecyclerView.Adapter<ProvidersRecyclerViewAdapter.ProviderViewHolder> {
    /**
     * toSerialized makes onNext calls from different threads arrive one at a time. A
     * PublishSubject replays nothing, so a subscriber sees only clicks made after it subscribes.
     */
    private final Subject<ProviderClick> mOnViewClickSubject = PublishSubject.<ProviderClick>create().toSerialized();

    /**
     * Kept by reference, not copied, and read directly by getItemCount and onBindViewHolder, so it
     * must be non-null.
     */
    private List<MdlPatientMessageContact> mProviders;

    public ProvidersRecyclerViewAdapter(List<MdlPatientMessageContact> providers) {
        mProviders = providers;
    }

    @Override
    public ProviderViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mdl__cardview_no_menu_provider, parent, false);

        return new ProviderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ProviderViewHolder holder, int position) {
        holder.bindView(mProviders.get(position));
        // The listener is set again on every bind because holders are recycled. It reads the
        // contact from the widget at click time rather than capturing position, so the click
        // reports whatever contact the card shows now.
        holder.mCardViewWidget.setOnClickListener(v -> {
            MdlPatientMessageContact mdlPatientMessageContact = holder.mCardViewWidget.getProfileModel();
            // Id and name are passed on as Optionals, so a contact without an id reaches
            // subscribers as an absent Optional rather than null.
            mOnViewClickSubject.onNext(new ProviderClick(mdlPatientMessageContact.getId(), mdlPatientMessageContact.getFullName()));
        });
    }

    @Override
    public int getItemCount() {
        return mProviders.size();
    }

    public void setList(List<MdlPatientMessageContact> contactList) {
        mProviders = contactList;
        // notifyDataSetChanged rebinds every visible row without item animations, even if only one
        // contact changed.
        notifyDataSetChanged();
    }

    static class ProviderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cardViewWidget)
        FwfProfileDisplayCardViewWidget<MdlPatientMessageContact> mCardViewWidget;

        ProviderViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

        }

        /**
         * Every field is written on each bind, with absent values passed as null through orNull. A
         * recycled card therefore never keeps a previous contact's lines.
         */
        void bindView(MdlPatientMessageContact contact) {

            mCardViewWidget.setProfileModel(contact);
            mCardViewWidget.setLine1Text(contact.getFullName().orNull());
            mCardViewWidget.setLine2Text(contact.getSpecialty().orNull());

            // Without a photo URL the missing-picture placeholder replaces a recycled view's photo.
            mCardViewWidget.setProfilePicture(contact.getPhotoUrl().orNull());

        }
    }

    public Observable<ProviderClick> getProviderListClickObservable() {
        return mOnViewClickSubject;
    }

    /**
     * Immutable payload for one tap: the tapped contact's id and full name, each possibly absent.
     */
    public static class ProviderClick {
        public final Optional<Integer> providerId;
        public final Optional<String> providerName;

        ProviderClick(Optional<Integer> providerId, Optional<String> providerName) {
            this.providerId = providerId;
            this.providerName = providerName;
        }
    }
}
