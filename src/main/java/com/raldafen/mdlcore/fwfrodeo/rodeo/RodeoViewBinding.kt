/*
 * A property delegate that hands out the view's generalViewBinding cast to B, and replaces its
 * cached value whenever the two differ.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo

import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

class RodeoViewBinding<B : ViewBinding> {

    private var viewBinding: B? = null

    operator fun getValue(thisRef: RodeoView<*>, property: KProperty<*>): B {


        thisRef.apply {
            if (viewBinding != generalViewBinding) viewBinding =
                generalViewBinding as B
        }
        return viewBinding!!
    }
}
