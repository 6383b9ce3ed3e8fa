/*
 * Lays out the email screen from an EmailState: a scrollable faded column on a primary surface,
 * with the toolbar on top and the add-email button bar at the bottom. The column holds the title,
 * the HTML description and the email text field. All content and scroll position come from the
 * state; the composable keeps none of its own.
 */
package com.garmeren.retail.apollo.mobile.shared.email

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicTextField
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.HtmlText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.telvoro.digitalbank.compose.res.Dimen

/** The email screen: title, description and the email field, with the add-email button below. */
@Composable
internal fun Email(state: EmailState) {
    PrimarySurface {
        FadedScreenColumn(
            scrollState = state.scrollState,
            topBar = { Toolbar(state = state.toolbarState) },
            bottomBar = { ButtonBottomBar(state = state.addNewEmailButtonState) },
        ) {
            PrimaryTitle(state = state.screenTitle, modifier = Modifier.padding(Dimen.spacing16))
            // Horizontal padding only, since the title above and the field below already pad the
            // vertical space between them.
            HtmlText(state = state.emailDescription, modifier = Modifier.padding(horizontal = Dimen.spacing16))
            DynamicTextField(state = state.emailFieldState, modifier = Modifier.padding(Dimen.spacing16))
        }
    }
}
