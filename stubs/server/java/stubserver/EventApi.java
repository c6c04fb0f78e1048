package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * School and class events. The principal lists, adds, edits, deletes and announces the school's
 * events (/api/manageEmployeeEventShow, /api/manageSchoolEvent) and staff register for them
 * (/api/manageEmployeeEvent); a teacher lists the class's events (/api/manageClassEventShow,
 * "notify" on /api/manageClassEvent); a parent lists the child's events and registers the child
 * and/or themself (/api/manageChildEventShow, /api/manageChildEvent). A school event (level 1)
 * is every class's; a class event (level 3) one class's. Switches are "1"/"0" ("on"/"off" sent).
 */
public class EventApi {

    /** One event; children maps a child id to {child registered, parent registered}. */
    public static class Event {
        public String id;
        public String school_id;
        public String class_id = "";
        public String level = "1";
        public String event_name;
        public String description;
        public String location = "";
        public String price = "0";
        public String begin = "";
        public String end = "";
        public String registration_deadline = "";
        public String must_register = "0";
        public String for_child = "0";
        public String for_parent = "0";
        public String for_teacher = "0";
        public String post_on_wall = "0";
        public String is_notified = "0";
        public String created_at = "";
        public Map<String, int[]> children = new LinkedHashMap<>();
        public List<String> teachers = new ArrayList<>();
    }

    private static final int PAGE_SIZE = 10;

    private final State state;
    private final List<Event> events;

    public EventApi(State state) {
        this.state = state;
        events = state.seedRows("events", Event.class);
    }

    public void register(StubServer server) {
        server.onUser("/api/manageChildEventShow", this::childShow);
        server.onUser("/api/manageChildEvent", "register", this::childRegister);
        server.onUser("/api/manageClassEventShow", this::classShow);
        server.onUser("/api/manageClassEvent", "notify", this::classNotify);
        server.onUser("/api/manageEmployeeEventShow", this::schoolShow);
        server.onUser("/api/manageEmployeeEvent", "register", this::employeeRegister);
        server.onUser("/api/manageSchoolEvent", this::schoolEvent);
    }

    /** A parent's child: the events of its class (no view: a page), or one (view=detail). */
    Reply childShow(Req req) {
        State.Child child = state.child(req.text("child_id"));
        if (child == null || !child.parent_ids.contains(req.user.id)) return Reply.refuse("This child is not yours.");
        State.SchoolClass c = state.schoolClass(child.class_id);
        if (c == null) return Reply.refuse("This child is at no school.");
        JsonObject data = new JsonObject();
        if (req.text("view").equals("detail")) {
            Event e = event(req.text("event_id"));
            if (e == null || !of(e, c)) return Reply.refuse("No such event.");
            data.add("event", childEvent(e, child));
            return Reply.ok("OK", data);
        }
        JsonArray list = new JsonArray();
        List<Event> mine = new ArrayList<>();
        for (Event e : newestFirst()) if (of(e, c) && (e.for_child.equals("1") || e.for_parent.equals("1"))) mine.add(e);
        for (Event e : page(mine, req)) list.add(childEvent(e, child));
        data.add("events", list);
        return Reply.ok("OK", data);
    }

    /** A parent registers the child and/or themself; a field not sent keeps its value. */
    Reply childRegister(Req req) {
        State.Child child = state.child(req.text("child_id"));
        if (child == null || !child.parent_ids.contains(req.user.id)) return Reply.refuse("This child is not yours.");
        Event e = event(req.text("event_id"));
        if (e == null || !of(e, state.schoolClass(child.class_id))) return Reply.refuse("No such event.");
        if (!e.must_register.equals("1")) return Reply.refuse("This event takes no registration.");
        int[] r = e.children.computeIfAbsent(child.id, k -> new int[2]);
        if (req.has("participant_child")) r[0] = e.for_child.equals("1") && req.text("participant_child").equals("1") ? 1 : 0;
        if (req.has("participant_parent")) r[1] = e.for_parent.equals("1") && req.text("participant_parent").equals("1") ? 1 : 0;
        return Reply.ok("Registration saved.");
    }

