/*
 * Only reports whether the data AppInitializer's init has run; it opens nothing itself.
 */
package uno.intersoft.termag

/** What the screens call before they read settings: tells whether App has opened the preferences. */
object AppInitializer {

    @JvmStatic
    fun initialize(): Boolean = uno.intersoft.termag.data.AppInitializer.INSTANCE.isInitialized
}
