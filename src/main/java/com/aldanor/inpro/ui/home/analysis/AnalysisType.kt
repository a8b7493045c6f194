/*
 * Lists the seven analysis categories as plain constants with no extra data.
 */
package com.aldanor.inpro.ui.home.analysis

enum class AnalysisType {
    PROFILE_VISITORS,
    BLOCKERS,
    SECRET_STALKERS,
    NOT_FOLLOWERS,
    NOT_FOLLOWING,
    FOLLOWERS_GAINED,
    FOLLOWERS_LOST
}
