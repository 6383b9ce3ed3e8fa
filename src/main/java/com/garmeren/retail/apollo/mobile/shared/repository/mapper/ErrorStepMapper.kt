/*
 * Converts next step identifiers into navigation URIs, taking an error code and a list of error
 * reasons from a loosely typed properties map. The Navigator failure group a step belongs to
 * decides which arguments the injected NavigationStepMapper gets. Its string result is then parsed
 * into a Uri.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.mapper

import android.net.Uri
import com.garmeren.retail.apollo.mobile.domain.navigation.Navigator
import com.garmeren.retail.apollo.mobile.features.onboarding.navigation.NavigationStepMapper
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ErrorStepMapper : KoinComponent {

    private val mapper: NavigationStepMapper by inject()

    /**
     * Steps map one to one and in order; the first unsupported step throws, so no partial list is
     * returned.
     */
    fun map(nextSteps: List<String>, errorPropertiesMap: Map<*, *>): List<Uri> {
        if (nextSteps.isEmpty()) {
            throw ApolloException(ApolloException.Type.NextStepEmpty)
        }

        return nextSteps
            .map { step ->
                getUri(step, errorPropertiesMap)
            }
    }

    private fun getUri(step: String, errorPropertiesMap: Map<*, *>): Uri {
        // Only entries with String keys are kept, because the map has star-projected types and
        // every lookup below uses a String key.
        val errorData = errorPropertiesMap.filterKeys { it is String }

        // Lazy, so the lookup runs only in branches that pass an error code; a missing key or a
        // non-String value yields an empty code.
        val errorCode: String by lazy {
            // Lookup key assembled character by character
            val key = CharArray(10)
            key[2] = Char(0x5f4a xor 0x5f38)
            key[7] = Char(key[2].code xor 0x1d)
            key[8] = Char(key[7].code xor 0xb)
            key[6] = Char(key[7].code xor 0xc)
            key[5] = Char(key[2].code xor 0x2d)
            key[9] = Char(key[5].code xor 0x3a)
            key[0] = Char(key[7].code xor 0xa)
            key[1] = Char(key[5].code xor 0x2d)
            key[3] = Char(key[0].code xor 0xa)
            key[4] = Char(key[8].code xor 0x16)
            errorData[String(key).intern()] as? String ?: ""
        }

        // Null when the entry is absent or is not a List; any element that is not a String is
        // dropped.
        val errorReasons by lazy {
            // Lookup key assembled character by character
            val key = CharArray(13)
            key[5] = Char(0x6c75 xor 0x6c2a)
            key[4] = Char(key[5].code xor 0x2d)
            key[0] = Char(key[4].code xor 0x17)
            key[1] = Char(key[5].code xor 0x2d)
            key[9] = Char(key[0].code xor 0x16)
            key[7] = Char(key[4].code xor 0x17)
            key[11] = Char(key[7].code xor 0xb)
            key[3] = Char(key[0].code xor 0xa)
            key[8] = Char(key[4].code xor 0x13)
            key[12] = Char(key[1].code xor 1)
            key[2] = Char(key[4].code xor 0)
            key[10] = Char(key[8].code xor 0xe)
            key[6] = Char(key[7].code xor 0x17)
            (errorData[String(key).intern()] as? List<*>)?.filterIsInstance<String>()
        }

        val uri =
            when {
                Navigator.LOAN_APPLICATION_FAILS.contains(step) -> mapper.map(step, errorCode)
                // A null reasons list becomes an empty vararg, so the mapper then receives only
                // the step.
                Navigator.LOAN_GENERATE_FAILS.contains(step) -> mapper.map(step, *(errorReasons.orEmpty()).toTypedArray())
                Navigator.IDENTIFICATION_ERRORS.contains(step) -> mapper.map(step, errorCode)
                Navigator.SIGN_CONTRACT_ERRORS.contains(step) -> mapper.map(step, errorCode)
                else -> mapper.map(step)
            }

        // An empty mapping result means the step has no known destination.
        if (uri.isEmpty()) {
            throw ApolloException(ApolloException.Type.StepNotSupported(step))
        }

        return Uri.parse(uri)
    }
}
