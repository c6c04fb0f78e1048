package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Attendance: a parent's leave requests and history (/api/manageChildAttendance), a teacher's roll
 * call, history and confirmation of leave requests (/api/manageClassAttendance), the principal's
 * day overview and long absences (/api/manageSchoolAttendance), and the detail behind a leave
 * request's notification (/api/notificationDetail, action notification_attendance_resign|confirm).
 * Dates travel as "dd/MM/yyyy". Status "1" present, "2" came late, "3" left early, "0" absent with
 * leave, "4" absent without leave.
 */
public class AttendanceApi {

    /** One child's attendance on one day. A leave request writes one per day, is_parent "1". */
    public static class Detail {
        public String id;
        public String child_id;
        public String date;
        public String status;
        public String reason;
        public String is_parent = "0";
        /** "1" once the teacher confirmed the parent's request. */
        public String feedback = "0";
        public String start_date;
        public String end_date;
    }

    /** A class's roll call of one day. */
    public static class RollCall {
        public String id;
        public String class_id;
        public String date;
        public String recorded_user_id;
        public String recorded_at;
    }

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter LENIENT_DAY = DateTimeFormatter.ofPattern("d/M/uuuu");

    private final State state;
    private final List<Detail> details;
    private final List<RollCall> rollCalls;
    private final NotificationApi notifications;

    public AttendanceApi(State state, NotificationApi notifications) {
        this.state = state;
        this.notifications = notifications;
        details = state.seedRows("attendance", Detail.class);
        rollCalls = state.seedRows("roll_calls", RollCall.class);
    }

    public void register(StubServer server) {
        server.onUser("/api/manageChildAttendance", "resign", this::resign);
        server.onUser("/api/manageChildAttendance", "attendance", this::childHistory);
        server.onUser("/api/manageClassAttendance", "list", this::list);
        server.onUser("/api/manageClassAttendance", "rollup", this::rollup);
        server.onUser("/api/manageClassAttendance", "confirm", this::confirm);
        server.onUser("/api/manageClassAttendance", "search", this::search);
        server.onUser("/api/manageClassAttendance", "child", this::childHistory);
        server.onUser("/api/manageSchoolAttendance", "aday", this::schoolDay);
        server.onUser("/api/manageSchoolAttendance", "conabs", this::longAbsences);
        server.onUser("/api/notificationDetail", "notification_attendance_resign", this::requestDetail);
        server.onUser("/api/notificationDetail", "notification_attendance_confirm", this::requestDetail);
    }

