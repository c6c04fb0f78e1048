/*
 * Converts a list of ChatInfo into a Realm object that stores Conversation entries together with a
 * user id, and turns a stored list back into an array. toConversationListStorage creates a new
 * unmanaged instance, maps each non-null ChatInfo through toConversationList into a new
 * Conversation that carries only the conversation id and user id, and wraps the results in a
 * RealmList. toConversationArray is the reverse step for reading a stored list.
 */
package com.alnenia.sll.model.messaging;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

public class ConversationListStorage extends RealmObject {
    private RealmList<Conversation> conversations;

    private String userId;

    public static ConversationListStorage toConversationListStorage(List<ChatInfo> conversations, String userId) {
        ConversationListStorage conversationListStorage = new ConversationListStorage();

        // On a null list neither field is set, so the result keeps conversations and userId null
        // even when a userId was passed in.
        if (conversations != null) {
            List<Conversation> conversationList = toConversationList(conversations);

            conversationListStorage.setConversations(
                    new RealmList<>(conversationList.toArray(new Conversation[conversationList.size()]))
            );
            conversationListStorage.setUserId(userId);
        }

        return conversationListStorage;
    }

    public RealmList<Conversation> getConversations() {
        return conversations;
    }

    public void setConversations(RealmList<Conversation> conversations) {
        this.conversations = conversations;
    }

    private static List<Conversation> toConversationList(List<ChatInfo> conversations) {
        List<Conversation> conversationList = new ArrayList<>();

        if (conversations != null) {
            for (ChatInfo info : conversations) {
                // Null entries are skipped, so three inputs with one null give a two-element list.
                if (info != null) {
                    Conversation conversation = new Conversation();
                    conversation.setConversationId(info.getConversationId());
                    conversation.setUserId(info.getUser_id());

                    conversationList.add(conversation);
                }
            }
        }

        return conversationList;
    }

    /**
     * Returns null for a null list rather than an empty array; an empty RealmList gives an array
     * of length 0.
     */
    public static Conversation[] toConversationArray(RealmList<Conversation> conversations) {
        if (conversations != null) {
            return conversations.toArray(new Conversation[conversations.size()]);
        }

        return null;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
