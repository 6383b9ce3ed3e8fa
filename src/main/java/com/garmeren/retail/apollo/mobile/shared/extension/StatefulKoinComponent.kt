package com.garmeren.retail.apollo.mobile.shared.extension

import androidx.lifecycle.SavedStateHandle
import org.koin.core.component.KoinComponent

/**
 * A Koin component that owns a screen's saved state; [statefulInject] hands that state on to the
 * objects it creates, so they keep their values across process death too.
 */
interface StatefulKoinComponent : KoinComponent {
    val state: SavedStateHandle
}
