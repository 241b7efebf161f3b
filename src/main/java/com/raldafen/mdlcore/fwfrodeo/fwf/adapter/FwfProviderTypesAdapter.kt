/*
 * Shows provider types as selectable cards in a RecyclerView, picking a simple or a combined card
 * layout from each type's version. setProviderTypes drops every type whose key has no
 * PresentationProviderType and stores the matching presentations in a second list at the same
 * indexes, which onBindViewHolder reads alongside the types. A card click first updates the single
 * selected position, unless the adapter is read-only, and is then re-emitted on
 * providerTypesClickObservable; other-option clicks pass straight through to
 * otherOptionsClickObservable. A selection change rebinds only the old and new selected rows.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.adapter

import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.raldafen.common.extensions.inflate
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfProviderTypeCardViewWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfProviderTypeCombinedVersionCardViewWidget
import com.raldafen.models.model.MdlProviderType

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Items passed to the constructor get no presentation entries, so the list has to be filled
 * through setProviderTypes before rows are bound, or onBindViewHolder indexes an empty
 * presentation list.
 */
class FwfProviderTypesAdapter(private val mProviderTypes: MutableList<MdlProviderType> = ArrayList()) : RecyclerView.Adapter<FwfProviderTypesAdapter.AbstractViewHolder>() {
    /**
     * Display settings for each supported provider type; shouldShowLearnMore defaults to false and
     * followUpsCostText defaults to the first-visit follow-ups string unless an entry overrides
     * them.
     */
    enum class PresentationProviderType(@DrawableRes val icon: Int,
                                        @ColorRes val leftViewColor: Int,
                                        @StringRes val frequencyCostText: Int,
                                        @StringRes val description: Int,
                                        val shouldShowLearnMore: Boolean = false,
                                        @StringRes val followUpsCostText: Int = R.string.mdl__first_visit_follow_ups) {

        MEDICAL_VISIT(R.drawable.mdl__ic_doctor,
                com.raldafen.mdliveui.R.color.mdl__medical_visit_color,
                R.string.mdl__per_visit,
                R.string.mdl__medical_visit_description),
        PEDIATRIC_VISIT(R.drawable.mdl__ic_doctor,
                com.raldafen.mdliveui.R.color.mdl__pediatric_visit_color,
                R.string.mdl__per_visit,
                R.string.mdl__pediatric_visit_description),
        THERAPY_COUNSELING(R.drawable.mdl__ic_therapist,
                com.raldafen.mdliveui.R.color.mdl__therapy_counseling_color,
                R.string.mdl__per_session,
                R.string.mdl__therapy_counseling_description),
        PSYCHIATRY(R.drawable.mdl__ic_mind,
                com.raldafen.mdliveui.R.color.mdl__psychiatry_color,
                R.string.mdl__per_session,
                R.string.mdl__psychiatry_description),
        DERMATOLOGY(R.drawable.mdl__ic_derma,
                com.raldafen.mdliveui.R.color.mdl__dermatology_color,
                R.string.mdl__per_visit,
                R.string.mdl__dermatology_description,
                true),
        WELLNESS_VISIT(R.drawable.mdl__icon__myhealth_libari_ux,
                com.raldafen.mdliveui.R.color.mdl__annual_wellness_color,
                R.string.mdl__per_visit,
                R.string.mdl__wellness_visit_description,
                true),
        WELLNESS_FOLLOW_UP_VISIT(R.drawable.mdl__ic_stethoscope,
                com.raldafen.mdliveui.R.color.mdl__annual_wellness_color,
                R.string.mdl__per_visit,
                R.string.mdl__wellness_follow_up_visit_description,
                false),
        ROUTINE_VISIT(R.drawable.mdl__ic_stethoscope,
                com.raldafen.mdliveui.R.color.mdl__annual_wellness_color,
                R.string.mdl__per_visit,
                R.string.mdl__routine_visit_description,
                true),
        VIRTUAL_PRIMARY_CARE(R.drawable.mdl__ic_stethoscope,
                com.raldafen.mdliveui.R.color.mdl__annual_wellness_color,
                R.string.mdl__per_visit,
                R.string.mdl__virtual_primary_care_description,
                true),
        COMBINED_PRIMARY_CARE(R.drawable.mdl__ic_stethoscope,
                com.raldafen.mdliveui.R.color.mdl__annual_wellness_color,
                R.string.mdl__per_visit,
                R.string.mdl__combined_primary_care_description,
                false);

        companion object {
            /**
             * Any key not listed here returns null, and verifyTypeExistence then leaves that
             * provider type out of the adapter; for example "dermatologist" maps to DERMATOLOGY,
             * while an unlisted key is dropped.
             */
            fun fromProviderTypeKey(pProviderTypeKey: String): PresentationProviderType? {
                return when (pProviderTypeKey) {
                    "primary_care_adult" -> VIRTUAL_PRIMARY_CARE
                    "general_health_adult" -> MEDICAL_VISIT
                    "general_health_child" -> PEDIATRIC_VISIT
                    "psychologist" -> THERAPY_COUNSELING
                    "psychiatrist" -> PSYCHIATRY
                    "dermatologist" -> DERMATOLOGY
                    "annual_wellness" -> WELLNESS_VISIT
                    "wellness_follow_up" -> WELLNESS_FOLLOW_UP_VISIT
                    "routine_care" -> ROUTINE_VISIT
                    "combined_primary_care" -> COMBINED_PRIMARY_CARE

                    else -> null
                }
            }
        }
    }

