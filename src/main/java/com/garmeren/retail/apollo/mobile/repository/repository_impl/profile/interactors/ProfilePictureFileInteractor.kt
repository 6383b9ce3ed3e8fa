package com.garmeren.retail.apollo.mobile.repository.repository_impl.profile.interactors

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * The stored profile picture: a file of the given name in the app's files folder.
 */
class ProfilePictureFileInteractor private constructor(private val file: File) {

    val uri: Uri
        get() = Uri.fromFile(file)

    /** Removes the picture file; false when there was none to remove. */
    fun delete(): Boolean = file.delete()

    companion object {
        fun instance(context: Context, fileName: String): ProfilePictureFileInteractor =
            ProfilePictureFileInteractor(File(context.filesDir, fileName))
    }
}
