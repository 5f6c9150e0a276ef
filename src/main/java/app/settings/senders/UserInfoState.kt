package app.settings.senders

/** The user's own details as the user settings screen lists them (each "-" when unknown). */
data class UserInfoState(val ssn: String, val phone: String, val email: String)
