/*
 * Produces MdlPageFamilyMemberDialogView objects from three providers: the hosting activity, a
 * consumer that applies view binding to a RodeoView, and the dialog body. get() pulls one value
 * from each and passes them to newInstance, which constructs a new view each time.
 */
package com.raldafen.mdlcore.page.dialogs.familymember;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.page.dialogs.models.FamilyMemberDialogBody;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlPageFamilyMemberDialogView_Factory implements Factory<MdlPageFamilyMemberDialogView> {
    private final Provider<MdlRodeoActivity<?>> activityProvider;

    /**
     * The consumer takes a RodeoView typed on MdlRodeoActivity with a wildcard argument, which
     * matches the activity provider's type.
     */
    private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

    private final Provider<FamilyMemberDialogBody> dialogBodyProvider;

    public MdlPageFamilyMemberDialogView_Factory(
            Provider<MdlRodeoActivity<?>> activityProvider,
            Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
            Provider<FamilyMemberDialogBody> dialogBodyProvider) {
        this.activityProvider = activityProvider;
        this.viewBindingActionProvider = viewBindingActionProvider;
        this.dialogBodyProvider = dialogBodyProvider;
    }

    @Override
    public MdlPageFamilyMemberDialogView get() {
        // Each call fetches fresh values from all three providers, and no view is reused.
        return newInstance(activityProvider.get(), viewBindingActionProvider.get(), dialogBodyProvider.get());
    }

    public static MdlPageFamilyMemberDialogView_Factory create(
            Provider<MdlRodeoActivity<?>> activityProvider,
            Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
            Provider<FamilyMemberDialogBody> dialogBodyProvider) {
        return new MdlPageFamilyMemberDialogView_Factory(activityProvider, viewBindingActionProvider, dialogBodyProvider);
    }

    public static MdlPageFamilyMemberDialogView newInstance(MdlRodeoActivity<?> activity,
            Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction,
            FamilyMemberDialogBody dialogBody) {
        return new MdlPageFamilyMemberDialogView(activity, viewBindingAction, dialogBody);
    }
}
