package com.raldafen.mdlcore.page.messagecenter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.common.base.Optional
import com.raldafen.common.date.DateFormatter
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.MdlMessageInboxItemBinding
import com.raldafen.mdlcore.util.MdlImageLoader
import com.raldafen.models.model.MdlPatientMessageConversation
import com.raldafen.models.model.MdlProviderAvailability

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.util.Calendar

class PatientMessageConversationRecyclerViewAdapter(private var mPatientMessageConversationList: List<MdlPatientMessageConversation>)
    : RecyclerView.Adapter<PatientMessageConversationRecyclerViewAdapter.ProviderViewHolder>() {
    /**
     * toSerialized lets onNext be called from several threads without breaking the stream
     * contract. A PublishSubject replays nothing, so only clicks after subscribing are delivered.
     */
    private val mOnViewClickSubject: Subject<ProviderClick> = PublishSubject.create<ProviderClick>().toSerialized()

    override fun onCreateViewHolder(pParent: ViewGroup, pViewType: Int): ProviderViewHolder {

        val binding = MdlMessageInboxItemBinding.inflate(LayoutInflater.from(pParent.context))
        return ProviderViewHolder(binding)
    }

    override fun onBindViewHolder(pHolder: ProviderViewHolder, pPosition: Int) {
        // Each row needs providerAvailability present, because its get() throws otherwise, both
        // here and in the click handler.
        pHolder.bindView(mPatientMessageConversationList[pPosition])
        // The listener is replaced on every bind, so a recycled card reports the conversation at
        // its current position.
        pHolder.providerMessageCard.setOnClickListener { view ->
            mOnViewClickSubject.onNext(
                ProviderClick(
                    mPatientMessageConversationList[pPosition].providerAvailability.get().id,
                    mPatientMessageConversationList[pPosition].providerAvailability.get().fullName,
                    mPatientMessageConversationList[pPosition].providerAvailability.get().photoUrl,
                    mPatientMessageConversationList[pPosition].id
                )
            )
        }
    }

    override fun getItemCount(): Int = mPatientMessageConversationList.size

    fun setList(pPatientMessageConversationList: List<MdlPatientMessageConversation>) {
        mPatientMessageConversationList = pPatientMessageConversationList
        // The list is held by reference, not copied. Every row is rebound, so click handlers pick
        // up the new list.
        notifyDataSetChanged()
    }

    class ProviderClick(val providerId: Optional<Int>, val providerName: Optional<String>,
                        val providerProfilePictureUrl: Optional<String>,
                        val conversationId: Optional<Int>)

    class ProviderViewHolder(val bindingView: MdlMessageInboxItemBinding) : RecyclerView.ViewHolder(bindingView.root) {
        var providerMessageCard: ViewGroup
        val providerName: TextView

        val dateTime: TextView
        val providerTitle: TextView
        val profilePicture: ImageView
        val mostRecentMessage: TextView
        val unreadDrawable: ImageView
        val overlay: View

        init {
            providerMessageCard = bindingView.providerMessageCard
            providerName = bindingView.title1
            dateTime = bindingView.dateTime
            providerTitle = bindingView.title2
            profilePicture = bindingView.profilePicture
            mostRecentMessage = bindingView.mostRecentMessage
            unreadDrawable = bindingView.unreadCount
            overlay = bindingView.overlay
        }

        fun bindView(pConversation: MdlPatientMessageConversation) {
            // lastMessageAt, recentMessageBody and photoUrl must also be present. Only the name
            // and subject fall back to an empty string.
            val availability = pConversation.providerAvailability.get()
            providerName.text = availability.fullName.or("")
            // "MMM d" gives a short date with no year, such as "Mar 5".
            dateTime.text = DateFormatter.getFormattedDate(pConversation.lastMessageAt.get(),"MMM d")
            providerTitle.text = pConversation.recentMessageSubject.or("")
            mostRecentMessage.text = pConversation.recentMessageBody.get()
            val context = itemView.context
            // The photo request sends the session header. ic_person is shown when the load fails.
            MdlImageLoader.Builder(context).withImageUrl(availability.photoUrl.get()).includeSessionHeader(true).withErrorDefaultResource(R.drawable.ic_person).build().loadImageInto(profilePicture)
            // There are three states. An absent count hides the marker but keeps the overlay, zero
            // hides both, and any other value shows both.
            if (pConversation.unreadMessages.isPresent) {
                val unreadMessges = pConversation.unreadMessages.get()
                // Only an explicit zero count hides the unread marker
                if (unreadMessges != null && unreadMessges == 0) {
                    unreadDrawable.visibility = View.GONE
                    overlay.visibility = View.GONE
                } else {
                    unreadDrawable.visibility = View.VISIBLE
                    unreadDrawable.setImageResource(R.drawable.bg_unread_messages_count)
                    overlay.visibility = View.VISIBLE
                }
            } else {
                unreadDrawable.visibility = View.GONE
                overlay.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The subject is exposed only as an Observable, so callers can subscribe but not emit.
     */
    val providerListClickObservable: Observable<ProviderClick>
        get() = mOnViewClickSubject
}
