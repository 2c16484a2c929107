/*
 * Launches the main activity after choosing English and checks that it opens on the category list,
 * whose rows show more than one text in all.
 */
package uno.intersoft.termag

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTestBase() {
    @Test fun returningUserSeesCategoryList() {
        chooseEnglish()
        val activity = launchMain()
        assertEquals(R.id.categoryListFragment, nav(activity).currentDestination!!.id)
        val list = activity.findViewById<RecyclerView>(R.id.categories_list)
        val shown = rows(list).flatMap { texts(it) }
        assertTrue(shown.size > 1)
    }
}
