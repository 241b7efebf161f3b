/*
 * Renders the account preferences page and hands its button clicks and dialogs to callers as Rx
 * streams. After views are bound, showCurrentLanguagePreference stores the device language name in
 * mCurrentLanguagePreference and rewrites the language button's label.
 * confirmationMessageResourceId later reads that field, so showConfirmationDialog picks its
 * message from the state left by binding. Both click observables are lateinit and throw
 * UninitializedPropertyAccessException if read before initObservables assigns them.
 */
package com.raldafen.mdlcore.page.accountpreferences

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.PageAccountPreferencesBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.ui.enumz.LanguagePreference
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import java.util.Locale
import javax.inject.Inject

@Suppress("PrivatePropertyName")
class MdlAccountPreferencesView @Inject constructor(pActivity: MdlRodeoActivity<*>, mViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>) :
		FwfRodeoView<MdlRodeoActivity<*>>(pActivity, mViewBindingAction) {

	private val binding: PageAccountPreferencesBinding by RodeoViewBinding()

	lateinit var changePreferredLanguageButtonObservable: Observable<Any>

	lateinit var aboutRaldafenButtonObservable: Observable<Any>

	private var mCurrentLanguagePreference = ""

	/**
	 * Read through binding on every access, so it is usable only once the layout has been inflated
	 * and bound.
	 */
	private val mChangePreferredLanguageButton: Button
		get() = binding.changePreferredLanguageButton

	private val mAboutRaldafenButton: Button
		get() = binding.aboutRaldafenButton


	@LayoutRes
	override fun getLayoutResource(): Int = R.layout.page__account_preferences

	private fun initObservableChangePreferredLanguage() {
		changePreferredLanguageButtonObservable = RxView.clicks(mChangePreferredLanguageButton)
	}

	private fun initObservableAboutRaldafen() {
		aboutRaldafenButtonObservable = RxView.clicks(mAboutRaldafenButton)
	}

	override fun onPostBindViews() {
		super.onPostBindViews()
		showCurrentLanguagePreference()
	}

	private fun showCurrentLanguagePreference() {
		// Gives the language name in English whatever the device language, e.g. a Spanish locale
		// yields "Spanish"; this is the form passed to LanguagePreference.isLanguageSupported.
		mCurrentLanguagePreference = Locale.getDefault().getDisplayLanguage(Locale.US)
		if (!LanguagePreference.isLanguageSupported(mCurrentLanguagePreference)) {
			// An unsupported name gets a localized suffix appended, and that suffixed text is both
			// shown on the button and kept for the later message choice.
			mCurrentLanguagePreference += activity.getResources().getString(R.string.not_supported_message)
		}
		// Button label in bold, current language in italics on an indented second line
		mChangePreferredLanguageButton.setText(Html.fromHtml("<b>" + mChangePreferredLanguageButton.getText() + "</b> <br/>&#160;&#160;&#160;&#160;&#160;&#160;<i>" + mCurrentLanguagePreference + "</i>"))
	}

	override fun initObservables() {
		initObservableChangePreferredLanguage()
		initObservableAboutRaldafen()
	}

	fun showConfirmationDialog(): Single<Boolean> {
		return FwfGuiHelper.buildObservableConfirmationDialog(activity, R.string.update_complete, confirmationMessageResourceId)
	}

	/**
	 * Lists a fixed pair of languages between two localized strings; trimIndent strips the shared
	 * leading whitespace from each line.
	 */
	fun showSupportedLanguagesDialog(): Single<Boolean> {
		val message = """
               ${activity.getResources().getString(R.string.currently_supports_message)}
               ENGLISH
               SPANISH
               
               ${activity.getResources().getString(R.string.language_change_confirmation)}
               """.trimIndent()
		return FwfGuiHelper.buildObservableConfirmationDialog(activity, R.string.supported_languages_dialog_title, message)
	}

	/**
	 * Evaluated on each call from the stored language text, so it reflects the most recent
	 * showCurrentLanguagePreference run.
	 */
	private val confirmationMessageResourceId: Int
		get() = if (LanguagePreference.isLanguageSupported(mCurrentLanguagePreference)) {
			R.string.supported_language_change_confirmation_message
		} else R.string.unsupported_language_change_confirmation_message

	/**
	 * Passes false so the inflated page takes layout params from container without being added to
	 * it.
	 */
	override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding {
		return { inflater, container -> PageAccountPreferencesBinding.inflate(inflater, container, false) }
	}

}
