/*
 * Binds a MdlFamilyMember to the adult row: the first name goes to the name label, and the
 * canAccessMe flag drives both the switch and the status label. Setters record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and writes
 * the views, so the views change only when a rebind runs. Bit 0x1 marks a new familyMember and 0x2
 * a full invalidation; the constructor calls invalidateAll so the first pass writes every view.
 */
package com.raldafen.mdlcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldafen.mdlcore.BR;

public class MdlAdultItemRowLayoutBindingImpl extends MdlAdultItemRowLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MdlAdultItemRowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into four slots indexed by binding tags: slot 0 is
        // the root, 1 the name label, 2 the status label and 3 the switch, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MdlAdultItemRowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.adultName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchAdult.setTag(null);
        this.switchStatus.setTag(null);
        // setRootTag stores this binding on the root so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is the full-invalidation bit, and because
                // executeBindings tests the mask 0x3, it covers everything the familyMember bit
                // would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.familyMember is accepted; any other id returns false and changes nothing, and a
        // value of another type fails the cast with ClassCastException.
        if (BR.familyMember == variableId) {
            setFamilyMember((com.raldafen.models.model.MdlFamilyMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFamilyMember(@Nullable com.raldafen.models.model.MdlFamilyMember FamilyMember) {
        this.mFamilyMember = FamilyMember;
        synchronized(this) {
            // ORed under the lock so a pending full invalidation is kept; listeners of
            // BR.familyMember are notified before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.familyMember);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one synchronized step means a setter that runs during
        // this pass sets fresh bits for another pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxFamilyMemberGetCanAccessMeOrFalseBoolean = false;
        java.lang.String familyMemberGetFirstNameGet = null;
        com.raldafen.models.model.MdlFamilyMember familyMember = mFamilyMember;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxFamilyMemberGetCanAccessMeOrFalse = null;
        com.google.common.base.Optional<java.lang.Boolean> familyMemberGetCanAccessMe = null;
        com.google.common.base.Optional<java.lang.String> familyMemberGetFirstName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null member leaves both Optionals null, so the name is set to null and
                // canAccessMe unboxes to false, which gives an empty label and an unchecked
                // switch.
                if (familyMember != null) {
                    // read familyMember.firstName
                    familyMemberGetFirstName = familyMember.getFirstName();
                    // read familyMember.canAccessMe
                    familyMemberGetCanAccessMe = familyMember.isCanAccessMe();
                }


                // Guava's get() throws IllegalStateException on an absent Optional, so a present
                // firstName Optional must hold a value, whereas or(false) turns an absent
                // canAccessMe into false.
                if (familyMemberGetFirstName != null) {
                    // read familyMember.firstName.get()
                    familyMemberGetFirstNameGet = familyMemberGetFirstName.get();
                }
                if (familyMemberGetCanAccessMe != null) {
                    // read familyMember.canAccessMe.or(false)
                    androidxDatabindingViewDataBindingSafeUnboxFamilyMemberGetCanAccessMeOrFalse = familyMemberGetCanAccessMe.or(false);
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(familyMember.canAccessMe.or(false))
                androidxDatabindingViewDataBindingSafeUnboxFamilyMemberGetCanAccessMeOrFalseBoolean = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxFamilyMemberGetCanAccessMeOrFalse);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adultName, familyMemberGetFirstNameGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAdult, androidxDatabindingViewDataBindingSafeUnboxFamilyMemberGetCanAccessMeOrFalseBoolean);
            // The same unboxed flag feeds setChecked and the status label, so after each pass the
            // switch and its text agree.
            com.raldafen.mdlcore.util.MdlBindingAdaptersKt.setSwitchTextStatus(this.switchStatus, androidxDatabindingViewDataBindingSafeUnboxFamilyMemberGetCanAccessMeOrFalseBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): familyMember
        flag 1 (0x2L): null
    flag mapping end*/
}
