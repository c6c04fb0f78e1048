package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Pick-up: the people a parent allows to pick up a child (/api/manageChildInformation), the same
 * list for the child's teacher (/api/manageClassChildInformation do=list_child_picker), and the
 * picker behind a picker notification (/api/notificationDetail, action
 * notification_confirm_picker|notification_update_picker, node_url the picker's id). Late pick-up:
 * a child's evenings kept late and the school's late pick-up terms (/api/manageChildPickup), and
 * the evening behind a late pick-up notification (node_url its id); for the school's staff
 * (/api/manageClassPickup) the latest evening and its pick-ups, the children a class adds to an
 * evening, the teachers' weekly rota and the evenings of a month.
 */
public class PickupApi {

    /** One person allowed to pick up a child (PickupDataResponse). */
    public static class Picker {
        public String id;
        public String child_id;
        public String picker_name;
        public String picker_relation;
        public String picker_phone;
        public String picker_address;
        public String picker_source_file;
        public String created_user_id;
        public String created_at;
        public String updated_at;
    }

    /** One evening a child was kept for late pick-up (PickupHistory); pickup_time is empty until picked up. */
    public static class LatePickup {
        public String id;
        public String child_id;
        public String class_id;
        public String pickup_day;
        public String registered_time;
        public String pickup_time;
        public String late_pickup_fee = "0";
        public String description;
        /** The services used that evening: "service_id", "service_name", "price". */
        public List<JsonObject> services = new ArrayList<>();
    }

    /** A school's late pick-up terms (RegisterInfo): times, prices, the services offered. */
    public static class LatePickupTerms {
        public String school_id;
        public String begin_pickup_time;
        public String latest_pickup_time;
        public String description;
        /** "unit_price_id", "beginning_time", "ending_time", "unit_price". */
        public List<JsonObject> price_list = new ArrayList<>();
        /** "service_id", "service_name", "fee". */
        public List<JsonObject> services = new ArrayList<>();
        /** The weekly rota of teachers keeping the children late: "user_id", "class_id", "assign_day" (2 Monday .. 8 Sunday). */
        public List<JsonObject> assigns = new ArrayList<>();
    }

    private final State state;
    private final List<Picker> pickers;
    private final List<LatePickup> latePickups;
    private final List<LatePickupTerms> terms;

    private final NotificationApi notifications;

    public PickupApi(State state, NotificationApi notifications) {
        this.state = state;
        this.notifications = notifications;
        pickers = state.seedRows("pickers", Picker.class);
        latePickups = state.seedRows("late_pickups", LatePickup.class);
        terms = state.seedRows("late_pickup_terms", LatePickupTerms.class);
    }

    public void register(StubServer server) {
        server.onUser("/api/manageChildInformation", "picker_list", this::pickerList);
        server.onUser("/api/manageChildInformation", "detail_picker", this::pickerDetail);
        server.onUser("/api/manageChildInformation", "add_picker", this::savePicker);
        server.onUser("/api/manageChildInformation", "edit_picker", this::savePicker);
        server.onUser("/api/manageChildInformation", "delete_picker", this::deletePicker);
        server.onUser("/api/manageClassChildInformation", "list_child_picker", this::classPickerList);
        server.onUser("/api/notificationDetail", "notification_confirm_picker", this::pickerNotification);
        server.onUser("/api/notificationDetail", "notification_update_picker", this::pickerNotification);
        server.onUser("/api/manageClassPickup", "manage", this::lateEvening);
        server.onUser("/api/manageClassPickup", "pickup", this::pickedUp);
        server.onUser("/api/manageClassPickup", "cancel", this::pickedUp);
        server.onUser("/api/manageClassPickup", "save_pickup_child", this::pickedUp);
        server.onUser("/api/manageClassPickup", "assign", this::assignWeeks);
        server.onUser("/api/manageClassPickup", "history", this::schoolHistory);
        server.onUser("/api/manageClassPickup", "detail", this::eveningDetail);
        server.onUser("/api/manageClassPickup", "save", this::saveEvening);
        server.onUser("/api/manageClassPickup", "list_class", this::pickupClasses);
        server.onUser("/api/manageClassPickup", "list_child_pickup", this::pickupChildren);
        server.onUser("/api/manageClassPickup", "add_child", this::addChildren);
        server.onUser("/api/manageChildPickup", "pickup_history", this::lateHistory);
        server.onUser("/api/manageChildPickup", "register_pickup_info", this::lateTerms);
        for (String action : new String[]{"notification_add_latepickup_class", "notification_updated_latepickup_info",
                "notification_child_pickedup"}) {
            server.onUser("/api/notificationDetail", action, this::lateNotification);
        }
    }

    /** The caller's child of that id, or null. */
    private State.Child ownChild(Req req) {
        State.Child child = state.child(req.text("child_id"));
        return child != null && child.parent_ids.contains(req.user.id) ? child : null;
    }

    private Picker picker(String childId, String id) {
        for (Picker p : pickers) if (p.id.equals(id) && p.child_id.equals(childId)) return p;
        return null;
    }

    private JsonObject pickerJson(Picker p) {
        JsonObject o = new JsonObject();
        o.addProperty("child_info_id", p.id);
        o.addProperty("child_id", p.child_id);
        o.addProperty("picker_name", p.picker_name);
        o.addProperty("picker_relation", p.picker_relation);
        o.addProperty("picker_phone", p.picker_phone);
        o.addProperty("picker_address", p.picker_address);
        o.addProperty("picker_source_file", p.picker_source_file);
        o.addProperty("source_file", p.picker_source_file);
        o.addProperty("created_user_id", p.created_user_id);
        State.User creator = state.user(p.created_user_id);
        o.addProperty("user_fullname", creator == null ? "" : creator.fullName());
        o.addProperty("created_at", p.created_at);
        o.addProperty("updated_at", p.updated_at);
        o.addProperty("status", "1");
        return o;
    }

    /** PickupResponse: {"data": [picker, ...]} for the child. */
    private Reply list(State.Child child) {
        JsonArray list = new JsonArray();
        for (Picker p : pickers) if (p.child_id.equals(child.id)) list.add(pickerJson(p));
        return Reply.ok("OK", list);
    }

    Reply pickerList(Req req) {
        State.Child child = ownChild(req);
        return child == null ? Reply.refuse("This is not your child.") : list(child);
    }

    Reply classPickerList(Req req) {
        State.Child child = state.child(req.text("child_id"));
        State.SchoolClass c = child == null || child.class_id == null ? null : state.schoolClass(child.class_id);
        if (c == null || !c.name.equals(req.text("group_name")) || !c.teacher_ids.contains(req.user.id)) {
            return Reply.refuse("This child is not in your class.");
        }
        return list(child);
    }

    Reply pickerDetail(Req req) {
        State.Child child = ownChild(req);
        Picker p = child == null ? null : picker(child.id, req.text("child_info_id"));
        if (p == null) {
            return Reply.refuse("There is no such person.");
        }
        JsonObject data = new JsonObject();
        data.add("picker", pickerJson(p));
        return Reply.ok("OK", data);
    }

    /** add_picker makes a new picker, edit_picker rewrites child_info_id's; both need the four fields and a photo. */
    Reply savePicker(Req req) {
        State.Child child = ownChild(req);
        if (child == null) {
            return Reply.refuse("This is not your child.");
        }
        boolean add = "add_picker".equals(req.str("do"));
        Picker p = add ? new Picker() : picker(child.id, req.text("child_info_id"));
        if (p == null) {
            return Reply.refuse("There is no such person.");
        }
        for (String field : new String[]{"picker_name", "picker_relation", "picker_phone", "picker_address"}) {
            if (req.text(field).trim().isEmpty()) {
                return Reply.refuse("Give the name, relation, phone and address of the person.");
            }
        }
        Req.Upload photo = req.file("file");
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        if (add) {
            p.id = state.newId();
            p.child_id = child.id;
            p.created_user_id = req.user.id;
            p.created_at = now;
            pickers.add(p);
        }
        p.picker_name = req.text("picker_name").trim();
        p.picker_relation = req.text("picker_relation").trim();
        p.picker_phone = req.text("picker_phone").trim();
        p.picker_address = req.text("picker_address").trim();
        p.updated_at = now;
        if (photo != null) {
            String name = "picker-" + p.id + ".jpg";
            state.uploads.put(name, photo);
            p.picker_source_file = req.baseUrl + "/uploads/" + name;
        }
        return Reply.ok(add ? "The person is added." : "The person is updated.");
    }

    Reply deletePicker(Req req) {
        State.Child child = ownChild(req);
        Picker p = child == null ? null : picker(child.id, req.text("child_info_id"));
        if (p == null) {
            return Reply.refuse("There is no such person.");
        }
        pickers.remove(p);
        return Reply.ok("The person is removed.");
    }

    /** PickupNotificationResponse: the picker node_url and the class of its child. */
    Reply pickerNotification(Req req) {
        Picker p = null;
        for (Picker x : pickers) if (x.id.equals(req.text("node_url"))) p = x;
        State.Child child = p == null ? null : state.child(p.child_id);
        State.SchoolClass c = child == null || child.class_id == null ? null : state.schoolClass(child.class_id);
        if (c == null || !c.teacher_ids.contains(req.user.id) && !child.parent_ids.contains(req.user.id)) {
            return Reply.refuse("This person is no longer on the list.");
        }
        JsonObject data = new JsonObject();
        data.addProperty("group_name", c.name);
        data.add("picker", pickerJson(p));
        return Reply.ok("OK", data);
    }

    /** PickupHistory: the evening with its fees (services used plus the late fee) and class. */
    private JsonObject lateJson(LatePickup l) {
        State.SchoolClass c = state.schoolClass(l.class_id);
        JsonObject o = new JsonObject();
        o.addProperty("ci_pickup_child_id", l.id);
        o.addProperty("pickup_id", l.id);
        o.addProperty("pickup_class_id", l.class_id);
        o.addProperty("class_id", l.class_id);
        o.addProperty("school_id", c == null ? "" : c.school_id);
        o.addProperty("class_name", c == null ? "" : c.title);
        o.addProperty("child_id", l.child_id);
        long services = 0;
        JsonArray used = new JsonArray();
        for (JsonObject service : l.services) {
            services += Long.parseLong(service.get("price").getAsString());
            JsonObject u = service.deepCopy();
            u.addProperty("pickup_id", l.id);
            u.addProperty("child_id", l.child_id);
            u.addProperty("using_at", l.pickup_day);
            used.add(u);
        }
        o.add("services", used);
        o.addProperty("using_service_fee", String.valueOf(services));
        o.addProperty("late_pickup_fee", l.late_pickup_fee);
        o.addProperty("total_amount", String.valueOf(services + Long.parseLong(l.late_pickup_fee)));
        boolean picked = l.pickup_time != null && !l.pickup_time.isEmpty();
        o.addProperty("status", picked ? "1" : "0");
        o.addProperty("pickup_at", l.pickup_day);
        o.addProperty("pickup_day", l.pickup_day);
        o.addProperty("pickup_time", picked ? l.pickup_time : l.pickup_day);
        o.addProperty("registered_time", l.registered_time);
        o.addProperty("description", l.description);
        o.add("assigns", new JsonArray());
        return o;
    }

    /** PickupHistoryResponse: the child's evenings between from_date and to_date. */
    Reply lateHistory(Req req) {
        State.Child child = ownChild(req);
        if (child == null) {
            return Reply.refuse("This is not your child.");
        }
        LocalDate from = AttendanceApi.day(req.str("from_date"));
        LocalDate to = AttendanceApi.day(req.str("to_date"));
        JsonArray list = new JsonArray();
        for (LatePickup l : latePickups) {
            LocalDate day = AttendanceApi.day(l.pickup_day);
            if (l.child_id.equals(child.id) && (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to))) {
                list.add(lateJson(l));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", list.size());
        data.add("pickup_history", list);
        return Reply.ok("OK", data);
    }

    /** ChildRegisterResponse: the school's terms, and whether the child is kept late today. */
    Reply lateTerms(Req req) {
        State.Child child = ownChild(req);
        State.School school = child == null ? null : state.schoolOf(child);
        LatePickupTerms t = null;
        for (LatePickupTerms x : terms) if (school != null && x.school_id.equals(school.id)) t = x;
        if (t == null) {
            return Reply.refuse("The school offers no late pick-up.");
        }
        String today = LocalDate.now().format(AttendanceApi.DAY);
        LatePickup tonight = null;
        for (LatePickup l : latePickups) if (l.child_id.equals(child.id) && today.equals(l.pickup_day)) tonight = l;
        JsonObject info = new JsonObject();
        info.addProperty("school_id", t.school_id);
        info.addProperty("begin_pickup_time", t.begin_pickup_time);
        info.addProperty("latest_pickup_time", t.latest_pickup_time);
        info.addProperty("description", t.description);
        info.addProperty("pickup_id", tonight == null ? "" : tonight.id);
        JsonArray prices = new JsonArray();
        for (JsonObject p : t.price_list) {
            JsonObject o = p.deepCopy();
            o.addProperty("school_id", t.school_id);
            prices.add(o);
        }
        info.add("price_list", prices);
        JsonArray services = new JsonArray();
        for (JsonObject service : t.services) {
            JsonObject o = service.deepCopy();
            boolean used = false;
            for (JsonObject u : tonight == null ? new ArrayList<JsonObject>() : tonight.services) {
                used |= u.get("service_id").equals(service.get("service_id"));
            }
            o.addProperty("registered_at", used ? tonight.registered_time : "");
            services.add(o);
        }
        info.add("services", services);
        JsonObject data = new JsonObject();
        data.addProperty("child_registered", tonight != null);
        data.addProperty("pickup_id", tonight == null ? "" : tonight.id);
        data.add("register_info", info);
        return Reply.ok("OK", data);
    }


    /** The school's latest evening of late pick-up (its children kept late), oldest row first. */
    private List<LatePickup> latestEvening(State.School school) {
        List<LatePickup> rows = new ArrayList<>();
        LocalDate last = null;
        for (LatePickup l : latePickups) {
            State.SchoolClass c = state.schoolClass(l.class_id);
            LocalDate day = AttendanceApi.day(l.pickup_day);
            if (c == null || !c.school_id.equals(school.id)) continue;
            if (last == null || day.isAfter(last)) rows.clear();
            if (last == null || !day.isBefore(last)) {
                last = day;
                rows.add(l);
            }
        }
        return rows;
    }

    /** LatePickupResponse: the children of the school's latest evening, those picked up with their time. */
    Reply lateEvening(Req req) {
        State.School school = state.staffSchool(req);
        if (school == null) {
            return Reply.refuse("You do not work at this school.");
        }
        return eveningReply(latestEvening(school));
    }

    /** LatePickupResponse for do=detail: the school's evening of the row pickup_id. */
    Reply eveningDetail(Req req) {
        List<LatePickup> rows = evening(req);
        return rows == null ? Reply.refuse("There is no such late pick-up.") : eveningReply(rows);
    }

    /** The rows of the caller's school on the evening of the row pickup_id, or null. */
    private List<LatePickup> evening(Req req) {
        State.School school = state.staffSchool(req);
        LatePickup row = null;
        for (LatePickup l : latePickups) if (l.id.equals(req.text("pickup_id"))) row = l;
        State.SchoolClass c = row == null ? null : state.schoolClass(row.class_id);
        if (school == null || c == null || !c.school_id.equals(school.id)) {
            return null;
        }
        List<LatePickup> rows = new ArrayList<>();
        for (LatePickup l : latePickups) {
            State.SchoolClass lc = state.schoolClass(l.class_id);
            if (l.pickup_day.equals(row.pickup_day) && lc != null && lc.school_id.equals(school.id)) rows.add(l);
        }
        return rows;
    }

    /** PickupClassListResponse: the classes of the caller's school ("group_id", "group_title"). */
    Reply pickupClasses(Req req) {
        State.School school = state.staffSchool(req);
        if (school == null) {
            return Reply.refuse("You do not work at this school.");
        }
        JsonArray classes = new JsonArray();
        for (State.SchoolClass c : state.classesOfSchool(school.id)) {
            JsonObject o = new JsonObject();
            o.addProperty("group_id", c.id);
            o.addProperty("group_title", c.title);
            classes.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("classes", classes);
        return Reply.ok("OK", data);
    }

    /** The class class_id when the evening was found and the class is of the caller's school, or null. */
    private State.SchoolClass eveningClass(List<LatePickup> evening, Req req) {
        State.SchoolClass c = evening == null ? null : state.schoolClass(req.text("class_id"));
        return c == null || !c.school_id.equals(state.staffSchool(req).id) ? null : c;
    }

    /**
     * PickupChildListResponse: the children of class_id, those kept on the evening of pickup_id
     * with status "1", the evening's class (pickup_class_id, class_name), note and pick-up time.
     */
    Reply pickupChildren(Req req) {
        List<LatePickup> evening = evening(req);
        State.SchoolClass c = eveningClass(evening, req);
        if (c == null) {
            return Reply.refuse("There is no such late pick-up.");
        }
        State.SchoolClass keeping = state.schoolClass(evening.get(0).class_id);
        JsonArray list = new JsonArray();
        int registered = 0;
        for (State.Child child : state.childrenOfClass(c.id)) {
            LatePickup late = null;
            for (LatePickup l : evening) if (l.child_id.equals(child.id)) late = l;
            JsonObject o = new JsonObject();
            o.addProperty("child_id", child.id);
            o.addProperty("child_name", child.fullName());
            o.addProperty("birthday", child.birthday);
            o.addProperty("child_status", "1");
            o.addProperty("class_name", late == null ? "" : keeping.title);
            o.addProperty("pickup_class_id", late == null ? "" : keeping.id);
            o.addProperty("pickup_at", late == null || late.pickup_time == null ? "" : late.pickup_time);
            o.addProperty("status", late == null ? "" : "1");
            o.addProperty("description", late == null ? "" : late.description);
            if (late != null) registered++;
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("list_child", list);
        data.addProperty("registed_child", registered);
        return Reply.ok("OK", data);
    }

    /**
     * add_child: the children childIds[i] of class_id are kept on the evening of pickup_id (those
     * already kept stay), each with its notes[child_id].
     */
    Reply addChildren(Req req) {
        List<LatePickup> evening = evening(req);
        State.SchoolClass c = eveningClass(evening, req);
        if (c == null) {
            return Reply.refuse("There is no such late pick-up.");
        }
        List<String> ids = new ArrayList<>();
        for (int i = 0; req.has("childIds[" + i + "]"); i++) {
            State.Child child = state.child(req.text("childIds[" + i + "]"));
            if (child == null || !c.id.equals(child.class_id)) {
                return Reply.refuse("This child is not in " + c.title + ".");
            }
            ids.add(child.id);
        }
        for (String id : ids) {
            LatePickup late = null;
            for (LatePickup l : evening) if (l.child_id.equals(id)) late = l;
            if (late == null) {
                late = new LatePickup();
                late.id = state.newId();
                late.child_id = id;
                late.class_id = c.id;
                late.pickup_day = evening.get(0).pickup_day;
                late.registered_time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm"));
                latePickups.add(late);
            }
            if (req.has("notes[" + id + "]")) late.description = req.text("notes[" + id + "]");
        }
        return Reply.ok("The children are kept late.");
    }

    /** save: for the evening of pickup_id, each list_child[i] keeps late_pickup_fee[i], notes[i] and pickup_time[i] as sent. */
    Reply saveEvening(Req req) {
        Reply evening = eveningDetail(req);
        if (evening.body.get("code").getAsInt() != Reply.OK) {
            return evening;
        }
        LatePickup row = null;
        for (LatePickup l : latePickups) if (l.id.equals(req.text("pickup_id"))) row = l;
        for (int i = 0; req.has("list_child[" + i + "]"); i++) {
            for (LatePickup l : latePickups) {
                if (!l.pickup_day.equals(row.pickup_day) || !l.child_id.equals(req.text("list_child[" + i + "]"))) continue;
                if (req.has("late_pickup_fee[" + i + "]")) l.late_pickup_fee = req.text("late_pickup_fee[" + i + "]");
                if (req.has("notes[" + i + "]")) l.description = req.text("notes[" + i + "]");
                if (req.has("pickup_time[" + i + "]")) l.pickup_time = req.text("pickup_time[" + i + "]");
            }
        }
        return Reply.ok("The evening is saved.");
    }

    private Reply eveningReply(List<LatePickup> evening) {
        JsonArray list = new JsonArray();
        int picked = 0;
        for (LatePickup l : evening) {
            State.Child child = state.child(l.child_id);
            JsonObject o = lateJson(l);
            o.addProperty("pickup_child_id", l.id);
            o.addProperty("index", list.size() + 1);
            o.addProperty("child_name", child == null ? "" : child.fullName());
            o.addProperty("birthday", child == null ? "" : child.birthday);
            o.addProperty("gender", child == null ? "" : child.gender);
            o.addProperty("group_title", o.get("class_name").getAsString());
            boolean done = l.pickup_time != null && !l.pickup_time.isEmpty();
            o.addProperty("pickup_at", done ? l.pickup_time : "");
            if (done) picked++;
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", list.size());
        data.addProperty("picked_up", picked);
        data.addProperty("pickup_id", list.size() == 0 ? "" : list.get(0).getAsJsonObject().get("pickup_id").getAsString());
        State.SchoolClass keeping = evening.isEmpty() ? null : state.schoolClass(evening.get(0).class_id);
        data.addProperty("pickup_class_id", keeping == null ? "" : keeping.id);
        data.addProperty("pickup_class_name", keeping == null ? "" : keeping.title);
        data.add("late_pickup", list);
        return Reply.ok("OK", data);
    }

    /**
     * pickup records that the child child_id of the evening went home now (its parents are told);
     * save_pickup_child keeps its note and pick-up time; cancel takes it off the evening.
     */
    Reply pickedUp(Req req) {
        State.School school = state.staffSchool(req);
        LatePickup late = null;
        for (LatePickup l : school == null ? new ArrayList<LatePickup>() : latestEvening(school)) {
            if (l.child_id.equals(req.text("child_id"))) late = l;
        }
        if (late == null) {
            return Reply.refuse("This child is not kept late.");
        }
        if ("cancel".equals(req.str("do"))) {
            latePickups.remove(late);
            return Reply.ok("The child is taken off the late pick-up.");
        }
        if ("save_pickup_child".equals(req.str("do"))) {
            late.description = req.text("note");
            if (!req.text("pickup_at").isEmpty()) late.pickup_time = req.text("pickup_at");
            return Reply.ok("The evening is saved.");
        }
        late.pickup_time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm"));
        State.Child child = state.child(late.child_id);
        for (String parent : child.parent_ids) {
            notifications.add(parent, req.user.id, "notification_child_pickedup", "child", late.id,
                    "handed over " + child.first_name + " at " + late.pickup_time, child.id, "");
        }
        return Reply.ok("The pick-up is recorded.");
    }

    private LatePickupTerms termsOf(State.School school) {
        for (LatePickupTerms t : terms) if (t.school_id.equals(school.id)) return t;
        return null;
    }

    /**
     * AssignTeacherResponse: the rota's days in this_week and next_week ("2".."8" each a list of
     * "class_name", "assign_day", "assign_time" the day's date); the principal sees the school's
     * rota, a teacher their own days.
     */
    Reply assignWeeks(Req req) {
        State.School school = state.staffSchool(req);
        if (school == null) {
            return Reply.refuse("You do not work at this school.");
        }
        LatePickupTerms t = termsOf(school);
        boolean principal = state.schoolsOfPrincipal(req.user.id).contains(school);
        LocalDate monday = LocalDate.now().with(java.time.DayOfWeek.MONDAY);
        JsonObject data = new JsonObject();
        for (String week : new String[]{"this_week", "next_week"}) {
            JsonObject days = new JsonObject();
            for (JsonObject a : t == null ? new ArrayList<JsonObject>() : t.assigns) {
                if (!principal && !a.get("user_id").getAsString().equals(req.user.id)) continue;
                String day = a.get("assign_day").getAsString();
                State.SchoolClass c = state.schoolClass(a.get("class_id").getAsString());
                JsonObject o = new JsonObject();
                o.addProperty("class_name", c == null ? "" : c.title);
                o.addProperty("assign_day", day);
                o.addProperty("assign_time", monday.plusDays(Integer.parseInt(day) - 2).format(AttendanceApi.DAY));
                if (!days.has(day)) days.add(day, new JsonArray());
                days.getAsJsonArray(day).add(o);
            }
            if (days.size() > 0) data.add(week, days);
            monday = monday.plusWeeks(1);
        }
        return Reply.ok("OK", data);
    }

    /** LatePickupHistoryResponse: the school's evenings between fromDate and toDate, each with its count of children. */
    Reply schoolHistory(Req req) {
        State.School school = state.staffSchool(req);
        if (school == null) {
            return Reply.refuse("You do not work at this school.");
        }
        LocalDate from = AttendanceApi.day(req.str("fromDate"));
        LocalDate to = AttendanceApi.day(req.str("toDate"));
        java.util.Map<String, JsonObject> evenings = new java.util.LinkedHashMap<>();
        for (LatePickup l : latePickups) {
            State.SchoolClass c = state.schoolClass(l.class_id);
            LocalDate day = AttendanceApi.day(l.pickup_day);
            if (c == null || !c.school_id.equals(school.id) || from != null && day.isBefore(from) || to != null && day.isAfter(to)) {
                continue;
            }
            JsonObject o = evenings.get(l.pickup_day);
            if (o == null) {
                o = new JsonObject();
                o.addProperty("pickup_id", l.id);
                o.addProperty("school_id", school.id);
                o.addProperty("pickup_time", l.pickup_day);
                o.addProperty("pickup_day", l.pickup_day);
                o.addProperty("total_child", "0");
                evenings.put(l.pickup_day, o);
            }
            o.addProperty("total_child", String.valueOf(o.get("total_child").getAsInt() + 1));
        }
        JsonObject data = new JsonObject();
        JsonArray list = new JsonArray();
        evenings.values().forEach(list::add);
        data.add("class_history", list);
        data.addProperty("allow_teacher_edit_pickup_before", true);
        return Reply.ok("OK", data);
    }

    /** PickupDetailResponse: the evening node_url, for a parent of its child. */
    Reply lateNotification(Req req) {
        LatePickup late = null;
        for (LatePickup l : latePickups) if (l.id.equals(req.text("node_url"))) late = l;
        State.Child child = late == null ? null : state.child(late.child_id);
        if (child == null || !child.parent_ids.contains(req.user.id)) {
            return Reply.refuse("This late pick-up no longer exists.");
        }
        JsonObject data = new JsonObject();
        data.add("pickup_detail", lateJson(late));
        return Reply.ok("OK", data);
    }
}