    /** A date sent as d/M/yyyy, or null. */
    static LocalDate day(String text) {
        try {
            return text == null ? null : LocalDate.parse(text.trim(), LENIENT_DAY);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** The child's days of STATUS ("0" absent with leave, "4" without) in the school year "yyyy-yyyy" (1 September to 31 August). */
    int absences(String childId, String status, String schoolYear) {
        int n = 0;
        for (Detail d : details) {
            LocalDate date = day(d.date);
            if (d.child_id.equals(childId) && status.equals(d.status) && date != null
                    && schoolYear.equals(schoolYear(date))) n++;
        }
        return n;
    }

    /** The school year "yyyy-yyyy" (1 September to 31 August) that DATE falls in. */
    static String schoolYear(LocalDate date) {
        return date.minusMonths(8).getYear() + "-" + (date.minusMonths(8).getYear() + 1);
    }

    static boolean absent(String status) {
        return "0".equals(status) || "4".equals(status);
    }

    /** The caller's child of that id, or null. */
    private State.Child ownChild(Req req) {
        State.Child child = state.child(req.text("child_id"));
        return child != null && child.parent_ids.contains(req.user.id) ? child : null;
    }


    private Detail detail(String childId, LocalDate date) {
        for (Detail d : details) {
            if (d.child_id.equals(childId) && date.equals(day(d.date))) return d;
        }
        return null;
    }

    private RollCall rollCall(String classId, LocalDate date) {
        for (RollCall r : rollCalls) {
            if (r.class_id.equals(classId) && date.equals(day(r.date))) return r;
        }
        return null;
    }

    Reply resign(Req req) {
        State.Child child = ownChild(req);
        LocalDate start = day(req.str("start_date"));
        LocalDate end = day(req.str("end_date"));
        if (child == null || child.class_id == null || child.class_id.isEmpty()) {
            return Reply.refuse("This child is not in a class.");
        }
        if (start == null || end == null || end.isBefore(start)) {
            return Reply.refuse("The leave must end on or after its first day.");
        }
        String first = null;
        for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
            Detail row = detail(child.id, d);
            if (row == null) {
                row = new Detail();
                row.id = state.newId();
                row.child_id = child.id;
                row.date = d.format(DAY);
                details.add(row);
            }
            row.status = "0";
            row.reason = req.str("reason");
            row.is_parent = "1";
            row.feedback = "0";
            row.start_date = start.format(DAY);
            row.end_date = end.format(DAY);
            if (first == null) first = row.id;
        }
        State.SchoolClass c = state.schoolClass(child.class_id);
        for (String teacher : c.teacher_ids) {
            notifications.add(teacher, req.user.id, "notification_attendance_resign", "class", first,
                    "asked leave for " + child.first_name, child.id, c.name);
        }
        return Reply.ok("Your leave request was sent to the class teacher.");
    }

    /** ParenHistoryVacationResponse: the child's days between fromDate and toDate with their counts. */
    Reply childHistory(Req req) {
        State.Child child = req.has("group_name") ? state.child(req.text("child_id")) : ownChild(req);
        State.SchoolClass taught = req.has("group_name") ? state.taughtClass(req) : null;
        if (child == null || req.has("group_name") && (taught == null || !taught.id.equals(child.class_id))) {
            return Reply.refuse("You cannot see this child's attendance.");
        }
        LocalDate from = day(req.str("fromDate"));
        LocalDate to = day(req.str("toDate"));
        List<Detail> rows = new ArrayList<>();
        for (Detail d : details) {
            LocalDate date = day(d.date);
            if (d.child_id.equals(child.id) && (from == null || !date.isBefore(from)) && (to == null || !date.isAfter(to))) {
                rows.add(d);
            }
        }
        rows.sort(Comparator.comparing(d -> day(d.date)));
        JsonArray list = new JsonArray();
        int absent = 0;
        for (Detail d : rows) {
            if (absent(d.status)) absent++;
            list.add(detailJson(d, child));
        }
        JsonObject data = new JsonObject();
        data.add("attendance", list);
        data.addProperty("present_count", String.valueOf(rows.size() - absent));
        data.addProperty("absence_count", String.valueOf(absent));
        return Reply.ok("OK", data);
    }

    private JsonObject detailJson(Detail d, State.Child child) {
        JsonObject o = new JsonObject();
        o.addProperty("attendance_detail_id", d.id);
        o.addProperty("child_id", d.child_id);
        o.addProperty("child_name", child.fullName());
        o.addProperty("child_picture", child.picture);
        o.addProperty("status", d.status);
        o.addProperty("reason", d.reason);
        o.addProperty("feedback", d.feedback);
        o.addProperty("is_parent", d.is_parent);
        o.addProperty("attendance_date", d.date);
        return o;
    }

    /** ClassAttendanceResponse: each child of the class on attendance_date (present until marked). */
    Reply list(Req req) {
        State.SchoolClass c = state.taughtClass(req);
        LocalDate date = day(req.str("attendance_date"));
        if (c == null || date == null) {
            return Reply.refuse("You do not teach this class.");
        }
        JsonObject data = new JsonObject();
        JsonObject config = new JsonObject();
        config.addProperty("attendance_use_leave_early", true);
        config.addProperty("attendance_use_come_late", true);
        config.addProperty("attendance_absence_no_reason", true);
        data.add("attendanceConfig", config);
        data.add("attendance_list", sheet(c, date));
        return Reply.ok("OK", data);
    }

    /** One day's sheet of a class (ClassesAttendanceListResponse, also the notification's AttendanceClass). */
    private JsonObject sheet(State.SchoolClass c, LocalDate date) {
        RollCall r = rollCall(c.id, date);
        JsonArray rows = new JsonArray();
        int absent = 0;
        for (State.Child child : state.childrenOfClass(c.id)) {
            Detail d = detail(child.id, date);
            if (d == null) {
                d = new Detail();
                d.id = "";
                d.child_id = child.id;
                d.date = date.format(DAY);
                d.status = "1";
            }
            if (absent(d.status)) absent++;
            rows.add(detailJson(d, child));
        }
        JsonObject o = new JsonObject();
        o.addProperty("attendance_date", date.format(DAY));
        o.addProperty("attendance_id", r == null ? "" : r.id);
        o.addProperty("is_checked", r == null ? "0" : "1");
        o.addProperty("isRollUp", r == null ? "0" : "1");
        o.addProperty("recorded_at", r == null ? "" : r.recorded_at);
        State.User recorder = r == null ? null : state.user(r.recorded_user_id);
        o.addProperty("user_fullname", recorder == null ? "" : recorder.fullName());
        o.addProperty("absence_count", String.valueOf(absent));
        o.addProperty("present_count", String.valueOf(rows.size() - absent));
        o.add("detail", rows);
        return o;
    }

    /** Saves the day's roll call: allChildIds[j], allStatus[j] and, where given, allReasons[j]. */
    Reply rollup(Req req) {
        State.SchoolClass c = state.taughtClass(req);
        LocalDate date = day(req.str("attendance_date"));
        if (c == null || date == null) {
            return Reply.refuse("You do not teach this class.");
        }
        if (!req.has("allChildIds[0]")) {
            return Reply.refuse("The class has no children to call.");
        }
        for (int j = 0; req.has("allChildIds[" + j + "]"); j++) {
            State.Child child = state.child(req.text("allChildIds[" + j + "]"));
            if (child == null || !c.id.equals(child.class_id)) continue;
            Detail d = detail(child.id, date);
            if (d == null) {
                d = new Detail();
                d.id = state.newId();
                d.child_id = child.id;
                d.date = date.format(DAY);
                details.add(d);
            }
            d.status = req.text("allStatus[" + j + "]").isEmpty() ? "0" : req.text("allStatus[" + j + "]");
            if (req.has("allReasons[" + j + "]")) d.reason = req.str("allReasons[" + j + "]");
        }
        RollCall r = rollCall(c.id, date);
        if (r == null) {
            r = new RollCall();
            r.id = state.newId();
            r.class_id = c.id;
            r.date = date.format(DAY);
            rollCalls.add(r);
        }
        r.recorded_user_id = req.user.id;
        r.recorded_at = LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm dd/MM/yyyy"));
        return Reply.ok("The roll call is saved.");
    }

    /** The teacher accepts a parent's leave request: every day of that request is confirmed. */
    Reply confirm(Req req) {
        State.SchoolClass c = state.taughtClass(req);
        Detail asked = null;
        for (Detail d : details) {
            if (d.id.equals(req.text("attendance_detail_id")) && d.child_id.equals(req.text("child_id"))) asked = d;
        }
        State.Child child = asked == null ? null : state.child(asked.child_id);
        if (c == null || child == null || !c.id.equals(child.class_id)) {
            return Reply.refuse("There is no such leave request in your class.");
        }
        for (Detail d : details) {
            if (d.child_id.equals(asked.child_id) && "1".equals(d.is_parent)
                    && String.valueOf(d.start_date).equals(String.valueOf(asked.start_date))) {
                d.feedback = "1";
            }
        }
        for (String parent : child.parent_ids) {
            notifications.add(parent, req.user.id, "notification_attendance_confirm", "child", asked.id,
                    "confirmed the leave of " + child.first_name, child.id, c.name);
        }
        return Reply.ok("The leave request is confirmed.");
    }

    /** ClassesHistoryAttendanceResponse: the class's roll calls between fromDate and toDate. */
    Reply search(Req req) {
        State.SchoolClass c = state.taughtClass(req);
        if (c == null) {
            return Reply.refuse("You do not teach this class.");
        }
        LocalDate from = day(req.str("fromDate"));
        LocalDate to = day(req.str("toDate"));
        List<RollCall> calls = new ArrayList<>();
        for (RollCall r : rollCalls) {
            LocalDate date = day(r.date);
            if (r.class_id.equals(c.id) && (from == null || !date.isBefore(from)) && (to == null || !date.isAfter(to))) {
                calls.add(r);
            }
        }
        calls.sort(Comparator.comparing(r -> day(r.date)));
        JsonArray list = new JsonArray();
        for (RollCall r : calls) {
            JsonObject sheet = sheet(c, day(r.date));
            JsonObject o = new JsonObject();
            o.addProperty("attendance_date", r.date);
            o.add("present_count", sheet.get("present_count"));
            o.add("absence_count", sheet.get("absence_count"));
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("attendance_search", list);
        return Reply.ok("OK", data);
    }


    /** SchoolAttendanceResponse: the school's classes by class level on attendanceDate. */
    Reply schoolDay(Req req) {
        State.School s = state.schoolRun(req);
        LocalDate date = day(req.str("attendanceDate"));
        if (s == null || date == null) {
            return Reply.refuse("You do not run this school.");
        }
        Map<String, JsonArray> levels = new LinkedHashMap<>();
        for (State.SchoolClass c : state.classesOfSchool(s.id)) {
            JsonObject sheet = sheet(c, date);
            JsonObject o = new JsonObject();
            o.addProperty("group_title", c.title);
            o.add("is_checked", sheet.get("is_checked"));
            o.addProperty("total", String.valueOf(state.childrenOfClass(c.id).size()));
            boolean called = "1".equals(sheet.get("is_checked").getAsString());
            o.addProperty("present_count", called ? sheet.get("present_count").getAsString() : "0");
            o.addProperty("absence_count", called ? sheet.get("absence_count").getAsString() : "0");
            o.add("recorded_at", sheet.get("recorded_at"));
            levels.computeIfAbsent(c.class_level_id, k -> new JsonArray()).add(o);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonArray> e : levels.entrySet()) {
            JsonObject level = new JsonObject();
            level.addProperty("class_level_name", "Level " + e.getKey());
            level.add("classes", e.getValue());
            list.add(level);
        }
        JsonObject data = new JsonObject();
        data.add("class_levels", list);
        return Reply.ok("OK", data);
    }

    /** ContinuityAbsentResponse: children whose latest recorded days are daynum or more absences in a row. */
    Reply longAbsences(Req req) {
        State.School s = state.schoolRun(req);
        if (s == null) {
            return Reply.refuse("You do not run this school.");
        }
        int least;
        try {
            least = Integer.parseInt(req.text("daynum").trim());
        } catch (NumberFormatException e) {
            return Reply.refuse("Give the number of days.");
        }
        JsonArray list = new JsonArray();
        for (State.SchoolClass c : state.classesOfSchool(s.id)) {
            for (State.Child child : state.childrenOfClass(c.id)) {
                List<Detail> rows = new ArrayList<>();
                for (Detail d : details) if (d.child_id.equals(child.id)) rows.add(d);
                rows.sort(Comparator.comparing((Detail d) -> day(d.date)).reversed());
                int run = 0;
                while (run < rows.size() && absent(rows.get(run).status)) run++;
                if (run > 0 && run >= least) {
                    JsonObject o = new JsonObject();
                    o.addProperty("child_id", child.id);
                    o.addProperty("child_name", child.fullName());
                    o.addProperty("number_of_absent_day", String.valueOf(run));
                    o.addProperty("cnt", String.valueOf(run));
                    o.addProperty("group_title", c.title);
                    o.addProperty("class_id", c.id);
                    list.add(o);
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("children", list);
        return Reply.ok("OK", data);
    }

    /** AttendanceConfirmResponse: the leave request whose first day's detail id is node_url. */
    Reply requestDetail(Req req) {
        Detail asked = null;
        for (Detail d : details) if (d.id.equals(req.text("node_url"))) asked = d;
        State.Child child = asked == null ? null : state.child(asked.child_id);
        State.SchoolClass c = child == null ? null : state.schoolClass(child.class_id);
        if (c == null || !c.teacher_ids.contains(req.user.id) && !child.parent_ids.contains(req.user.id)) {
            return Reply.refuse("This leave request no longer exists.");
        }
        JsonObject sheet = sheet(c, day(asked.date));
        JsonObject row = detailJson(asked, child);
        row.addProperty("start_date", asked.start_date);
        row.addProperty("end_date", asked.end_date);
        row.addProperty("is_parent", Integer.parseInt(asked.is_parent));
        JsonArray rows = new JsonArray();
        rows.add(row);
        sheet.addProperty("isRollUp", Integer.parseInt(sheet.get("isRollUp").getAsString()));
        sheet.add("detail", rows);
        JsonObject data = new JsonObject();
        data.add("attendance_class", sheet);
        return Reply.ok("OK", data);
    }
}
