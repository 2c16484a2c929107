/*
 * Wraps a LiveData value so only the first reader acts on it; peekContent reads it whatever the
 * flag says.
 */
package uno.intersoft.presentation.util

/** A value handed out once to whoever handles it first. */
class Event<T>(private val content: T) {
    private var handled = false

    fun getContentIfNotHandled(): T? {
        if (handled) return null
        handled = true
        return content
    }

    fun peekContent(): T = content
}
