/*
 * Keeps the state of the in-app message list. LoadItemList(true) reads the localisation, shows a
 * shimmer, then loads every pinned message and the first unpinned page. LoadItemList(false)
 * appends the next unpinned page while a loading item shows. Both run inside processHandler with
 * manual retry, and every list they emit is sortMessages applied to the shared events buffer.
 * events, loadedCount and hasMorePages carry paging state from one call to the next. A next-page
 * call made before any init starts at skip 0 and has no pinned messages. ShowInAppEvent and Back
 * go straight to processHandler's navigation.
 */
package com.garmeren.retail.apollo.mobile.in_app_event.domain

import com.garmeren.retail.apollo.mobile.domain.model.inappmessage.InAppMessageItem
import com.garmeren.retail.apollo.mobile.domain.model.inappmessage.InAppPartLoading
import com.garmeren.retail.apollo.mobile.domain.model.inappmessage.InAppShimmer
import com.garmeren.retail.apollo.mobile.shared.domain.inapp.GetInAppEventListUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.inapp.data.InAppEvent
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The in-app message list: loads the pinned messages and the others page by page, groups them by
 * day and opens a message the user taps.
 */
class InAppEventListUseCase : KoinComponent {

    private val processHandler: ProcessHandler by inject()
    private val getInAppEventList: GetInAppEventListUseCase by inject()
    private val sortMessages: SortMessagesUseCase by inject()
    private val localisationUseCase: GetInAppEventListLocalisationUseCase by inject()

    /** The messages loaded so far, pinned ones included. */
    private val events = mutableListOf<InAppEvent>()
    /** Unpinned messages loaded so far; the next page starts after them. */
    private var loadedCount = 0
    /**
     * Set to false once a page returns fewer than PAGE_SIZE items. The next init sets it again.
     */
    private var hasMorePages = true

    private val _inAppMessageListState = MutableStateFlow(ListState())
    val inAppMessageListState: StateFlow<ListState> = _inAppMessageListState.asStateFlow()

    val localisationState: StateFlow<GetInAppEventListLocalisationUseCase.Localisation>
        get() = localisationUseCase.localisation

    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = processHandler.event

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.LoadItemList -> loadItemList(interaction.init)
            is Interaction.ShowInAppEvent -> processHandler.unsafeEmit.navigate(
                Deeplink.toInAppEvent(interaction.inAppEvent).asDirection()
            )
            Interaction.Back -> processHandler.unsafeEmit.back()
        }
    }

    private suspend fun loadItemList(init: Boolean) {
        // An init always loads, even after the last page. Only a next-page call can take this
        // shortcut.
        if (!init && !hasMorePages) {
            // Nothing more to load: the list is shown again without the loading item.
            _inAppMessageListState.emit(ListState(sortMessages(events)))
            return
        }
        // events and the paging fields change only after the fetches in this block return. A fetch
        // that fails leaves them as they were.
        processHandler(ProcessHandler.RetryPolicy.Manual) {
            if (init) {
                localisationUseCase()
                _inAppMessageListState.emit(ListState(listOf(InAppShimmer)))
                val pinned = getInAppEventList(isPinned = true)
                val page = getInAppEventList(isPinned = false, limit = PAGE_SIZE, skip = 0)
                events.clear()
                events.addAll(pinned)
                events.addAll(page)
                // Pinned messages are not counted here, because skip counts only unpinned ones.
                loadedCount = page.size
                // Example: a full page of 20 leaves this true, so the next call asks for skip =
                // 20. A page of 7 sets it false, and the next call only re-emits the list.
                hasMorePages = page.size >= PAGE_SIZE
            } else {
                // The loading item stays after the sorted list until the page arrives and the emit
                // below replaces it.
                _inAppMessageListState.emit(ListState(sortMessages(events) + InAppPartLoading))
                val page = getInAppEventList(isPinned = false, limit = PAGE_SIZE, skip = loadedCount)
                events.addAll(page)
                loadedCount += page.size
                hasMorePages = page.size >= PAGE_SIZE
            }
            _inAppMessageListState.emit(ListState(sortMessages(events)))
        }
    }

    data class ListState(val inAppMessageList: List<InAppMessageItem> = emptyList())

    sealed interface Interaction {
        /** init is true for the first load and a refresh, false for the next page. */
        data class LoadItemList(val init: Boolean) : Interaction
        data class ShowInAppEvent(val inAppEvent: InAppEvent) : Interaction
        object Back : Interaction
    }

    private companion object {
        /**
         * Page size for unpinned messages. A shorter page marks the end of the list.
         */
        const val PAGE_SIZE = 20
    }
}
