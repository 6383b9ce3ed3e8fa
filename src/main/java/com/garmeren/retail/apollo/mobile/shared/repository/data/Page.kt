package com.garmeren.retail.apollo.mobile.shared.repository.data

/** One page of a paged list; [cursor] points at the next page while [hasMore] is true. */
data class Page<T>(
    val cursor: PagingCursor?,
    val hasMore: Boolean?,
    val items: List<T>,
)
