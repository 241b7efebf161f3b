/*
 * Wires the family-member dialog page to its collaborators through Dagger. The page calls
 * buildDaggerComponent with itself and the session. The Module hands both to the shared
 * session-page module, which supplies the activity, launch delegate, event delegate, view,
 * mediator and controller. This module adds the session center and the dialog body read from the
 * page's arguments, which the mediator receives through the same Named qualifier.
 */
package com.raldafen.mdlcore.page.dialogs.familymember

import android.os.Build
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.application.MdlSessionCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import com.raldafen.mdlcore.page.dialogs.models.FamilyMemberDialogBody
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

public object MdlPageFamilyMemberDialogDependecyFactory {

    /*****************************************************************************************************************************************************************************************
     * Public methods ...
     *****************************************************************************************************************************************************************************************/

    public fun buildDaggerComponent(pPage: MdlPageFamilyMemberDialogPage, pSession: MdlSession): Component {
        // The Dagger-generated builder needs a Module instance because the module holds the page
        // and session it provides from. A new component, with its own Singleton scope, is created
        // on every call.
        return DaggerMdlPageFamilyMemberDialogDependecyFactory_Component.builder()
            .module(Module(pPage, pSession))
            .build()
    }

    /*****************************************************************************************************************************************************************************************
     * Inner types ...
     *****************************************************************************************************************************************************************************************/

    @dagger.Component(modules = [Module::class])
    @Singleton
    public interface Component : MdlRodeoDependencyFactory.Component<MdlPageFamilyMemberDialogPage>

    /**
     * The six type arguments fix which concrete classes the base module binds for this page. The
     * page is kept as a property so the provider methods can read its arguments.
     */
    @dagger.Module
    public class Module(val pPage: MdlPageFamilyMemberDialogPage,
                        pSession: MdlSession) : MdlRodeoSessionPageDependencyFactory.Module
        <MdlRodeoActivity<*>,
            MdlRodeoLaunchDelegate,
            MdlPageFamilyMemberDialogEventDelegate,
            MdlPageFamilyMemberDialogView,
            MdlPageFamilyMemberDialogMediator,
            MdlPageFamilyMemberDialogController>(pPage, pSession) {

        /*************************************************************************************************************************************************************************************************************************************
         * Public methods ...
         *************************************************************************************************************************************************************************************************************************************/

        @Provides
        fun provideSessionManager(): MdlSessionCenter {
            // Supplies the application-wide session center, which the controller takes for its
            // session-map transformer.
            return MdlApplicationSupport.getSessionCenter()
        }

        // The qualifier string must match both the argument key used below and the Named parameter
        // on the mediator. The result is null if the page has no arguments, if the key is absent,
        // or if the stored value is not a FamilyMemberDialogBody.
        @Provides
        @Named("EXTRA__FAMILY_MEMBER_DIALOG_BODY")
        fun provideFamilyMemberDialogBody(): FamilyMemberDialogBody? {

            val memberDialogBody: FamilyMemberDialogBody? = pPage.arguments
                ?.let {

                    when {
                        // API 33 added a typed getSerializable overload that checks the class
                        // itself. Older versions only have the untyped call.
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                            /** SDK_VERSION: API_33 **/
                            it.getSerializable("EXTRA__FAMILY_MEMBER_DIALOG_BODY", FamilyMemberDialogBody::class.java)
                        }
                        else                -> {
                            // The untyped call returns Serializable, so the safe cast turns a
                            // value of the wrong type into null instead of throwing.
                            @Suppress("DEPRECATION")
                            it.getSerializable("EXTRA__FAMILY_MEMBER_DIALOG_BODY") as? FamilyMemberDialogBody
                        }
                    }
                }

            return memberDialogBody
        }
    }
}
