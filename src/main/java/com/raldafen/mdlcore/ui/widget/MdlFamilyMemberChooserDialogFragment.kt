/*
 * Shows a bottom sheet that lists family members and, when enabled, a toolbar add action, and
 * exposes member clicks and add clicks as Rx streams. onCreateDialog inflates the layout, binds
 * the views, adds the toolbar menu only if allowAddFamilyMembers is true, then attaches the
 * adapter to the list. The adapter is created with the fragment, so the member setters and the
 * click stream forward to it whether or not the dialog has been built.
 */
package com.raldafen.mdlcore.ui.widget

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jakewharton.rxbinding2.view.RxMenuItem
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.R2
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.ui.adapter.MdlSwitchAccountAdapter
import com.raldafen.models.model.MdlFamilyEligibleMember
import com.raldafen.models.model.MdlFamilyMember

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class MdlFamilyMemberChooserDialogFragment : BottomSheetDialogFragment() {

    @BindView(R2.id.mdl__family_members_recyclerview)
    lateinit var mFamilyMembersRecyclerView: RecyclerView

    private val mSwitchAccountAdapter = MdlSwitchAccountAdapter()
    /**
     * Add-action clicks are forwarded here; serialization keeps concurrent emissions ordered, and
     * subscribers only receive clicks made after they subscribe.
     */
    private val mMenuItemSubject = PublishSubject.create<Any>().toSerialized()

    fun getAddFamilyMemberObservable(): Subject<Any> = mMenuItemSubject

    @BindView(R2.id.mdl__toolbar)
    lateinit var mToolbar: Toolbar

    /**
     * Read only in onCreateDialog, so it must be set before the dialog is created to take effect.
     */
    var allowAddFamilyMembers: Boolean = false

    val familyMemberClickObservable: Observable<MdlFamilyEligibleMember>
        get() = mSwitchAccountAdapter.familyMemberClickObservable

    override fun onCreateDialog(pSavedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(pSavedInstanceState)
        val newContentView = View.inflate(context, R.layout.mdl__family_member_chooser_dialog_fragment, null)
        // Binding must come before the setup calls below, which read the lateinit views.
        ButterKnife.bind(this, newContentView)
        dialog.setContentView(newContentView)

        if (allowAddFamilyMembers) {
            setupToolbarWithAddMenu()
        }

        setupRecyclerView()
        return dialog
    }

    private fun setupToolbarWithAddMenu() {
        mToolbar.inflateMenu(R.menu.mdl__add__overflow_menu)
        val findItem = mToolbar.menu.findItem(R.id.action__add)

        context?.let {
            val drawable = findItem.icon
            DrawableCompat.setTint(drawable, RodeoUtil.resolveAttributeForColorId(mToolbar.context, R.attr.fwf__main_button_color))
        }
        // Each click of the add item is pushed into the subject returned by
        // getAddFamilyMemberObservable.
        RxMenuItem.clicks(findItem).subscribe(mMenuItemSubject)
    }

    private fun setupRecyclerView() {
        mFamilyMembersRecyclerView.layoutManager = LinearLayoutManager(context)
        mFamilyMembersRecyclerView.run {
            adapter = mSwitchAccountAdapter
        }
    }

    fun setFamilyMembers(pFamilyMembers: List<MdlFamilyEligibleMember>) {
        mSwitchAccountAdapter.setFamilyMembers(pFamilyMembers)
    }

    fun markEligibleMemberAsRegistered(pEligibleMemberId: Int, pAddedFamilyMember: MdlFamilyMember) {
        mSwitchAccountAdapter.markEligibleMemberAsRegistered(pEligibleMemberId, pAddedFamilyMember)
    }

}
