package uno.intersoft.termag.network.response

/** The server's answer to a login: status and message as in ActionResult, and the user's profile on status 0. */
data class AuthResponse(
    val status: Int = 0,
    val message: String = "",
    val username: String? = null,
    val name: String? = null,
    val lastName: String? = null,
    val phone: String? = null,
    val dateOfBirth: String? = null
)
