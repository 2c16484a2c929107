/*
 * Holds the two R ids as properties, set when the object is first used.
 */
package uno.intersoft.termag

/** Ids of activity_login's nav host and root layout. */
object ViewIds {
    val navHostFragment = R.id.nav_host_fragment
    val rootLayout = R.id.root_layout
}
