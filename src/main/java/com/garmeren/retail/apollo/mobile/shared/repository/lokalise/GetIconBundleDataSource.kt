/*
 * Builds and sends an authenticated GET request for an icon bundle, then turns the raw response
 * into a type the caller chooses. The invoke method fills Ktor's request builder with an HTTPS
 * host, a three-segment path around the project id, a token header and three query parameters. It
 * then passes that builder block and the mapper to the injected KtorInvoker. Every host, path
 * segment, header name and parameter name is assembled at call time from XOR-chained char arrays,
 * and the host is built by the file-level buildChars helper.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.lokalise

import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.KtorInvoker
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.URLProtocol
import io.ktor.http.appendPathSegments
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Holds no state besides the lazily injected invoker, so one instance can serve repeated and
 * concurrent calls with different arguments.
 */
class GetIconBundleDataSource : KoinComponent {

    /**
     * Resolved from Koin on first access through the inject delegate, so Koin must be started
     * before invoke first runs.
     */
    private val ktorInvoker: KtorInvoker by inject()

    /**
     * The token becomes a header value, projectId becomes the middle path segment, and appVersion,
     * currentBundleId and preRelease become query parameters in that order. Ktor's parameter
     * stores each value in its toString form, so the wire carries decimal numbers and true or
     * false. Nothing is validated here, so an empty token or projectId is sent as it is.
     */
    suspend operator fun <T> invoke(
        token: String,
        projectId: String,
        appVersion: Int,
        currentBundleId: Long,
        preRelease: Boolean,
        mapper: DataSourceMapper<ByteArray, T>,
    ): T {
        // The lambda only configures the request and the mapper is passed along unchanged; its
        // ByteArray input type ties the returned T to the response bytes.
        return ktorInvoker.get(
            mapper = mapper,
            block = {
                url {
                    // The scheme is fixed to HTTPS, whatever the caller passes.
                    protocol = URLProtocol.HTTPS
                    // The seed is a constant Int expression that buildChars expands into a
                    // 16-character host. intern returns the pooled instance, so repeated calls
                    // share one String.
                    host = String(buildChars(1203095317 - 558945365 + 3)).intern()
                    val lastSegmentChars = CharArray(22)
                    // This is the seed slot for the 22-character last segment. Every other slot
                    // depends on it directly or through other slots, so editing these two literals
                    // changes the whole segment.
                    lastSegmentChars[13] = (0x6fa2 xor 0x6fc6).toChar()
                    // Slot 18 is derived from slot 13 and is then reused as the source for slots
                    // 11 and 1, so it must be set before them.
                    lastSegmentChars[18] = (lastSegmentChars[13].code xor 0x3b).toChar()
                    lastSegmentChars[8] = (lastSegmentChars[13].code xor 0xf).toChar()
                    lastSegmentChars[11] = (lastSegmentChars[18].code xor 0x3e).toChar()
                    lastSegmentChars[5] = (lastSegmentChars[8].code xor 0x1c).toChar()
                    lastSegmentChars[1] = (lastSegmentChars[18].code xor 0x2d).toChar()
                    lastSegmentChars[2] = (lastSegmentChars[5].code xor 0x16).toChar()
                    lastSegmentChars[7] = (lastSegmentChars[2].code xor 0x13).toChar()
                    lastSegmentChars[19] = (lastSegmentChars[7].code xor 1).toChar()
                    lastSegmentChars[14] = (lastSegmentChars[13].code xor 0x16).toChar()
                    lastSegmentChars[12] = (lastSegmentChars[13].code xor 0xa).toChar()
                    lastSegmentChars[6] = (lastSegmentChars[2].code xor 0xe).toChar()
                    lastSegmentChars[3] = (lastSegmentChars[14].code xor 0x1f).toChar()
                    lastSegmentChars[17] = (lastSegmentChars[14].code xor 0x16).toChar()
                    lastSegmentChars[4] = (lastSegmentChars[17].code xor 1).toChar()
                    lastSegmentChars[0] = (lastSegmentChars[8].code xor 0xd).toChar()
                    lastSegmentChars[15] = (lastSegmentChars[5].code xor 0x18).toChar()
                    lastSegmentChars[21] = (lastSegmentChars[7].code xor 0x19).toChar()
                    lastSegmentChars[20] = (lastSegmentChars[2].code xor 5).toChar()
                    lastSegmentChars[16] = (lastSegmentChars[11].code xor 8).toChar()
                    lastSegmentChars[10] = (lastSegmentChars[12].code xor 0x41).toChar()
                    lastSegmentChars[9] = (lastSegmentChars[7].code xor 1).toChar()
                    // Each of the 22 indices is written exactly once above, so no default NUL
                    // character is left in the segment.
                    val lastSegment = String(lastSegmentChars).intern()
                    // The same chained scheme builds the 20-character first path segment, seeded
                    // at index 11. Each of its 20 indices is assigned exactly once before the
                    // String is built.
                    val firstSegmentChars = CharArray(20)
                    firstSegmentChars[11] = (0x5694 xor 0x56bb).toChar()
                    // XOR with 0 copies slot 11 into slot 2, so those two characters are always
                    // equal.
                    firstSegmentChars[2] = (firstSegmentChars[11].code xor 0).toChar()
                    firstSegmentChars[15] = (firstSegmentChars[11].code xor 0x45).toChar()
                    firstSegmentChars[3] = (firstSegmentChars[15].code xor 6).toChar()
                    firstSegmentChars[13] = (firstSegmentChars[15].code xor 0x18).toChar()
                    firstSegmentChars[18] = (firstSegmentChars[11].code xor 0x5b).toChar()
                    firstSegmentChars[12] = (firstSegmentChars[2].code xor 0x5f).toChar()
                    firstSegmentChars[0] = (firstSegmentChars[18].code xor 2).toChar()
                    firstSegmentChars[19] = (firstSegmentChars[18].code xor 7).toChar()
                    firstSegmentChars[14] = (firstSegmentChars[0].code xor 0x19).toChar()
                    firstSegmentChars[10] = (firstSegmentChars[11].code xor 0x4a).toChar()
                    firstSegmentChars[1] = (firstSegmentChars[13].code xor 0x41).toChar()
                    firstSegmentChars[17] = (firstSegmentChars[14].code xor 0xc).toChar()
                    firstSegmentChars[7] = (firstSegmentChars[1].code xor 0x5f).toChar()
                    firstSegmentChars[4] = (firstSegmentChars[10].code xor 0xa).toChar()
                    firstSegmentChars[9] = (firstSegmentChars[12].code xor 3).toChar()
                    firstSegmentChars[6] = (firstSegmentChars[12].code xor 0x11).toChar()
                    firstSegmentChars[16] = (firstSegmentChars[12].code xor 0x15).toChar()
                    firstSegmentChars[5] = (firstSegmentChars[3].code xor 7).toChar()
                    firstSegmentChars[8] = (firstSegmentChars[11].code xor 0x46).toChar()
                    // Segments are appended in the order first built segment, projectId, last
                    // built segment, so the caller's project id always sits between the two fixed
                    // segments. After the url block, the header and the three query parameters are
                    // added to the same builder, and each name is built by the same XOR chaining.
                    appendPathSegments(
                        String(firstSegmentChars).intern(),
                        projectId,
                        lastSegment,
                    )
                }
                val headerChars = CharArray(15)
                headerChars[2] = (0x26a0 xor 0x26cf).toChar()
                headerChars[1] = (headerChars[2].code xor 0x42).toChar()
                headerChars[11] = (headerChars[2].code xor 0).toChar()
                headerChars[10] = (headerChars[11].code xor 0x1b).toChar()
                headerChars[4] = (headerChars[1].code xor 0x4c).toChar()
                headerChars[12] = (headerChars[4].code xor 0xa).toChar()
                headerChars[5] = (headerChars[4].code xor 0x4c).toChar()
                headerChars[0] = (headerChars[2].code xor 0x17).toChar()
                headerChars[8] = (headerChars[11].code xor 6).toChar()
                headerChars[3] = (headerChars[8].code xor 0x1d).toChar()
                headerChars[6] = (headerChars[5].code xor 0x4c).toChar()
                headerChars[14] = (headerChars[0].code xor 0x16).toChar()
                headerChars[9] = (headerChars[8].code xor 0x44).toChar()
                headerChars[13] = (headerChars[11].code xor 0xa).toChar()
                headerChars[7] = (headerChars[1].code xor 0x5d).toChar()
                header(String(headerChars).intern(), token)
                val firstParamChars = CharArray(10)
                firstParamChars[7] = (0x3519 xor 0x3570).toChar()
                firstParamChars[9] = (firstParamChars[7].code xor 7).toChar()
                firstParamChars[4] = (firstParamChars[9].code xor 0xb).toChar()
                firstParamChars[8] = (firstParamChars[4].code xor 0xa).toChar()
                firstParamChars[0] = (firstParamChars[9].code xor 0xf).toChar()
                firstParamChars[6] = (firstParamChars[8].code xor 0x1c).toChar()
                firstParamChars[2] = (firstParamChars[7].code xor 0x19).toChar()
                firstParamChars[3] = (firstParamChars[9].code xor 0x38).toChar()
                firstParamChars[5] = (firstParamChars[9].code xor 0x1c).toChar()
                firstParamChars[1] = (firstParamChars[3].code xor 0x26).toChar()
                parameter(String(firstParamChars).intern(), appVersion)
                val secondParamChars = CharArray(12)
                secondParamChars[2] = (0xffffa27e.toInt() xor 0xffffa21f.toInt()).toChar()
                secondParamChars[8] = (secondParamChars[2].code xor 0x12).toChar()
                secondParamChars[7] = (secondParamChars[8].code xor 1).toChar()
                secondParamChars[0] = (secondParamChars[2].code xor 0x15).toChar()
                secondParamChars[4] = (secondParamChars[7].code xor 1).toChar()
                secondParamChars[10] = (secondParamChars[4].code xor 0x1c).toChar()
                secondParamChars[3] = (secondParamChars[10].code xor 1).toChar()
                secondParamChars[6] = (secondParamChars[0].code xor 0x11).toChar()
                secondParamChars[1] = (secondParamChars[2].code xor 0x13).toChar()
                secondParamChars[5] = (secondParamChars[7].code xor 0x24).toChar()
                secondParamChars[11] = (secondParamChars[6].code xor 0xb).toChar()
                secondParamChars[9] = (secondParamChars[6].code xor 0xc).toChar()
                parameter(String(secondParamChars).intern(), currentBundleId)
                val thirdParamChars = CharArray(10)
                thirdParamChars[6] = (0xffffa546.toInt() xor 0xffffa523.toInt()).toChar()
                thirdParamChars[7] = (thirdParamChars[6].code xor 4).toChar()
                thirdParamChars[3] = (thirdParamChars[7].code xor 0x13).toChar()
                thirdParamChars[9] = (thirdParamChars[7].code xor 4).toChar()
                thirdParamChars[1] = (thirdParamChars[3].code xor 0).toChar()
                thirdParamChars[8] = (thirdParamChars[9].code xor 0x16).toChar()
                thirdParamChars[4] = (thirdParamChars[7].code xor 4).toChar()
                thirdParamChars[2] = (thirdParamChars[8].code xor 0x16).toChar()
                thirdParamChars[0] = (thirdParamChars[9].code xor 0x15).toChar()
                thirdParamChars[5] = (thirdParamChars[4].code xor 9).toChar()
                parameter(String(thirdParamChars).intern(), preRelease)
            },
        )
    }

