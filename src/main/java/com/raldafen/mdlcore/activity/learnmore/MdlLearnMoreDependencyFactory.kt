/*
 * Builds the Dagger graph for the learn-more screen. Each call to inject creates a fresh
 * component, seeds it with the activity and session through Module, and then fills the activity's
 * injected fields. Module takes the shared screen bindings from its base module and adds the title
 * text read from the launching Intent.
 */
package com.raldafen.mdlcore.activity.learnmore

import android.content.Intent
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

object MdlLearnMoreDependencyFactory {
   fun inject(pActivity: MdlLearnMoreActivity, pSession: MdlSession) {
      buildDaggerComponent(pActivity, pSession).inject(pActivity)
   }

   private fun buildDaggerComponent(pActivity: MdlLearnMoreActivity, pSession: MdlSession): Component {
      return DaggerMdlLearnMoreDependencyFactory_Component.builder()
         .module(Module(pActivity, pSession))
         .build()
   }

   @Singleton
   @SuppressWarnings("unused")
   @dagger.Component(modules = [Module::class])
   interface Component : MdlRodeoSessionDependencyFactory.Component<MdlLearnMoreActivity>

   @dagger.Module
   class Module(pActivity:MdlLearnMoreActivity, pSession:MdlSession) : MdlRodeoSessionDependencyFactory.Module<MdlLearnMoreActivity, MdlRodeoLaunchDelegate, MdlLearnMoreEventDelegate, MdlLearnMoreView, MdlLearnMoreMediator, MdlLearnMoreController>(pActivity, pSession) {
      @Provides
      @Named("TITLE_BAR_TEXT")
      fun provideTitleBarText(pIntent: Intent): String {
         // The !! throws if the Intent has no TITLE_BAR_TEXT extra, so every launcher of this
         // screen must supply that extra.
         return pIntent.getStringExtra("TITLE_BAR_TEXT")!!
      }
   }
}
