/*
 * Implements the option row binding with a two-bit dirty mask: setOptionModel sets bit 0x1,
 * invalidateAll sets 0x2, and each schedules a rebind. executeBindings takes and clears the mask
 * under the object lock. If either bit is set, it copies the model's text into optionText, or null
 * when no model is set. The constructor maps the layout into three view slots and passes slots 1
 * and 2 to the parent's fields. It then forces an initial full bind.
 */
package com.raldafen.mdlcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldafen.mdlcore.BR;
import com.raldafen.mdlcore.R;

public class MdlOptionsDialogLayoutBindingImpl extends MdlOptionsDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bullet_status has an id but no expression, so it is registered here to land in slot 2 of
        // the mapped array, which the constructor passes as bulletStatus.
        sViewsWithIds.put(R.id.bullet_status, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MdlOptionsDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the option text at 1 and the bullet at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MdlOptionsDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionText.setTag(null);
        // setRootTag records this binding on the root view.
        setRootTag(root);
        // Field initializers have already run here, so this replaces the all-ones starting value
        // of mDirtyFlags with 0x2. It also schedules the first bind, which writes the text even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it in, which drops a pending 0x1; this changes
                // nothing, because executeBindings reacts to either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the optionModel id is handled; for any other id this returns false and stores
        // nothing. A non-MdlDialogOption value for this id throws ClassCastException.
        if (BR.optionModel == variableId) {
            setOptionModel((com.raldafen.models.model.MdlDialogOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionModel(@Nullable com.raldafen.models.model.MdlDialogOption OptionModel) {
        this.mOptionModel = OptionModel;
        synchronized(this) {
            // Sets only the model bit, so any full-refresh bit already set stays pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for the optionModel property.
        notifyPropertyChanged(BR.optionModel);
        // Schedules a later executeBindings pass instead of binding now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask together under the lock means a setter that runs during
            // this pass sets bits for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        com.raldafen.models.model.MdlDialogOption optionModel = mOptionModel;
        java.lang.String optionModelText = null;

        // The 0x3 mask covers both bits. After setOptionModel alone the flags are 0x1, and 0x1 &
        // 0x3 is nonzero, so the text is read again. With flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the text stays null, and the adapter below is still called
                // with null.
                if (optionModel != null) {
                    // read optionModel.text
                    optionModelText = optionModel.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionText, optionModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionModel
        flag 1 (0x2L): null
    flag mapping end*/
}
