/*
 * Adds three items to a lazy list: first the captured HTML, parsed and shown as styled body text,
 * then two call links whose labels come from string resources. Each link's click builds a new dial
 * intent and starts it through the captured context.
 */
package com.raldafen.feature_dashboard.ui.commonuicomponents

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.res.stringResource

import com.raldafen.feature_dashboard.ui.R
import com.raldafen.feature_dashboard.ui.utils.toAnnotatedString
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.theme.mdlColor

internal class HomeLayoutHideSeeDoctorInfoClosure1x1(
    private val hideSeeDoctorHtml: String,
    private val context: Context,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // Items appear in the order they are added, so the text always sits above both links.
        lazyColumn.item {
            // The parse runs again whenever this item recomposes, because its result is not
            // remembered.
            val spannedHtml = Html.fromHtml(hideSeeDoctorHtml, Html.FROM_HTML_MODE_LEGACY)
            MdlTextB1(
                text = spannedHtml.toAnnotatedString(),
                color = MaterialTheme.mdlColor.on_surface,
            )
        }
        lazyColumn.item {
            CallLink(
                displayText = stringResource(R.string.iehp_call_for_advice),
                onPhoneClick = {
                    val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:"))
                    context.startActivity(callIntent)
                },
            )
        }
        // The click handler matches the first link's exactly; only the label resource differs.
        lazyColumn.item {
            CallLink(
                displayText = stringResource(R.string.iehp_call_for_advice_tty),
                onPhoneClick = {
                    val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:"))
                    context.startActivity(callIntent)
                },
            )
        }
    }
}
