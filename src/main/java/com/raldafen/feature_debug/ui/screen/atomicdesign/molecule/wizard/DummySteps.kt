/*
 * Four step composables differ only in their label text, each drawing a surface that fills its
 * parent in the theme background color with a single Text inside. Four more composables each
 * render one step with no arguments, and no state is shared.
 */
package com.raldafen.feature_debug.ui.screen.atomicdesign.molecule.wizard

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.raldafen.mdliveui.components.atoms.MdlSurface
import com.raldafen.mdliveui.theme.mdlColor

@Composable
fun DummyStep1() {
    // Filling both width and height makes the background color cover all the space the parent
    // gives, not just the area around the label.
    MdlSurface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        color = MaterialTheme.mdlColor.background,
    ) {
        Text(text = "Step1")
    }
}

@Composable
fun DummyStep2() {
    MdlSurface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        color = MaterialTheme.mdlColor.background,
    ) {
        Text(text = "Step2")
    }
}

@Composable
fun DummyStep3() {
    MdlSurface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        color = MaterialTheme.mdlColor.background,
    ) {
        Text(text = "Step3")
    }
}

@Composable
fun DummyStep4() {
    MdlSurface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        color = MaterialTheme.mdlColor.background,
    ) {
        Text(text = "Step4")
    }
}

/**
 * Each of these four calls its step directly, because the steps take no parameters or state.
 */
@Composable
fun DummyStep1Preview() {
    DummyStep1()
}

@Composable
fun DummyStep2Preview() {
    DummyStep2()
}

@Composable
fun DummyStep3Preview() {
    DummyStep3()
}

@Composable
fun DummyStep4Preview() {
    DummyStep4()
}
