/*
 * Names the two view type codes for chat list rows. The values only need to differ, so that
 * message rows and header rows can be told apart by view type.
 */
package uno.intersoft.termag.presentation.main.chat;

public final class ChatViewTypes {
	private static final int MESSAGE_VIEW_TYPE = 0;
	private static final int HEADER_VIEW_TYPE = 1;

	public static final int getMessageViewType() {
		return MESSAGE_VIEW_TYPE;
	}

	public static final int getHeaderViewType() {
		return HEADER_VIEW_TYPE;
	}
}
