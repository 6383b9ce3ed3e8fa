/*
 * Implements TestTagSettings by returning fixed drawable resource ids for the close and back
 * action icons.
 */
package com.garmeren.retail.apollo.mobile.application

import com.telvoro.digitalbank.compose.util.TestTagSettings
import com.telvoro.digitalbank.core.resources.R

class UiSettings : TestTagSettings {
    override val actionIconClose: Int = R.drawable.ic_action_close
    override val actionIconBack: Int = R.drawable.ic_action_back
}
