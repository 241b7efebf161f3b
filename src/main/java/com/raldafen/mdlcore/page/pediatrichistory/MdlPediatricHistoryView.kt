/*
 * Drives an Android pediatric history form page: it inflates the layout, fills its question
 * widgets from an MdlPediatricProfile and builds a new profile back from their state. After
 * binding, onPostBindViews sets up the diet spinner and its error messages, registers widgets with
 * the floating action button's form manager and hands that manager a form supplier. displayContent
 * sets mIsBaby, which both fillData and the pediatricProfile getter read, so it should run before
 * either. Each button click emits a freshly built MdlPediatricHistoryFormData through
 * mFormObservable.
 */
package com.raldafen.mdlcore.page.pediatrichistory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.PagePediatricHistoryBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfQuestionCardViewWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.models.model.MdlPediatricHistoryFormData
import com.raldafen.models.model.MdlPediatricProfile

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlPediatricHistoryView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoFormView<MdlRodeoActivity<*>>(activity, viewBindingAction)  {
    /**
     * The layout binding comes from the RodeoViewBinding delegate, and every widget getter below
     * reads through it on each access instead of caching the view.
     */
    private val binding: PagePediatricHistoryBinding by RodeoViewBinding()
    val mTitle: TextView get() = binding.profileTitle
    val mContainer: LinearLayout get() = binding.container
    val mProgressBar: View get() = binding.progressBar
    /**
     * The cast assumes the spinner holds resource options with Void payloads, which matches the
     * adapter built in addValidationMappings.
     */
    @Suppress("UNCHECKED_CAST")
    val mDietWidget: FwfSpinnerWidget<FwfSpinnerWidget.ResourceSpinnerOption<Void>>
        get() = binding.pediatricHistoryDiet as FwfSpinnerWidget<FwfSpinnerWidget.ResourceSpinnerOption<Void>>
    val mSiblingsWidget: FwfQuestionCardViewWidget
        get() = binding.siblingsField
    val mSmokingExposureWidget: FwfQuestionCardViewWidget
        get() = binding.smokingExposureField
    val mChildcareWidget: FwfQuestionCardViewWidget
        get() = binding.childcareField

    val mBirthComplicationsWidget: FwfQuestionCardViewWidget
        get() = binding.birthComplicationsField
    val mImmunizationWidget: FwfQuestionCardViewWidget
        get() = binding.immunizationField

    /**
     * Starts true, so until displayContent is called the birth complication answer and detail are
     * filled and read as for a baby.
     */
    private var mIsBaby = true

    /**
     * fillData selects these shared instances, while pediatricProfile identifies a selection by
     * its label resource id rather than by instance.
     */
    companion object {
        private val BOTTLE_FED: FwfSpinnerWidget.ResourceSpinnerOptionImpl<Void> =
            FwfSpinnerWidget.ResourceSpinnerOptionImpl(R.string.mdl__diet_bottle, null)
        private val BREAST_FED: FwfSpinnerWidget.ResourceSpinnerOptionImpl<Void> =
            FwfSpinnerWidget.ResourceSpinnerOptionImpl(R.string.mdl__diet_breast, null)
        private val FULL_DIET: FwfSpinnerWidget.ResourceSpinnerOptionImpl<Void> =
            FwfSpinnerWidget.ResourceSpinnerOptionImpl(R.string.mdl__diet_full, null)
    }

    public override fun initObservables() {
        super.initObservables()
    }

    public override fun onPostBindViews() {
        super.onPostBindViews()
        addValidationMappings()
        registerViews()
        // Receives a lambda, so the form is built whenever the manager asks for it, after the
        // mappings and registrations above are in place.
        mFloatingActionButton.formManager.initializeForm { getForm() }
    }

    /**
     * Returns four entries: a null placeholder, then bottle, breast and full diet.
     */
    private fun buildPregnantAnswerOptionList(): List<FwfSpinnerWidget.ResourceSpinnerOption<Void>?> {
        val lOptions: MutableList<FwfSpinnerWidget.ResourceSpinnerOption<Void>?> = ArrayList()
        // Leading empty entry so that no diet is preselected
        lOptions.add(null)
        lOptions.add(BOTTLE_FED)
        lOptions.add(BREAST_FED)
        lOptions.add(FULL_DIET)
        return lOptions.toList()
    }

    /**
     * Sets the diet adapter, then attaches the required-field messages to the diet spinner and
     * both answer reason fields, all under the same error code 2.
     */
    private fun addValidationMappings() {
        mDietWidget.adapter = FwfSpinnerWidget.ResourceOptionArrayAdapter(activity, buildPregnantAnswerOptionList())
        mDietWidget.addErrorMapping(2, FwfErrorInfo.withMessageResource(
            R.string.fwf__input_is_required
        ))
        mBirthComplicationsWidget.answerReasonEditText
            .addErrorMapping(
                2,
                FwfErrorInfo.withMessageResource(R.string.fwf__birth_complications_text_field_is_required)
            )
        mImmunizationWidget.answerReasonEditText
            .addErrorMapping(
                2,
                FwfErrorInfo.withMessageResource(R.string.fwf__immunization_text_field_is_required)
            )
    }

    /**
     * For a baby, the diet spinner is shown and registered. Otherwise the birth complications card
     * is hidden and removed from the form manager, along with its answer reason field.
     */
    fun displayContent(pIsBaby: Boolean) {
        mIsBaby = pIsBaby
        if (pIsBaby) {
            mDietWidget.visibility = View.VISIBLE
            mFloatingActionButton.formManager.register(mDietWidget)
        } else {
            mBirthComplicationsWidget.visibility = View.GONE
            mFloatingActionButton.formManager.unregister(mBirthComplicationsWidget)
            mBirthComplicationsWidget.unregisterAnswerReasonToFormController()
        }
    }

    fun fillData(pPediatricProfile: MdlPediatricProfile) {
        val bottleFedSafe: Boolean? = pPediatricProfile.bottleFed.orNull()
        val breastFedSafe: Boolean? = pPediatricProfile.breastFed.orNull()
        // Bottle wins over breast; full diet is chosen only when both flags are present and both
        // false. For example, bottleFed=false with breastFed=false selects FULL_DIET, but
        // bottleFed=false with breastFed=null leaves the spinner unchanged.
        if (bottleFedSafe != null && bottleFedSafe) mDietWidget.setSelection(BOTTLE_FED) else if (breastFedSafe != null && breastFedSafe) mDietWidget.setSelection(
            BREAST_FED) else if (bottleFedSafe != null && breastFedSafe != null) mDietWidget.setSelection(
            FULL_DIET)

        // A missing answer leaves the card's current checked state as it is instead of clearing
        // it.
        val siblingsSafe: Boolean? = pPediatricProfile.siblings.orNull()
        if (siblingsSafe != null) mSiblingsWidget.setChecked(siblingsSafe)
        val smokingExposureSafe: Boolean? = pPediatricProfile.smokingExposure.orNull()
        if (smokingExposureSafe != null) mSmokingExposureWidget.setChecked(smokingExposureSafe)
        val childcareOutsideHomeSafe: Boolean? = pPediatricProfile.childcareOutsideHome.orNull()
        if (childcareOutsideHomeSafe != null) mChildcareWidget.setChecked(
            childcareOutsideHomeSafe
        )
        if (mIsBaby) {
            val birthComplicationsSafe: Boolean? = pPediatricProfile.birthComplications.orNull()
            if (birthComplicationsSafe != null) mBirthComplicationsWidget.setChecked(
                birthComplicationsSafe
            )
        }
        // For a non-baby profile the detail text is set to null, even though the stored detail may
        // hold text.
        mBirthComplicationsWidget.answerReasonEditText.setText(if (mIsBaby) pPediatricProfile.birthComplicationsDetail.orNull() else null)
        val immunizationUpToDateSafe: Boolean? = pPediatricProfile.immunizationUpToDate.orNull()
        if (immunizationUpToDateSafe != null) mImmunizationWidget.setChecked(
            immunizationUpToDateSafe
        )
        mImmunizationWidget.answerReasonEditText.setText(pPediatricProfile.lastShot.orNull())
        // The content is revealed only once every widget has been filled.
        mProgressBar.visibility = View.GONE
        mContainer.visibility = View.VISIBLE
    }

    private fun registerViews() {
        // Only the immunization reason field is registered here; the diet spinner is registered in
        // displayContent.
        mFloatingActionButton.formManager.register(mImmunizationWidget.answerReasonEditText)
    }

    override fun getForm(): MdlPediatricHistoryFormData {
        return MdlPediatricHistoryFormData.builder().pediatricProfile(pediatricProfile)
            .build()
    }

    private val pediatricProfile: MdlPediatricProfile
        get() {
            val lSelection: FwfSpinnerWidget.ResourceSpinnerOption<Void>? =
                mDietWidget.selectedItem
            // currentDiet stores the localized label, or an empty string when the placeholder is
            // chosen. The bottleFed and breastFed flags come from the resource id, so FULL_DIET
            // yields false/false, which fillData maps back to FULL_DIET.
            val lSelectedValue = if (lSelection != null) checkNotNull(activity).getString(lSelection.labelResourceId) else ""

            // The !! calls expect the birth complications (baby only) and immunization cards to
            // hold answers; a null answer throws. The detail text is kept only when complications
            // is true, and lastShot only when immunization is not up to date.
            return MdlPediatricProfile.builder()
                .bottleFed(if (lSelection == null) null else lSelection.labelResourceId == R.string.mdl__diet_bottle)
                .breastFed(if (lSelection == null) null else lSelection.labelResourceId == R.string.mdl__diet_breast)
                .currentDiet(lSelectedValue)
                .birthComplications(if (mIsBaby) mBirthComplicationsWidget.getData() else null)
                .birthComplicationsDetail(if (mIsBaby) if (mBirthComplicationsWidget.getData()!!) mBirthComplicationsWidget.answerReasonEditText.text else null else null)
                .childcareOutsideHome(mChildcareWidget.getData())
                .immunizationUpToDate(mImmunizationWidget.getData())
                .lastShot(if (mImmunizationWidget.getData()!!) null else mImmunizationWidget.answerReasonEditText.text)
                .siblings(mSiblingsWidget.getData())
                .smokingExposure(mSmokingExposureWidget.getData())
                .build()
        }

    /**
     * Inflates with attachToParent false and leaves attaching the view to the framework.
     */
    override fun getViewBindingFunction(): ((LayoutInflater, ViewGroup?) -> ViewBinding?)? {
        return { inflater, container -> PagePediatricHistoryBinding.inflate(inflater, container, false) }
    }

    /**
     * Each access builds a new chain, and getForm runs at click time, so every emission reflects
     * the widgets as they are at that moment.
     */
    val mFormObservable: Observable<MdlPediatricHistoryFormData>
        get() = mFloatingActionButton.clickObservable
            .map { getForm() }
}
