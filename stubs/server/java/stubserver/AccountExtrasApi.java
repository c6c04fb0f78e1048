package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The account's own lists and messages: the users it blocks (/api/getBlocks, /api/friendsConnect
 * do=unblock), a message to the app team (/api/contact), and the reviews of the school and the
 * teachers that /api/checkUpdate asks a parent for ("reviews") and /api/createReview takes.
 *
 * Seed keys: "blocks" (Block rows: who blocks whom) and "review_requests" (ReviewRequest rows: the
 * parents asked to review their children's school and teachers). JSON names follow BlockResponse /
 * FriendBlockedResponse, BlockedAccountResponse, checkupdate.ReviewResponse / SchoolReview /
 * ClassReview / TeacherReview.
 */
public class AccountExtrasApi {

    /** USER blocks BLOCKED. */
    static class Block {
        String user_id;
        String blocked_id;
    }

    /** USER is asked to review the school and the teachers of the user's children. */
    static class ReviewRequest {
        String user_id;
    }

    /** A message sent to the app team. */
    static class Contact {
        String user_id;
        String topic;
        String content;
    }

    private final State state;
    private final List<Block> blocks;
    private final List<ReviewRequest> reviewRequests;
    /** ReviewApi's: the ratings given, of a school (teacher_id null) or of a teacher of a class. */
    final List<ReviewApi.Review> reviews;
    final List<Contact> contacts = new ArrayList<>();

    /** The school page's review (GroupApi, registered before): it keeps the school's rating. */
    private StubServer.Handler pageReview;

    public AccountExtrasApi(State state, ReviewApi reviews) {
        this.state = state;
        this.reviews = reviews.reviews;
        blocks = state.seedRows("blocks", Block.class);
        reviewRequests = state.seedRows("review_requests", ReviewRequest.class);
    }

    public void register(StubServer server) {
        server.onUser("/api/getBlocks", this::getBlocks);
        server.onUser("/api/friendsConnect", "unblock", this::unblock);
        server.onUser("/api/contact", this::contact);
        pageReview = server.route("/api/createReview");
        server.onUser("/api/createReview", this::createReview);
        server.onUser("/api/getReview", this::getReview);
        StubServer.Handler checkUpdate = server.route("/api/checkUpdate");
        server.on("/api/checkUpdate", req -> withReviews(req, checkUpdate.handle(req)));
    }

    // ---- blocks ----

    /** page. The caller's blocked users, as both block screens read them. */
    Reply getBlocks(Req req) {
        JsonArray users = new JsonArray();
        for (Block b : blocks) {
            State.User u = state.user(b.blocked_id);
            if (b.user_id.equals(req.user.id) && u != null) {
                JsonObject o = new JsonObject();
                o.addProperty("user_id", u.id);
                o.addProperty("user_fullname", u.fullName());
                o.addProperty("user_gender", u.gender);
                o.addProperty("user_picture", u.picture);
                users.add(o);
            }
        }
        JsonObject data = new JsonObject();
        data.add("blocks", users);
        return Reply.ok("OK", data);
    }

    /** friends_id. */
    Reply unblock(Req req) {
        for (Block b : blocks) {
            if (b.user_id.equals(req.user.id) && b.blocked_id.equals(req.text("friends_id"))) {
                blocks.remove(b);
                return Reply.ok("Unblocked.");
            }
        }
        return Reply.refuse("This user is not blocked.");
    }

    // ---- contact ----

    /** select_contact (the topic's number, 1 to 3), content. */
    Reply contact(Req req) {
        String content = req.text("content").trim();
        if (content.isEmpty()) {
            return Reply.refuse("Please write your message.");
        }
        Contact c = new Contact();
        c.user_id = req.user.id;
        c.topic = req.text("select_contact");
        c.content = content;
        contacts.add(c);
        return Reply.ok("Thank you. Your message has been sent to the app team.");
    }

    // ---- reviews ----

    /** type=school: school_id[i], rating[i], comment[i]; type=teacher: also class_id[i], teacher_id[i]. */
    Reply createReview(Req req) {
        boolean teacher = "teacher".equals(req.str("type"));
        List<ReviewApi.Review> given = new ArrayList<>();
        for (int i = 0; req.has("rating[" + i + "]"); i++) {
            ReviewApi.Review r = new ReviewApi.Review();
            r.id = state.newId();
            r.user_id = req.user.id;
            r.school_id = req.text("school_id[" + i + "]");
            r.class_id = teacher ? req.text("class_id[" + i + "]") : null;
            r.teacher_id = teacher ? req.text("teacher_id[" + i + "]") : null;
            r.comment = req.text("comment[" + i + "]");
            int rating;
            try {
                rating = (int) Float.parseFloat(req.text("rating[" + i + "]"));
            } catch (NumberFormatException e) {
                rating = 0;
            }
            if (rating < 1 || rating > 5) {
                return Reply.refuse("A rating is from 1 to 5 stars.");
            }
            r.rating = String.valueOf(rating);
            if (state.school(r.school_id) == null || teacher && (state.schoolClass(r.class_id) == null
                    || !state.schoolClass(r.class_id).teacher_ids.contains(r.teacher_id))) {
                return Reply.refuse("There is nothing to review there.");
            }
            r.time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
            r.created_at = r.time.substring(0, 10);
            given.add(r);
        }
        if (given.isEmpty()) {
            return Reply.refuse("Please rate at least one.");
        }
        Reply page = teacher || pageReview == null ? null : pageReview.handle(req);
        if (page != null && page.httpStatus != 200) {
            return page;
        }
        // The page's handler kept the first school's rating; the others and the teachers' are kept here.
        reviews.addAll(page == null ? given : given.subList(1, given.size()));
        return Reply.ok("Thank you for your review.");
    }

    /** type=school: the schools the caller may still review. */
    Reply getReview(Req req) {
        JsonObject data = new JsonObject();
        data.add("school_review", pending(req.user).get("school_review"));
        return Reply.ok("OK", data);
    }

    /** The parent's children's schools and teachers not reviewed yet, where the parent is asked. */
    JsonObject pending(State.User u) {
        JsonArray schools = new JsonArray();
        JsonArray classes = new JsonArray();
        boolean asked = false;
        for (ReviewRequest r : reviewRequests) {
            asked |= r.user_id.equals(u.id);
        }
        for (State.Child child : asked ? state.childrenOfParent(u.id) : new ArrayList<State.Child>()) {
            State.School s = state.schoolOf(child);
            if (s == null) {
                continue;
            }
            if (!reviewed(u, s.id, null) && !contains(schools, "page_id", s.id)) {
                JsonObject o = new JsonObject();
                o.addProperty("page_id", s.id);
                o.addProperty("page_name", s.name);
                o.addProperty("page_title", s.title);
                schools.add(o);
            }
            State.SchoolClass c = state.schoolClass(child.class_id);
            JsonArray teachers = new JsonArray();
            for (String id : c.teacher_ids) {
                State.User t = state.user(id);
                if (t != null && !reviewed(u, s.id, t.id)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("user_id", t.id);
                    o.addProperty("user_name", t.user_name);
                    o.addProperty("user_fullname", t.fullName());
                    o.addProperty("class_id", c.id);
                    o.addProperty("school_id", s.id);
                    teachers.add(o);
                }
            }
            if (teachers.size() > 0 && !contains(classes, "group_id", c.id)) {
                JsonObject o = new JsonObject();
                o.addProperty("group_id", c.id);
                o.addProperty("group_name", c.name);
                o.addProperty("group_title", c.title);
                o.add("teacher_review", teachers);
                classes.add(o);
            }
        }
        JsonObject reviewsData = new JsonObject();
        reviewsData.add("school_review", schools);
        reviewsData.add("class_review", classes);
        return reviewsData;
    }

    /** checkUpdate's answer with "reviews" in its data when the caller has something to review. */
    private Reply withReviews(Req req, Reply reply) {
        JsonElement data = reply.body.get("data");
        if (req.user != null && data != null && data.isJsonObject()) {
            JsonObject pending = pending(req.user);
            if (pending.getAsJsonArray("school_review").size() > 0 || pending.getAsJsonArray("class_review").size() > 0) {
                data.getAsJsonObject().add("reviews", pending);
            }
        }
        return reply;
    }

    private boolean reviewed(State.User u, String schoolId, String teacherId) {
        for (ReviewApi.Review r : reviews) {
            if (r.user_id.equals(u.id) && r.school_id.equals(schoolId)
                    && (teacherId == null ? r.teacher_id == null : teacherId.equals(r.teacher_id))) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(JsonArray rows, String key, String value) {
        for (JsonElement row : rows) {
            if (value.equals(row.getAsJsonObject().get(key).getAsString())) {
                return true;
            }
        }
        return false;
    }
}
