/*
 * Lays out a fixed, padded list of placeholder rows for the confirm-patient step, and a preview
 * renders it. The list holds twelve items in a set order: three pairs of
 * HeadingWithSubHeadingAndIcon rows, each pair followed by DoubleSpacer, then Heading, SubHeading
 * and a closing HalfSpacer. It takes no parameters and keeps no state, so every call draws the
 * same content.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * The preview passes no arguments because the layout takes none.
 */
@Preview
@Composable
fun ConfirmPatientLayoutLoadingPreview() {
    ConfirmPatientLayoutLoading()
}

@Composable
fun ConfirmPatientLayoutLoading() {
    // The padding sits on the LazyColumn modifier, so it insets the whole list: large on the sides
    // and xlarge on top and bottom.
    LazyColumn(
        modifier = Modifier.padding(
            start = MaterialTheme.mdlSpacing.large,
            top = MaterialTheme.mdlSpacing.xlarge,
            end = MaterialTheme.mdlSpacing.large,
            bottom = MaterialTheme.mdlSpacing.xlarge
        ),
        content = {
            item {
                HeadingWithSubHeadingAndIcon()
            }
            item {
                HeadingWithSubHeadingAndIcon()
            }
            item {
                DoubleSpacer()
            }
            item {
                HeadingWithSubHeadingAndIcon()
            }
            item {
                HeadingWithSubHeadingAndIcon()
            }
            item {
                DoubleSpacer()
            }
            item {
                HeadingWithSubHeadingAndIcon()
            }
            item {
                HeadingWithSubHeadingAndIcon()
            }
            item {
                DoubleSpacer()
            }
            item {
                Heading()
            }
            item {
                SubHeading()
            }
            item {
                HalfSpacer()
            }
        }
    )
}
