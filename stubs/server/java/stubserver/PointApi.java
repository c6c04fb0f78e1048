package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Scores: api/managePoint, told apart by "do" (the score screens' EduService). Subjects belong to a
 * class level ("point_subjects" in the seed); marks are kept per child, subject, school year and
 * semester under their slot keys hs1.., gk1.., ck1 ("point_scores"; a seed mark without a school
 * year counts for any year). Answers are the score models: {"code","success","data"}. A caller
 * reaches a class it teaches, or any class of the school it runs.
 */
public class PointApi {

    static class Subject {
        String id;
        String class_level_id;
        String name;
    }

    static class Mark {
        String child_id;
        String subject_id;
        String school_year;
        String semester;
        String key;
        String value;
    }

    private final State state;
    private final AttendanceApi attendance;
    private final ReportApi reports;
    private final List<Subject> subjects;
    private final List<Mark> marks;
    /** Re-exam marks by child id + subject id + year; the rows update_scores sends, by child code. */
    private final Map<String, String> reExams = new LinkedHashMap<>();

    public PointApi(State state, AttendanceApi attendance, ReportApi reports) {
        this.state = state;
        this.attendance = attendance;
        this.reports = reports;
        subjects = state.seedRows("point_subjects", Subject.class);
        marks = state.seedRows("point_scores", Mark.class);
    }

    public void register(StubServer server) {
        server.onUser("/api/managePoint", "list_search_condition", this::searchCondition);
        server.onUser("/api/managePoint", "list_scores_subject", this::scoresOfSubject);
        server.onUser("/api/managePoint", "update_scores", this::updateScores);
        server.onUser("/api/managePoint", "list_students", this::students);
        server.onUser("/api/managePoint", "get_info_student", this::studentInfo);
        server.onUser("/api/managePoint", "get_score_of_student", this::scoreOfStudent);
        server.onUser("/api/managePoint", "get_avgs_score_of_student", this::averageOfStudent);
        server.onUser("/api/managePoint", "get_score_of_student_by_report", this::scoreByReport);
        server.onUser("/api/managePoint", "get_avgs_score_of_student_by_report", this::averageByReport);
    }

    private static Reply ok(com.google.gson.JsonElement data) {
        return Reply.ok("OK", data).with("success", new com.google.gson.JsonPrimitive("true"));
    }

    /** The classes the caller reaches at the school of that page name. */
    private List<State.SchoolClass> classesOf(State.User u, String schoolName) {
        List<State.SchoolClass> out = new ArrayList<>();
        for (State.School s : state.schools) {
            if (!s.name.equals(schoolName)) continue;
            for (State.SchoolClass c : state.classesOfSchool(s.id)) {
                if (u.id.equals(s.principal_id) || c.teacher_ids.contains(u.id)) out.add(c);
            }
        }
        return out;
    }

    private State.SchoolClass reachedClass(Req req) {
        for (State.SchoolClass c : classesOf(req.user, req.text("school_username"))) {
            if (c.id.equals(req.text("class_id"))) return c;
        }
        return null;
    }

    private List<Subject> subjectsOfLevel(String levelId) {
        List<Subject> out = new ArrayList<>();
        for (Subject s : subjects) if (s.class_level_id.equals(levelId)) out.add(s);
        return out;
    }

    private Subject subject(String id) {
        for (Subject s : subjects) if (s.id.equals(id)) return s;
        return null;
    }

    private static String code(State.Child c) {
        return "HS" + c.id;
    }

    private static JsonObject subjectJson(Subject s) {
        JsonObject o = new JsonObject();
        o.addProperty("subject_id", s.id);
        o.addProperty("subject_name", s.name);
        return o;
    }

    /** Grades (class levels) with the caller's classes in them and their subjects. */
    Reply searchCondition(Req req) {
        Map<String, JsonObject> grades = new LinkedHashMap<>();
        for (State.SchoolClass c : classesOf(req.user, req.text("school_username"))) {
            JsonObject grade = grades.get(c.class_level_id);
            if (grade == null) {
                grade = new JsonObject();
                grade.addProperty("class_level_id", c.class_level_id);
                grade.addProperty("class_level_name", "Grade " + c.class_level_id);
                grade.add("classes", new JsonArray());
                JsonArray list = new JsonArray();
                for (Subject s : subjectsOfLevel(c.class_level_id)) list.add(subjectJson(s));
                grade.add("subjects", list);
                grades.put(c.class_level_id, grade);
            }
            JsonObject cls = new JsonObject();
            cls.addProperty("group_id", c.id);
            cls.addProperty("group_title", c.title);
            grade.getAsJsonArray("classes").add(cls);
        }
        JsonArray data = new JsonArray();
        grades.values().forEach(data::add);
        return ok(data);
    }

    private JsonObject student(State.Child c, State.SchoolClass sc) {
        JsonObject o = new JsonObject();
        o.addProperty("child_id", c.id);
        o.addProperty("child_code", code(c));
        o.addProperty("child_name", c.fullName());
        o.addProperty("child_firstname", c.first_name);
        o.addProperty("child_lastname", c.last_name);
        o.addProperty("child_picture", c.picture);
        o.addProperty("class_id", sc.id);
        return o;
    }

    private List<Mark> marksOf(String childId, String subjectId, String year, String semester) {
        List<Mark> out = new ArrayList<>();
        for (Mark m : marks) {
            if (m.child_id.equals(childId) && m.subject_id.equals(subjectId) && (semester == null || m.semester.equals(semester))
                    && (m.school_year == null || m.school_year.equals(year))) out.add(m);
        }
        return out;
    }

    /** The class's children with their marks of one subject and semester (semester 3: the re-exam). */
    Reply scoresOfSubject(Req req) {
        State.SchoolClass sc = reachedClass(req);
        if (sc == null) return Reply.refuse("You do not teach this class.");
        Subject subject = subject(req.text("subject_id"));
        if (subject == null || !subject.class_level_id.equals(sc.class_level_id)) return Reply.refuse("This class has no such subject.");
        String year = req.text("school_year");
        String semester = req.text("semester");
        JsonArray data = new JsonArray();
        for (State.Child c : state.childrenOfClass(sc.id)) {
            JsonObject o = student(c, sc);
            o.addProperty("subject_id", subject.id);
            o.addProperty("school_year", year);
            JsonArray points = new JsonArray();
            for (Mark m : marksOf(c.id, subject.id, year, semester.equals("3") ? null : semester)) {
                JsonObject p = new JsonObject();
                p.addProperty("key", m.key);
                p.addProperty("value", m.value);
                points.add(p);
            }
            o.add("points", points);
            o.addProperty("re_exam", reExams.get(c.id + "/" + subject.id + "/" + year));
            data.add(o);
        }
        return ok(data);
    }

    /**
     * Keeps the marks of the rows sent (childs_points, by child_code): a semester's m1 (Regular), m2
     * (Mid-term) and m3 (End of year) under the next free slot of hs, gk and ck, the keys the score
     * screens read for those columns; reexam as the re-exam mark. A row of a child outside the class is refused.
     */
    Reply updateScores(Req req) {
        State.SchoolClass sc = reachedClass(req);
        if (sc == null) return Reply.refuse("You do not teach this class.");
        Subject subject = subject(req.text("subject_id"));
        if (subject == null) return Reply.refuse("This class has no such subject.");
        String semester = req.text("semester");
        if (!semester.equals("1") && !semester.equals("2") && !semester.equals("3")) return Reply.refuse("Choose a semester.");
        Map<String, State.Child> byCode = new LinkedHashMap<>();
        for (State.Child c : state.childrenOfClass(sc.id)) byCode.put(code(c), c);
        JsonArray rows = JsonParser.parseString(req.text("childs_points")).getAsJsonArray();
        for (int i = 0; i < rows.size(); i++) {
            JsonObject row = rows.get(i).getAsJsonObject();
            State.Child c = row.has("child_code") ? byCode.get(row.get("child_code").getAsString()) : null;
            if (c == null) return Reply.refuse("A row names a child outside the class.");
            if (row.has("reexam")) reExams.put(c.id + "/" + subject.id + "/" + req.text("school_year"), row.get("reexam").getAsString());
            String[] fields = {"m1", "m2", "m3"}, prefixes = {"hs", "gk", "ck"};
            for (int f = 0; f < fields.length; f++) {
                String field = fields[f], prefix = prefixes[f];
                if (!row.has(field)) continue;
                Mark m = new Mark();
                m.child_id = c.id;
                m.subject_id = subject.id;
                m.school_year = req.text("school_year");
                m.semester = semester;
                m.key = prefix + (marksOf(c.id, subject.id, m.school_year, semester).stream().filter(x -> x.key.startsWith(prefix)).count() + 1);
                m.value = row.get(field).getAsString();
                marks.add(m);
            }
        }
        return ok(new JsonArray()).with("message", new com.google.gson.JsonPrimitive(rows.size() + " rows saved"));
    }

    /** The class's children. */
    Reply students(Req req) {
        State.SchoolClass sc = reachedClass(req);
        if (sc == null) return Reply.refuse("You do not teach this class.");
        JsonArray data = new JsonArray();
        for (State.Child c : state.childrenOfClass(sc.id)) data.add(student(c, sc));
        return ok(data);
    }

    private State.Child reachedChild(Req req) {
        return reachedChild(req, req.text("student_id"));
    }

    /** A child the caller reaches: as parent, as a teacher of the child's class, as principal. */
    private State.Child reachedChild(Req req, String childId) {
        State.Child c = state.child(childId);
        if (c == null) return null;
        if (c.parent_ids.contains(req.user.id)) return c;
        State.SchoolClass sc = c.class_id == null ? null : state.schoolClass(c.class_id);
        if (sc == null) return null;
        State.School s = state.school(sc.school_id);
        return sc.teacher_ids.contains(req.user.id) || req.user.id.equals(s.principal_id) ? c : null;
    }

    Reply studentInfo(Req req) {
        State.Child c = reachedChild(req);
        if (c == null) return Reply.refuse("No such student.");
        JsonObject o = new ManageApi(state).child(c);
        o.addProperty("child_code", code(c));
        o.addProperty("class_id", c.class_id);
        return ok(o);
    }

    Reply scoreOfStudent(Req req) {
        State.Child c = reachedChild(req);
        if (c == null) return Reply.refuse("No such student.");
        return scores(c, state.schoolClass(c.class_id), req.text("school_year"));
    }

    /** The subjects of the class's level with the child's marks of the year (read by slot). */
    private Reply scores(State.Child c, State.SchoolClass sc, String year) {
        JsonArray data = new JsonArray();
        for (Subject s : subjectsOfLevel(sc.class_level_id)) {
            JsonObject o = subjectJson(s);
            JsonArray points = new JsonArray();
            for (Mark m : marksOf(c.id, s.id, year, null)) {
                JsonObject p = new JsonObject();
                p.addProperty("key", m.key);
                p.addProperty("value", m.value);
                points.add(p);
            }
            o.add("points", points);
            data.add(o);
        }
        return ok(data);
    }

    Reply averageOfStudent(Req req) {
        State.Child c = reachedChild(req);
        if (c == null) return Reply.refuse("No such student.");
        return average(c, state.schoolClass(c.class_id), req.text("school_year"));
    }

    /** The year's average of all the child's marks, and status 1 (pass) from 5 up, else 2 (fail); 0 with no marks. */
    private Reply average(State.Child c, State.SchoolClass sc, String year) {
        double sum = 0;
        int n = 0;
        for (Subject s : subjectsOfLevel(sc.class_level_id)) {
            for (Mark m : marksOf(c.id, s.id, year, null)) {
                sum += Double.parseDouble(m.value);
                n++;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("class_name", sc.title);
        data.addProperty("school_year", year);
        JsonObject avg = new JsonObject();
        avg.addProperty("y", n == 0 ? "" : String.format(java.util.Locale.ROOT, "%.1f", sum / n));
        data.add("point_avgs", avg);
        data.addProperty("absent_with_permission", attendance.absences(c.id, "0", year));
        data.addProperty("absent_without_permission", attendance.absences(c.id, "4", year));
        data.addProperty("status", n == 0 ? 0 : sum / n >= 5 ? 1 : 2);
        data.add("subject_reexams", new JsonArray());
        return ok(data);
    }

    /** The report that report_id names, where the caller reaches its child. */
    private ReportApi.Report reachedReport(Req req) {
        ReportApi.Report r = reports.report(req.text("report_id"));
        return r == null || reachedChild(req, r.child_id) == null ? null : r;
    }

    /** The report's child's marks in the report's class and the school year of its date. */
    Reply scoreByReport(Req req) {
        ReportApi.Report r = reachedReport(req);
        if (r == null) return Reply.refuse("No such report.");
        return scores(state.child(r.child_id), state.schoolClass(r.class_id), AttendanceApi.schoolYear(java.time.LocalDate.parse(r.date)));
    }

    /** The report's child's average, absences and status in the report's class and the school year of its date. */
    Reply averageByReport(Req req) {
        ReportApi.Report r = reachedReport(req);
        if (r == null) return Reply.refuse("No such report.");
        return average(state.child(r.child_id), state.schoolClass(r.class_id), AttendanceApi.schoolYear(java.time.LocalDate.parse(r.date)));
    }
}
