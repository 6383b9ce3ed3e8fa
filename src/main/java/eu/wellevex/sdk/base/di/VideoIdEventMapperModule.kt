package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.di.qualifiers.QCustomGson
import eu.wellevex.sdk.base.di.qualifiers.QDebugMode
import eu.wellevex.sdk.videoid.model.mapper.VideoIdEventMapper
import org.koin.dsl.ScopeDSL

// Registers a scoped VideoIdEventMapper built from the custom Gson and the debug-mode flag
internal val VideoIdEventMapperModule: ScopeDSL.() -> Unit = {
    scoped {
        // Both lookups use qualifiers, so this mapper gets the QCustomGson binding rather than an
        // unqualified Gson.
        VideoIdEventMapper(
            get(QCustomGson),
            get(QDebugMode)
        )
    }
}
