/*
 * Loads the address-editing form and splits it into two lists of dynamic input elements, one for a
 * postal address and one for a residency address, which are published through read-only state
 * flows. Calling invoke fetches the address from the profile repository using the form mapper and
 * passes the result to the dynamic-element use case. It then looks up the two sections by string
 * keys built at run time. Both flows start empty and change only after both sections are found,
 * residency first and then postal. A missing section raises an exception and leaves both flows as
 * they were.
 */
package com.garmeren.retail.apollo.mobile.profile.address.edit.domain

import com.garmeren.retail.apollo.mobile.profile.address.edit.domain.mapper.GetEditAddressFormMapper
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.GetDynamicElementUseCase
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInputElement
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.repository.profile.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetEditAddressUseCase : KoinComponent {

    /**
     * Koin's inject() is lazy, so these three dependencies are resolved from the container on
     * first use inside invoke, not when the class is built; a missing definition fails only at
     * that point.
     */
    private val mapper: GetEditAddressFormMapper by inject()
    private val getDynamicElement: GetDynamicElementUseCase by inject()
    private val repository: ProfileRepository by inject()

    /**
     * The backing flows start as empty lists, so a collector sees an empty form until invoke
     * succeeds; the public views expose them without write access.
     */
    private val _postalDynamicForm = MutableStateFlow<List<DynamicInputElement>>(emptyList())
    val postalDynamicForm: StateFlow<List<DynamicInputElement>> = _postalDynamicForm.asStateFlow()

    private val _residencyDynamicForm = MutableStateFlow<List<DynamicInputElement>>(emptyList())
    val residencyDynamicForm: StateFlow<List<DynamicInputElement>> = _residencyDynamicForm.asStateFlow()

    /**
     * Suspends for the repository and element calls, and throws instead of emitting when either
     * section is absent.
     */
    suspend operator fun invoke() {
        // The mapper is handed to the repository, and the result is indexed by string keys below,
        // each lookup yielding a nullable list of input elements.
        val rawForm = getDynamicElement(repository.getAddress(mapper))

        // Lookup keys and error messages are assembled from obfuscated character arrays.
        val postalKeyChars = CharArray(14)
        // Each character is XORed from one set earlier, so these statements depend on their order;
        // moving one above its source would read an unset zero character and change the key. Only
        // this first value in the chain is a standalone constant.
        postalKeyChars[1] = (0x2542 xor 0x252d).toChar()
        postalKeyChars[11] = (postalKeyChars[1].code xor 0xa).toChar()
        postalKeyChars[6] = (postalKeyChars[11].code xor 0x3a).toChar()
        postalKeyChars[5] = (postalKeyChars[11].code xor 9).toChar()
        postalKeyChars[12] = (postalKeyChars[5].code xor 0x1f).toChar()
        postalKeyChars[10] = (postalKeyChars[6].code xor 0x2d).toChar()
        postalKeyChars[13] = (postalKeyChars[10].code xor 1).toChar()
        postalKeyChars[9] = (postalKeyChars[5].code xor 8).toChar()
        postalKeyChars[2] = (postalKeyChars[5].code xor 0x1f).toChar()
        postalKeyChars[0] = (postalKeyChars[5].code xor 0x1c).toChar()
        postalKeyChars[7] = (postalKeyChars[1].code xor 0xe).toChar()
        postalKeyChars[3] = (postalKeyChars[7].code xor 0x15).toChar()
        postalKeyChars[8] = (postalKeyChars[0].code xor 0x14).toChar()
        postalKeyChars[4] = (postalKeyChars[8].code xor 5).toChar()
        // A missing postal section throws here, before the residency lookup runs, so neither flow
        // is touched.
        val postalForm = rawForm[String(postalKeyChars).intern()] ?: run {
            // The error message is built the same way, and only on this failure path.
            val messageChars = CharArray(17)
            messageChars[2] = (0x7b58 xor 0x7b78).toChar()
            messageChars[15] = (messageChars[2].code xor 0x53).toChar()
            messageChars[9] = (messageChars[15].code xor 0x53).toChar()
            messageChars[12] = (messageChars[2].code xor 0x44).toChar()
            messageChars[16] = (messageChars[15].code xor 0).toChar()
            messageChars[4] = (messageChars[2].code xor 0x4f).toChar()
            messageChars[1] = (messageChars[2].code xor 0x4f).toChar()
            messageChars[0] = (messageChars[9].code xor 0x6e).toChar()
            messageChars[14] = (messageChars[16].code xor 0x16).toChar()
            messageChars[10] = (messageChars[16].code xor 0x12).toChar()
            messageChars[11] = (messageChars[15].code xor 0x17).toChar()
            messageChars[5] = (messageChars[2].code xor 0x53).toChar()
            messageChars[7] = (messageChars[9].code xor 0x41).toChar()
            messageChars[8] = (messageChars[10].code xor 0xd).toChar()
            messageChars[3] = (messageChars[5].code xor 3).toChar()
            messageChars[6] = (messageChars[5].code xor 7).toChar()
            messageChars[13] = (messageChars[15].code xor 1).toChar()
            // The exception leaves invoke and goes to its caller; nothing below runs.
            throw descriptiveException(String(messageChars).intern())
        }

        // The residency key is built by the same kind of chain, anchored on the single constant in
        // the next statement.
        val residencyKeyChars = CharArray(17)
        residencyKeyChars[10] = (0x3636 xor 0x3657).toChar()
        residencyKeyChars[7] = (residencyKeyChars[10].code xor 2).toChar()
        residencyKeyChars[15] = (residencyKeyChars[10].code xor 0x12).toChar()
        residencyKeyChars[9] = (residencyKeyChars[7].code xor 0x3c).toChar()
        residencyKeyChars[6] = (residencyKeyChars[7].code xor 0xd).toChar()
        residencyKeyChars[14] = (residencyKeyChars[15].code xor 0x16).toChar()
        residencyKeyChars[2] = (residencyKeyChars[7].code xor 0x10).toChar()
        residencyKeyChars[1] = (residencyKeyChars[2].code xor 0x16).toChar()
        residencyKeyChars[13] = (residencyKeyChars[7].code xor 0x11).toChar()
        residencyKeyChars[4] = (residencyKeyChars[15].code xor 0x17).toChar()
        residencyKeyChars[16] = (residencyKeyChars[6].code xor 0x1d).toChar()
        residencyKeyChars[11] = (residencyKeyChars[15].code xor 0x17).toChar()
        residencyKeyChars[8] = (residencyKeyChars[10].code xor 4).toChar()
        residencyKeyChars[0] = (residencyKeyChars[2].code xor 1).toChar()
        residencyKeyChars[12] = (residencyKeyChars[9].code xor 0x3b).toChar()
        residencyKeyChars[5] = (residencyKeyChars[13].code xor 0x17).toChar()
        residencyKeyChars[3] = (residencyKeyChars[15].code xor 0x1a).toChar()
        // If this lookup fails, the postal list already found is dropped and neither flow changes.
        val residencyForm = rawForm[String(residencyKeyChars).intern()] ?: run {
            val messageChars = CharArray(20)
            messageChars[15] = (0x54b7 xor 0x54d3).toChar()
            messageChars[19] = (messageChars[15].code xor 0x17).toChar()
            messageChars[3] = (messageChars[19].code xor 1).toChar()
            messageChars[4] = (messageChars[15].code xor 1).toChar()
            messageChars[2] = (messageChars[4].code xor 0x45).toChar()
            messageChars[1] = (messageChars[3].code xor 0x1d).toChar()
            messageChars[16] = (messageChars[3].code xor 0).toChar()
            messageChars[5] = (messageChars[19].code xor 0).toChar()
            messageChars[10] = (messageChars[1].code xor 0xc).toChar()
            messageChars[0] = (messageChars[16].code xor 0x3c).toChar()
            messageChars[8] = (messageChars[4].code xor 0).toChar()
            messageChars[7] = (messageChars[15].code xor 0).toChar()
            messageChars[6] = (messageChars[10].code xor 0xa).toChar()
            messageChars[13] = (messageChars[19].code xor 0x12).toChar()
            messageChars[14] = (messageChars[5].code xor 0x17).toChar()
            messageChars[11] = (messageChars[2].code xor 0x59).toChar()
            messageChars[18] = (messageChars[13].code xor 0x12).toChar()
            messageChars[9] = (messageChars[2].code xor 0x4e).toChar()
            messageChars[17] = (messageChars[2].code xor 0x45).toChar()
            messageChars[12] = (messageChars[16].code xor 0x52).toChar()
            throw descriptiveException(String(messageChars).intern())
        }

        // Both emits run only after both lookups succeed. Because residency is emitted first, a
        // collector may briefly see the new residency list next to the previous postal list.
        // StateFlow skips a value equal to its current one, so an unchanged list does not notify
        // collectors again.
        _residencyDynamicForm.emit(residencyForm)
        _postalDynamicForm.emit(postalForm)
    }
}
