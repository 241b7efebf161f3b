/*
 * Shows eligible family members in a bottom sheet built on the generic option-list base, passing
 * on member taps from the adapter and, if enabled, taps on a toolbar add item. Callers must set
 * allowAddFamilyMembers before the view is created, because onViewCreated reads it only once to
 * decide whether to inflate the add menu. Views are bound in onViewCreated, so setTitle works only
 * after that point. Member lists go into the inherited optionList, and registration updates go
 * straight to the adapter.
 */
package com.raldafen.mdlcore.ui.widget.bottomsheet

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar

import com.jakewharton.rxbinding2.view.RxMenuItem
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.MdlFamilyMemberChooserDialogFragmentBinding
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.ui.adapter.MdlFamilyMemberAdapter
import com.raldafen.mdlcore.ui.widget.bottomsheet.genericoptionlist.MdlGenericOptionListBottomSheet
import com.raldafen.models.model.MdlFamilyEligibleMember
import com.raldafen.models.model.MdlFamilyMember

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class MdlFamilyMemberChooserBottomSheet (@StringRes private val titleRes: Int = R.string.navigation_drawer_switch_family)
    : MdlGenericOptionListBottomSheet<MdlFamilyEligibleMember, MdlFamilyMemberAdapter>() {

    private var adapter: MdlFamilyMemberAdapter = MdlFamilyMemberAdapter()

    override fun getAdapter(): MdlFamilyMemberAdapter = adapter

    /**
     * Replacing the adapter does not move existing subscribers: getFamilyMemberClickObservable
     * reads whichever adapter is current when it is called.
     */
    override fun setAdapter(adapter: MdlFamilyMemberAdapter) {
        this.adapter = adapter
    }
    /**
     * A PublishSubject delivers only to observers subscribed at emission time, so add clicks made
     * before anyone subscribes to addFamilyMemberObservable are dropped; serialization keeps
     * concurrent onNext calls ordered.
     */
    private val mMenuItemSubject: Subject<Any> = PublishSubject.create<Any>().toSerialized()
    val addFamilyMemberObservable : Subject<Any> = mMenuItemSubject
    /**
     * Read once in onViewCreated; changing it after the view exists does not add or remove the
     * menu.
     */
    var allowAddFamilyMembers : Boolean = false
    lateinit var mToolbar: Toolbar
    lateinit var mTitle: TextView
    lateinit var mCancelButton: Button

    override fun getBottomSheetView() = R.layout.mdl__family_member_chooser_dialog_fragment

    fun getFamilyMemberClickObservable() : Observable<MdlFamilyEligibleMember> {
        return adapter.familyMemberClickObservable
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = MdlFamilyMemberChooserDialogFragmentBinding.bind(view)
        mToolbar = binding.toolbar
        mTitle = binding.title
        mCancelButton = binding.cancelButton

        if(allowAddFamilyMembers){
           setupToolbarWithAddMenu()
        }

        setUpCancelButton()
        // Applies the constructor title; a later setTitle call overrides it.
        setTitle(titleRes)
    }

    private fun setupToolbarWithAddMenu(){
        mToolbar.inflateMenu(R.menu.mdl__add__overflow_menu)
        val searchItem = mToolbar.menu.findItem(R.id.action__add)
        // The tint is applied only while a context is attached, and the colour is resolved from
        // the toolbar's own themed context.
        context?.let {
            searchItem.icon?.setTint(RodeoUtil.resolveAttributeForColorId(mToolbar.context, R.attr.mdl__primary_color))
        }
        // Each click on the add item is forwarded into the subject as Any, which is what
        // addFamilyMemberObservable subscribers receive.
        RxMenuItem.clicks(searchItem).subscribe(mMenuItemSubject)
    }

    private fun setUpCancelButton() {
        mCancelButton.setOnClickListener { dismiss() }
    }

    fun setFamilyMembers(pFamilyMembers : List<MdlFamilyEligibleMember>) {
        optionList = pFamilyMembers.toMutableList()
    }

    /**
     * mTitle is lateinit, so calling this before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    fun setTitle(newTitle : Int) {
        mTitle.setText(newTitle)
    }

    fun markEligibleMemberAsRegistered(pEligibleMemberId : Int, pAddedFamilyMember: MdlFamilyMember) {
        adapter.markEligibleMemberAsRegistered(pEligibleMemberId, pAddedFamilyMember)
    }
}
