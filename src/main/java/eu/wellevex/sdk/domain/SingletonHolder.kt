package eu.wellevex.sdk.domain

/*
 * Lazily creates a single instance with double-checked locking; the creator
 * is released once the instance exists.
 */
open class SingletonHolder<T, in A>(creator: ((arg: A) -> T)) {
    @Volatile private var instance: T? = null
    private var creator: ((arg: A) -> T)? = creator

    fun getInstance(arg: A): T {
        val i = instance
        if (i != null) {
            return i
        }

        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                // Only the first caller's arg is used; later args are ignored. Clearing creator
                // lets whatever it captured be collected.
                val created = creator!!(arg)
                instance = created
                creator = null
                created
            }
        }
    }
}
