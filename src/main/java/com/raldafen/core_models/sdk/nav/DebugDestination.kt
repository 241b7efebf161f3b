/*
 * Route constants for the debug navigation graph, each a singleton MdlDestination that passes its
 * route string to the superclass. The objects are grouped by section: theme, atomic design with
 * atoms, molecules, organisms and layouts, and sample pages. Nesting only groups the names in
 * code, because the route strings are flat and do not include the parent's route. IconDetail and
 * WizardTopBarNextScreen are data classes that carry arguments: the route in their companion is a
 * pattern with placeholders, and each instance overrides route to fill them in.
 */
package com.raldafen.core_models.sdk.nav

import com.raldafen.core_models.rodeo.RodeoDestination

/**
 * The debug area: its menu, the design-system catalogue and sample pages.
 */
object DebugDestination {

    /**
     * Root's route is the bare section name; every other route in this object adds a suffix after
     * debug_.
     */
    data object Root : MdlDestination("debug")

    data object Menu : MdlDestination("debug_menu")

    /**
     * The API environment screen is a Rodeo screen, not one of this graph.
     */
    data object Environment : MdlDestination("debug_environment"), RodeoDestination

    data object FeatureFlags : MdlDestination("debug_feature_flags")

    data object SandBox1 : MdlDestination("debug_sandbox_1")

    /**
     * Icons is a destination and also scopes IconDetail, but IconDetail's paths start with
     * debug_icon_detail, not debug_icons.
     */
    data object Icons : MdlDestination("debug_icons") {
        /**
         * The class route is the pattern registered with the graph; an instance fills in the icon
         * and its index.
         */
        data class IconDetail(val icon: Int, val index: Int) : MdlDestination(route) {
            /**
             * The constructor passes the companion pattern to MdlDestination, and this getter
             * returns the filled-in path instead; for example IconDetail(5, 2).route is
             * "debug_icon_detail/5/2", while IconDetail.route stays the pattern.
             */
            override val route: String
                get() = "$BASE_PATH/$icon/$index"

            /**
             * Equality of two IconDetail values depends only on icon and index, as in any data
             * class.
             */
            companion object {
                /**
                 * Kept private, so the only way code here builds a concrete path is through an
                 * instance's route.
                 */
                private const val BASE_PATH = "debug_icon_detail"
                /**
                 * The braces mark the two path arguments; the getter puts icon and index in the
                 * same two positions, so the order there must match this pattern.
                 */
                const val route = "$BASE_PATH/{ICON}/{PARAM_INDEX}"
            }
        }
    }

    /**
     * The four theme routes share the debug_theme_ prefix but stand alone; none includes Theme's
     * own route as a path segment.
     */
    data object Theme : MdlDestination("debug_theme") {
        data object Colors : MdlDestination("debug_theme_colors")
        data object Typography : MdlDestination("debug_theme_typography")
        data object Elevation : MdlDestination("debug_theme_elevation")
        data object Spacing : MdlDestination("debug_theme_spacing")
    }

    /**
     * The nesting goes three levels deep, but Atoms is "debug_atoms", not something under
     * "debug_atomic_design", and the same holds below.
     */
    data object AtomicDesign : MdlDestination("debug_atomic_design") {
        data object Atoms : MdlDestination("debug_atoms")

        data object Molecules : MdlDestination("debug_molecules") {
            data object SnackBar : MdlDestination("debug_molecule_snack_bar")
            data object MdlLabeledText : MdlDestination("debug_molecule_labeled_text")
            data object MdlPhoneField : MdlDestination("debug_molecule_phone_field")
            data object MdlIconWithBackground : MdlDestination("debug_molecule_icon_with_background")
            data object ProfileImageDisplay : MdlDestination("debug_molecule_profile_image_display")
            data object VideoPLayer : MdlDestination("debug_molecule_video_player")
            data object CardButton : MdlDestination("debug_molecule_card_button")
            /**
             * This route is also the start of WizardTopBarNextScreen's base path; the next
             * screen's paths differ from it by the "_next" suffix and two numbers.
             */
            data object WizardTopBarStartPoint : MdlDestination("debug_molecule_wizard_top_bar")

            /**
             * The class route is the pattern registered with the graph; an instance fills in the
             * step count and the step to show.
             */
            data class WizardTopBarNextScreen(val totalSteps: Int, val currentStep: Int) : MdlDestination(route) {
                /**
                 * For example WizardTopBarNextScreen(totalSteps = 4, currentStep = 2).route is
                 * "debug_molecule_wizard_top_bar_next/4/2": the total comes first, then the step
                 * to show.
                 */
                override val route: String
                    get() = "$BASE_PATH/$totalSteps/$currentStep"

                companion object {
                    private const val BASE_PATH = "debug_molecule_wizard_top_bar_next"
                    /**
                     * The placeholder names TOTAL and TO_DISPLAY differ from the property names,
                     * so code that reads the arguments back must use the placeholder names.
                     */
                    const val route = "$BASE_PATH/{TOTAL}/{TO_DISPLAY}"
                }
            }
        }

