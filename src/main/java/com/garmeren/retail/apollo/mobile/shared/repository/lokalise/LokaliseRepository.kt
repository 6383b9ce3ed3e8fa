/*
 * Forwards string updates, icon downloads and icon bundle lookups to data sources that Koin
 * supplies, adding no logic of its own.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.lokalise

import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class LokaliseRepository : KoinComponent {

    /**
     * Each by inject() delegate resolves from Koin on first access, so a missing definition fails
     * there rather than at construction.
     */
    private val updateStringsRequest: UpdateStringsDataSource by inject()
    private val downloadIconsRequest: DownloadIconsBundleDataSource by inject()
    private val getIconBundleDataRequest: GetIconBundleDataSource by inject()

    suspend fun updateStrings() = updateStringsRequest.invoke()

    suspend fun downloadIcons(url: String, fileName: String) = downloadIconsRequest.invoke(url, fileName)

    /**
     * The caller's mapper turns the fetched ByteArray into T.
     */
    suspend fun <T> getIconsBundleData(
        token: String,
        projectId: String,
        appVersion: Int,
        currentBundleId: Long,
        preRelease: Boolean,
        mapper: DataSourceMapper<ByteArray, T>
    ) = getIconBundleDataRequest.invoke(token, projectId, appVersion, currentBundleId, preRelease, mapper)
}
