package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * The contact book. A school has report categories (with suggested sentences); a class teacher
 * keeps templates (chosen categories with default texts) and writes reports, one per child, that
 * the child's parents read. /api/manageChildReport serves parents (child_id), /api/manageClassReport
 * class teachers (group_name), /api/manageSchoolReport the principal (page_name).
 */
public class ReportApi {

    /** A school's report category (seed key "report_categories"). */
    static class Category {
        String id;
        String school_id;
        String name;
        List<String> suggests = new ArrayList<>();
    }

    /** One category of a template or report, with its text and the suggestions picked. */
    static class Part {
        String category_id;
        String content = "";
        List<String> picked = new ArrayList<>();
    }

    /** A class teacher's template (seed key "report_templates"). */
    static class Template {
        String id;
        String class_id;
        String name;
        String created_user_id;
        List<Part> parts = new ArrayList<>();
    }

    /** A report for one child (seed key "reports"); a seed row without a date was written today. */
    static class Report {
        String id;
        String child_id;
        String class_id;
        String name;
        String date;
        String is_notified = "0";
        String source_file;
        String created_user_id;
        List<Part> parts = new ArrayList<>();
    }

    private final State state;
    private final List<Category> categories;
    private final List<Template> templates;
    private final List<Report> reports;

    public ReportApi(State state) {
        this.state = state;
        categories = state.seedRows("report_categories", Category.class);
        templates = state.seedRows("report_templates", Template.class);
        reports = state.seedRows("reports", Report.class);
        for (Report r : reports) if (r.date == null) r.date = LocalDate.now().toString();
    }

    public void register(StubServer server) {
        String child = "/api/manageChildReport";
        server.onUser(child, "report", this::childReports);
        server.onUser(child, "detail", this::childReportDetail);
        String cls = "/api/manageClassReport";
        server.onUser(cls, "child_list", this::childList);
        server.onUser(cls, "list_report", this::classReports);
        server.onUser(cls, "detail_report", this::reportDetail);
        server.onUser(cls, "add_report", this::saveReport);
        server.onUser(cls, "edit_report", this::saveReport);
        server.onUser(cls, "delete_report", this::deleteReport);
        server.onUser(cls, "notify", this::notifyReports);
        server.onUser(cls, "notify_all_select", this::notifyReports);
        server.onUser(cls, "list_temp", this::templateList);
        server.onUser(cls, "detail_temp", this::templateDetail);
        server.onUser(cls, "list_cate", this::templateDetail);
        server.onUser(cls, "add_temp", this::saveTemplate);
        server.onUser(cls, "edit_temp", this::saveTemplate);
        server.onUser(cls, "delete_temp", this::deleteTemplate);
        String school = "/api/manageSchoolReport";
        server.onUser(school, "list_class", this::schoolReports);
        server.onUser(school, "detail", this::reportDetail);
        server.onUser(school, "notify_all_select", this::notifyReports);
        server.onUser(school, "delete_report", this::deleteReport);
        server.onUser(school, "list_temp", this::templateList);
        server.onUser(school, "detail_temp", this::templateDetail);
    }

    // ---- whose records the caller may see ----



    /** The ids of the classes the request's group_name or page_name gives the caller. */
    private List<String> classIds(Req req) {
        List<String> ids = new ArrayList<>();
        State.SchoolClass c = state.taughtClass(req);
        if (c != null) ids.add(c.id);
        State.School s = state.schoolRun(req);
        if (s != null) for (State.SchoolClass sc : state.classesOfSchool(s.id)) ids.add(sc.id);
        return ids;
    }

    private Report report(String id, List<String> classIds) {
        for (Report r : reports) if (r.id.equals(id) && classIds.contains(r.class_id)) return r;
        return null;
    }

    /** The report of that id, of any class. */
    Report report(String id) {
        for (Report r : reports) if (r.id.equals(id)) return r;
        return null;
    }

    private Category category(String id) {
        for (Category c : categories) if (c.id.equals(id)) return c;
        return null;
    }

    // ---- parents ----

