package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * In-app notifications: /api/notification lists the caller's notifications, newest first, a page of
 * PAGE_SIZE at a time ("page" from 0), with the people who sent them (DataNotification:
 * "notifications" and "friend_requests", the latter from the friends area's list);
 * /api/setCountNotifications (value=all) sets the caller's unread count back to 0. Rows are seeded
 * under "notifications"; each names its target screen by action, node_type and node_url as the app
 * routes them; the areas add theirs with add(...).
 */
public class NotificationApi {

    static final int PAGE_SIZE = 10;

    static class Notification {
        String id;
        String to_user_id;
        String from_user_id;
        String action;
        String node_type;
        String node_url;
        String message;
        String time;
        String seen = "0";
        String extra1;
        String extra2;
        String extra3;
    }

    private final State state;
    private final List<Notification> notifications;
    /** The friends area's list of requests (FeedApi, registered before): the list's header shows them. */
    private StubServer.Handler friendRequests;

    public NotificationApi(State state) {
        this.state = state;
        notifications = state.seedRows("notifications", Notification.class);
    }

    public void register(StubServer server) {
        friendRequests = server.route("/api/listFriendsRequest");
        server.onUser("/api/notification", this::list);
        StubServer.Handler count = server.route("/api/setCountNotifications");
        server.onUser("/api/setCountNotifications", req -> resetCount(req, count));
    }

    private List<Notification> of(State.User u) {
        List<Notification> out = new ArrayList<>();
        for (Notification n : notifications) if (n.to_user_id.equals(u.id)) out.add(0, n);
        return out;
    }

    Reply list(Req req) {
        int page;
        try {
            page = req.has("page") ? Integer.parseInt(req.text("page")) : 0;
        } catch (NumberFormatException e) {
            return Reply.refuse("Bad page.");
        }
        List<Notification> mine = of(req.user);
        JsonArray list = new JsonArray();
        for (int i = page * PAGE_SIZE; i >= 0 && i < mine.size() && i < (page + 1) * PAGE_SIZE; i++) {
            list.add(json(mine.get(i)));
        }
        JsonObject data = new JsonObject();
        data.add("notifications", list);
        data.add("friend_requests", friendRequests.handle(req).body.getAsJsonObject("data").get("friend_requests"));
        return Reply.ok("OK", data);
    }

    /** A new unread notification for TO from FROM (the areas' requests tell the people concerned). */
    void add(String to, String from, String action, String nodeType, String nodeUrl, String message, String extra1, String extra2) {
        Notification n = new Notification();
        n.id = state.newId();
        n.to_user_id = to;
        n.from_user_id = from;
        n.action = action;
        n.node_type = nodeType;
        n.node_url = nodeUrl;
        n.message = message;
        n.time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        n.extra1 = extra1;
        n.extra2 = extra2;
        notifications.add(n);
        State.User u = state.user(to);
        if (u != null) u.count_notification++;
    }

    /** value=all also marks the caller's notifications seen; the unread count is AccountApi's. */
    Reply resetCount(Req req, StubServer.Handler count) {
        if (req.text("value").equals("all")) for (Notification n : of(req.user)) n.seen = "1";
        return count.handle(req);
    }

    private JsonObject json(Notification n) {
        State.User from = state.user(n.from_user_id);
        JsonObject o = new JsonObject();
        o.addProperty("notification_id", n.id);
        o.addProperty("from_user_id", n.from_user_id);
        o.addProperty("to_user_id", n.to_user_id);
        o.addProperty("type", "notification");
        o.addProperty("action", n.action);
        o.addProperty("message", n.message);
        o.addProperty("time", n.time);
        o.addProperty("seen", n.seen);
        o.addProperty("node_type", n.node_type);
        o.addProperty("node_url", n.node_url);
        o.addProperty("extra1", n.extra1);
        o.addProperty("extra2", n.extra2);
        o.addProperty("extra3", n.extra3);
        if (from != null) {
            o.addProperty("user_id", from.id);
            o.addProperty("user_name", from.user_name);
            o.addProperty("user_fullname", from.fullName());
            o.addProperty("user_gender", from.gender);
            o.addProperty("user_picture", from.picture);
        }
        return o;
    }
}