    /** A teacher's class: its events (view=all) or one (view=detail). */
    Reply classShow(Req req) {
        State.SchoolClass c = state.taughtClass(req);
        if (c == null) return Reply.refuse("You do not teach this class.");
        JsonObject data = new JsonObject();
        if (req.text("view").equals("detail")) {
            Event e = event(req.text("event_id"));
            if (e == null || !of(e, c)) return Reply.refuse("No such event.");
            JsonArray one = new JsonArray();
            one.add(event(e));
            data.add("events", one);
            return Reply.ok("OK", data);
        }
        List<Event> mine = new ArrayList<>();
        for (Event e : newestFirst()) if (of(e, c)) mine.add(e);
        JsonArray list = new JsonArray();
        for (Event e : page(mine, req)) list.add(event(e));
        data.add("events", list);
        return Reply.ok("OK", data);
    }

    Reply classNotify(Req req) {
        State.SchoolClass c = state.taughtClass(req);
        Event e = event(req.text("event_id"));
        if (c == null || e == null || !e.class_id.equals(c.id)) return Reply.refuse("No such event.");
        e.is_notified = "1";
        return Reply.ok("The parents have been told.");
    }

    /** The school's events (view=all) or one (view=detail), for its staff. */
    Reply schoolShow(Req req) {
        State.School s = state.staffSchool(req);
        if (s == null) return Reply.refuse("You do not work at this school.");
        JsonObject data = new JsonObject();
        if (req.text("view").equals("detail")) {
            Event e = event(req.text("event_id"));
            if (e == null || !e.school_id.equals(s.id)) return Reply.refuse("No such event.");
            data.add("event", schoolEvent(e, req.user, s));
            return Reply.ok("OK", data);
        }
        List<Event> mine = new ArrayList<>();
        for (Event e : newestFirst()) if (e.school_id.equals(s.id) && e.level.equals("1")) mine.add(e);
        JsonArray list = new JsonArray();
        for (Event e : page(mine, req)) list.add(schoolEvent(e, req.user, s));
        data.add("events", list);
        return Reply.ok("OK", data);
    }

    /** A member of staff registers (participant_teacher=1) or withdraws (0). */
    Reply employeeRegister(Req req) {
        State.School s = state.staffSchool(req);
        Event e = event(req.text("event_id"));
        if (s == null || e == null || !e.school_id.equals(s.id)) return Reply.refuse("No such event.");
        if (!e.for_teacher.equals("1")) return Reply.refuse("This event is not for staff.");
        e.teachers.remove(req.user.id);
        if (req.text("participant_teacher").equals("1")) e.teachers.add(req.user.id);
        return Reply.ok("Registration saved.");
    }

    /** The principal adds, edits, deletes or announces a school event. */
    Reply schoolEvent(Req req) {
        State.School s = state.schoolRun(req);
        if (s == null) return Reply.refuse("You do not run this school.");
        String action = req.text("do");
        Event e = action.equals("add") ? new Event() : event(req.text("event_id"));
        if (e == null || !action.equals("add") && !s.id.equals(e.school_id)) return Reply.refuse("No such event.");
        if (action.equals("delete")) {
            events.remove(e);
            return Reply.ok("The event was deleted.");
        }
        if (action.equals("notify")) {
            e.is_notified = "1";
            return Reply.ok("Everyone has been told.");
        }
        if (!action.equals("add") && !action.equals("edit")) return Reply.refuse("Unknown action " + action);
        if (req.text("event_name").isEmpty()) return Reply.refuse("The event needs a name.");
        if (action.equals("add")) {
            e.id = state.newId();
            e.school_id = s.id;
            e.created_at = java.time.LocalDate.now().toString();
            events.add(e);
        }
        e.event_name = req.text("event_name");
        e.description = req.text("description");
        e.location = req.text("location");
        e.price = req.text("price").isEmpty() ? "0" : req.text("price");
        e.begin = req.text("begin");
        e.end = req.text("end");
        e.registration_deadline = req.text("registration_deadline");
        e.must_register = on(req, "must_register");
        e.for_child = on(req, "for_child");
        e.for_parent = on(req, "for_parent");
        e.for_teacher = on(req, "for_teacher");
        e.post_on_wall = on(req, "post_on_wall");
        if (on(req, "notify_immediately").equals("1")) e.is_notified = "1";
        return Reply.ok("The event was saved.");
    }

