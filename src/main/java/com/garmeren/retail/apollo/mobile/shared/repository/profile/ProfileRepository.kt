/*
 * Keeps the profile picture as a file name in preferences, resolves that name to a Uri through
 * ProfilePictureFileInteractor, and forwards profile name, address, address edit and document
 * requests to injected data sources. Koin resolves each dependency lazily on first use. The three
 * picture methods share state only through the stored file name, and savePicture clears the old
 * picture before recording a new name. Each request method passes the caller's mapper to its data
 * source and returns what that mapper produces.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.profile

import android.content.Context
import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.PersonalDetailsQuery
import com.telvoro.digitalbank.repository.graphql.ProfileAddressInfoQuery
import com.telvoro.digitalbank.repository.graphql.ProfileDocumentInfoQuery
import com.telvoro.digitalbank.repository.graphql.SubmitAddressInfoMutation
import com.telvoro.digitalbank.repository.graphql.type.AddressInput
import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.repository.repository_impl.profile.interactors.ProfilePictureFileInteractor
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.profile.datasource.EditAddressDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.profile.datasource.GetAddressDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.profile.datasource.PersonalDetailsDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.profile.datasource.ProfileDocumentInfoDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// Request implementations are injected and delegated to by this repository.
class ProfileRepository: KoinComponent {

    /**
     * Used only to build ProfilePictureFileInteractor instances for the picture methods.
     */
    private val context: Context by inject()

    /**
     * Holds the profile picture file name, the sole record of which picture is current.
     */
    private val prefs: RbiPrefs by inject()

    private val personalDetails: PersonalDetailsDataSource by inject()

    private val addressRequest: GetAddressDataSource by inject()

    private val editAddressRequest: EditAddressDataSource by inject()

    private val profileDocumentInfoRequest: ProfileDocumentInfoDataSource by inject()

    suspend fun getPicture(): Uri? {
        // Find out whether we have a picture to show
        val fileName = prefs.profilePictureFileName.get()
        // Returns null when no file name is stored; otherwise the Uri comes from the interactor
        // built for that name.
        return fileName?.let { ProfilePictureFileInteractor.instance(context, fileName).uri }
    }

    /**
     * Deletes the picture data
     */
    suspend fun deletePicture() {
        val savedPictureFileName = prefs.profilePictureFileName.get()
        // With no stored name nothing is deleted or cleared, so a second call does nothing.
        if (savedPictureFileName != null) {
            ProfilePictureFileInteractor.instance(context, savedPictureFileName).delete()
            prefs.profilePictureFileName.clear()
        }
    }

    /**
     * Saves a picture for future use
     *  @param uri The file whose name is stored as the profile picture
     *
     * It is responsibility of the caller to ensure that the uri.path corresponds
     * to a valid image
     */
    suspend fun savePicture(uri: Uri) {
        // A Uri without a path returns early, leaving any existing picture and stored name
        // untouched.
        val sourcePath = uri.path ?: return // uri has no path
        // The previous picture is deleted and its name cleared before the new name is recorded, so
        // only one name is ever kept.
        deletePicture()

        // The path is split on a one-character separator built at runtime and only the last
        // segment is kept; a path lacking that character is stored whole.
        val pictureFileName = sourcePath.split(
            String(charArrayOf((0xfffffc4b.toInt() xor 0xfffffc64.toInt()).toChar())).intern()
        ).last()

        // Only the name is saved and no file content is copied here, so getPicture later resolves
        // this name through the interactor.
        prefs.profilePictureFileName.set(pictureFileName)
    }

    suspend fun <T> getProfileName(mapper: DataSourceMapper<PersonalDetailsQuery.Data, T>): T {
        // The data source is invoked as a function with the mapper, which turns the raw query data
        // into the caller's type T.
        return personalDetails(mapper)
    }

    suspend fun <T> getAddress(mapper: DataSourceMapper<ProfileAddressInfoQuery.Data, T>): T {
        return addressRequest(mapper)
    }

    suspend fun <T> editAddress(residenceAddress: AddressInput, postalAddress: AddressInput, mapper: DataSourceMapper<SubmitAddressInfoMutation.Data, T>): T {
        // Both addresses are passed through unchanged, and the mapper shapes the mutation result.
        return editAddressRequest(residenceAddress, postalAddress, mapper)
    }

    suspend fun <T> getProfileDocumentInfo(mapper: DataSourceMapper<ProfileDocumentInfoQuery.Data, T>): T {
        return profileDocumentInfoRequest(mapper)
    }

}
