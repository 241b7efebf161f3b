/*
 * Copies three strings from the successBody variable onto the button, the dialog text and the
 * subtitle. Setting the variable or calling invalidateAll marks bits in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits under the instance lock and, if any
 * are set, pulls the texts from the current body. A null body, or null dialog actions, sets the
 * affected texts to null.
 */
package com.raldafen.mdlcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldafen.mdlcore.BR;
import com.raldafen.mdlcore.R;

public class MdlSuccessDialogLayoutBindingImpl extends MdlSuccessDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 4 to 6 in the bindings array.
        // Slots 0 to 3 hold the root and the three views that receive text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_btn, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MdlSuccessDialogLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 is the highest slot index, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MdlSuccessDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Once mapBindings has found these views, their tags are cleared before setRootTag records
        // this binding on the root.
        this.button.setTag(null);
        this.dialogText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind even though no body is set yet, which writes null to all three
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 1 alone is enough, because executeBindings
                // treats either bit the same way through mask 0x3.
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

    /**
     * Returns true only for BR.successBody, and any other id is ignored with false. A value of the
     * wrong type for successBody throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.successBody == variableId) {
            setSuccessBody((com.raldafen.models.model.MdlDialogTypeBody.Success) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuccessBody(@Nullable com.raldafen.models.model.MdlDialogTypeBody.Success SuccessBody) {
        // The field is written before the dirty bit is set, so a rebind triggered by this call
        // always reads the new body.
        this.mSuccessBody = SuccessBody;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable successBody property, then schedules executeBindings
        // to update the texts.
        notifyPropertyChanged(BR.successBody);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setSuccessBody that arrives
        // during binding sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String successBodyTextDialog = null;
        java.lang.String successBodyDialogActionsActionButtonText = null;
        com.raldafen.models.model.MdlDialogActions.DialogWith1Action successBodyDialogActions = null;
        java.lang.String successBodyTextDialogTitleTex = null;
        com.raldafen.models.model.MdlDialogTypeBody.Success successBody = mSuccessBody;

        // Example: after setSuccessBody on a binding whose flags are 0x2, flags become 0x2 | 0x1 =
        // 0x3. Then 0x3 & 0x3 is non-zero, so the body is read, and only a value of 0 skips both
        // blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                if (successBody != null) {
                    // read successBody.textDialog
                    successBodyTextDialog = successBody.getTextDialog();
                    // read successBody.dialogActions
                    successBodyDialogActions = successBody.getDialogActions();
                    // read successBody.titleTex
                    successBodyTextDialogTitleTex = successBody.getTitleTex();
                }


                // The button text comes from the nested dialog actions, so it stays null when
                // either the body or its actions are null.
                if (successBodyDialogActions != null) {
                    // read successBody.dialogActions.actionButtonText
                    successBodyDialogActionsActionButtonText = successBodyDialogActions.getActionButtonText();
                }
        }
        // The texts are written even when they are null, which clears any text left over from an
        // earlier body.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, successBodyDialogActionsActionButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogText, successBodyTextDialog);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, successBodyTextDialogTitleTex);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): successBody
        flag 1 (0x2L): null
    flag mapping end*/
}
