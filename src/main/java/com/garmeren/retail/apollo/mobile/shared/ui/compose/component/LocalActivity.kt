package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.fragment.app.FragmentActivity

/** The activity that hosts a screen's composables; each fragment provides its own activity. */
val localActivity: ProvidableCompositionLocal<FragmentActivity> = staticCompositionLocalOf {
    error("No activity provided to the composition")
}

/** The same composition local as [localActivity], under the name some screens use. */
@get:JvmName("getLocalActivityAlias")
val LocalActivity: ProvidableCompositionLocal<FragmentActivity> get() = localActivity