    /** ManagerEvent. */
    private JsonObject event(Event e) {
        JsonObject o = new JsonObject();
        o.addProperty("event_id", e.id);
        o.addProperty("event_name", e.event_name);
        o.addProperty("description", e.description);
        o.addProperty("location", e.location);
        o.addProperty("price", e.price);
        o.addProperty("begin", e.begin);
        o.addProperty("end", e.end);
        o.addProperty("registration_deadline", e.registration_deadline);
        o.addProperty("level", e.level);
        o.addProperty("status", "1");
        o.addProperty("happened", "0");
        o.addProperty("for_child", e.for_child);
        o.addProperty("for_parent", e.for_parent);
        o.addProperty("for_teacher", e.for_teacher);
        o.addProperty("must_register", e.must_register);
        o.addProperty("can_register", e.must_register);
        o.addProperty("post_on_wall", e.post_on_wall);
        o.addProperty("is_notified", e.is_notified);
        o.addProperty("school_id", e.school_id);
        o.addProperty("class_id", e.class_id);
        o.addProperty("created_at", e.created_at);
        int children = 0;
        int parents = 0;
        for (int[] r : e.children.values()) {
            children += r[0];
            parents += r[1];
        }
        o.addProperty("child_participants", String.valueOf(children));
        o.addProperty("parent_participants", String.valueOf(parents));
        return o;
    }

    /** ChildEvent: the event with the child's and parent's registration. */
    private JsonObject childEvent(Event e, State.Child child) {
        JsonObject o = event(e);
        int[] r = e.children.getOrDefault(child.id, new int[2]);
        JsonObject c = new JsonObject();
        c.addProperty("is_registered", r[0] == 1);
        c.addProperty("pp_id", child.id);
        c.addProperty("is_paid", "0");
        JsonObject p = new JsonObject();
        p.addProperty("is_registered", r[1] == 1);
        p.addProperty("pp_id", child.id);
        JsonObject participants = new JsonObject();
        participants.add("child", c);
        participants.add("parent", p);
        o.add("participants", participants);
        return o;
    }

    /** SchoolEventResponse, as USER sees it. */
    private JsonObject schoolEvent(Event e, State.User user, State.School s) {
        JsonObject o = event(e);
        o.addProperty("can_edit", user.id.equals(s.principal_id) ? "1" : "0");
        o.addProperty("post_ids", "");
        o.addProperty("is_registered", e.teachers.contains(user.id));
        return o;
    }



    private static boolean of(Event e, State.SchoolClass c) {
        return c != null && e.school_id.equals(c.school_id) && (e.level.equals("1") || e.class_id.equals(c.id));
    }

    private static String on(Req req, String name) {
        return req.text(name).equals("on") || req.text(name).equals("1") ? "1" : "0";
    }

    private List<Event> newestFirst() {
        List<Event> out = new ArrayList<>(events);
        out.sort((a, b) -> Long.compare(Long.parseLong(b.id), Long.parseLong(a.id)));
        return out;
    }

    private static List<Event> page(List<Event> rows, Req req) {
        int page = req.text("page").isEmpty() ? 0 : Integer.parseInt(req.text("page"));
        return rows.subList(Math.min(rows.size(), page * PAGE_SIZE), Math.min(rows.size(), (page + 1) * PAGE_SIZE));
    }

    private Event event(String id) {
        for (Event e : events) if (e.id.equals(id)) return e;
        return null;
    }
}
