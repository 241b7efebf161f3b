/*
 * Click listener that holds the view, dialog binding, dialog, four-argument callback, a string and
 * a position until a click.
 */
package com.raldafen.mdlcore.activity.signin.two_factor_auth

import android.app.Dialog
import android.view.View
import com.raldafen.mdlcore.databinding.DialogTwoFactorAuthEnterCodeBinding
import kotlin.jvm.functions.Function4

class MdlTwoFactorAuthViewLambda2(val owner: MdlTwoFactorAuthView, val binding: DialogTwoFactorAuthEnterCodeBinding, val dialog: Dialog, val function: Function4<String, String, Int, Boolean, Unit>, val str: String, val position: Int) : View.OnClickListener {
		override fun onClick(view: View) {
        // The clicked View is added last, after the stored values.
        MdlTwoFactorAuthView.onEnterCodeClick(owner,binding,dialog,function,str,position,view)
      }
}