        data object Organisms : MdlDestination("debug_organisms") {
            data object DatePickerModel : MdlDestination("debug_organism_date_picker")
        }

        data object Layouts : MdlDestination("debug_layouts") {
            data object BottomSheet : MdlDestination("debug_layout_bottom_sheet")
        }
    }

    /**
     * Most sample pages are flat siblings here; MyAccountScreens and RefillMedication are the only
     * nested groups.
     */
    data object Pages : MdlDestination("debug_pages") {
        data object DashboardMenu : MdlDestination("debug_pages_dashboard_menu")
        data object TodayAppointmentBottomSheet : MdlDestination("debug_pages_today_appointment_bottom_sheet")
        data object AccessSettingsBottomSheet : MdlDestination("debug_pages_access_settings_bottom_sheet")
        data object NoCoverageFoundBottomSheet : MdlDestination("debug_pages_no_coverage_found_bottom_sheet")
        data object AbandonedBooking : MdlDestination("debug_pages_abandoned_booking")
        data object AccountDetails : MdlDestination("debug_pages_account_details")
        data object PatientTerminatedMenu : MdlDestination("debug_pages_patient_terminated_menu")
        data object PasswordRecoveryScreen : MdlDestination("debug_pages_password_recovery")

        /**
         * The labs and imaging samples follow, each under its own debug_pages_ route.
         */
        data object LabsImagingMenu : MdlDestination("debug_pages_labs_imaging_menu")
        data object LabAndImagingHistory : MdlDestination("debug_pages_lab_and_imaging_history")
        data object LabAppointment : MdlDestination("debug_pages_lab_appointment")
        data object ImagingAppointment : MdlDestination("debug_pages_imaging_appointment")
        data object LabOrderDetailsWithAppointment : MdlDestination("debug_pages_lab_order_with_appointment")
        data object LabOrderDetailsWithoutAppointment : MdlDestination("debug_pages_lab_order_without_appointment")
        data object LabOrderDetailsResult : MdlDestination("debug_pages_lab_order_result")
        data object ImagingOrderDetailsWithAppointment : MdlDestination("debug_pages_imaging_order_with_appointment")
        data object ImagingOrderDetailsWithoutAppointment : MdlDestination("debug_pages_imaging_order_without_appointment")
        data object ImagingOrderDetailsResult : MdlDestination("debug_pages_imaging_order_result")

        /**
         * The pharmacy samples follow; the home screen appears in four variants, each with its own
         * route.
         */
        data object PharmacyScreens : MdlDestination("debug_pages_pharmacy_screens")
        data object PharmacyHomeScreenPharmacies : MdlDestination("debug_pages_pharmacy_home_pharmacies")
        data object PharmacyHomeScreenNon24HrPharmacies : MdlDestination("debug_pages_pharmacy_home_non_24hr_pharmacies")
        data object PharmacyHomeScreenNoPharmacies : MdlDestination("debug_pages_pharmacy_home_no_pharmacies")
        data object PharmacyHomeScreenLoading : MdlDestination("debug_pages_pharmacy_home_loading")
        data object PharmacySearchScreen : MdlDestination("debug_pages_pharmacy_search")
        data object PharmacyStep : MdlDestination("debug_pages_pharmacy_step")

        /**
         * MyAccountScreens contains Demographics, which holds three question screens, and each of
         * those has its own flat debug_pages_ route.
         */
        data object MyAccountScreens : MdlDestination("debug_pages_my_account_screens") {
            data object Demographics : MdlDestination("debug_pages_demographics") {
                data object SexAndGenderScreen : MdlDestination("debug_pages_demographics_sex_and_gender")
                data object SelfIdentification : MdlDestination("debug_pages_demographics_self_identification")
                data object RaceEthnicity : MdlDestination("debug_pages_demographics_race_ethnicity")
            }
        }
        /**
         * These two edit screens sit directly under Pages, outside MyAccountScreens.
         */
        data object EditPersonalInformation : MdlDestination("debug_pages_edit_personal_information")
        data object EditContactInformation : MdlDestination("debug_pages_edit_contact_information")

        /**
         * RefillMedication is a plain object, not a destination, so it has no route of its own; it
         * only groups Menu and Screen.
         */
        object RefillMedication {
            data object Menu : MdlDestination("debug_pages_refill_medication_menu")
            data object Screen : MdlDestination("debug_pages_refill_medication")
        }

        /**
         * The social history samples follow, again as flat siblings under Pages.
         */
        data object SocialHistoryScreens : MdlDestination("debug_pages_social_history_screens")
        data object SocialHistoryHome : MdlDestination("debug_pages_social_history_home")
        data object SocialHistoryResources : MdlDestination("debug_pages_social_history_resources")
        data object SocialHistoryFinancial : MdlDestination("debug_pages_social_history_financial")
        data object HomeAndCommunity : MdlDestination("debug_pages_home_and_community")
    }
}
