package eu.wellevex.sdk.base.di

/** The attempt of the current session for error reports (0 before the server has told it). */
internal object ErrorMapperCallback : () -> Int {
    override fun invoke(): Int = attemp ?: 0
}
