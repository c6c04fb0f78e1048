package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;

/**
 * A class's children as its teachers keep them: a child's file (/api/manageClassChildShow do=detail),
 * adding a new child or one found by its code (manageClassChild add, searchchildexist, addexisting)
 * and editing one (edit); and a child's class contacts for its parents (/api/manageChildShow: the
 * school's head, the class's teachers, the classmates with their parents). The child's profile is
 * ChildApi's (its fields beside the shared row, such as description and the parent's name, stay
 * there); the admission day is kept under begin_at. The principal's chart of a year
 * (/api/manageSchoolChildrenPrincipal do=children_based_year) counts the school's children of each
 * month: those admitted by its end (a child without an admission day counts from the start).
 */
public class ClassChildApi {

    private final State state;
    private final ChildApi children;

    public ClassChildApi(State state, ChildApi children) {
        this.state = state;
        this.children = children;
    }

    public void register(StubServer server) {
        String cls = "/api/manageClassChild";
        server.onUser("/api/manageClassChildShow", "detail", this::detail);
        server.onUser(cls, "add", this::add);
        server.onUser(cls, "searchchildexist", this::search);
        server.onUser(cls, "addexisting", this::addExisting);
        server.onUser(cls, "edit", this::edit);
        server.onUser("/api/manageChildShow", this::contacts);
        server.onUser("/api/manageSchoolChildrenPrincipal", "children_based_year", this::childrenByMonth);
    }

    /** ChildrenListResponse: the child's profile with its admission day. */
    JsonObject profile(State.Child c) {
        JsonObject o = children.profile(c);
        o.addProperty("begin_at", children.extra(c).get("begin_at"));
        return o;
    }

    /** ChildDetailResponse: data.child and data.parent. */
    Reply child(State.Child c) {
        JsonObject data = new JsonObject();
        data.add("child", profile(c));
        data.add("parent", children.parents(c));
        return Reply.ok("OK", data);
    }

    /** The child of the taught class (group_name) that child_id names, or null. */
    State.Child classChild(Req req) {
        State.SchoolClass sc = state.taughtClass(req);
        State.Child c = state.child(req.text("child_id"));
        return sc == null || c == null || !sc.id.equals(c.class_id) ? null : c;
    }

    Reply detail(Req req) {
        State.Child c = classChild(req);
        return c == null ? Reply.refuse("This child is not in your class.") : child(c);
    }

    /** Takes the form's fields; null when fine, else the refusal. */
    Reply save(State.Child c, Req req) {
        if (req.text("first_name").isEmpty() || req.text("last_name").isEmpty()) {
            return Reply.refuse("Please enter the child's first and last name.");
        }
        if (req.text("birthday").isEmpty()) return Reply.refuse("Please enter the child's birthday.");
        Reply refused = children.setProfile(c, req);
        if (refused != null) return refused;
        if (req.has("begin_at")) children.extra(c).put("begin_at", req.text("begin_at"));
        for (int i = 0; req.has("user_id_parent[" + i + "]"); i++) {
            String id = req.text("user_id_parent[" + i + "]");
            if (state.user(id) == null) return Reply.refuse("Unknown parent.");
            if (!c.parent_ids.contains(id)) c.parent_ids.add(id);
        }
        State.User parent = state.userByEmail(req.text("parent_email"));
        if (parent == null && "1".equals(req.str("create_parent_account")) && !req.text("parent_email").isEmpty()) {
            parent = new State.User();
            parent.id = state.newId();
            parent.email = req.text("parent_email");
            parent.user_name = parent.email.substring(0, parent.email.indexOf('@'));
            parent.password = req.text("password");
            parent.first_name = req.text("parent_name");
            parent.phone = req.text("parent_phone");
            state.users.add(parent);
        }
        if (parent != null && !c.parent_ids.contains(parent.id)) c.parent_ids.add(parent.id);
        return null;
    }

    Reply add(Req req) {
        State.SchoolClass sc = state.taughtClass(req);
        if (sc == null) return Reply.refuse("You do not teach this class.");
        State.Child c = new State.Child();
        c.id = state.newId();
        c.class_id = sc.id;
        Reply refused = save(c, req);
        if (refused != null) return refused;
        state.children.add(c);
        return Reply.ok("The child was added to " + sc.title + ".");
    }

