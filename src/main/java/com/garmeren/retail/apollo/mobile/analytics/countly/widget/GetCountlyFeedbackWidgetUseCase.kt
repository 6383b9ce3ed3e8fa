/*
 * Fetches the available feedback widgets and, when at least one exists, publishes the last one
 * together with a localized text looked up by a resource key built at runtime. Collectors receive
 * the pair through the shared event flow. invoke must run in a coroutine, and it emits nothing
 * when the widget list is empty.
 */
package com.garmeren.retail.apollo.mobile.analytics.countly.widget

import com.garmeren.retail.apollo.mobile.domain.eventFlow
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.ui.res.InternalR
import kotlinx.coroutines.flow.asSharedFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetCountlyFeedbackWidgetUseCase : KoinComponent {

    private val resourceProvider by inject<LocalizeResourceProvider>()
    private val widgetHelper by inject<CountlyFeedbackWidgetHelper>()

    private val _event = eventFlow<CountlyFeedbackWidgetData>()
    /**
     * Exposes the private mutable flow as a read-only SharedFlow, so outside code can collect
     * events but not emit them.
     */
    val event = _event.asSharedFlow()

    suspend operator fun invoke() {
        // lastOrNull takes the final widget in the returned list and gives null for an empty list,
        // which skips the emit.
        val widget = widgetHelper.getWidgets().lastOrNull()
        if (widget != null) {
            InternalR.strings
            // Encoded resource key
            val cs = CharArray(12)
            cs[7] = (0x75c8 xor 0x75bd).toChar()
            cs[10] = (cs[7].code xor 0x1a).toChar()
            cs[8] = (cs[10].code xor 0x1b).toChar()
            cs[5] = (cs[10].code xor 0x30).toChar()
            cs[9] = (cs[7].code xor 1).toChar()
            cs[6] = (cs[8].code xor 0x16).toChar()
            cs[4] = (cs[10].code xor 0xa).toChar()
            cs[11] = (cs[9].code xor 0x1a).toChar()
            cs[1] = (cs[4].code xor 9).toChar()
            cs[3] = (cs[7].code xor 6).toChar()
            cs[2] = (cs[1].code xor 3).toChar()
            cs[0] = (cs[3].code xor 0x10).toChar()
            // Widget and text travel in one data object, so a collector gets both together.
            _event.emit(
                CountlyFeedbackWidgetData(
                    widget,
                    resourceProvider.getText(String(cs).intern())
                )
            )
        }
    }
}
