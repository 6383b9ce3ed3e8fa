/*
 * Returns consent text by type, taking the privacy policy or a URL-encoded consent document from
 * injected use cases and caching each result under the raw type.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.profile.consent

import com.garmeren.retail.apollo.mobile.domain.Constants
import com.garmeren.retail.apollo.mobile.lad.cb.domain.GetCbPrivacyPolicyUseCase
import com.garmeren.retail.apollo.mobile.lad.cb.domain.GetConsentDocumentUseCase
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetConsentUseCase : KoinComponent {

    private val getPrivacyPolicy: GetCbPrivacyPolicyUseCase by inject()
    private val getConsentDocument: GetConsentDocumentUseCase by inject()

    // simple cache for consents map <consentType, content>
    private val consentsMap: HashMap<String, String> = HashMap()

    suspend operator fun invoke(consentType: String): String {
        // A cache hit returns early and skips both use cases.
        consentsMap[consentType]?.apply { return this }

        // Privacy policy matching ignores case; other types are URL-encoded first, e.g. "a b"
        // becomes "a+b".
        val result = if (!consentType.equals(Constants.Consent.PRIVACY_POLICY.keyName, ignoreCase = true))
            getConsentDocument.invoke( getNormalisedParam(consentType) ).content
        else
            getPrivacyPolicy()

        // The result is stored only after a successful fetch, so a thrown exception leaves no
        // entry and the next call retries.
        consentsMap[consentType] = result

        return result
    }

    private fun getNormalisedParam(param: String) = URLEncoder.encode(param, StandardCharsets.UTF_8.toString())

}
