/*
 * Implements the health tracking card binding: it resolves the card's views from the inflated
 * tree, keeps a mask of dirty flags for pending work, and on each binding pass copies fields of
 * the current OutreachProgramPatient into those views. Setting the variable or invalidating raises
 * a flag and requests a rebind. executeBindings later snapshots and clears the flags under a lock
 * and, if either of the two flags was set, reads the patient once and pushes title, frequency,
 * date range and active state through binding adapters. Every method that touches the flags
 * synchronizes on this.
 */
package com.raldafen.mdlcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldafen.mdlcore.BR;
import com.raldafen.mdlcore.R;

public class MdlHealthTrackingCardBindingImpl extends MdlHealthTrackingCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so only the id map is needed.
        sIncludes = null;
        // Maps the two ids to their slots in the bindings array, 7 and 8; slots 0 to 6 are filled
        // by mapBindings without using this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_health_tracking, 7);
        sViewsWithIds.put(R.id.arrow_icon, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MdlHealthTrackingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MdlHealthTrackingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, consistent with onFieldChange having nothing to observe; the
        // array order differs from the parameter order, for example bindings[8] is arrowIcon and
        // bindings[1] is cardTitle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the views mapBindings located by tag; the two id-mapped views,
        // arrowIcon and cardHealthTracking, keep theirs.
        this.bulletStatus.setTag(null);
        this.cardTitle.setTag(null);
        this.logEntry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.programFrequency.setTag(null);
        this.programStartEndDate.setTag(null);
        this.statusText.setTag(null);
        // Records this binding on the root view so the framework can find it from that view later.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2 and requests the first pass, so the views
        // are filled even if the variable is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to null below and lies inside the 0x3 mask tested in
                // executeBindings; assigning rather than OR-ing drops any earlier 0x1, but 0x2
                // alone still triggers the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining flag counts as pending work; this binding has no included layouts to
        // consult as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, telling the caller the variable does not belong
        // to this layout.
        if (BR.outReachProgram == variableId) {
            // A value that is not an OutreachProgramPatient throws ClassCastException here.
            setOutReachProgram((com.raldafen.models.api.healthtracking.OutreachProgramPatient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutReachProgram(@Nullable com.raldafen.models.api.healthtracking.OutreachProgramPatient OutReachProgram) {
        // Assigned before the flag is raised, so the pass that consumes flag 0x1 reads the new
        // value.
        this.mOutReachProgram = OutReachProgram;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable property and then asks for a rebind; the views change
        // later, not during this call.
        notifyPropertyChanged(BR.outReachProgram);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never
        // trigger a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock the setters use, so a flag raised during
        // the pass is kept for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldafen.models.api.healthtracking.OutreachProgramPatient outReachProgram = mOutReachProgram;
        java.lang.String outReachProgramProgramFrequency = null;
        java.lang.Boolean outReachProgramIsActive = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOutReachProgramIsActive = false;
        java.util.Date outReachProgramEndDate = null;
        java.lang.String outReachProgramProgramDisplayName = null;
        java.util.Calendar outReachProgramStartDate = null;

        // 0x3 covers both flags; for example, after the constructor sets 0x2 and one
        // setOutReachProgram adds 0x1, the snapshot is 0x3 and a single pass serves both.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null patient every read stays null, so the title and frequency adapters
                // get null and the date adapter gets two nulls.
                if (outReachProgram != null) {
                    // read outReachProgram.programFrequency
                    outReachProgramProgramFrequency = outReachProgram.getProgramFrequency();
                    // read outReachProgram.isActive
                    outReachProgramIsActive = outReachProgram.isActive();
                    // read outReachProgram.endDate
                    outReachProgramEndDate = outReachProgram.endDate();
                    // read outReachProgram.programDisplayName
                    outReachProgramProgramDisplayName = outReachProgram.getProgramDisplayName();
                    // read outReachProgram.startDate
                    outReachProgramStartDate = outReachProgram.startDate();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(outReachProgram.isActive)
                androidxDatabindingViewDataBindingSafeUnboxOutReachProgramIsActive = androidx.databinding.ViewDataBinding.safeUnbox(outReachProgramIsActive);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns a null isActive, including the null-patient case, into false, so
            // both status views end up disabled and displayView and setStatusText get false.
            this.bulletStatus.setEnabled(androidxDatabindingViewDataBindingSafeUnboxOutReachProgramIsActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, outReachProgramProgramDisplayName);
            com.raldafen.mdlcore.util.MdlBindingAdaptersKt.displayView(this.logEntry, androidxDatabindingViewDataBindingSafeUnboxOutReachProgramIsActive);
            com.raldafen.mdlcore.util.MdlBindingAdaptersKt.setFrequency(this.programFrequency, outReachProgramProgramFrequency);
            com.raldafen.mdlcore.util.MdlBindingAdaptersKt.setTimeLapseMonthDayYearText(this.programStartEndDate, outReachProgramStartDate, outReachProgramEndDate);
            this.statusText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxOutReachProgramIsActive);
            // statusText gets both setEnabled and setStatusText from the same boolean, and
            // setEnabled runs first.
            com.raldafen.mdlcore.util.MdlBindingAdaptersKt.setStatusText(this.statusText, androidxDatabindingViewDataBindingSafeUnboxOutReachProgramIsActive);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): outReachProgram
        flag 1 (0x2L): null
    flag mapping end*/
}
