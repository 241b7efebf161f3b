/*
 * View layer for the learn-more screen. It inflates page__learn_more and, once the base class has
 * bound the views, sets the action bar title to the string injected under the TITLE_BAR_TEXT name,
 * which the dependency factory reads from the launching Intent.
 */
package com.raldafen.mdlcore.activity.learnmore

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import io.reactivex.functions.Consumer
import javax.inject.Inject
import javax.inject.Named

class MdlLearnMoreView @Inject
constructor(activity: MdlLearnMoreActivity, viewBindingAction: Consumer<RodeoView<MdlLearnMoreActivity>>,
            @param:Named("TITLE_BAR_TEXT") val mTitleBarText: String
       ) : FwfRodeoView<MdlLearnMoreActivity>(activity, viewBindingAction) {

   override fun getLayoutResource(): Int  = R.layout.page__learn_more

   override fun onPostBindViews() {
      super.onPostBindViews()
      setActionBarTitle(mTitleBarText)
   }
}
