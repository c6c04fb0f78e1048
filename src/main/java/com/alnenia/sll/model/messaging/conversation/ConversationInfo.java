/*
 * Holds a conversation's group name and avatar, last message and its time, a numeric group flag
 * and the participants keyed by user id. getIsSeen reads one participant's seen flag from that map
 * without failing on a missing map or a missing key.
 */
package com.alnenia.sll.model.messaging.conversation;

import java.io.Serializable;
import java.util.Map;

/**
 * The "conversationInfo" node of a conversation in Firebase; conversationId is the node's key, set
 * by the reader.
 */
public class ConversationInfo implements Serializable {

    private String conversationId;

    private String nameGroup;

    private String avatarGroup;

    private String lastMessage;

    private String lastTimeUpdated;

    /**
     * A number flag held as long rather than boolean; it is 0 until set.
     */
    private long isGroup;

    /**
     * Null until set; getIsSeen looks users up by this map's keys.
     */
    private Map<String, Participant> participants;

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getNameGroup() {
        return nameGroup;
    }

    public void setNameGroup(String nameGroup) {
        this.nameGroup = nameGroup;
    }

    public String getAvatarGroup() {
        return avatarGroup;
    }

    public void setAvatarGroup(String avatarGroup) {
        this.avatarGroup = avatarGroup;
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

    public long getIsGroup() {
        return isGroup;
    }

    public void setIsGroup(long isGroup) {
        this.isGroup = isGroup;
    }

    public Map<String, Participant> getParticipants() {
        return participants;
    }

    public void setParticipants(Map<String, Participant> participants) {
        this.participants = participants;
    }

    /**
     * The isSeen flag of the participant keyed by userId, or 0 when that user is not a participant.
     */
    public long getIsSeen(String userId) {
        // A null map yields no participant instead of a NullPointerException.
        Participant participant = participants == null ? null : participants.get(userId);
        // For example, with participants holding only user a whose isSeen is 1, userId a gives 1
        // and userId b gives 0, the same result as an unseen participant.
        return participant == null ? 0 : participant.getIsSeen();
    }
}
