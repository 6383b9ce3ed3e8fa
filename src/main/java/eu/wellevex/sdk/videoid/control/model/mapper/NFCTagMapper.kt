package eu.wellevex.sdk.videoid.control.model.mapper

import eu.wellevex.emrtd_reader_definition.model.EFFile
import eu.wellevex.sdk.domain.Generated
import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.domain.model.nfc.NFCTag

@Generated
internal class NFCTagMapper : Mapper<NFCTag, EFFile>() {
    override fun map(model: NFCTag) = when (model) {
        NFCTag.DG1 -> EFFile.DG1
        NFCTag.DG2 -> EFFile.DG2
        NFCTag.DG3 -> TODO()
        NFCTag.DG4 -> TODO()
        NFCTag.DG5 -> TODO()
        NFCTag.DG6 -> TODO()
        NFCTag.DG7 -> EFFile.DG7
        NFCTag.DG8 -> TODO()
        NFCTag.DG9 -> TODO()
        NFCTag.DG10 -> TODO()
        NFCTag.DG11 -> EFFile.DG11
        NFCTag.DG12 -> TODO()
        NFCTag.DG13 -> TODO()
        NFCTag.DG14 -> TODO()
        NFCTag.DG15 -> TODO()
        NFCTag.DG16 -> TODO()
        NFCTag.SOD -> EFFile.SOD
        NFCTag.COM -> EFFile.COM
    }

    override fun inverseMap(model: EFFile) = when (model) {
        EFFile.DG1 -> NFCTag.DG1
        EFFile.DG2 -> NFCTag.DG2
        EFFile.SOD -> NFCTag.SOD
        EFFile.COM -> NFCTag.COM
        EFFile.DG7 -> NFCTag.DG7
        EFFile.DG11 -> NFCTag.DG11
    }
}
