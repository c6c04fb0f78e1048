package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Timetables and meal menus. A class or a child's class reads /api/manageSchedule and
 * /api/manageMenu by "view" (this_week: the latest one begun by today, history: all, newest first,
 * ten a page; detail: one by id); the school reads /api/manageSchoolSchedule and
 * /api/manageSchoolMenu by "do" (list_schedule / list_menu, detail) under its page_name.
 * A week applies to the whole school (applied_for 1), a class level (2) or one class (3).
 */
public class ScheduleApi {

    /** One week's timetable or menu; details are its rows (subject_ or meal_ time and name, monday ... saturday). */
    public static class Week {
        public String id;
        public String name;
        public String school_id;
        public String applied_for = "1";
        public String class_level_id = "";
        public String class_id = "";
        /** dd/MM/yyyy, as the app parses it. */
        public String begin;
        public String is_saturday = "0";
        public String status = "1";
        public JsonArray details = new JsonArray();
    }

    private static final int PAGE_SIZE = 10;

    private final State state;
    private final List<Week> schedules;
    private final List<Week> menus;

    public ScheduleApi(State state) {
        this.state = state;
        schedules = state.seedRows("schedules", Week.class);
        menus = state.seedRows("menus", Week.class);
    }

    public void register(StubServer server) {
        server.onUser("/api/manageSchedule", req -> ofClass(req, schedules, "schedule"));
        server.onUser("/api/manageMenu", req -> ofClass(req, menus, "menu"));
        server.onUser("/api/manageSchoolSchedule", req -> ofSchool(req, schedules, "schedule"));
        server.onUser("/api/manageSchoolMenu", req -> ofSchool(req, menus, "menu"));
    }

    /** A class's weeks, asked by group_name (its teacher) or child_id (the child's parent). */
    Reply ofClass(Req req, List<Week> weeks, String kind) {
        State.SchoolClass c;
        String block;
        if (req.has("child_id")) {
            State.Child child = state.child(req.text("child_id"));
            if (child == null || !child.parent_ids.contains(req.user.id)) return Reply.refuse("This child is not yours.");
            c = child.class_id == null ? null : state.schoolClass(child.class_id);
            block = kind + "_child";
        } else {
            c = classByName(req.text("group_name"));
            if (c == null || !c.teacher_ids.contains(req.user.id)) return Reply.refuse("You do not teach this class.");
            block = kind + "_class";
        }
        if (c == null) return Reply.refuse("This child is at no school.");
        List<Week> mine = new ArrayList<>();
        for (Week w : newestFirst(weeks)) {
            if (appliesTo(w, c)) mine.add(w);
        }
        Week current = null;
        for (Week w : mine) {
            if (!date(w.begin).after(new Date())) {
                current = w;
                break;
            }
        }
        JsonObject data = new JsonObject();
        String view = req.text("view");
        if (view.equals("this_week")) {
            if (current != null) data.add(block, week(current, kind, true));
        } else if (view.equals("history")) {
            int page = req.text("page").isEmpty() ? 0 : Integer.parseInt(req.text("page"));
            JsonArray list = new JsonArray();
            for (int i = page * PAGE_SIZE; i < Math.min(mine.size(), (page + 1) * PAGE_SIZE); i++) {
                JsonObject o = week(mine.get(i), kind, false);
                o.addProperty("use", mine.get(i) == current ? 1 : 0);
                list.add(o);
            }
            data.add(kind + "_history", list);
        } else if (view.equals("detail")) {
            Week w = byId(mine, req.text(kind + "_id"));
            if (w == null) return Reply.refuse("No such " + kind + ".");
            data.add(kind + "_detail", week(w, kind, true));
        } else {
            return Reply.refuse("Unknown view " + view);
        }
        return Reply.ok("OK", data);
    }

    /** The school's weeks, for its principal. */
    Reply ofSchool(Req req, List<Week> weeks, String kind) {
        State.School s = state.schoolRun(req);
        if (s == null) return Reply.refuse("You do not run this school.");
        JsonObject data = new JsonObject();
        String action = req.text("do");
        if (action.equals("list_" + kind)) {
            JsonArray list = new JsonArray();
            for (Week w : newestFirst(weeks)) {
                if (w.school_id.equals(s.id)) list.add(week(w, kind, false));
            }
            data.add(kind + "s", list);
        } else if (action.equals("detail")) {
            Week w = byId(weeks, req.text(kind + "_id"));
            if (w == null || !w.school_id.equals(s.id)) return Reply.refuse("No such " + kind + ".");
            data.add(kind + "_detail", week(w, kind, true));
        } else {
            return Reply.refuse("Unknown action " + action);
        }
        return Reply.ok("OK", data);
    }

    /** One week as the app's models read it; level names whom it applies to. */
    private JsonObject week(Week w, String kind, boolean withDetails) {
        JsonObject o = new JsonObject();
        o.addProperty(kind + "_id", w.id);
        o.addProperty(kind + "_name", w.name);
        o.addProperty("begin", w.begin);
        o.addProperty("applied_for", w.applied_for);
        o.addProperty("school_id", w.school_id);
        o.addProperty("class_level_id", w.class_level_id);
        o.addProperty("class_id", w.class_id);
        o.addProperty("is_saturday", w.is_saturday);
        o.addProperty("status", w.status);
        o.addProperty("is_notified", "1");
        State.SchoolClass c = state.schoolClass(w.class_id);
        o.addProperty("level", w.applied_for.equals("1") ? state.school(w.school_id).title
                : w.applied_for.equals("2") ? "Level " + w.class_level_id : c == null ? "" : c.title);
        if (withDetails) o.add("details", w.details);
        return o;
    }

    private boolean appliesTo(Week w, State.SchoolClass c) {
        return w.school_id.equals(c.school_id) && (w.applied_for.equals("1")
                || w.applied_for.equals("2") && w.class_level_id.equals(c.class_level_id)
                || w.applied_for.equals("3") && w.class_id.equals(c.id));
    }

    private State.SchoolClass classByName(String name) {
        for (State.SchoolClass c : state.classes) if (c.name.equals(name)) return c;
        return null;
    }

    private static Week byId(List<Week> weeks, String id) {
        for (Week w : weeks) if (w.id.equals(id)) return w;
        return null;
    }

    private static List<Week> newestFirst(List<Week> weeks) {
        List<Week> out = new ArrayList<>(weeks);
        out.sort((a, b) -> date(b.begin).compareTo(date(a.begin)));
        return out;
    }

    private static Date date(String ddMMyyyy) {
        try {
            return new SimpleDateFormat("dd/MM/yyyy").parse(ddMMyyyy);
        } catch (ParseException e) {
            return new Date(0);
        }
    }
}
