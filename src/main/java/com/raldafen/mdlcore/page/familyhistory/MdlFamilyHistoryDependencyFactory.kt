/*
 * Wires the family history page's Dagger graph from a page and a session. buildDaggerComponent
 * passes both into Module, which fixes the activity, launch delegate, event delegate, view,
 * mediator and controller types for the shared session-page module. Component then exposes the
 * shared component contract for MdlFamilyHistoryPage.
 */
package com.raldafen.mdlcore.page.familyhistory

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import javax.inject.Singleton

object MdlFamilyHistoryDependencyFactory {
   /**
    * Each call builds a new component around the given page and session.
    */
   fun buildDaggerComponent(pPage: MdlFamilyHistoryPage, pSession: MdlSession): Component {
      return DaggerMdlFamilyHistoryDependencyFactory_Component.builder()
         .module(Module(pPage, pSession))
         .build()
   }

   /**
    * Adds no bindings of its own; every provision comes from the parent module's type arguments.
    */
   @dagger.Module
   class Module(pPage: MdlFamilyHistoryPage, pSession: MdlSession) :
      MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>,
         MdlRodeoLaunchDelegate, MdlFamilyHistoryEventDelegate, MdlFamilyHistoryView,
         MdlFamilyHistoryMediator, MdlFamilyHistoryController>(pPage, pSession)

   /**
    * Singleton scope here means one instance per built component, not one per application.
    */
   @Singleton
   @dagger.Component(modules = [Module::class])
   interface Component :
      MdlRodeoDependencyFactory.Component<MdlFamilyHistoryPage>
}
