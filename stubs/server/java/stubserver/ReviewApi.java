package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Parents' reviews of a school and of its teachers as its principal reads them
 * (/api/manageSchoolReview, told apart by "view": info, school, teachers). Seed key
 * "school_reviews": a row with a teacher_id reviews that teacher (of its class_id), one without it
 * the school. A review is new until the principal has opened its list. This is the one list of
 * reviews: the school's page (GroupApi) and the prompted reviews (AccountExtrasApi) take it.
 */
public class ReviewApi {

    /** One parent's rating (1 to 5) and comment; created_at yyyy-MM-dd, time yyyy-MM-dd HH:mm. */
    static class Review {
        String id;
        String school_id;
        String class_id;
        String teacher_id;
        String user_id;
        String rating;
        String comment;
        String created_at;
        String time;
        boolean seen;
    }

    private final State state;
    final List<Review> reviews;

    public ReviewApi(State state) {
        this.state = state;
        reviews = state.seedRows("school_reviews", Review.class);
    }

    public void register(StubServer server) {
        String path = "/api/manageSchoolReview";
        server.onUser(path, "info", this::info);
        server.onUser(path, "school", this::schoolReviews);
        server.onUser(path, "teachers", this::teacherReviews);
    }


    /** The school's reviews of the teacher TEACHER (null: of the school itself). */
    private List<Review> of(State.School s, String teacher) {
        List<Review> out = new ArrayList<>();
        for (Review r : reviews) {
            if (s.id.equals(r.school_id) && (teacher == null ? r.teacher_id == null : teacher.equals(r.teacher_id) || "*".equals(teacher) && r.teacher_id != null)) out.add(r);
        }
        return out;
    }

    /** total_review, average_review (one decimal) and cnt_new_review of LIST. */
    private static JsonObject summary(List<Review> list) {
        double sum = 0;
        int fresh = 0;
        for (Review r : list) {
            sum += Double.parseDouble(r.rating);
            if (!r.seen) fresh++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("total_review", String.valueOf(list.size()));
        o.addProperty("average_review", list.isEmpty() ? "0" : String.format(Locale.ROOT, "%.1f", sum / list.size()));
        o.addProperty("cnt_new_review", String.valueOf(fresh));
        return o;
    }

    Reply info(Req req) {
        State.School s = state.schoolRun(req);
        if (s == null) return Reply.refuse("You do not run this school.");
        JsonObject info = new JsonObject();
        info.add("school", summary(of(s, null)));
        info.add("teacher", summary(of(s, "*")));
        JsonObject data = new JsonObject();
        data.add("review_info", info);
        return Reply.ok("OK", data);
    }

    Reply schoolReviews(Req req) {
        State.School s = state.schoolRun(req);
        if (s == null) return Reply.refuse("You do not run this school.");
        JsonArray list = new JsonArray();
        for (Review r : of(s, null)) {
            State.User u = state.user(r.user_id);
            JsonObject o = new JsonObject();
            o.addProperty("user_id", r.user_id);
            o.addProperty("user_name", u.user_name);
            o.addProperty("user_fullname", u.fullName());
            o.addProperty("school_id", s.id);
            o.addProperty("rating", r.rating);
            o.addProperty("comment", r.comment);
            o.addProperty("created_at", r.created_at);
            o.addProperty("time", r.created_at);
            list.add(o);
            r.seen = true;
        }
        JsonObject detail = new JsonObject();
        detail.add("review_detail", list);
        JsonObject data = new JsonObject();
        data.add("school_reviews", detail);
        return Reply.ok("OK", data);
    }

    Reply teacherReviews(Req req) {
        State.School s = state.schoolRun(req);
        if (s == null) return Reply.refuse("You do not run this school.");
        JsonArray list = new JsonArray();
        for (State.SchoolClass c : state.classesOfSchool(s.id)) {
            for (String id : c.teacher_ids) {
                State.User u = state.user(id);
                List<Review> mine = of(s, id);
                JsonObject o = summary(mine);
                o.remove("cnt_new_review");
                o.addProperty("user_id", u.id);
                o.addProperty("user_name", u.user_name);
                o.addProperty("user_fullname", u.fullName());
                o.addProperty("user_gender", u.gender);
                o.addProperty("group_id", c.id);
                o.addProperty("group_title", c.title);
                list.add(o);
                for (Review r : mine) r.seen = true;
            }
        }
        JsonObject detail = new JsonObject();
        detail.add("review_detail", list);
        JsonObject data = new JsonObject();
        data.add("teachers_reviews", detail);
        return Reply.ok("OK", data);
    }
}
