/*
 * Turns a list of ChatRow values into two kinds of RecyclerView rows, header and message, each
 * with its own data-binding layout. The view type picked for a row decides which holder
 * onCreateViewHolder builds, and onBindViewHolder casts the holder back by the row's class, so
 * both must agree for every row. ChatDiffCallback lets ListAdapter work out the changes between
 * submitted lists.
 */
package uno.intersoft.termag.presentation.main.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uno.intersoft.termag.databinding.ListItemChatHeaderBinding
import uno.intersoft.termag.databinding.ListItemChatMessageBinding

/** Adapter of the chat list: the order's header row, then one row per message. */
class ChatAdapter : ListAdapter<ChatRow, RecyclerView.ViewHolder>(ChatDiffCallback()) {

    /**
     * Any row that is not a header is treated as a message.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ChatRow.ChatHeaderRow -> ChatViewTypes.getHeaderViewType()
        else -> ChatViewTypes.getMessageViewType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ChatViewTypes.getHeaderViewType()) {
            HeaderViewHolder(ListItemChatHeaderBinding.inflate(inflater, parent, false))
        } else {
            MessageViewHolder(ListItemChatMessageBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * The cast relies on getItemViewType having picked the matching holder for this position.
     * executePendingBindings applies the new values now rather than on the next frame, so the row
     * is measured with its content.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val row = getItem(position)) {
            is ChatRow.ChatHeaderRow -> (holder as HeaderViewHolder).binding.run {
                setHeader(row.header)
                executePendingBindings()
            }
            is ChatRow.ChatMessageRow -> (holder as MessageViewHolder).binding.run {
                setMessage(row.message)
                executePendingBindings()
            }
        }
    }

    class HeaderViewHolder(val binding: ListItemChatHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    class MessageViewHolder(val binding: ListItemChatMessageBinding) : RecyclerView.ViewHolder(binding.root)
}
