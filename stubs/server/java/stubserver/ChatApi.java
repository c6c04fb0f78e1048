package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat's requests to the server (the conversations themselves live in the app's Firebase
 * tree): /api/uploadImages keeps a photo sent in a chat or chosen as a group's avatar and answers
 * its address (ChangeGroupAvatarResponse: data.source_images); /api/pushChatNotification relays a
 * message to a participant who is offline, kept in pushes (what the device would be sent).
 */
public class ChatApi {

    /** A chat notification relayed to a user's device. */
    public static class Push {
        public String from_id;
        public String friend_id;
        public String conversation_id;
        public String title;
        public String message;
        public String count_chat;
    }

    private final State state;
    public final List<Push> pushes = new ArrayList<>();

    public ChatApi(State state) {
        this.state = state;
    }

    public void register(StubServer server) {
        server.onUser("/api/uploadImages", this::uploadImages);
        server.onUser("/api/pushChatNotification", this::pushChatNotification);
    }

    Reply uploadImages(Req req) {
        Req.Upload photo = req.file("photo");
        if (photo == null || photo.bytes.length == 0) {
            return Reply.refuse("Please choose a photo.");
        }
        String name = "chat" + state.newId() + ".jpg";
        state.uploads.put(name, photo);
        JsonObject data = new JsonObject();
        data.addProperty("source_images", req.baseUrl + "/uploads/" + name);
        return Reply.ok("OK", data);
    }

    Reply pushChatNotification(Req req) {
        State.User friend = state.user(req.text("friend_id"));
        if (friend == null) {
            return Reply.refuse("Unknown user.");
        }
        if (req.text("message").isEmpty() || req.text("conversation_id").isEmpty()) {
            return Reply.refuse("Nothing to send.");
        }
        Push p = new Push();
        p.from_id = req.user.id;
        p.friend_id = friend.id;
        p.conversation_id = req.text("conversation_id");
        p.title = req.text("user_fullname");
        p.message = req.text("message");
        p.count_chat = req.text("count_chat");
        pushes.add(p);
        System.out.println("Chat push to " + friend.user_name + ": " + p.title + ": " + p.message);
        return Reply.ok("Sent");
    }
}
