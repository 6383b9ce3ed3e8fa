package com.garmeren.retail.apollo.mobile.dashboard.domain

/**
 * The tabs of the dashboard's bottom navigation, in the order of their navigation types.
 */
class GetDashboardTabListUseCase {
    suspend operator fun invoke(): List<GetDashboardSkinUseCase.NavigationType> =
        GetDashboardSkinUseCase.NavigationType.entries.toList()
}
