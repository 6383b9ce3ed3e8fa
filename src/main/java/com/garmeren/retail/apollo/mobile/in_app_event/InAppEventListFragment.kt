/*
 * Shows a list of in-app messages in a RecyclerView, with a back button, pull-to-refresh and more
 * loading when the user scrolls to the last item. onViewCreated sets up the views, then the
 * observers, then the listeners. While the view lifecycle is started, the fragment collects list
 * and localisation state from the view model and renders each emission. Every load goes through
 * loadItemList. The first load and refresh pass init = true, and the scroll listener passes false.
 * The scroll listener is switched to LOADING when it asks for items, and each list emission sets
 * it back to LOADING or LOADED.
 */
package com.garmeren.retail.apollo.mobile.in_app_event

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvoro.digitalbank.core.resources.R as ResourcesR
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.common.ext.debounce
import com.garmeren.retail.apollo.mobile.common.ext.viewLifecycleScope
import com.garmeren.retail.apollo.mobile.common.property.viewBinding
import com.garmeren.retail.apollo.mobile.databinding.FragmentInAppEventListBinding
import com.garmeren.retail.apollo.mobile.domain.model.inappmessage.InAppPartLoading
import com.garmeren.retail.apollo.mobile.domain.onEachWhenStarted
import com.garmeren.retail.apollo.mobile.in_app_event.ScrollToLastItemListener.State
import com.garmeren.retail.apollo.mobile.in_app_event.details.HeaderItemDecoration
import com.garmeren.retail.apollo.mobile.in_app_event.domain.GetInAppEventListLocalisationUseCase.Localisation
import com.garmeren.retail.apollo.mobile.in_app_event.domain.InAppEventListUseCase.ListState
import com.garmeren.retail.apollo.mobile.shared.extension.bindProcessEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class InAppEventListFragment : Fragment(R.layout.fragment_in_app_event_list), InAppFragment {

    private val viewModel: InAppEventListViewModel by viewModel()
    private val binding: FragmentInAppEventListBinding by viewBinding(FragmentInAppEventListBinding::bind)
    private val adapter = MessageAdapter()

    private var scrollToLastItemListener: ScrollToLastItemListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        initObservers()
        initListeners()
    }

    override fun onDestroyView() {
        // Drops the listener, which holds the destroyed view's layout manager, so later state
        // updates do not touch it until a new view sets it again.
        scrollToLastItemListener = null
        super.onDestroyView()
    }

    private fun initUi() = binding.run {
        adapter.run {
            list.adapter = this
            list.addItemDecoration(
                // items of view type 0 are treated as headers
                HeaderItemDecoration(list, false, ResourcesR.color.white) { position ->
                    adapter.getItemViewType(position) == 0
                }
            )
        }
        list.isNestedScrollingEnabled = true
    }

    private fun initObservers() = with(viewModel) {
        bindProcessEvent(processEvent, cleanupEvent = Lifecycle.Event.ON_DESTROY)
        listState.onEachWhenStarted(viewLifecycleOwner, ::onNewListState)
        localisationState.onEachWhenStarted(viewLifecycleOwner, ::onNewLocalisation)

        // Requests the first load only after both state flows are observed, so its result reaches
        // onNewListState.
        loadItemList(init = true)
    }

    private fun initListeners() = binding.run {
        back.setOnClickListener(debounce(1000L, viewLifecycleScope) { _: View -> viewModel.navigateBack() })

        adapter.listener = { viewModel.showInAppEvent(it) }

        // The cast requires the list's layout manager to be a LinearLayoutManager; any other type
        // throws a ClassCastException here.
        val lastItemListener = ScrollToLastItemListener(list.layoutManager as LinearLayoutManager)
            .also { listener ->
                listener.listener = {
                    listener.setState(State.LOADING)
                    loadItemList()
                }
            }

            .also(list::addOnScrollListener)

        scrollToLastItemListener = lastItemListener

        swipeContainer.setOnRefreshListener {
            loadItemList(init = true)
        }
    }

    private fun onNewListState(listState: ListState) = binding.run {
        // A loading placeholder anywhere in the list keeps the state LOADING. For example, 20
        // messages plus one InAppPartLoading item give LOADING, while 20 messages alone give
        // LOADED.
        scrollToLastItemListener?.setState(when {
            listState.inAppMessageList.filterIsInstance<InAppPartLoading>().isNotEmpty() -> {
                State.LOADING
            }

            else -> {
                State.LOADED
            }
        })

        // Every emission stops the refresh spinner, whether or not a swipe started the load.
        swipeContainer.isRefreshing = false

        adapter.run {
            setMessages(listState.inAppMessageList)
            // Redraws every row on each emission, without item-level change notifications.
            notifyDataSetChanged()
        }

        // The empty texts show only for a list with no items at all, so a list holding just a
        // loading placeholder hides them.
        emptyListTitle.isVisible = listState.inAppMessageList.isEmpty()
        emptyListDescription.isVisible = listState.inAppMessageList.isEmpty()
    }

    private fun onNewLocalisation(state: Localisation) = binding.run {
        title.text = state.title
        emptyListTitle.text = state.emptyListTitle
        emptyListDescription.text = state.emptyListDescription
    }

    /**
     * Calls without an argument, such as the one from the scroll listener, pass init = false.
     */
    private fun loadItemList(init: Boolean = false) = viewModel.loadItemList(init)
}
