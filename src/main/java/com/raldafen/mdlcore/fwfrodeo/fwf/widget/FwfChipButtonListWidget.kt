/*
 * Shows one checkable chip per option in a chip group that allows several checks, and uses the
 * data of the checked chips as the widget's value. setChipButtonOptions needs the chip group bound
 * by configureViews, and rebuilds the chips so that child i matches option i. Each chip's listener
 * uses that index to find its option, updates the selected list and posts the list through
 * postNewData.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.FwfChipButtonListWidgetBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType

open class FwfChipButtonListWidget<T> : FwfDataEditorWidget<List<T>> {
	private val mChipButtonOptions: MutableList<ChipButtonOption<T>> = mutableListOf()
	lateinit var mChipGroup: ChipGroup

	private val mChipButtonOptionsSelected = mutableListOf<T>()

	private lateinit var binding: FwfChipButtonListWidgetBinding

	constructor( pContext: Context ) : super( pContext )
	constructor( pContext: Context, pAttributeSet: AttributeSet? ) : super( pContext, pAttributeSet )
	constructor( pContext: Context, pAttributeSet: AttributeSet?, pStyleAttribute: Int )
			: super( pContext, pAttributeSet, pStyleAttribute )

	override fun configureViews( pAttributeSet: AttributeSet?, pStyledAttributes: Int) {
		// Binding comes before super.configureViews so mChipGroup is already set during the base
		// setup; single selection is turned off only after super returns.
		binding = FwfChipButtonListWidgetBinding.inflate(LayoutInflater.from(context), this)
		mChipGroup = binding.chipGroup
		super.configureViews(pAttributeSet, pStyledAttributes)
		mChipGroup.isSingleSelection = false
	}

	override fun getHorizontalLayoutResource(): Int = R.layout.fwf__chip_button_list_widget

	override fun getVerticalLayoutResource(): Int = R.layout.fwf__chip_button_list_widget

	data class ChipButtonOption<T> @JvmOverloads constructor( val data: T, val buttonText: Int, var isSelected: Boolean = false, val chipIcon: Int = 0 )

	/**
	 * The widget is marked dirty only outside initialization, and its state is refreshed before
	 * the NEW_DATA event goes out.
	 */
	private fun postNewData(pData: List<T>) {
		if ( !isInitializing() )
			setIsClean( false )
		updateWidgetState()
		postEvent( FwfEvent.builder<Any?>().
				eventType( FwfEventType.NEW_DATA ).
				source( this ).
				payload( pData ).
				build() )
	}

	fun setChipButtonOptions(pChipButtonOptions: List<ChipButtonOption<T>> ) {
		// All three are cleared first so the group's children start again at index 0, which
		// setupChipButtons relies on.
		mChipGroup.removeAllViews()
		mChipButtonOptionsSelected.clear()
		mChipButtonOptions.clear()
		mChipButtonOptions.addAll( pChipButtonOptions )
		setupChipButtons()
	}

	private fun setupChipButtons() {
		mChipButtonOptions.forEachIndexed { i, option ->
			val layoutInflater = LayoutInflater.from( context )
			// Inflating into the group appends the chip, so the chip for option i is child i.
			layoutInflater.inflate(R.layout.mdl__chip_button, mChipGroup)
			val chip = mChipGroup.getChildAt( i ) as Chip
			chip.text = chip.context.getString( option.buttonText )
			chip.setOnCheckedChangeListener { buttonView, isChecked ->
				val modelFromSelection = getModelFromSelection( buttonView.id )
				modelFromSelection?.run {
					if ( isChecked ) mChipButtonOptionsSelected.add( this.data )
					else mChipButtonOptionsSelected.remove( this.data )
				}
				// An event is posted on every check change, so unchecking the last chip posts an
				// empty list.
				postNewData( mChipButtonOptionsSelected )
			}
		}
	}

	override fun delegateFocus(): Boolean {
		return false
	}

	override fun isEmpty(): Boolean = mChipButtonOptionsSelected.isEmpty()

	override fun getData(): List<T> = if ( isEmpty() ) emptyList() else mChipButtonOptionsSelected

	private fun getModelFromSelection( buttonId: Int ): ChipButtonOption<T>? {
		// -1 means the view has no id; otherwise the chip's position among the group's children is
		// used as the option index.
		return if ( buttonId == -1 ) null
		else {
			val checkedRadioButton = mChipGroup.findViewById<View>( buttonId )
			val modelIndex = mChipGroup.indexOfChild( checkedRadioButton )
			mChipButtonOptions[ modelIndex ]
		}
	}

	/**
	 * The option is matched by data-class equality ignoring isSelected; an option not in the list
	 * gives index -1 and no child view, and is ignored.
	 */
	fun setChecked( pChipButtonOption: ChipButtonOption<T> ) {
		val checkIndex = mChipButtonOptions.indexOfFirst { it.copy( isSelected = false ) == pChipButtonOption.copy( isSelected = false ) }
		val chipView = mChipGroup.getChildAt( checkIndex ) ?: return
		mChipGroup.check( chipView.id )
	}

	override fun resetData() {
		// not used
	}

	override fun isValidResultVisible(): Boolean {
		// Shown when the value is invalid. A valid value shows only when the widget is editable
		// and either always-display is on, or it is both dirty and required; valid, required,
		// dirty and editable gives true.
		return !isValid() || ( ( isAlwaysDisplayValidation() || !isClean() ) && ( isAlwaysDisplayValidation() || isRequired() ) && !isReadOnly() )
	}

	override fun updateDataResetButtonState() {
		// not used
	}
}
