/*
 * Carries five blood component readings as non-null Number fields on a UTSObject.
 */
package uts.sdk.modules.ssWatch

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UtsBloodComponent (
    @JsonNotNull var uricAcid: Number,
    @JsonNotNull var tCHO: Number,
    @JsonNotNull var tAG: Number,
    @JsonNotNull var hDL: Number,
    @JsonNotNull var lDL: Number
) : UTSObject();
