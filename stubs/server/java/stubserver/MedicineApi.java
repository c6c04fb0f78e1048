package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Medicines: a parent's instructions for a child (/api/manageChildMedicine, shown by
 * /api/manageChildMedicineShow), the class's requests that its teacher confirms, gives and cancels
 * (/api/manageClassMedicine, /api/manageClassMedicineShow; the class's children to choose from come
 * from ChildApi's /api/manageClassChildShow), the principal's overview of today
 * (/api/manageSchoolMedicine), and the request behind a medicine notification
 * (/api/notificationDetail, action notification_*_medicine, node_url the medicine's id).
 * Status "0" new, "1" confirmed by the teacher, "2" cancelled.
 */
public class MedicineApi {

    /** One medicine request for a child. */
    public static class Medicine {
        public String id;
        public String child_id;
        public String medicine_list;
        public String guide;
        public String time_per_day;
        public String begin;
        public String end;
        public String status = "0";
        public String source_file;
        public String created_user_id;
        public String created_at;
        public String updated_at;
        /** Each dose given: "usage_date" (dd/MM/yyyy), "time_on_day", "created_user_id", "created_at". */
        public List<JsonObject> details = new ArrayList<>();
    }

    static final String[] NOTIFICATIONS = {"notification_new_medicine", "notification_confirm_medicine",
            "notification_use_medicine", "notification_update_medicine", "notification_cancel_medicine"};

    private final State state;
    private final List<Medicine> medicines;
    private final NotificationApi notifications;

    public MedicineApi(State state, NotificationApi notifications) {
        this.state = state;
        this.notifications = notifications;
        medicines = state.seedRows("medicines", Medicine.class);
    }

    public void register(StubServer server) {
        for (String d : new String[]{"add", "edit", "cancel", "delete"}) {
            server.onUser("/api/manageChildMedicine", d, this::childChange);
            server.onUser("/api/manageClassMedicine", d, this::classChange);
        }
        server.onUser("/api/manageClassMedicine", "confirm", this::classChange);
        server.onUser("/api/manageClassMedicine", "medicate", this::classChange);
        server.onUser("/api/manageClassMedicine", "confirm_all_today", this::confirmAllToday);
        server.onUser("/api/manageChildMedicineShow", this::childList);
        server.onUser("/api/manageClassMedicineShow", this::classList);
        server.onUser("/api/manageSchoolMedicine", "list_today", this::schoolToday);
        server.onUser("/api/manageSchoolMedicine", "confirm_selected", this::schoolConfirm);
        for (String action : NOTIFICATIONS) {
            server.onUser("/api/notificationDetail", action, this::medicineNotification);
        }
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static boolean today(Medicine m) {
        LocalDate begin = AttendanceApi.day(m.begin);
        LocalDate end = AttendanceApi.day(m.end);
        LocalDate now = LocalDate.now();
        return !"2".equals(m.status) && (begin == null || !now.isBefore(begin)) && (end == null || !now.isAfter(end));
    }

    private Medicine medicine(String id) {
        for (Medicine m : medicines) if (m.id.equals(id)) return m;
        return null;
    }


    /** MedicinesResponse. */
    private JsonObject json(Medicine m, String viewerId) {
        State.Child child = state.child(m.child_id);
        JsonObject o = new JsonObject();
        o.addProperty("medicine_id", m.id);
        o.addProperty("child_id", m.child_id);
        o.addProperty("child_name", child == null ? "" : child.fullName());
        o.addProperty("birthday", child == null ? "" : child.birthday);
        o.addProperty("class_id", child == null ? "" : child.class_id);
        o.addProperty("medicine_list", m.medicine_list);
        o.addProperty("guide", m.guide);
        o.addProperty("time_per_day", m.time_per_day);
        o.addProperty("begin", m.begin);
        o.addProperty("end", m.end);
        o.addProperty("status", m.status);
        o.addProperty("source_file", m.source_file);
        o.addProperty("created_user_id", m.created_user_id);
        o.addProperty("created_at", m.created_at);
        o.addProperty("updated_at", m.updated_at);
        o.addProperty("can_delete", viewerId.equals(m.created_user_id) && "0".equals(m.status));
        JsonArray details = new JsonArray();
        String today = LocalDate.now().format(AttendanceApi.DAY);
        for (JsonObject d : m.details) {
            JsonObject take = d.deepCopy();
            take.addProperty("medicine_id", m.id);
            State.User giver = state.user(d.get("created_user_id").getAsString());
            take.addProperty("user_fullname", giver == null ? "" : giver.fullName());
            if (today.equals(d.get("usage_date").getAsString())) details.add(take);
        }
        o.add("details", details);
        o.addProperty("count", String.valueOf(details.size()));
        return o;
    }

    /** Writes a new or edited request from the form; null when it is complete, else the refusal. */
    private Reply fill(Medicine m, Req req) {
        if (req.text("medicine_list").trim().isEmpty() || req.text("guide").trim().isEmpty()) {
            return Reply.refuse("Give the medicines and how to use them.");
        }
        LocalDate begin = AttendanceApi.day(req.str("begin"));
        LocalDate end = AttendanceApi.day(req.str("end"));
        if (begin == null || end == null || end.isBefore(begin)) {
            return Reply.refuse("The last day must be on or after the first day.");
        }
        m.medicine_list = req.text("medicine_list").trim();
        m.guide = req.text("guide").trim();
        m.time_per_day = req.text("time_per_day").isEmpty() ? "1" : req.text("time_per_day");
        m.begin = begin.format(AttendanceApi.DAY);
        m.end = end.format(AttendanceApi.DAY);
        m.updated_at = now();
        Req.Upload photo = req.file("file");
        if (photo != null) {
            String name = "medicine-" + m.id + ".jpg";
            state.uploads.put(name, photo);
            m.source_file = req.baseUrl + "/uploads/" + name;
        }
        return null;
    }

    /** add, edit, cancel and delete by a parent of child_id. */
    Reply childChange(Req req) {
        State.Child child = state.child(req.text("child_id"));
        if (child == null || !child.parent_ids.contains(req.user.id)) {
            return Reply.refuse("This is not your child.");
        }
        return change(req, child);
    }

    /** add, edit, cancel, delete, confirm and medicate by a teacher of the child's class. */
    Reply classChange(Req req) {
        State.SchoolClass c = state.taughtClass(req);
        Medicine m = medicine(req.text("medicine_id"));
        // The cancel form names its child field "child_id " (with a space): the medicine tells the child.
        State.Child child = state.child(m != null ? m.child_id : req.text("child_id"));
        if (c == null || child == null || !c.id.equals(child.class_id)) {
            return Reply.refuse("This child is not in your class.");
        }
        return change(req, child);
    }

    private Reply change(Req req, State.Child child) {
        String action = req.text("do");
        if (action.equals("add")) {
            Medicine m = new Medicine();
            m.id = state.newId();
            Reply refused = fill(m, req);
            if (refused != null) return refused;
            m.child_id = child.id;
            m.created_user_id = req.user.id;
            m.created_at = m.updated_at;
            medicines.add(m);
            tell(req, child, m, "notification_new_medicine", "sent medicine instructions for ");
            return Reply.ok("The medicine instructions are sent.");
        }
        Medicine m = medicine(req.text("medicine_id"));
        if (m == null || !m.child_id.equals(child.id)) {
            return Reply.refuse("There is no such medicine request.");
        }
        switch (action) {
            case "edit":
                Reply refused = fill(m, req);
                if (refused != null) return refused;
                tell(req, child, m, "notification_update_medicine", "updated the medicine instructions for ");
                return Reply.ok("The medicine instructions are updated.");
            case "delete":
                medicines.remove(m);
                return Reply.ok("The medicine request is deleted.");
            case "cancel":
                m.status = "2";
                tell(req, child, m, "notification_cancel_medicine", "cancelled the medicine request for ");
                return Reply.ok("The medicine request is cancelled.");
            case "confirm":
                if (!"0".equals(m.status)) return Reply.refuse("This request is not waiting for confirmation.");
                m.status = "1";
                tell(req, child, m, "notification_confirm_medicine", "confirmed the medicine request for ");
                return Reply.ok("The medicine request is confirmed.");
            default: // medicate
                String today = LocalDate.now().format(AttendanceApi.DAY);
                int given = 0;
                for (JsonObject d : m.details) if (today.equals(d.get("usage_date").getAsString())) given++;
                if (!"1".equals(m.status) || given >= Integer.parseInt(m.time_per_day)) {
                    return Reply.refuse("No more doses are due today.");
                }
                JsonObject take = new JsonObject();
                take.addProperty("usage_date", today);
                take.addProperty("time_on_day", String.valueOf(given + 1));
                take.addProperty("created_user_id", req.user.id);
                take.addProperty("created_at", now());
                m.details.add(take);
                tell(req, child, m, "notification_use_medicine", "gave a dose of medicine to ");
                return Reply.ok("The dose is recorded.");
        }
    }

    /** Tells the other side: a parent's change the class's teachers (node_type class), a teacher's the child's parents. */
    private void tell(Req req, State.Child child, Medicine m, String action, String message) {
        State.SchoolClass c = child.class_id == null ? null : state.schoolClass(child.class_id);
        boolean parent = child.parent_ids.contains(req.user.id);
        for (String to : parent ? (c == null ? new ArrayList<String>() : c.teacher_ids) : child.parent_ids) {
            notifications.add(to, req.user.id, action, parent ? "class" : "child", m.id, message + child.first_name,
                    child.id, parent ? c.name : child.id);
        }
    }

    Reply confirmAllToday(Req req) {
        State.SchoolClass c = state.taughtClass(req);
        if (c == null) {
            return Reply.refuse("You do not teach this class.");
        }
        for (Medicine m : medicines) {
            State.Child child = state.child(m.child_id);
            if (child != null && c.id.equals(child.class_id) && today(m) && "0".equals(m.status)) m.status = "1";
        }
        return Reply.ok("Today's medicine requests are confirmed.");
    }

    /** ParentHistoryMedicinesChildrenResponse: every request for the child, newest first. */
    Reply childList(Req req) {
        State.Child child = state.child(req.text("child_id"));
        if (child == null || !child.parent_ids.contains(req.user.id)) {
            return Reply.refuse("This is not your child.");
        }
        JsonArray list = new JsonArray();
        for (int i = medicines.size() - 1; i >= 0; i--) {
            if (medicines.get(i).child_id.equals(child.id)) list.add(json(medicines.get(i), req.user.id));
        }
        JsonObject data = new JsonObject();
        data.add("medicines", list);
        return Reply.ok("OK", data);
    }

    /** TeacherHistoryMedicinesResponse: the class's requests (view=today: those running today). */
    Reply classList(Req req) {
        State.SchoolClass c = state.taughtClass(req);
        if (c == null) {
            return Reply.refuse("You do not teach this class.");
        }
        boolean onlyToday = "today".equals(req.str("view"));
        JsonArray list = new JsonArray();
        for (int i = medicines.size() - 1; i >= 0; i--) {
            Medicine m = medicines.get(i);
            State.Child child = state.child(m.child_id);
            if (child != null && c.id.equals(child.class_id) && (!onlyToday || today(m))) list.add(json(m, req.user.id));
        }
        JsonObject data = new JsonObject();
        data.add("medicines", list);
        data.addProperty("school_allow_medicate", "1");
        return Reply.ok("OK", data);
    }


    /** MedicineResponse: today's requests of each class of the school. */
    Reply schoolToday(Req req) {
        State.School s = state.schoolRun(req);
        if (s == null) {
            return Reply.refuse("You do not run this school.");
        }
        JsonArray classes = new JsonArray();
        for (State.SchoolClass c : state.classesOfSchool(s.id)) {
            JsonArray list = new JsonArray();
            for (Medicine m : medicines) {
                State.Child child = state.child(m.child_id);
                if (child != null && c.id.equals(child.class_id) && today(m)) {
                    JsonObject o = json(m, req.user.id);
                    o.add("detail", o.get("details"));
                    list.add(o);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("group_title", c.title);
            o.addProperty("medicine_count", list.size());
            o.add("medicines", list);
            classes.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("classes", classes);
        return Reply.ok("OK", data);
    }

    /** Confirms list_medicine_id[i] of the school's requests. */
    Reply schoolConfirm(Req req) {
        State.School s = state.schoolRun(req);
        if (s == null) {
            return Reply.refuse("You do not run this school.");
        }
        if (!req.has("list_medicine_id[0]")) {
            return Reply.refuse("Choose the requests to confirm.");
        }
        for (int i = 0; req.has("list_medicine_id[" + i + "]"); i++) {
            Medicine m = medicine(req.text("list_medicine_id[" + i + "]"));
            State.Child child = m == null ? null : state.child(m.child_id);
            if (child != null && s.equals(state.schoolOf(child)) && "0".equals(m.status)) m.status = "1";
        }
        return Reply.ok("The chosen requests are confirmed.");
    }

    /** ClassesMedicinesResponse for a teacher (node_type class), ChildMedicinesResponse for a parent. */
    Reply medicineNotification(Req req) {
        Medicine m = medicine(req.text("node_url"));
        State.Child child = m == null ? null : state.child(m.child_id);
        State.SchoolClass c = child == null || child.class_id == null ? null : state.schoolClass(child.class_id);
        JsonObject data = new JsonObject();
        if (c != null && "class".equals(req.str("node_type")) && c.teacher_ids.contains(req.user.id)) {
            data.addProperty("group_name", c.name);
            data.add("medicine_class", json(m, req.user.id));
            data.addProperty("school_allow_medicate", "1");
        } else if (child != null && child.parent_ids.contains(req.user.id)) {
            data.add("medicine_child", json(m, req.user.id));
        } else {
            return Reply.refuse("This medicine request no longer exists.");
        }
        return Reply.ok("OK", data);
    }
}
