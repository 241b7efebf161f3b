/*
 * Shows outreach programs as cards in a ListAdapter and publishes card taps and log-entry taps as
 * events on one shared subject. Theme colors are resolved once from the constructor context. Each
 * bind first applies the active styling and then dims inactive programs, so a recycled holder
 * keeps no tint from its last item. Item diffing relies entirely on equality of the program
 * objects.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthProgramClickEventType
import com.raldafen.mdlcore.databinding.MdlHealthTrackingCardBinding
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.models.api.healthtracking.OutreachProgramPatient

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class MdlTrackingProgramsAdapter(val context: Context) :
    ListAdapter<OutreachProgramPatient, MdlTrackingProgramsAdapter.HealthTrackingProgramHolder>(
        Companion
    ) {

    //get the callbacks for the click events of the cards
    val mCardEvents: Subject<MdlHealthProgramClickEventType> by lazy {
        PublishSubject.create<MdlHealthProgramClickEventType>().toSerialized()
    }

    inner class HealthTrackingProgramHolder(val binding: MdlHealthTrackingCardBinding) :
        RecyclerView.ViewHolder(binding.root)


    private val successColor: Int
    private val primaryColor: Int
    private val onPrimaryColor: Int
    private val onBackgroundVariantColor: Int

    /**
     * These colors are read once from the context passed to the constructor, not from each parent
     * view at bind time.
     */
    init {
        successColor =
            RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__success_color)
        primaryColor =
            RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__primary_color)
        onPrimaryColor =
            RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__on_primary_color)
        onBackgroundVariantColor =
            RodeoUtil.resolveAttributeForColorId(
                context,
                R.attr.mdl__on_background_variant_color
            )
    }


    /**
     * Defers to the default, so every row uses the same view type and the same card layout.
     */
    override fun getItemViewType(position: Int): Int {

        return super.getItemViewType(position)
    }


    override fun onCreateViewHolder(
        pParent: ViewGroup, pViewType: Int
    ): HealthTrackingProgramHolder {


        val binding: MdlHealthTrackingCardBinding = MdlHealthTrackingCardBinding.inflate(
            LayoutInflater.from(pParent.context), pParent, false
        )

        return HealthTrackingProgramHolder(binding)
    }


    override fun onBindViewHolder(holder: HealthTrackingProgramHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding

        binding.outReachProgram = item

        // Both listeners capture this position's item, so every rebind replaces them with
        // listeners for the new item.
        binding.logEntry.setOnClickListener {
            mCardEvents.onNext(MdlHealthProgramClickEventType.LogEntryEvent(item))
        }
        binding.cardHealthTracking.setOnClickListener {
            mCardEvents.onNext(MdlHealthProgramClickEventType.CardClickEvent(item))
        }

        // Active styling is applied unconditionally first; without this reset a holder that last
        // showed an inactive program would keep the muted tint.
        binding.bulletStatus.background.setTint(successColor)
        binding.statusText.setTextColor(successColor)

        binding.logEntry.text =
            context.getString(R.string.mdl__health_tracking_log_entry_text)
        binding.logEntry.setBackgroundColor(onPrimaryColor)
        binding.logEntry.setTextColor(primaryColor)

        // isActive is nullable and only an explicit false dims the status, so a program with
        // isActive null keeps the success color.
        if (item.isActive == false) {
            binding.bulletStatus.background.setTint(onBackgroundVariantColor)
            binding.statusText.setTextColor(onBackgroundVariantColor)
        }
        // Applies the data-binding update now, so the new item's bound values are in place before
        // the holder is drawn.
        binding.executePendingBindings()
    }

    /**
     * Both checks use equals, so a program whose fields changed counts as a different item and is
     * removed and inserted rather than updated in place.
     */
    companion object : DiffUtil.ItemCallback<OutreachProgramPatient>() {
        override fun areItemsTheSame(
            oldItem: OutreachProgramPatient,
            newItem: OutreachProgramPatient
        ): Boolean = (oldItem == newItem)

        override fun areContentsTheSame(
            oldItem: OutreachProgramPatient,
            newItem: OutreachProgramPatient
        ): Boolean = (oldItem == newItem)

    }

}
