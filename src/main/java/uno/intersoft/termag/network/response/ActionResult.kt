package uno.intersoft.termag.network.response

/** The server's answer to an action: status 0 done, 1 refused with message, other codes unknown errors. */
data class ActionResult(val status: Int = 0, val message: String = "")
