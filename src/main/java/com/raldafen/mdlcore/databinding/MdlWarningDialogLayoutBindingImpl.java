/*
 * Implements the warning dialog binding. Setting the adapter or the warning body stores the value,
 * marks a dirty bit and requests a rebind. executeBindings later copies the body's strings into
 * the text views and buttons, and the adapter into the RecyclerView. mDirtyFlags is the state
 * shared by the setters and executeBindings; every read and write of it happens under this
 * object's lock. Bit 0x1 stands for the adapter, 0x2 for the warning body and 0x4 for a full
 * invalidate, and the masks in executeBindings decide which views are refreshed.
 */
package com.raldafen.mdlcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldafen.mdlcore.BR;
import com.raldafen.mdlcore.R;

public class MdlWarningDialogLayoutBindingImpl extends MdlWarningDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that carry an id but no binding expression: close button, icon and title.
     * They take slots 7 to 9, after slot 0 for the root and slots 1 to 6 for the expression-bound
     * views, for 10 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_btn, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.title, 9);
    }
    /**
     * The root taken from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MdlWarningDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tree into a 10-element array indexed as described above; the
        // private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MdlWarningDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false: no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the six views from slots 1 to 6. The three views
        // found through sViewsWithIds are left as they are.
        this.mboundView0.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.subTitle.setTag(null);
        this.symptomsRv.setTag(null);
        this.text.setTag(null);
        this.warningText.setTag(null);
        // setRootTag links this binding to its root view. invalidateAll then marks everything
        // dirty, so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 instead of or-ing it in. That is enough because both
                // masks in executeBindings include 0x4. When called from the constructor, it also
                // overwrites the all-ones starting value of mDirtyFlags, since field initializers
                // run before the constructor body.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set variables by BR id. Any other id leaves state unchanged and
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.raldafen.mdlcore.ui.widget.dialogs.MdlOptionsAdapter) variable);
        }
        else if (BR.warningBody == variableId) {
            setWarningBody((com.raldafen.models.model.MdlDialogTypeBody.DialogWith2Actions.Warning) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.raldafen.mdlcore.ui.widget.dialogs.MdlOptionsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 selects only the adapter step in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.adapter. requestRebind schedules executeBindings
        // instead of touching the RecyclerView immediately.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setWarningBody(@Nullable com.raldafen.models.model.MdlDialogTypeBody.DialogWith2Actions.Warning WarningBody) {
        this.mWarningBody = WarningBody;
        synchronized(this) {
            // Bit 0x2 selects only the text and display step in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.warningBody);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. A setter that runs during this
            // pass sets a fresh bit and gets a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldafen.mdlcore.ui.widget.dialogs.MdlOptionsAdapter adapter = mAdapter;
        com.raldafen.models.model.MdlDialogTypeBody.DialogWith2Actions.Warning warningBody = mWarningBody;
        java.lang.String warningBodyTitleTex = null;
        java.lang.String warningBodyTextDialog = null;
        java.lang.String warningBodyDialogActionsPrimaryTextButton = null;
        java.lang.String warningBodyDialogActionsWarningText = null;
        java.lang.String warningBodyDialogActionsSecondaryTextButton = null;
        boolean symptomsRvOptionsEmptyBoolean = false;
        boolean warningTextEmptyBoolean = false;
        boolean secondaryButtonEmptyBoolean = false;

        // 0x6 covers the warning-body bit and the invalidate bit. After setAdapter alone the flags
        // are 0x1, 0x1 & 0x6 is 0, and this whole block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                java.util.List<com.raldafen.models.model.MdlDialogOption> warningBodyOptions = null;
                com.raldafen.models.model.MdlDialogActions.DialogWith2Actions warningBodyDialogActions = null;

                // A null body leaves all the strings below null and all the lookups unset.
                if (warningBody != null) {
                    // read warningBody.titleTex
                    warningBodyTitleTex = warningBody.getTitleTex();
                    // read warningBody.options
                    warningBodyOptions = warningBody.getOptions();
                    // read warningBody.textDialog
                    warningBodyTextDialog = warningBody.getTextDialog();
                    // read warningBody.dialogActions
                    warningBodyDialogActions = warningBody.getDialogActions();
                }

                    // read warningBody.options.empty
                    boolean warningBodyOptionsEmpty = false;
                    // A null options list keeps warningBodyOptionsEmpty false, so the flag later
                    // passed to displayView for symptomsRv is true for a null list as well as a
                    // non-empty one. Only an empty list gives false.
                    if (warningBodyOptions != null) {
                        // read warningBody.options.empty
                        warningBodyOptionsEmpty = warningBodyOptions.isEmpty();
                    }

                    // Null dialog actions leave the three action strings null.
                    if (warningBodyDialogActions != null) {
                        // read warningBody.dialogActions.primaryTextButton
                        warningBodyDialogActionsPrimaryTextButton = warningBodyDialogActions.getPrimaryTextButton();
                        // read warningBody.dialogActions.warningText
                        warningBodyDialogActionsWarningText = warningBodyDialogActions.getWarningText();
                        // read warningBody.dialogActions.secondaryTextButton
                        warningBodyDialogActionsSecondaryTextButton = warningBodyDialogActions.getSecondaryTextButton();
                    }

                    // read warningBody.dialogActions.warningText.empty
                    boolean warningBodyDialogActionsWarningTextEmpty = false;
                    // read warningBody.dialogActions.secondaryTextButton.empty
                    boolean warningBodyDialogActionsSecondaryTextButtonEmpty = false;
                        // read !(warningBody.options.empty)
                        symptomsRvOptionsEmptyBoolean = !warningBodyOptionsEmpty;
                        // The same rule holds for the strings: null or non-empty text gives a true
                        // flag, and only an empty string gives false.
                        if (warningBodyDialogActionsWarningText != null) {
                            // read warningBody.dialogActions.warningText.empty
                            warningBodyDialogActionsWarningTextEmpty = warningBodyDialogActionsWarningText.isEmpty();
                        }
                        if (warningBodyDialogActionsSecondaryTextButton != null) {
                            // read warningBody.dialogActions.secondaryTextButton.empty
                            warningBodyDialogActionsSecondaryTextButtonEmpty = warningBodyDialogActionsSecondaryTextButton.isEmpty();
                        }
                        // read !(warningBody.dialogActions.warningText.empty)
                        warningTextEmptyBoolean = !warningBodyDialogActionsWarningTextEmpty;
                        // read !(warningBody.dialogActions.secondaryTextButton.empty)
                        secondaryButtonEmptyBoolean = !warningBodyDialogActionsSecondaryTextButtonEmpty;

            }
        // Uses the same mask as above, so texts and display flags are always written from values
        // computed in the same pass.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, warningBodyDialogActionsPrimaryTextButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, warningBodyDialogActionsSecondaryTextButton);
            // For a body whose secondaryTextButton is an empty string, displayView receives false;
            // for null or any other text it receives true.
            com.raldafen.mdlcore.util.MdlBindingAdaptersKt.displayView(this.secondaryButton, secondaryButtonEmptyBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, warningBodyTitleTex);
            com.raldafen.mdlcore.util.MdlBindingAdaptersKt.displayView(this.symptomsRv, symptomsRvOptionsEmptyBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, warningBodyTextDialog);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningText, warningBodyDialogActionsWarningText);
            com.raldafen.mdlcore.util.MdlBindingAdaptersKt.displayView(this.warningText, warningTextEmptyBoolean);
        }
        // 0x5 covers the adapter bit and the invalidate bit. After setWarningBody alone the flags
        // are 0x2, 0x2 & 0x5 is 0, so the adapter is not reapplied.
        if ((dirtyFlags & 0x5L) != 0) {

            com.raldafen.mdlcore.util.MdlBindingAdaptersKt.setAdapter(this.symptomsRv, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): warningBody
        flag 2 (0x4L): null
    flag mapping end*/
}
