/*
 * Models the rows of the chat list: message rows wrap a ChatMessageItem and header rows wrap a
 * ChatHeaderItem, and each gives a long id for diffing. The private constructor limits subtypes to
 * these two nested classes, so code handling rows has only these two cases.
 */
package uno.intersoft.termag.presentation.main.chat;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import uno.intersoft.termag.model.item.ChatHeaderItem;
import uno.intersoft.termag.model.item.ChatMessageItem;

public abstract class ChatRow {
    private ChatRow() {
    }

    public abstract long getItemId();

    public static final class ChatMessageRow extends ChatRow {

        private final ChatMessageItem message;
        private final long stableId;

        public ChatMessageRow(@NonNull ChatMessageItem chatMessageItem) {
            message = chatMessageItem;
            // The id is the message date in milliseconds since the epoch. Two messages with the
            // same timestamp therefore get the same id and are treated as one item when diffing.
            stableId = chatMessageItem.getDate().getTime();
        }

        @Override
        public long getItemId() {
            return stableId;
        }

        public final ChatMessageItem getMessage() {
            return message;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ChatMessageRow)) return false;

            ChatMessageRow that = (ChatMessageRow) o;

            // Content equality rests on ChatMessageItem's equals, not on the timestamp id.
            return Intrinsics.areEqual(message, that.message);
        }

        @Override
        public int hashCode() {
            return message != null ? message.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ChatRowItem(chatMessageItem=" + message + ")";
        }
    }

    public static final class ChatHeaderRow extends ChatRow {

        private final ChatHeaderItem header;
        private final long stableId;

        public ChatHeaderRow(@NonNull ChatHeaderItem chatHeaderItem) {
            header = chatHeaderItem;
            // Header ids come from the header item, so they share one numeric space with message
            // timestamps.
            stableId = chatHeaderItem.getId();
        }

        @Override
        public long getItemId() {
            return stableId;
        }

        public final ChatHeaderItem getHeader() {
            return header;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ChatHeaderRow)) return false;

            ChatHeaderRow that = (ChatHeaderRow) o;

            return Intrinsics.areEqual(header, that.header);
        }

        @Override
        public int hashCode() {
            return header != null ? header.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "HeaderItem(chatHeaderItem=" + header + ")";
        }
    }
}
