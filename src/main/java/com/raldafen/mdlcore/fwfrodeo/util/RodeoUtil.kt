/*
 * Resolves values that are referenced through theme attributes of an Activity, a Context or the
 * activity behind a View: resource ids, colors, strings and nested styles. The overloads chain
 * into one another. The View versions find the hosting activity through FwfGuiHelper, and
 * resolveAttributeFromThemeForResourceId first turns a theme attribute into a style resource and
 * then reads one attribute from that style. The same lookups build the Compose theme objects:
 * MdlColors is built from the mdl__ color attributes and MdlSdkDimens from a dimension resource
 * converted to dp. A missing attribute usually shows up as resource id 0, which is returned as is
 * by the id helpers but makes the color lookup throw.
 */
package com.raldafen.mdlcore.fwfrodeo.util

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdliveui.theme.MdlColors
import com.raldafen.mdliveui.theme.MdlSdkDimens
import kotlin.jvm.JvmStatic

object RodeoUtil {
    /**
     * The !! throws NullPointerException when FwfGuiHelper finds no activity for the view, for
     * example a view that is not yet attached to an activity context.
     */
    @JvmStatic
    fun resolveAttributeForResourceId(pView: View, pResourceReference: Int): Int {
        return resolveAttributeForResourceId(FwfGuiHelper.getActivityFromView(pView)!!, pResourceReference)
    }

    /**
     * themeId is itself an attribute. Its resolved style resource becomes the style from which
     * pResourceReference is read. The result is 0 when that style does not define the attribute,
     * because 0 is the default passed to getResourceId.
     */
    fun resolveAttributeFromThemeForResourceId(
        pActivity: Activity,
        themeId: Int,
        pResourceReference: Int
    ): Int {
        val typedArray = pActivity.obtainStyledAttributes(
            resolveAttributeForResourceId(pActivity, themeId),
            intArrayOf(pResourceReference)
        )
        val resourceId = typedArray.getResourceId(0, 0)
        // The TypedArray is returned to the system pool here and must not be touched afterwards,
        // which is why the id is read into a local first.
        typedArray.recycle()
        return resourceId
    }

    /**
     * Same steps as the Activity version. Kotlin picks the Activity overload for an Activity
     * argument because it is the more specific type, so this one serves other contexts such as an
     * application or a wrapped context.
     */
    fun resolveAttributeFromThemeForResourceId(
        pContext: Context,
        themeId: Int,
        pResourceReference: Int
    ): Int {
        val typedArray = pContext.obtainStyledAttributes(
            resolveAttributeForResourceId(pContext, themeId),
            intArrayOf(pResourceReference)
        )
        val resourceId = typedArray.getResourceId(0, 0)
        typedArray.recycle()
        return resourceId
    }

    @JvmStatic
    fun resolveAttributeFromThemeForResourceId(
        pView: View,
        themeId: Int,
        pResourceReference: Int
    ): Int {
        // The lookup runs against the activity's theme, not against the view's own context, so a
        // themed wrapper context around the view is not consulted.
        return resolveAttributeFromThemeForResourceId(
            FwfGuiHelper.getActivityFromView(pView)!!,
            themeId,
            pResourceReference
        )
    }

    @JvmStatic
    fun resolveAttributeForResourceId(pContext: Context, pResourceReference: Int): Int {
        val typedValue = TypedValue()
        // With resolveRefs set to true, chained references are followed to the final resource. If
        // the attribute is not in the theme, the fresh TypedValue is left as it is and its
        // resourceId stays 0.
        pContext.theme.resolveAttribute(pResourceReference, typedValue, true)
        return typedValue.resourceId
    }

    @JvmStatic
    fun resolveAttributeForColorId(pContext: Context, pColorReference: Int): Int {
        // The attribute must point to a color resource, because only its resourceId is passed on.
        // If the attribute is missing or holds no reference, the id is 0 and
        // ContextCompat.getColor throws Resources.NotFoundException.
        return ContextCompat.getColor(pContext, resolveAttributeForResourceId(pContext, pColorReference))
    }

    fun resolveAttributeForString(pActivity: Activity, pResourceReference: Int): CharSequence {
        val typedValue = TypedValue()
        pActivity.theme.resolveAttribute(pResourceReference, typedValue, true)
        // TypedValue.string is a platform-typed field. When the attribute is missing or is not a
        // string, it is null, and returning it as a non-null CharSequence throws at this line.
        return typedValue.string
    }

    /**
     * Same lookup as resolveAttributeForResourceId, limited to an Activity and used only inside
     * this object.
     */
    private fun resolveAttributeId(pActivity: Activity, pResourceReference: Int): Int {
        val typedValue = TypedValue()
        pActivity.theme.resolveAttribute(pResourceReference, typedValue, true)
        return typedValue.resourceId
    }

