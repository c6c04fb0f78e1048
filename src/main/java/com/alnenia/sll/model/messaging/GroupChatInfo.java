/*
 * Serializable holder for a group conversation: name, avatar, conversation id, last update time
 * and last message as strings, a long isGroup value, and the list of Participant entries. The
 * getters and setters only store and return these fields, with no checks and no derived values.
 * Primitive isGroup reads 0 until it is set, while every object field starts as null.
 */
package com.alnenia.sll.model.messaging;

import com.alnenia.sll.model.messaging.conversation.Participant;

import java.io.Serializable;
import java.util.List;

public class GroupChatInfo implements Serializable {
    private String nameGroup;
    private String avatarGroup;
    private String conversationId;
    private String lastTimeUpdated;
    private String lastMessage;
    private long isGroup;
    /**
     * Participant implements Serializable, so its entries do not block Java serialization of this
     * object; the List implementation held here must be serializable too.
     */
    private List<Participant> listParticipants;

    public List<Participant> getListParticipants() {
        return listParticipants;
    }

    /**
     * Stores the caller's list reference, so later changes to that list are visible through this
     * object.
     */
    public void setListParticipants(List<Participant> listParticipants) {
        this.listParticipants = listParticipants;
    }

    public String getAvatarGroup() {
        return avatarGroup;
    }

    public void setAvatarGroup(String avatarGroup) {
        this.avatarGroup = avatarGroup;
    }

    public long getIsGroup() {
        return isGroup;
    }

    public void setIsGroup(long isGroup) {
        this.isGroup = isGroup;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public String getLastTimeUpdated() {
        return lastTimeUpdated;
    }

    public void setLastTimeUpdated(String lastTimeUpdated) {
        this.lastTimeUpdated = lastTimeUpdated;
    }

    public String getNameGroup() {
        return nameGroup;
    }

    public void setNameGroup(String nameGroup) {
        this.nameGroup = nameGroup;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }
}
