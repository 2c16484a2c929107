/*
 * Pull-to-refresh listener for the add-room list. Each swipe passes the list's SwipeRefreshLayout
 * to ViewUtils.handleRefresh, which alone decides what a refresh does.
 */
package uno.intersoft.termag.presentation.main.add_room

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import uno.intersoft.presentation.util.ViewUtils
import uno.intersoft.termag.databinding.FragmentAddRoomBinding

/**
 * Handles pull-to-refresh on the room list.
 */
internal class RefreshListener(private val binding: FragmentAddRoomBinding) :
        SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        ViewUtils.handleRefresh(binding.contentAddRoom.swipeRefreshLayout)
    }
}
