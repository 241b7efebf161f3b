/*
 * Shows the appointments page as three tabs, upcoming, requested and history, each backed by a
 * page fragment, and picks a starting tab from the page target carried in the launch Intent. The
 * binding is inflated by getViewBindingFunction and read through a delegated property.
 * onPostBindViews then builds the pager, its adapter and the tab titles. The order of pageTargets
 * must match the order of listOfFragments, because tab titles and the starting index come from
 * pageTargets while the tab content comes from the fragment list.
 */
package com.raldafen.mdlcore.page.appointments

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.configuration.MdlPageTarget
import com.raldafen.mdlcore.databinding.PageAppointmentsBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.mdlcore.page.appointmentshistory.MdlAppointmentsHistoryPage
import com.raldafen.mdlcore.page.appointmentsrequested.MdlAppointmentsRequestedPage
import com.raldafen.mdlcore.page.appointmentsupcomming.MdlAppointmentsUpcomingPage

import io.reactivex.functions.Consumer

import javax.inject.Inject
import javax.inject.Named

class MdlAppointmentsView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
    @Named("EXTRA__PAGE_TO_SHOW") val pageToShow: MdlPageTarget?
) : FwfRodeoView<MdlRodeoActivity<*>>(
    activity,
    viewBindingAction
) {


    /**
     * The two getters below read through the binding on every access rather than caching the
     * views.
     */
    private val binding: PageAppointmentsBinding by RodeoViewBinding()
    private val appointmentsViewPager: ViewPager2
        get() = binding.appointmentsViewPager
    private val tabLayout: TabLayout
        get() = binding.tabLayout


    override fun getViewBindingFunction() = { inflater: LayoutInflater, viewGroup: ViewGroup? ->
        PageAppointmentsBinding.inflate(inflater, viewGroup, false)
    }

    override fun onPostBindViews() {
        super.onPostBindViews()
        setupViewPager()
    }

    private fun setupViewPager() {
        val pageTargets = listOf<MdlPageTarget>(
            MdlPageTarget.APPOINTMENTS_UPCOMING,
            MdlPageTarget.APPOINTMENTS_REQUESTED,
            MdlPageTarget.APPOINTMENTS_HISTORY
        )
        // Keeping all three pages loaded off-screen stops them from being rebuilt as the user
        // swipes between tabs.
        appointmentsViewPager.offscreenPageLimit = pageTargets.size


        // Fresh page instances are created on each run, and position i here must be the same page
        // as pageTargets[i].
        val listOfFragments = listOf<MdlRodeoPage<*, *>>(
            MdlAppointmentsUpcomingPage(),
            MdlAppointmentsRequestedPage(),
            MdlAppointmentsHistoryPage()
        )
        appointmentsViewPager.adapter =
            ViewPagerAdapter(listOfFragments, activity as FragmentActivity)

        // The title for a tab position comes from pageTargets, so position 1 gets the title
        // resource of APPOINTMENTS_REQUESTED.
        val configurationStrategy =
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text =
                    MdlApplicationSupport.getApplication().resources.getString(pageTargets[position].titleResourceId)
            }

        // Attaching links the tabs to the pager, so tapping a tab moves the pager and swiping
        // updates the selected tab.
        TabLayoutMediator(tabLayout, appointmentsViewPager, configurationStrategy).attach()

        // indexOf returns -1 both for null and for a target not in the list, and
        // APPOINTMENTS_HISTORY gives 2.
        val pageWantedIndex = pageTargets.indexOf(pageToShow)

        // A non-null target missing from pageTargets is logged instead of selected.
        if (pageWantedIndex < 0 && pageToShow != null) {
            // Any requested page missing from the fragment list ends up here
            Log.e("Error", "Page not found, verify it is on page adapter")
        } else {
            appointmentsViewPager.setCurrentItem(pageWantedIndex)
        }


    }


}
