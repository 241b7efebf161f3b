/*
 * Enumerates three card keys: symptoms, dermatologist and treatment.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist

enum class CardKeys {
    SYMPTOMS,
    DERMATOLOGIST,
    TREATMENT
}
