/*
 * Renders the widget inventory screen with Compose inside a layout-based view: ButterKnife binds
 * the layout's ComposeView and onPostBindViews then sets its composable content, one text line in
 * a top-start column under MaterialTheme.
 */
package com.raldafen.mdlcore.activity.widgetinventory

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.tooling.preview.Preview
import butterknife.BindView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlWidgetInventoryView @Inject constructor(
    activity: MdlWidgetInventoryActivity,
    viewBindingAction: Consumer<RodeoView<MdlWidgetInventoryActivity>>
) : FwfRodeoView<MdlWidgetInventoryActivity>(activity, viewBindingAction) {

    @BindView(R.id.activity__mdl_widget_inventory_compose)
    lateinit var mdlWidgetInventoryView: ComposeView

    override fun getLayoutResource(): Int = R.layout.activity__mdl_widget_inventory

    /**
     * Runs after view binding, so the lateinit ComposeView is already set when setContent is
     * called.
     */
    override fun onPostBindViews() {
        super.onPostBindViews()
        mdlWidgetInventoryView.setContent {
            MaterialTheme {
                // Calls the top-level composable below, not the class: its constructor needs two
                // arguments, so this zero-argument call resolves to the function.
                MdlWidgetInventoryView()
            }
        }
    }
}

@Composable
fun MdlWidgetInventoryView() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text("Hello Raldafen with Compose")
    }
}

@Preview
@Composable
fun MdlWidgetInventoryViewPreview() {
    MdlWidgetInventoryView()
}
