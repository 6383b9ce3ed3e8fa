package eu.wellevex.sdk.base.ui.model

/**
 * A value handed to the view together with its state.
 */
data class Resource<out T>(val status: Status, val data: T, val message: String?) {
    enum class Status { SUCCESS, ERROR, LOADING }

    companion object {
        fun <T> success(data: T): Resource<T> = Resource(Status.SUCCESS, data, null)
        fun <T> error(message: String?, data: T): Resource<T> = Resource(Status.ERROR, data, message)
        fun <T> loading(data: T): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
