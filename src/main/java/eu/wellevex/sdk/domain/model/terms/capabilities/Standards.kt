package eu.wellevex.sdk.domain.model.terms.capabilities

/** The chip standards the NFC reader handles. */
data class Standards(val icao: IcaoProperties?)
