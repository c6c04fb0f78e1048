package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The principal's school views: /api/manageSchoolClassLevel lists the grades (class levels, seed
 * key "class_levels") of the school of page_name with their classes (also the principal's children
 * chart by grade, /api/manageSchoolChildrenPrincipal), and the children of a class.
 */
public class SchoolApi {

    /** A grade of a school. */
    static class ClassLevel {
        String id;
        String school_id;
        String name;
        String description;
    }

    private final State state;
    private final List<ClassLevel> levels;

    public SchoolApi(State state) {
        this.state = state;
        levels = state.seedRows("class_levels", ClassLevel.class);
    }

    public void register(StubServer server) {
        String level = "/api/manageSchoolClassLevel";
        server.onUser(level, "list_class_level", this::classLevels);
        server.onUser(level, "list_child_class", this::classChildren);
        // The principal's children chart counts the same grades.
        server.onUser("/api/manageSchoolChildrenPrincipal", "children_based_class_level", this::classLevels);
    }


    Reply classLevels(Req req) {
        State.School s = state.schoolRun(req);
        if (s == null) return Reply.refuse("You do not run this school.");
        int schoolTeachers = 0;
        int schoolChildren = 0;
        JsonArray list = new JsonArray();
        for (ClassLevel l : levels) {
            if (!l.school_id.equals(s.id)) continue;
            int teachers = 0;
            int children = 0;
            JsonArray classes = new JsonArray();
            for (State.SchoolClass c : state.classesOfSchool(s.id)) {
                if (!l.id.equals(c.class_level_id)) continue;
                int count = state.childrenOfClass(c.id).size();
                teachers += c.teacher_ids.size();
                children += count;
                JsonObject o = new JsonObject();
                o.addProperty("class_id", c.id);
                o.addProperty("class_name", c.name);
                o.addProperty("class_title", c.title);
                o.addProperty("count_child", count);
                classes.add(o);
            }
            schoolTeachers += teachers;
            schoolChildren += children;
            JsonObject o = new JsonObject();
            o.addProperty("class_level_id", l.id);
            o.addProperty("class_level_name", l.name);
            o.addProperty("school_id", s.id);
            o.addProperty("description", l.description);
            o.addProperty("class_of_class_level_count", String.valueOf(classes.size()));
            o.addProperty("total_child", children);
            o.addProperty("total_teacher", teachers);
            o.add("classes", classes);
            list.add(o);
        }
        JsonObject school = new JsonObject();
        school.addProperty("total_class", String.valueOf(state.classesOfSchool(s.id).size()));
        school.addProperty("total_teacher", String.valueOf(schoolTeachers));
        school.addProperty("total_child", String.valueOf(schoolChildren));
        school.addProperty("totalChildInSchool", schoolChildren);
        school.add("class_levels", list);
        JsonObject data = new JsonObject();
        data.add("school", school);
        return Reply.ok("OK", data);
    }

    Reply classChildren(Req req) {
        State.School s = state.schoolRun(req);
        State.SchoolClass c = state.schoolClass(req.text("class_id"));
        if (s == null || c == null || !c.school_id.equals(s.id)) return Reply.refuse("This class is not at your school.");
        JsonArray list = new JsonArray();
        for (State.Child child : state.childrenOfClass(c.id)) {
            State.User parent = child.parent_ids.isEmpty() ? null : state.user(child.parent_ids.get(0));
            JsonObject o = new JsonObject();
            o.addProperty("child_id", child.id);
            o.addProperty("child_name", child.fullName());
            o.addProperty("first_name", child.first_name);
            o.addProperty("last_name", child.last_name);
            o.addProperty("birthday", child.birthday);
            o.addProperty("gender", child.gender);
            o.addProperty("address", child.address);
            o.addProperty("child_picture", child.picture);
            o.addProperty("parent_name", parent == null ? null : parent.fullName());
            o.addProperty("parent_phone", parent == null ? null : parent.phone);
            o.addProperty("parent_email", parent == null ? null : parent.email);
            o.addProperty("school_id", s.id);
            o.addProperty("class_id", c.id);
            o.addProperty("status", "1");
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("children", list);
        return Reply.ok("OK", data);
    }
}
