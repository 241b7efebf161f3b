/*
 * TextWatcher on the code field that enables the submit button only once enough characters are
 * entered.
 */
package com.raldafen.mdlcore.activity.signin.two_factor_auth

import android.text.Editable
import android.text.TextWatcher
import com.raldafen.mdlcore.databinding.DialogTwoFactorAuthEnterCodeBinding

class MdlTwoFactorAuthViewShow2FAEnterCodeDialogClosure1x2x1(private val binding: DialogTwoFactorAuthEnterCodeBinding) : TextWatcher {
		override fun afterTextChanged(editable: Editable?) {
        // The elvis operator binds tighter than >=, so a null editable counts as length 0 and
        // disables the button. Length 5 gives false and 6 gives true.
        binding.submitCodeButton.isEnabled = editable?.length  ?:  0 >=  6
      }

		override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
      }

		override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        // no-op
      }
}