    @JvmStatic
    fun getRodeoAppName(pActivity: Activity?): CharSequence {
        return resolveAttributeForString(pActivity!!, R.attr.rodeo__app_name)
    }

    /**
     * Reads the same attribute as getRodeoAppName but returns the referenced resource id instead
     * of the text. The id is 0 when the attribute is absent.
     */
    fun getRodeoAppNameResourceId(pActivity: Activity): Int {
        return resolveAttributeId(pActivity, R.attr.rodeo__app_name)
    }

    /**
     * Returns the drawable id that the logo attribute points to, or 0 when the theme does not
     * define it.
     */
    fun getRodeoAppLogoResId(pActivity: Activity): Int {
        return resolveAttributeForResourceId(pActivity, R.attr.Mdl__Company_Logo)
    }

    /**
     * Every color comes from a theme attribute of the given activity, so each one must be defined
     * in its theme, or the color lookup throws. isLight is always false here, whatever
     * the theme.
     */
    fun getComposeThemeColorsFromRodeo(activity: Activity) = MdlColors(
            background = Color(resolveAttributeForColorId(activity, R.attr.mdl__background_color)),
            onBackground = Color(resolveAttributeForColorId(activity, R.attr.mdl__on_background_color)),
            surface = Color(resolveAttributeForColorId(activity, R.attr.mdl__surface_color)),
            onSurface = Color(resolveAttributeForColorId(activity, R.attr.mdl__on_surface_color)),
            brand1 = Color(resolveAttributeForColorId(activity, R.attr.mdl__brand1_color)),
            brand1Scale1 = Color(resolveAttributeForColorId(activity, R.attr.mdl__brand1_scale1_color)),
            brand1Scale2 = Color(resolveAttributeForColorId(activity, R.attr.mdl__brand1_scale2_color)),
            brand1Scale3 = Color(resolveAttributeForColorId(activity, R.attr.mdl__brand1_scale3_color)),
            onBrand1= Color(resolveAttributeForColorId(activity, R.attr.mdl__on_brand1_color)),
            brand2= Color(resolveAttributeForColorId(activity, R.attr.mdl__brand2_color)),
            brand2Scale1 = Color(resolveAttributeForColorId(activity, R.attr.mdl__brand2_scale1_color)),
            brand2Scale2 = Color(resolveAttributeForColorId(activity, R.attr.mdl__brand2_scale2_color)),
            brand2Scale3 = Color(resolveAttributeForColorId(activity, R.attr.mdl__brand2_scale3_color)),
            onBrand2= Color(resolveAttributeForColorId(activity, R.attr.mdl__on_brand2_color)),
            neutral= Color(resolveAttributeForColorId(activity, R.attr.mdl__neutral_color)),
            neutralScale1 = Color(resolveAttributeForColorId(activity, R.attr.mdl__neutral_scale1_color)),
            neutralScale2 = Color(resolveAttributeForColorId(activity, R.attr.mdl__neutral_scale2_color)),
            neutralScale3 = Color(resolveAttributeForColorId(activity, R.attr.mdl__neutral_scale3_color)),
            onNeutral= Color(resolveAttributeForColorId(activity, R.attr.mdl__on_neutral_color)),
            caution= Color(resolveAttributeForColorId(activity, R.attr.mdl__caution_color)),
            cautionScale1 = Color(resolveAttributeForColorId(activity, R.attr.mdl__caution_scale1_color)),
            cautionScale2 = Color(resolveAttributeForColorId(activity, R.attr.mdl__caution_scale2_color)),
            cautionScale3 = Color(resolveAttributeForColorId(activity, R.attr.mdl__caution_scale3_color)),
            onCaution= Color(resolveAttributeForColorId(activity, R.attr.mdl__on_caution_color)),
            danger= Color(resolveAttributeForColorId(activity, R.attr.mdl__danger_color)),
            dangerScale1 = Color(resolveAttributeForColorId(activity, R.attr.mdl__danger_scale1_color)),
            dangerScale2 = Color(resolveAttributeForColorId(activity, R.attr.mdl__danger_scale2_color)),
            dangerScale3 = Color(resolveAttributeForColorId(activity, R.attr.mdl__danger_scale3_color)),
            onDanger= Color(resolveAttributeForColorId(activity, R.attr.mdl__on_danger_color)),
            safety= Color(resolveAttributeForColorId(activity, R.attr.mdl__safety_color)),
            safetyScale1 = Color(resolveAttributeForColorId(activity, R.attr.mdl__safety_scale1_color)),
            safetyScale2 = Color(resolveAttributeForColorId(activity, R.attr.mdl__safety_scale2_color)),
            safetyScale3 = Color(resolveAttributeForColorId(activity, R.attr.mdl__safety_scale3_color)),
            onSafety= Color(resolveAttributeForColorId(activity, R.attr.mdl__on_safety_color)),
            info= Color(resolveAttributeForColorId(activity, R.attr.mdl__info_color)),
            infoScale1 = Color(resolveAttributeForColorId(activity, R.attr.mdl__info_scale1_color)),
            infoScale2 = Color(resolveAttributeForColorId(activity, R.attr.mdl__info_scale2_color)),
            infoScale3 = Color(resolveAttributeForColorId(activity, R.attr.mdl__info_scale3_color)),
            onInfo= Color(resolveAttributeForColorId(activity, R.attr.mdl__on_info_color)),
            attention= Color(resolveAttributeForColorId(activity, R.attr.mdl__attention_color)),
            attentionScale1 = Color(resolveAttributeForColorId(activity, R.attr.mdl__attention_scale1_color)),
            attentionScale2 = Color(resolveAttributeForColorId(activity, R.attr.mdl__attention_scale2_color)),
            attentionScale3 = Color(resolveAttributeForColorId(activity, R.attr.mdl__attention_scale3_color)),
            onAttention = Color(resolveAttributeForColorId(activity, R.attr.mdl__on_attention_color)),
            data1= Color(resolveAttributeForColorId(activity, R.attr.mdl__data1_color)),
            data1Scale1 = Color(resolveAttributeForColorId(activity, R.attr.mdl__data1_scale1_color)),
            data1Scale2 = Color(resolveAttributeForColorId(activity, R.attr.mdl__data1_scale2_color)),
            data1Scale3 = Color(resolveAttributeForColorId(activity, R.attr.mdl__data1_scale3_color)),
            onData1= Color(resolveAttributeForColorId(activity, R.attr.mdl__on_data1_color)),
            data2= Color(resolveAttributeForColorId(activity, R.attr.mdl__data2_color)),
            data2Scale1 = Color(resolveAttributeForColorId(activity, R.attr.mdl__data2_scale1_color)),
            data2Scale2 = Color(resolveAttributeForColorId(activity, R.attr.mdl__data2_scale2_color)),
            data2Scale3 = Color(resolveAttributeForColorId(activity, R.attr.mdl__data2_scale3_color)),
            onData2= Color(resolveAttributeForColorId(activity, R.attr.mdl__on_data2_color)),
            data3= Color(resolveAttributeForColorId(activity, R.attr.mdl__data3_color)),
            data3Scale1 = Color(resolveAttributeForColorId(activity, R.attr.mdl__data3_scale1_color)),
            data3Scale2 = Color(resolveAttributeForColorId(activity, R.attr.mdl__data3_scale2_color)),
            data3Scale3 = Color(resolveAttributeForColorId(activity, R.attr.mdl__data3_scale3_color)),
            onData3= Color(resolveAttributeForColorId(activity, R.attr.mdl__on_data3_color)),
            data4= Color(resolveAttributeForColorId(activity, R.attr.mdl__data4_color)),
            data4Scale1 =  Color(resolveAttributeForColorId(activity, R.attr.mdl__data4_scale1_color)),
            data4Scale2 = Color(resolveAttributeForColorId(activity, R.attr.mdl__data4_scale2_color)),
            data4Scale3 = Color(resolveAttributeForColorId(activity, R.attr.mdl__data4_scale3_color)),
            onData4= Color(resolveAttributeForColorId(activity, R.attr.mdl__on_data4_color)),
            data5= Color(resolveAttributeForColorId(activity, R.attr.mdl__data5_color)),
            data5Scale1 = Color(resolveAttributeForColorId(activity, R.attr.mdl__data5_scale1_color)),
            data5Scale2 = Color(resolveAttributeForColorId(activity, R.attr.mdl__data5_scale2_color)),
            data5Scale3 = Color(resolveAttributeForColorId(activity, R.attr.mdl__data5_scale3_color)),
            onData5= Color(resolveAttributeForColorId(activity, R.attr.mdl__on_data5_color)),
            isLight = false
    )

    /**
     * Only the toolbar logo height is set here. It comes from a plain dimension resource, not from
     * a theme attribute, so it does not change with the activity theme.
     */
    fun getSdkDimensFromRodeo(activity: Activity): MdlSdkDimens = MdlSdkDimens(
        dashboardToolBarLogoHeight = getDp(R.dimen.mdl__logo_height__toolbar, activity)
    )

    /**
     * getDimension returns pixels already scaled by the screen density, so dividing by
     * displayMetrics.density gives dp. Example: a 24dp dimension on a density 3.0 screen reads as
     * 72 px, and 72 / 3.0 = 24 dp.
     */
    private fun getDp(resId: Int, activity: Activity) = activity.resources.getDimension(resId)
        .div(activity.resources.displayMetrics.density)
        .dp
}