    private companion object {
        const val HOST = "ota.lokalise.com"

        const val APP_VERSION_HEADER = "appVersion"

        const val PRE_RELEASE_HEADER = "prerelease"

        const val TRANS_VERSION_HEADER = "transVersion"

        const val API_TOKEN_HEADER = "x-ota-api-token"

        const val PROJECT_PATH = "v3/lokalise/projects"

        const val FRAMEWORK_PATH = "frameworks/android_sdk"
    }
}

// Assembles characters from XOR-masked values derived from the given seed.
private fun buildChars(seed: Int): CharArray {
    // The 16 slots are each filled exactly once, so the returned array holds no default NUL
    // characters.
    val chars = CharArray(16)
    // Only this slot uses the seed, and toChar keeps the low 16 bits of the XOR. Every other slot
    // derives from slot 15 through the chain, so a different seed shifts all 16 characters.
    chars[15] = (0xfffff2ae.toInt() xor seed).toChar()
    // Slot 9 feeds slots 2, 1, 0, 11 and 4, so it must be assigned before any of them.
    chars[9] = (chars[15].code xor 4).toChar()
    chars[2] = (chars[9].code xor 8).toChar()
    chars[1] = (chars[9].code xor 0x1d).toChar()
    chars[0] = (chars[9].code xor 6).toChar()
    chars[11] = (chars[9].code xor 0xc).toChar()
    // XOR with 0 makes slot 5 an exact copy of slot 0.
    chars[5] = (chars[0].code xor 0).toChar()
    chars[12] = (chars[15].code xor 0x43).toChar()
    chars[4] = (chars[9].code xor 5).toChar()
    chars[8] = (chars[0].code xor 3).toChar()
    chars[10] = (chars[2].code xor 0x12).toChar()
    // Slot 3 reads slot 4, which was set two lines earlier. Later slots likewise read only indices
    // already written, so the order of these lines is part of the result.
    chars[3] = (chars[4].code xor 0x42).toChar()
    chars[7] = (chars[0].code xor 0xe).toChar()
    chars[6] = (chars[10].code xor 0x18).toChar()
    chars[14] = (chars[8].code xor 3).toChar()
    chars[13] = (chars[12].code xor 0x4d).toChar()
    // A fresh array is returned on every call, so each caller can wrap it in a String without
    // sharing mutable state.
    return chars
}
