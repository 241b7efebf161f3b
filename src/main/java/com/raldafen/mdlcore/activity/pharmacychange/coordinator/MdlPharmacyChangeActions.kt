/*
 * Combines the search-criteria and select-pharmacy action interfaces into one type, so a single
 * coordinator can serve both wizard steps.
 */
package com.raldafen.mdlcore.activity.pharmacychange.coordinator

import com.raldafen.mdlcore.activity.pharmacychange.wizard.step.searchcriteria.MdlPharmacyChangeSearchCriteriaActions
import com.raldafen.mdlcore.activity.pharmacychange.wizard.step.selectpharmacy.MdlPharmacyChangeSelectPharmacyActions

interface MdlPharmacyChangeActions : MdlPharmacyChangeSearchCriteriaActions, MdlPharmacyChangeSelectPharmacyActions
