package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Parents' feedback to the school: /api/manageChildFeedback (do=feedback) sends one for a child;
 * /api/manageSchoolFeedback lists (ten a page, newest first), confirms and deletes them for the
 * principal of the school of page_name.
 */
public class FeedbackApi {

    /** One feedback (seed key "feedbacks"). */
    static class Feedback {
        String id;
        String school_id;
        String child_id;
        String user_id;
        String content;
        String level;
        String is_incognito = "0";
        String updated_at;
        String confirm = "0";
    }

    private final State state;
    private final List<Feedback> feedbacks;

    public FeedbackApi(State state) {
        this.state = state;
        feedbacks = state.seedRows("feedbacks", Feedback.class);
    }

    public void register(StubServer server) {
        server.onUser("/api/manageChildFeedback", "feedback", this::send);
        String school = "/api/manageSchoolFeedback";
        server.onUser(school, "lists", this::list);
        server.onUser(school, "confirm", this::confirm);
        server.onUser(school, "delete", this::delete);
        server.onUser(school, "delete_all", this::deleteAll);
    }

    Reply send(Req req) {
        State.Child c = state.child(req.text("child_id"));
        if (c == null || !c.parent_ids.contains(req.user.id)) return Reply.refuse("This child is not yours.");
        State.School s = state.schoolOf(c);
        if (s == null) return Reply.refuse("This child is at no school.");
        if (req.text("content").isEmpty()) return Reply.refuse("Please write your feedback.");
        Feedback f = new Feedback();
        f.id = state.newId();
        f.school_id = s.id;
        f.child_id = c.id;
        f.user_id = req.user.id;
        f.content = req.text("content");
        f.level = req.text("feedback_level");
        f.is_incognito = "on".equals(req.text("incognito")) ? "1" : "0";
        f.updated_at = LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        feedbacks.add(f);
        return Reply.ok("Your feedback was sent to the school.");
    }


    private List<Feedback> ofSchool(State.School s) {
        List<Feedback> out = new ArrayList<>();
        for (Feedback f : feedbacks) if (f.school_id.equals(s.id)) out.add(0, f);
        return out;
    }

    Reply list(Req req) {
        State.School s = state.schoolRun(req);
        if (s == null) return Reply.refuse("You do not run this school.");
        List<Feedback> found = ofSchool(s);
        int page = req.text("page").isEmpty() ? 0 : Integer.parseInt(req.text("page"));
        JsonArray list = new JsonArray();
        for (int i = page * 10; i < Math.min(found.size(), page * 10 + 10); i++) {
            Feedback f = found.get(i);
            State.Child c = state.child(f.child_id);
            State.SchoolClass sc = c.class_id == null || c.class_id.isEmpty() ? null : state.schoolClass(c.class_id);
            State.User u = state.user(f.user_id);
            boolean hidden = "1".equals(f.is_incognito);
            JsonObject o = new JsonObject();
            o.addProperty("feedback_id", f.id);
            o.addProperty("content", f.content);
            o.addProperty("is_incognito", f.is_incognito);
            o.addProperty("name", hidden ? null : u.fullName());
            o.addProperty("child_name", hidden ? null : c.fullName());
            o.addProperty("group_title", sc == null ? null : sc.title);
            o.addProperty("email", hidden ? null : u.email);
            o.addProperty("updated_at", f.updated_at);
            o.addProperty("confirm", f.confirm);
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("feedbacks", list);
        return Reply.ok("OK", data);
    }

    private Feedback feedback(Req req, State.School s) {
        for (Feedback f : feedbacks) if (f.id.equals(req.text("feedback_id")) && f.school_id.equals(s.id)) return f;
        return null;
    }

    Reply confirm(Req req) {
        State.School s = state.schoolRun(req);
        if (s == null) return Reply.refuse("You do not run this school.");
        Feedback f = feedback(req, s);
        if (f == null) return Reply.refuse("No such feedback.");
        f.confirm = "1";
        return Reply.ok("The feedback was confirmed.");
    }

    Reply delete(Req req) {
        State.School s = state.schoolRun(req);
        if (s == null) return Reply.refuse("You do not run this school.");
        Feedback f = feedback(req, s);
        if (f == null) return Reply.refuse("No such feedback.");
        feedbacks.remove(f);
        return Reply.ok("The feedback was deleted.");
    }

    Reply deleteAll(Req req) {
        State.School s = state.schoolRun(req);
        if (s == null) return Reply.refuse("You do not run this school.");
        feedbacks.removeAll(ofSchool(s));
        return Reply.ok("All feedback was deleted.");
    }
}
