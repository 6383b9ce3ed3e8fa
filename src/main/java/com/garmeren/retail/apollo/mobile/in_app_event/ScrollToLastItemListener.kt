package com.garmeren.retail.apollo.mobile.in_app_event

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Used to track the pagination state of the list, with the call of next page data in the end. It tracks the paging state
 * because we do not want to obtain more data while something is in progress
 * @param layoutManager - needed to determine if we need to show next page of data
 * @param pageSize - amount of items we fetch at once
 */
class ScrollToLastItemListener(
    private val layoutManager: LinearLayoutManager,
    private val pageSize: Int = 20
) : RecyclerView.OnScrollListener() {
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisibleItem = 0
    private var loadingState: State = State.LOADED
    var listener: (() -> Unit)? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Only downward scrolls count; upward scrolls and passes where dy is zero never request a
        // page.
        if (dy > 0) {
            //Check for scroll down
            if (State.LOADED == loadingState) {

                visibleItemCount = layoutManager.childCount
                totalItemCount = layoutManager.itemCount
                pastVisibleItem = layoutManager.findFirstVisibleItemPosition()


                if (State.LOADED == loadingState) {
                    // request the next page once the visible range comes within pageSize items of the end
                    if (visibleItemCount + pastVisibleItem + pageSize >= totalItemCount) {
                        // With 5 visible from position 76 and pageSize 20, 101 >= 100 items, so it
                        // fires. It keeps firing on each scroll until LOADING is set.
                        listener?.invoke()
                    }
                }
            }
        }
    }

    /**
     * While LOADING, no scroll invokes listener; setting LOADED re-enables requests.
     */
    fun setState(state: State) {
        loadingState = state
    }

    enum class State {
        LOADING, LOADED
    }
}
