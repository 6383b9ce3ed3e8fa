/*
 * Resolves a key to an icon Uri: the SVG file returned for it if that file exists, otherwise the
 * empty-bank fallback.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.mapper

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.lokalise.domain.GetSvgFileUseCase
import com.garmeren.retail.apollo.mobile.shared.util.SvgUriFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class BankIconMapper: KoinComponent {
    private val getSvg by inject<GetSvgFileUseCase>()
    private val svgUriFactory by inject<SvgUriFactory>()

    fun map(from: String): Uri {
        val file = getSvg.invoke(from)
        // The existence check runs on each call, and nothing is cached here.
        return if (file.exists()) Uri.fromFile(file) else svgUriFactory.emptyBank()
    }
}
