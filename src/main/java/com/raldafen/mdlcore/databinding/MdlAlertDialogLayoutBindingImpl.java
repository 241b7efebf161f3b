/*
 * Binds an Alert body and an options adapter to the alert dialog views. The body's subtitle, text,
 * button labels and warning text go to TextViews. Three booleans derived from it (options
 * non-empty, warning text non-empty, secondary label non-empty) go to displayView for the options
 * list, the warning text and the secondary button. Setters mark bits in mDirtyFlags (0x1 body, 0x2
 * adapter, 0x4 full invalidation) and request a rebind. executeBindings consumes the bits and
 * updates only the groups of views whose inputs changed.
 */
package com.raldafen.mdlcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldafen.mdlcore.BR;
import com.raldafen.mdlcore.R;

public class MdlAlertDialogLayoutBindingImpl extends MdlAlertDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // close_btn, icon and title have ids but no bound expressions, so mapBindings places them
        // by id into slots 7, 8 and 9; slots 1 to 6 hold the tagged, bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_btn, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.title, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MdlAlertDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 for the root, 1 to 6 for bound views and 7 to 9 for the id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MdlAlertDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Tags are cleared only on views that were located by binding tag; closeBtn, icon and
        // title were found by id and are left alone.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.subTitle.setTag(null);
        this.symptomsRv.setTag(null);
        this.text.setTag(null);
        this.warningText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x5 and 0x6, so the next pass rewrites the
                // body-derived views and the adapter together.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false without side effects; a value of the wrong type fails its cast
        // with ClassCastException.
        if (BR.alertBody == variableId) {
            setAlertBody((com.raldafen.models.model.MdlDialogTypeBody.DialogWith2Actions.Alert) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.raldafen.mdlcore.ui.widget.dialogs.MdlOptionsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlertBody(@Nullable com.raldafen.models.model.MdlDialogTypeBody.DialogWith2Actions.Alert AlertBody) {
        this.mAlertBody = AlertBody;
        synchronized(this) {
            // Only bit 0x1 is set, so a new body reruns the mask-0x5 block and does not reapply
            // the adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alertBody);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.raldafen.mdlcore.ui.widget.dialogs.MdlOptionsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x6, so replacing the adapter does not re-read the alert
            // body.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a setter during this pass start a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldafen.models.model.MdlDialogTypeBody.DialogWith2Actions.Alert alertBody = mAlertBody;
        com.raldafen.mdlcore.ui.widget.dialogs.MdlOptionsAdapter adapter = mAdapter;
        boolean alertBodyOptionsIsEmpty = false;
        java.lang.String alertBodyDialogActionsPrimaryTextButton = null;
        java.lang.String alertBodyDialogActionsWarningText = null;
        java.util.List<com.raldafen.models.model.MdlDialogOption> alertBodyOptions = null;
        java.lang.String alertBodyTitleTex = null;
        boolean alertBodyDialogActionsWarningTextIsEmpty = false;
        java.lang.String alertBodyTextDialog = null;
        boolean alertBodyDialogActionsSecondaryTextButtonIsEmptyBoolean = false;
        boolean alertBodyOptionsIsEmptyBoolean = false;
        com.raldafen.models.model.MdlDialogActions.DialogWith2Actions alertBodyDialogActions = null;
        java.lang.String alertBodyDialogActionsSecondaryTextButton = null;
        boolean alertBodyDialogActionsWarningTextIsEmptyBoolean = false;
        boolean alertBodyDialogActionsSecondaryTextButtonIsEmpty = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null body every reference stays null, each isEmpty flag keeps its false
                // default, all three derived booleans become true, and every text is set to null.
                if (alertBody != null) {
                    // read alertBody.dialogActions
                    alertBodyDialogActions = alertBody.getDialogActions();
                    // read alertBody.titleTex
                    alertBodyTitleTex = alertBody.getTitleTex();
                    // read alertBody.textDialog
                    alertBodyTextDialog = alertBody.getTextDialog();
                    // read alertBody.options
                    alertBodyOptions = alertBody.getOptions();
                }


                if (alertBodyDialogActions != null) {
                    // read alertBody.dialogActions.warningText
                    alertBodyDialogActionsWarningText = alertBodyDialogActions.getWarningText();
                    // read alertBody.dialogActions.primaryTextButton
                    alertBodyDialogActionsPrimaryTextButton = alertBodyDialogActions.getPrimaryTextButton();
                    // read alertBody.dialogActions.secondaryTextButton
                    alertBodyDialogActionsSecondaryTextButton = alertBodyDialogActions.getSecondaryTextButton();
                }
                if (alertBodyOptions != null) {
                    // read alertBody.options.isEmpty()
                    alertBodyOptionsIsEmpty = alertBodyOptions.isEmpty();
                }
                // isEmpty is read only for non-null text: an empty warning gives isEmpty true and
                // passes false to displayView, while a null warning leaves isEmpty false and
                // passes true, the same as a non-empty one.
                if (alertBodyDialogActionsWarningText != null) {
                    // read alertBody.dialogActions.warningText.isEmpty()
                    alertBodyDialogActionsWarningTextIsEmpty = alertBodyDialogActionsWarningText.isEmpty();
                }
                if (alertBodyDialogActionsSecondaryTextButton != null) {
                    // read alertBody.dialogActions.secondaryTextButton.isEmpty()
                    alertBodyDialogActionsSecondaryTextButtonIsEmpty = alertBodyDialogActionsSecondaryTextButton.isEmpty();
                }


                // read !alertBody.options.isEmpty()
                alertBodyOptionsIsEmptyBoolean = !alertBodyOptionsIsEmpty;
                // read !alertBody.dialogActions.warningText.isEmpty()
                alertBodyDialogActionsWarningTextIsEmptyBoolean = !alertBodyDialogActionsWarningTextIsEmpty;
                // read !alertBody.dialogActions.secondaryTextButton.isEmpty()
                alertBodyDialogActionsSecondaryTextButtonIsEmptyBoolean = !alertBodyDialogActionsSecondaryTextButtonIsEmpty;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, alertBodyDialogActionsPrimaryTextButton);
            // The secondary button's display flag is applied before its label; both come from the
            // same read of dialogActions.
            com.raldafen.mdlcore.util.MdlBindingAdaptersKt.displayView(this.secondaryButton, alertBodyDialogActionsSecondaryTextButtonIsEmptyBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, alertBodyDialogActionsSecondaryTextButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, alertBodyTitleTex);
            // An empty options list passes false; a list of two options, or a null list, passes
            // true.
            com.raldafen.mdlcore.util.MdlBindingAdaptersKt.displayView(this.symptomsRv, alertBodyOptionsIsEmptyBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, alertBodyTextDialog);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningText, alertBodyDialogActionsWarningText);
            com.raldafen.mdlcore.util.MdlBindingAdaptersKt.displayView(this.warningText, alertBodyDialogActionsWarningTextIsEmptyBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Handed to MdlBindingAdaptersKt.setAdapter on every pass where bit 0x2 or 0x4 is set,
            // including when the adapter is null.
            com.raldafen.mdlcore.util.MdlBindingAdaptersKt.setAdapter(this.symptomsRv, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alertBody
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
