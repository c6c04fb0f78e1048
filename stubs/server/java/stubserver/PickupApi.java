package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Pick-up: the people a parent allows to pick up a child (/api/manageChildInformation), the same
 * list for the child's teacher (/api/manageClassChildInformation do=list_child_picker), and the
 * picker behind a picker notification (/api/notificationDetail, action
 * notification_confirm_picker|notification_update_picker, node_url the picker's id).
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

    private final State state;
    private final List<Picker> pickers;

    public PickupApi(State state) {
        this.state = state;
        pickers = state.seedRows("pickers", Picker.class);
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
}