    Reply childReports(Req req) {
        State.Child c = state.child(req.text("child_id"));
        if (c == null || !c.parent_ids.contains(req.user.id)) return Reply.refuse("This child is not yours.");
        JsonArray list = new JsonArray();
        for (Report r : reports) {
            if (!r.child_id.equals(c.id) || !"1".equals(r.is_notified)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("report_id", r.id);
            o.addProperty("report_name", r.name);
            o.addProperty("date", r.date);
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("report_list", list);
        return Reply.ok("OK", data);
    }

    Reply childReportDetail(Req req) {
        State.Child c = state.child(req.text("child_id"));
        if (c == null || !c.parent_ids.contains(req.user.id)) return Reply.refuse("This child is not yours.");
        for (Report r : reports) {
            if (r.id.equals(req.text("report_id")) && r.child_id.equals(c.id) && "1".equals(r.is_notified)) {
                JsonObject data = new JsonObject();
                data.add("report", reportJson(r, true));
                return Reply.ok("OK", data);
            }
        }
        return Reply.refuse("No such report.");
    }

    // ---- class teachers and the principal ----

    Reply childList(Req req) {
        State.SchoolClass sc = state.taughtClass(req);
        if (sc == null) return Reply.refuse("You do not teach this class.");
        JsonArray list = new JsonArray();
        for (State.Child c : state.childrenOfClass(sc.id)) {
            int fresh = 0;
            for (Report r : reports) if (r.child_id.equals(c.id) && "0".equals(r.is_notified)) fresh++;
            JsonObject o = new JsonObject();
            o.addProperty("child_id", c.id);
            o.addProperty("child_name", c.fullName());
            o.addProperty("child_picture", c.picture);
            o.addProperty("class_id", sc.id);
            o.addProperty("report_new", String.valueOf(fresh));
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("child_list", list);
        return Reply.ok("OK", data);
    }

    /** The class's reports, newest first, of one child when child_id is given, ten a page. */
    Reply classReports(Req req) {
        State.SchoolClass sc = state.taughtClass(req);
        if (sc == null) return Reply.refuse("You do not teach this class.");
        List<Report> found = new ArrayList<>();
        for (Report r : reports) {
            if (r.class_id.equals(sc.id) && (req.text("child_id").isEmpty() || r.child_id.equals(req.text("child_id")))) found.add(0, r);
        }
        int page = req.text("page").isEmpty() ? 0 : Integer.parseInt(req.text("page"));
        JsonArray list = new JsonArray();
        for (int i = page * 10; i < Math.min(found.size(), page * 10 + 10); i++) list.add(reportJson(found.get(i), false));
        JsonObject data = new JsonObject();
        data.add("list_report", list);
        return Reply.ok("OK", data);
    }

    /** The school's reports of the month and year given, with their classes. */
    Reply schoolReports(Req req) {
        State.School s = state.schoolRun(req);
        if (s == null) return Reply.refuse("You do not run this school.");
        String month = String.format("%s-%02d", req.text("year"), Integer.parseInt(req.text("month")));
        JsonArray list = new JsonArray();
        for (Report r : reports) {
            State.SchoolClass sc = state.schoolClass(r.class_id);
            if (!sc.school_id.equals(s.id) || !r.date.startsWith(month)) continue;
            JsonObject o = reportJson(r, false);
            o.addProperty("child_id", r.child_id);
            o.addProperty("date", r.date);
            o.addProperty("group_id", sc.id);
            o.addProperty("group_title", sc.title);
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("reports", list);
        return Reply.ok("OK", data);
    }

    Reply reportDetail(Req req) {
        Report r = report(req.text("report_id"), classIds(req));
        if (r == null) return Reply.refuse("No such report.");
        JsonObject data = new JsonObject();
        data.add("report", reportJson(r, true));
        return Reply.ok("OK", data);
    }

    /** add_report writes one report for each child[i]; edit_report rewrites report_id. */
    Reply saveReport(Req req) {
        State.SchoolClass sc = state.taughtClass(req);
        if (sc == null) return Reply.refuse("You do not teach this class.");
        if (req.text("title").isEmpty()) return Reply.refuse("Please enter the report's title.");
        List<Part> parts = new ArrayList<>();
        for (int i = 0; req.has("category_ids[" + i + "]"); i++) {
            Part p = new Part();
            p.category_id = req.text("category_ids[" + i + "]");
            p.content = req.text("contents[" + p.category_id + "]");
            Category c = category(p.category_id);
            for (int j = 0; c != null && j < c.suggests.size(); j++) {
                if (req.has("suggests[" + p.category_id + "][" + j + "]")) p.picked.add(req.text("suggests[" + p.category_id + "][" + j + "]"));
            }
            parts.add(p);
        }
        String notified = "on".equals(req.text("notify_immediately")) ? "1" : "0";
        String file = req.file("file") == null ? null : upload(req);
        if ("edit_report".equals(req.text("do"))) {
            Report r = report(req.text("report_id"), classIds(req));
            if (r == null) return Reply.refuse("No such report.");
            r.name = req.text("title");
            r.parts = parts;
            if ("1".equals(notified)) r.is_notified = notified;
            if (file != null) r.source_file = file;
            return Reply.ok("The report was saved.");
        }
        List<Report> made = new ArrayList<>();
        for (int i = 0; req.has("child[" + i + "]"); i++) {
            State.Child c = state.child(req.text("child[" + i + "]"));
            if (c == null || !sc.id.equals(c.class_id)) return Reply.refuse("This child is not in the class.");
            Report r = new Report();
            r.id = state.newId();
            r.child_id = c.id;
            r.class_id = sc.id;
            r.name = req.text("title");
            r.date = LocalDate.now().toString();
            r.is_notified = notified;
            r.source_file = file;
            r.created_user_id = req.user.id;
            r.parts = parts;
            made.add(r);
        }
        if (made.isEmpty()) return Reply.refuse("Please choose the children.");
        reports.addAll(made);
        return Reply.ok("The report was saved.");
    }

    private String upload(Req req) {
        String name = "report-" + state.newId() + ".jpg";
        state.uploads.put(name, req.file("file"));
        return req.baseUrl + "/uploads/" + name;
    }

    Reply deleteReport(Req req) {
        Report r = report(req.text("report_id"), classIds(req));
        if (r == null) return Reply.refuse("No such report.");
        reports.remove(r);
        return Reply.ok("The report was deleted.");
    }

    /** notify sends report_id to the parents; notify_all_select each report_ids[i]. */
    Reply notifyReports(Req req) {
        List<String> ids = new ArrayList<>();
        if (req.has("report_id")) ids.add(req.text("report_id"));
        for (int i = 0; req.has("report_ids[" + i + "]"); i++) ids.add(req.text("report_ids[" + i + "]"));
        List<Report> found = new ArrayList<>();
        for (String id : ids) {
            Report r = report(id, classIds(req));
            if (r == null) return Reply.refuse("No such report.");
            found.add(r);
        }
        if (found.isEmpty()) return Reply.refuse("There is no report to send.");
        for (Report r : found) r.is_notified = "1";
        return Reply.ok("The parents were notified.");
    }

    /** ClassReportResponse (with its parts as ChildReportDetailResponse when DETAIL). */
    private JsonObject reportJson(Report r, boolean detail) {
        State.SchoolClass sc = state.schoolClass(r.class_id);
        State.Child c = state.child(r.child_id);
        JsonObject o = new JsonObject();
        o.addProperty("report_id", r.id);
        o.addProperty("report_name", r.name);
        o.addProperty("child_name", c == null ? null : c.fullName());
        o.addProperty("school_id", sc.school_id);
        o.addProperty("source_file", r.source_file);
        o.addProperty("is_notified", r.is_notified);
        o.addProperty("created_at", r.date);
        o.addProperty("updated_at", r.date);
        if (detail) {
            JsonArray parts = new JsonArray();
            for (Part p : r.parts) {
                Category cat = category(p.category_id);
                JsonObject d = new JsonObject();
                d.addProperty("report_category_id", p.category_id);
                d.addProperty("report_id", r.id);
                d.addProperty("report_category_name", cat == null ? null : cat.name);
                d.addProperty("report_category_content", p.content);
                d.add("multi_content", strings(p.picked));
                d.add("template_multi_content", strings(cat == null ? new ArrayList<>() : cat.suggests));
                parts.add(d);
            }
            o.add("list_child_report_detail_response", parts);
        }
        return o;
    }

    private static JsonArray strings(List<String> values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(v);
        return a;
    }

    // ---- templates ----

    /** The school of the request: the taught class's or the run school's. */
    private String schoolId(Req req) {
        State.SchoolClass sc = state.taughtClass(req);
        if (sc != null) return sc.school_id;
        State.School s = state.schoolRun(req);
        return s == null ? null : s.id;
    }

    private Template template(String id, Req req) {
        List<String> classIds = classIds(req);
        for (Template t : templates) if (t.id.equals(id) && classIds.contains(t.class_id)) return t;
        return null;
    }

    Reply templateList(Req req) {
        List<String> classIds = classIds(req);
        if (classIds.isEmpty()) return Reply.refuse("You do not teach this class.");
        JsonArray list = new JsonArray();
        for (Template t : templates) if (classIds.contains(t.class_id)) list.add(templateJson(t));
        JsonObject data = new JsonObject();
        data.add("list_template", list);
        return Reply.ok("OK", data);
    }

    /** TemplateDetailDataResponse: the school's categories, checked and filled where the template has them. */
    Reply templateDetail(Req req) {
        String schoolId = schoolId(req);
        if (schoolId == null) return Reply.refuse("You do not teach this class.");
        Template t = null;
        if ("detail_temp".equals(req.text("do"))) {
            t = template(req.text("report_template_id"), req);
            if (t == null) return Reply.refuse("No such template.");
        }
        JsonArray cats = new JsonArray();
        for (Category c : categories) {
            if (!c.school_id.equals(schoolId)) continue;
            Part part = null;
            for (int i = 0; t != null && i < t.parts.size(); i++) if (t.parts.get(i).category_id.equals(c.id)) part = t.parts.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("report_template_category_id", c.id);
            o.addProperty("category_name", c.name);
            o.addProperty("template_content", part == null ? "" : part.content);
            o.addProperty("school_id", c.school_id);
            o.add("suggests", strings(c.suggests));
            o.addProperty("checked", part == null ? "0" : "1");
            cats.add(o);
        }
        JsonObject data = new JsonObject();
        if (t != null) data.add("template", templateJson(t));
        data.add("categorysTemp", cats);
        data.add("categorys", cats);
        return Reply.ok("OK", data);
    }

    Reply saveTemplate(Req req) {
        State.SchoolClass sc = state.taughtClass(req);
        if (sc == null) return Reply.refuse("You do not teach this class.");
        if (req.text("template_name").isEmpty()) return Reply.refuse("Please enter the template's name.");
        Template t;
        if ("edit_temp".equals(req.text("do"))) {
            t = template(req.text("report_template_id"), req);
            if (t == null) return Reply.refuse("No such template.");
        } else {
            t = new Template();
            t.id = state.newId();
            t.class_id = sc.id;
            t.created_user_id = req.user.id;
            templates.add(t);
        }
        t.name = req.text("template_name");
        t.parts = new ArrayList<>();
        for (int i = 0; req.has("category_ids[" + i + "]"); i++) {
            Part p = new Part();
            p.category_id = req.text("category_ids[" + i + "]");
            p.content = req.text("contents[" + i + "]");
            t.parts.add(p);
        }
        return Reply.ok("The template was saved.");
    }

    Reply deleteTemplate(Req req) {
        Template t = template(req.text("report_template_id"), req);
        if (t == null) return Reply.refuse("No such template.");
        templates.remove(t);
        return Reply.ok("The template was deleted.");
    }

    private JsonObject templateJson(Template t) {
        State.SchoolClass sc = state.schoolClass(t.class_id);
        JsonObject o = new JsonObject();
        o.addProperty("report_template_id", t.id);
        o.addProperty("template_name", t.name);
        o.addProperty("school_id", sc.school_id);
        o.addProperty("class_level_id", sc.class_level_id);
        o.addProperty("class_id", sc.id);
        o.addProperty("status", "1");
        o.addProperty("created_user_id", t.created_user_id);
        return o;
    }
}