    companion object {
        /**
         * These layout resource ids also serve as the view type values, so onCreateViewHolder can
         * inflate the view type directly.
         */
        val SIMPLE_TYPE_LAYOUT = R.layout.list_item__provider_type_card_view
        val COMBINED_TYPE_LAYOUT = R.layout.list_item__provider_type_combined_version_card_view
    }

    private var mIsReadOnly = false
    /**
     * Parallel to mProviderTypes: entry i describes mProviderTypes[i], and both lists are cleared
     * and refilled together in setProviderTypes.
     */
    private val mPresentationProviderTypeList = ArrayList<PresentationProviderType>()
    /**
     * toSerialized lets several threads call onNext on these subjects, and a PublishSubject hands
     * subscribers only the events emitted after they subscribe.
     */
    private val mProviderTypeClickSubject: Subject<MdlProviderType> = PublishSubject.create<MdlProviderType>().toSerialized()
    private val mOtherOptionsSubject: Subject<FwfProviderTypeCardViewWidget.Companion.OtherOptions> = PublishSubject.create<FwfProviderTypeCardViewWidget.Companion.OtherOptions>().toSerialized()
    /**
     * Exposed as plain Observables so that callers can listen but cannot emit.
     */
    val providerTypesClickObservable: Observable<MdlProviderType> = mProviderTypeClickSubject
    val otherOptionsClickObservable: Observable<FwfProviderTypeCardViewWidget.Companion.OtherOptions> = mOtherOptionsSubject

    /**
     * -1 means nothing is selected.
     */
    private var mSelectedPosition = -1
    val selectedProviderType: MdlProviderType?
        get() {
            val lastIndex = mProviderTypes.lastIndex
            // Returns null both when nothing is selected and when the stored index lies past the
            // end of the current list.
            return if (mSelectedPosition in 0..lastIndex) mProviderTypes[mSelectedPosition] else null
        }

    /**
     * Picks the combined layout for combined-version types and the simple layout for
     * simple-version types.
     */
    override fun getItemViewType(pPosition: Int): Int {
        val providerTypeKey = mProviderTypes[pPosition]
        return when (providerTypeKey.providerTypeVersion) {
            is MdlProviderType.Companion.ProviderTypeVersion.ProviderTypeCombinedVersion -> {
                COMBINED_TYPE_LAYOUT
            }
            is MdlProviderType.Companion.ProviderTypeVersion.ProviderTypeSimpleVersion -> {
                SIMPLE_TYPE_LAYOUT
            }
        }
    }

    override fun onCreateViewHolder(pParent: ViewGroup, pViewType: Int): AbstractViewHolder {
        // Any view type other than the simple layout is built as a combined holder.
        val holder = if (pViewType == SIMPLE_TYPE_LAYOUT) {
            SimpleProviderViewHolder(pParent.inflate(pViewType))
        } else {
            CombinedProviderViewHolder(pParent.inflate(pViewType))
        }
        // doOnNext runs before the click is forwarded, so subscribers to
        // providerTypesClickObservable already see the new selection; in read-only mode the click
        // is still forwarded but the selection stays unchanged.
        holder.clickableViewObservable.doOnNext {
            if (!mIsReadOnly) setSelected(holder.adapterPosition)
        }.subscribe(mProviderTypeClickSubject)

        holder.otherOptionsObservable.subscribe(mOtherOptionsSubject)
        return holder
    }

    override fun getItemCount(): Int = mProviderTypes.size

    override fun onBindViewHolder(pHolder: AbstractViewHolder, pPosition: Int) {
        pHolder.bind(mProviderTypes[pPosition], mPresentationProviderTypeList[pPosition], mSelectedPosition == pPosition)
    }

    /**
     * The presentation list has to be cleared before verifyTypeExistence runs, because that method
     * appends to it; stale entries would shift every presentation away from its type.
     */
    fun setProviderTypes(pProviderTypes: List<MdlProviderType>) {
        mProviderTypes.clear()
        mPresentationProviderTypeList.clear()
        mProviderTypes.addAll(verifyTypeExistence(pProviderTypes))
        notifyDataSetChanged()
    }


