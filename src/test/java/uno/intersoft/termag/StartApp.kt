/*
 * Launches the main activity and prints its title and then every text in its window, one per line;
 * it asserts nothing.
 */
package uno.intersoft.termag

import org.junit.Test

/** The start command (README): the launcher activity on a first start, against stubs/server; prints what the screen shows. */
class StartApp : AppTestBase() {
    @Test fun start() {
        val activity = launchMain()
        println("=== ${activity.title} ===")
        texts(activity.window.decorView).forEach { println(it) }
    }
}