    /** A child at no school, by its code (child_code, as the profile gives it). */
    State.Child byCode(Req req) {
        for (State.Child c : state.children) {
            if (("C" + c.id).equalsIgnoreCase(req.text("child_code").trim()) && !"1".equals(c.is_pregnant)) return c;
        }
        return null;
    }

    Reply search(Req req) {
        if (state.taughtClass(req) == null) return Reply.refuse("You do not teach this class.");
        State.Child c = byCode(req);
        if (c == null) return Reply.refuse("No child has this code.");
        if (c.class_id != null && !c.class_id.isEmpty()) return Reply.refuse(c.fullName() + " is already in a class.");
        return child(c);
    }

    Reply addExisting(Req req) {
        State.SchoolClass sc = state.taughtClass(req);
        if (sc == null) return Reply.refuse("You do not teach this class.");
        State.Child c = state.child(req.text("child_parent_id"));
        if (c == null || !("C" + c.id).equalsIgnoreCase(req.text("child_code"))) return Reply.refuse("No child has this code.");
        if (c.class_id != null && !c.class_id.isEmpty()) return Reply.refuse(c.fullName() + " is already in a class.");
        Reply refused = save(c, req);
        if (refused != null) return refused;
        c.class_id = sc.id;
        return Reply.ok("The child was added to " + sc.title + ".");
    }

    Reply edit(Req req) {
        State.Child c = classChild(req);
        if (c == null) return Reply.refuse("This child is not in your class.");
        Reply refused = save(c, req);
        return refused != null ? refused : Reply.ok("The child's file was saved.");
    }

    /** ListChildrenParentResponse: the school, class, teachers and classmates of the caller's child. */
    Reply contacts(Req req) {
        State.Child c = children.child(req);
        if (c == null) return ChildApi.noChild();
        State.SchoolClass sc = c.class_id == null ? null : state.schoolClass(c.class_id);
        State.School s = state.schoolOf(c);
        if (sc == null || s == null) return Reply.refuse(c.fullName() + " is at no school.");
        JsonObject school = new JsonObject();
        school.addProperty("page_title", s.title);
        school.addProperty("page_hotline", s.telephone);
        school.add("admin_school_response", person(state.user(s.principal_id)));
        JsonObject group = new JsonObject();
        group.addProperty("group_title", sc.title);
        JsonArray teachers = new JsonArray();
        for (String id : sc.teacher_ids) teachers.add(person(state.user(id)));
        JsonArray list = new JsonArray();
        int index = 0;
        for (State.Child mate : state.childrenOfClass(sc.id)) {
            JsonObject o = profile(mate);
            o.addProperty("index", index++);
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("school", school);
        data.add("class", group);
        data.add("teacher", teachers);
        data.add("child_list", list);
        return Reply.ok("OK", data);
    }

    /** TeacherResponse / AdminSchoolResponse. */
    static JsonObject person(State.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", u.id);
        o.addProperty("user_name", u.user_name);
        o.addProperty("user_fullname", u.fullName());
        o.addProperty("user_phone", u.phone);
        o.addProperty("user_picture", u.picture);
        return o;
    }

    /** PrincipalChildrenYearResponse: data.childrenBasedYear, the count of each month of year (none after this month). */
    Reply childrenByMonth(Req req) {
        State.School s = state.schoolRun(req);
        if (s == null) return Reply.refuse("You do not run this school.");
        if (!req.text("year").matches("\\d{4}")) return Reply.refuse("Please choose a year.");
        String[] names = {"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"};
        JsonObject months = new JsonObject();
        for (int m = 0; m < 12; m++) {
            LocalDate end = YearMonth.of(Integer.parseInt(req.text("year")), m + 1).atEndOfMonth();
            int count = 0;
            for (State.SchoolClass sc : state.classesOfSchool(s.id)) {
                for (State.Child c : state.childrenOfClass(sc.id)) {
                    LocalDate begin = ChildApi.day(children.extra(c).get("begin_at"));
                    if (!end.withDayOfMonth(1).isAfter(LocalDate.now()) && (begin == null || !begin.isAfter(end))) count++;
                }
            }
            months.addProperty(names[m], count);
        }
        JsonObject data = new JsonObject();
        data.add("childrenBasedYear", months);
        return Reply.ok("OK", data);
    }
}