    // Keeps only the types that have a presentation, collecting those presentations in the same order
    private fun verifyTypeExistence(pProviderTypes: List<MdlProviderType>): List<MdlProviderType> {
        // Unmatched types are added as null and removed by filterNotNull, which keeps both lists
        // in the same order; key!! throws if a type has no key. Example: [general_health_adult,
        // unknown key, psychiatrist] yields presentations [MEDICAL_VISIT, PSYCHIATRY] and types
        // [first, third].
        val providerTypesFinalList: MutableList<MdlProviderType?> = mutableListOf()
        pProviderTypes.forEach()
        { providerType ->
            val providerTypeKeyFound = PresentationProviderType.fromProviderTypeKey(providerType.key!!)
            val providerTypeToShow = providerTypeKeyFound?.let {
                mPresentationProviderTypeList.add(it)
                providerType
            }
            val item = providerTypeToShow?.let {
                it
            }
            providerTypesFinalList.add(item)
        }
        return providerTypesFinalList.filterNotNull().toList()
    }

    fun setSelected(pProviderTypeModel: MdlProviderType) {
        // indexOf matches by equals; a type not in the list changes nothing and emits nothing.
        val indexToProviderType = mProviderTypes.indexOf(pProviderTypeModel)
        if (indexToProviderType == -1) return
        setSelected(indexToProviderType)
        // Emits on the click stream even when the type was already selected, and regardless of
        // read-only mode.
        mProviderTypeClickSubject.onNext(mProviderTypes[mSelectedPosition])
    }

    /**
     * Clears only the selection; the provider type list stays as it is.
     */
    fun resetData() {
        setSelected(-1)
    }

    fun setSelected(pIndexToSelect: Int) {
        // Notifying both the old and the new index rebinds the previous row as unselected and the
        // new row as selected; selecting the current index again does nothing.
        if (pIndexToSelect != mSelectedPosition) {
            notifyItemChanged(mSelectedPosition)
            mSelectedPosition = pIndexToSelect
            notifyItemChanged(mSelectedPosition)
        }
    }

    abstract class AbstractViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val clickableViewObservable: Observable<MdlProviderType>
        val otherOptionsObservable: Observable<FwfProviderTypeCardViewWidget.Companion.OtherOptions>

        init {
            // The root view of both item layouts has to be a FwfProviderTypeCardViewWidget, or
            // this cast throws.
            val cardWidget = itemView as FwfProviderTypeCardViewWidget
            clickableViewObservable = cardWidget.clickObservable
            otherOptionsObservable = cardWidget.otherOptionsObservable
        }

        abstract fun bind(pModel: MdlProviderType, presentationProviderType: PresentationProviderType, pIsSelected: Boolean)
    }

    class SimpleProviderViewHolder(pParent: View) : AbstractViewHolder(pParent) {
        var providerTypeWidget: FwfProviderTypeCardViewWidget = pParent.findViewById(R.id.providerTypeWidget)
        override fun bind(pModel: MdlProviderType, presentationProviderType: PresentationProviderType, pIsSelected: Boolean) {
            // Each row takes its color from its presentation's leftViewColor, while every row uses
            // the same background drawable.
            val primaryColor = ContextCompat.getColor(itemView.context, presentationProviderType.leftViewColor)
            val secondaryDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.fwf__patient_list_status_background)
            providerTypeWidget.setData(pModel, presentationProviderType, pIsSelected, primaryColor, secondaryDrawable)
        }
    }

    /**
     * Returns the live backing list rather than a copy; adding or removing items through it leaves
     * the presentation list out of step with the types.
     */
    fun getDataSet(): MutableList<MdlProviderType> {
        return mProviderTypes
    }

    /**
     * Affects only later clicks, which keep being emitted but no longer change the selection.
     */
    fun setReadOnly(pIsReadOnly: Boolean) {
        mIsReadOnly = pIsReadOnly
    }

    class CombinedProviderViewHolder(pParent: View) : AbstractViewHolder(pParent) {
        /**
         * Same binding as the simple holder, but aimed at the combined-version widget found by its
         * own id.
         */
        var providerTypeWidget: FwfProviderTypeCombinedVersionCardViewWidget = pParent.findViewById(R.id.providerCombinedTypeWidget)

        override fun bind(pModel: MdlProviderType, presentationProviderType: PresentationProviderType, pIsSelected: Boolean) {
            val primaryColor = ContextCompat.getColor(itemView.context, presentationProviderType.leftViewColor)
            val secondaryDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.fwf__patient_list_status_background)
            providerTypeWidget.setData(pModel, presentationProviderType, pIsSelected, primaryColor, secondaryDrawable)
        }
    }
}
