package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

/**
 * School services (bus, meals, clubs). A service is monthly (type 1), daily (2) or counted per use
 * (3). A child is registered for monthly and daily services for a stretch of time; a counted
 * service is recorded each day the child uses it (by the class's teacher, the principal, or the
 * parent where the school lets parents register). Dates are dd/MM/yyyy.
 * Parent: /api/manageChildServiceShow (view registered, services, services_countbased,
 * services_not_countbased) and /api/manageChildService (do service_history, register_countbased,
 * register_not_countbased); teacher: /api/manageClassService (do list_usage, save, history);
 * principal: /api/manageSchoolService (do show_service, get_children, record, history, service_history).
 * The principal's dashboard (/api/manageSchoolSevicePrincipal, do service_based_month with month
 * MM/yyyy, service_based_year with year yyyy) sums what the children owe for the services in a
 * month: a counted service's uses, a monthly one's registered children, a daily one's school days
 * (Monday to Friday) from each child's registration, times the fee.
 */
public class ServiceApi {

    public static class Service {
        public String id;
        public String school_id;
        public String name;
        public String type;
        public String fee;
        public String is_food = "0";
    }

    /** A child registered for a monthly or daily service. */
    public static class Registration {
        public String child_id;
        public String service_id;
        public String begin;
    }

    /** One use of a counted service by a child on a day. */
    public static class Usage {
        public String id;
        public String child_id;
        public String service_id;
        public String using_at;
        public String recorded_user_id;
        public String recorded_at;
    }

    private final State state;
    private final List<Service> services;
    private final List<Registration> registrations;
    private final List<Usage> usages;

    public ServiceApi(State state) {
        this.state = state;
        services = state.seedRows("services", Service.class);
        registrations = state.seedRows("service_registrations", Registration.class);
        usages = state.seedRows("service_usages", Usage.class);
    }

    public void register(StubServer server) {
        server.onUser("/api/manageChildServiceShow", this::childShow);
        server.onUser("/api/manageChildService", this::childService);
        server.onUser("/api/manageClassService", this::classService);
        server.onUser("/api/manageSchoolService", this::schoolService);
        server.onUser("/api/manageSchoolSevicePrincipal", "service_based_month", this::principalMonth);
        server.onUser("/api/manageSchoolSevicePrincipal", "service_based_year", this::principalYear);
    }

    Reply childShow(Req req) {
        State.Child child = state.child(req.text("child_id"));
        if (child == null || !child.parent_ids.contains(req.user.id)) return Reply.refuse("This child is not yours.");
        State.School s = state.schoolOf(child);
        if (s == null) return Reply.refuse("This child is at no school.");
        JsonObject data = new JsonObject();
        String view = req.text("view");
        if (view.equals("registered")) {
            JsonArray list = new JsonArray();
            for (Registration r : registrations) {
                if (r.child_id.equals(child.id)) list.add(registered(service(r.service_id), r.begin, "1"));
            }
            data.add("registered", list);
        } else if (view.equals("services")) {
            JsonArray list = new JsonArray();
            for (Service x : ofSchool(s)) list.add(brief(x));
            data.add("services", list);
        } else if (view.equals("services_countbased")) {
            JsonArray list = new JsonArray();
            for (Service x : ofSchool(s)) {
                if (x.type.equals("3")) list.add(registered(x, "", usage(child.id, x.id, req.text("using_at")) != null ? "1" : "0"));
            }
            data.add("services_countbased", list);
            data.addProperty("allow_parent_register_service", s.allow_parent_register_service);
        } else if (view.equals("services_not_countbased")) {
            JsonArray list = new JsonArray();
            for (Service x : ofSchool(s)) {
                if (!x.type.equals("3")) list.add(registered(x, "", registration(child.id, x.id) != null ? "1" : "0"));
            }
            data.add("services_not_countbased", list);
        } else {
            return Reply.refuse("Unknown view " + view);
        }
        return Reply.ok("OK", data);
    }

    Reply childService(Req req) {
        State.Child child = state.child(req.text("child_id"));
        if (child == null || !child.parent_ids.contains(req.user.id)) return Reply.refuse("This child is not yours.");
        State.School s = state.schoolOf(child);
        if (s == null) return Reply.refuse("This child is at no school.");
        String action = req.text("do");
        if (action.equals("service_history")) {
            JsonArray list = new JsonArray();
            int index = 1;
            for (Usage u : usages) {
                if (!u.child_id.equals(child.id) || !u.service_id.equals(req.text("service_id"))) continue;
                if (!between(u.using_at, req.text("begin"), req.text("end"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("index", String.valueOf(index++));
                o.addProperty("service_id", u.service_id);
                o.addProperty("service_usage_id", u.id);
                o.addProperty("child_id", u.child_id);
                o.addProperty("using_at", u.using_at);
                o.addProperty("recorded_at", u.recorded_at);
                recorder(o, u);
                list.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("history", list);
            return Reply.ok("OK", data);
        }
        if (!s.allow_parent_register_service) return Reply.refuse("The school does not let parents register services.");
        List<String> chosen = indexed(req, "list_service_id[", "]");
        if (action.equals("register_countbased")) {
            String day = req.text("using_at");
            if (day.isEmpty()) return Reply.refuse("Choose a day.");
            // A service already used that day stays locked on the screen; only new ones are sent.
            for (String id : chosen) if (usage(child.id, id, day) == null) use(child.id, id, day, req.user.id);
            return Reply.ok("Services saved.");
        }
        if (action.equals("register_not_countbased")) {
            for (String id : chosen) {
                if (registration(child.id, id) != null || service(id) == null || service(id).type.equals("3")) continue;
                Registration r = new Registration();
                r.child_id = child.id;
                r.service_id = id;
                r.begin = today();
                registrations.add(r);
            }
            return Reply.ok("Services saved.");
        }
        return Reply.refuse("Unknown action " + action);
    }

    /** A teacher's class on a day: who uses which counted service (list_usage, save), and by service (history). */
    Reply classService(Req req) {
        State.SchoolClass c = state.taughtClass(req);
        if (c == null) return Reply.refuse("You do not teach this class.");
        String day = req.text("using_at");
        if (day.isEmpty()) return Reply.refuse("Choose a day.");
        List<Service> counted = new ArrayList<>();
        for (Service x : ofSchool(state.school(c.school_id))) if (x.type.equals("3")) counted.add(x);
        JsonObject data = new JsonObject();
        String action = req.text("do");
        if (action.equals("list_usage")) {
            JsonArray list = new JsonArray();
            for (State.Child child : state.childrenOfClass(c.id)) {
                JsonObject o = new JsonObject();
                o.addProperty("child_id", child.id);
                o.addProperty("child_name", child.fullName());
                o.addProperty("birthday", child.birthday);
                o.addProperty("child_status", "1");
                JsonArray used = new JsonArray();
                for (Service x : counted) {
                    Usage u = usage(child.id, x.id, day);
                    JsonObject s = new JsonObject();
                    s.addProperty("service_id", x.id);
                    s.addProperty("service_name", x.name);
                    s.addProperty("fee", x.fee);
                    s.addProperty("using_at", u == null ? "" : u.using_at);
                    s.addProperty("service_usage_id", u == null ? "" : u.id);
                    s.addProperty("recorded_at", u == null ? "" : u.recorded_at);
                    if (u != null) recorder(s, u);
                    used.add(s);
                }
                o.add("list_service_registered_for_child_responses", used);
                list.add(o);
            }
            data.add("list_usage", list);
            data.add("absentChildIds", new JsonArray());
        } else if (action.equals("save")) {
            for (State.Child child : state.childrenOfClass(c.id)) {
                usages.removeIf(u -> u.child_id.equals(child.id) && u.using_at.equals(day) && service(u.service_id).type.equals("3"));
                for (String id : indexed(req, "list_childId[" + child.id + "][", "]")) use(child.id, id, day, req.user.id);
            }
            return Reply.ok("Saved.");
        } else if (action.equals("history")) {
            JsonArray list = new JsonArray();
            for (Service x : counted) {
                JsonArray children = new JsonArray();
                for (State.Child child : state.childrenOfClass(c.id)) {
                    if (usage(child.id, x.id, day) == null) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("child_name", child.fullName());
                    o.addProperty("child_status", "1");
                    children.add(o);
                }
                JsonObject o = new JsonObject();
                o.addProperty("service_name", x.name);
                o.add("children", children);
                list.add(o);
            }
            data.add("history", list);
        } else {
            return Reply.refuse("Unknown action " + action);
        }
        return Reply.ok("OK", data);
    }

    /** The principal's school: counted services with their use on a day, and recording a class's use of one. */
    Reply schoolService(Req req) {
        State.School s = state.schoolRun(req);
        if (s == null) return Reply.refuse("You do not run this school.");
        JsonObject data = new JsonObject();
        String action = req.text("do");
        if (action.equals("show_service") || action.equals("history")) {
            JsonArray list = new JsonArray();
            for (Service x : ofSchool(s)) {
                if (!x.type.equals("3")) continue;
                int count = 0;
                for (Usage u : usages) {
                    if (u.service_id.equals(x.id) && between(u.using_at, req.text("begin"), req.text("end"))) count++;
                }
                JsonObject o = brief(x);
                o.addProperty("fee", x.fee);
                o.addProperty("type", x.type);
                o.addProperty("is_food", x.is_food);
                o.addProperty("total_usage_service", String.valueOf(count));
                list.add(o);
            }
            data.add("services", list);
            JsonArray classes = new JsonArray();
            for (State.SchoolClass c : state.classesOfSchool(s.id)) {
                JsonObject o = new JsonObject();
                o.addProperty("group_id", c.id);
                o.addProperty("group_title", c.title);
                classes.add(o);
            }
            data.add("classes_responses", classes);
            return Reply.ok("OK", data);
        }
        Service x = service(req.text("service_id"));
        if (x == null || !x.school_id.equals(s.id)) return Reply.refuse("No such service.");
        String day = req.text("using_at");
        if (action.equals("service_history")) {
            JsonArray list = new JsonArray();
            for (State.SchoolClass c : state.classesOfSchool(s.id)) {
                int count = 0;
                for (State.Child child : state.childrenOfClass(c.id)) if (usage(child.id, x.id, day) != null) count++;
                JsonObject o = new JsonObject();
                o.addProperty("group_title", c.title);
                o.addProperty("totalUsageService", String.valueOf(count));
                list.add(o);
            }
            data.add("history", list);
            return Reply.ok("OK", data);
        }
        State.SchoolClass c = state.schoolClass(req.text("class_id"));
        if (c == null || !c.school_id.equals(s.id)) return Reply.refuse("No such class.");
        if (action.equals("get_children")) {
            JsonArray list = new JsonArray();
            for (State.Child child : state.childrenOfClass(c.id)) {
                Usage u = usage(child.id, x.id, day);
                JsonObject o = new JsonObject();
                o.addProperty("child_id", child.id);
                o.addProperty("child_name", child.fullName());
                o.addProperty("birthday", child.birthday);
                o.addProperty("recorded_at", u == null ? "" : u.recorded_at);
                list.add(o);
            }
            data.add("children", list);
            return Reply.ok("OK", data);
        }
        if (action.equals("record")) {
            List<String> ids = indexed(req, "childIds[", "]");
            for (State.Child child : state.childrenOfClass(c.id)) {
                usages.removeIf(u -> u.child_id.equals(child.id) && u.service_id.equals(x.id) && u.using_at.equals(day));
                if (ids.contains(child.id)) use(child.id, x.id, day, req.user.id);
            }
            return Reply.ok("Saved.");
        }
        return Reply.refuse("Unknown action " + action);
    }

    /** PrincipalServiceData: each service's uses and money in the month, and the month's total. */
    Reply principalMonth(Req req) {
        State.School s = state.schoolRun(req);
        if (s == null) return Reply.refuse("You do not run this school.");
        String[] mmYyyy = req.text("month").split("/");
        if (mmYyyy.length != 2) return Reply.refuse("Choose a month.");
        YearMonth month = YearMonth.of(Integer.parseInt(mmYyyy[1]), Integer.parseInt(mmYyyy[0]));
        JsonArray list = new JsonArray();
        int total = 0;
        for (Service x : ofSchool(s)) {
            int uses = uses(x, month);
            JsonObject o = brief(x);
            o.addProperty("totalUsageService", String.valueOf(uses));
            o.addProperty("money", uses * Integer.parseInt(x.fee));
            total += uses * Integer.parseInt(x.fee);
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("services", list);
        data.addProperty("totalFeeInMonth", total);
        return Reply.ok("OK", data);
    }

    /** TotalYear: the money of all the school's services in each month of the year. */
    Reply principalYear(Req req) {
        State.School s = state.schoolRun(req);
        if (s == null) return Reply.refuse("You do not run this school.");
        if (!req.text("year").matches("\\d{4}")) return Reply.refuse("Choose a year.");
        String[] names = {"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"};
        JsonObject year = new JsonObject();
        for (int m = 1; m <= 12; m++) {
            int money = 0;
            for (Service x : ofSchool(s)) money += uses(x, YearMonth.of(Integer.parseInt(req.text("year")), m)) * Integer.parseInt(x.fee);
            year.addProperty(names[m - 1], money);
        }
        JsonObject data = new JsonObject();
        data.add("totalYear", year);
        return Reply.ok("OK", data);
    }


    /** What the fee of X is paid for in MONTH: uses (counted), registered children (monthly) or their school days (daily). */
    private int uses(Service x, YearMonth month) {
        int n = 0;
        if (x.type.equals("3")) {
            for (Usage u : usages) if (u.service_id.equals(x.id) && YearMonth.from(date(u.using_at)).equals(month)) n++;
            return n;
        }
        for (Registration r : registrations) {
            if (!r.service_id.equals(x.id)) continue;
            LocalDate begin = date(r.begin);
            for (LocalDate d = month.atDay(1); !d.isAfter(month.atEndOfMonth()); d = d.plusDays(1)) {
                if (d.isBefore(begin)) continue;
                if (x.type.equals("1")) {
                    n++;
                    break;
                }
                if (d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY) n++;
            }
        }
        return n;
    }

    private static LocalDate date(String ddMMyyyy) {
        String[] p = ddMMyyyy.split("/");
        return LocalDate.of(Integer.parseInt(p[2]), Integer.parseInt(p[1]), Integer.parseInt(p[0]));
    }

    private JsonObject brief(Service x) {
        JsonObject o = new JsonObject();
        o.addProperty("service_id", x.id);
        o.addProperty("service_name", x.name);
        return o;
    }

    /** ServiceRegisterResponse; status "1" registered or used. */
    private JsonObject registered(Service x, String begin, String status) {
        JsonObject o = brief(x);
        o.addProperty("type", x.type);
        o.addProperty("fee", x.fee);
        o.addProperty("begin", begin);
        o.addProperty("end", "");
        o.addProperty("status", status);
        return o;
    }

    private void recorder(JsonObject o, Usage u) {
        State.User by = state.user(u.recorded_user_id);
        o.addProperty("recorded_user_id", u.recorded_user_id);
        o.addProperty("user_fullname", by == null ? "" : by.fullName());
        o.addProperty("user_name", by == null ? "" : by.user_name);
    }

    private void use(String childId, String serviceId, String day, String by) {
        Service x = service(serviceId);
        if (x == null || !x.type.equals("3")) return;
        Usage u = new Usage();
        u.id = state.newId();
        u.child_id = childId;
        u.service_id = serviceId;
        u.using_at = day;
        u.recorded_user_id = by;
        u.recorded_at = LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        usages.add(u);
    }

    /** The values of fields PREFIX0SUFFIX, PREFIX1SUFFIX, ... in order. */
    private static List<String> indexed(Req req, String prefix, String suffix) {
        List<String> out = new ArrayList<>();
        for (int i = 0; req.has(prefix + i + suffix); i++) out.add(req.text(prefix + i + suffix));
        return out;
    }

    private List<Service> ofSchool(State.School s) {
        List<Service> out = new ArrayList<>();
        for (Service x : services) if (x.school_id.equals(s.id)) out.add(x);
        return out;
    }

    private Service service(String id) {
        for (Service x : services) if (x.id.equals(id)) return x;
        return null;
    }

    private Usage usage(String childId, String serviceId, String day) {
        for (Usage u : usages) {
            if (u.child_id.equals(childId) && u.service_id.equals(serviceId) && u.using_at.equals(day)) return u;
        }
        return null;
    }

    private Registration registration(String childId, String serviceId) {
        for (Registration r : registrations) if (r.child_id.equals(childId) && r.service_id.equals(serviceId)) return r;
        return null;
    }

    /** Whether DAY lies from BEGIN to END (dd/MM/yyyy); an empty bound is open. */
    private static boolean between(String day, String begin, String end) {
        String d = key(day);
        return (begin.isEmpty() || d.compareTo(key(begin)) >= 0) && (end.isEmpty() || d.compareTo(key(end)) <= 0);
    }

    private static String key(String ddMMyyyy) {
        String[] p = ddMMyyyy.split("/");
        return p.length == 3 ? p[2] + p[1] + p[0] : ddMMyyyy;
    }

    private static String today() {
        return new java.text.SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date());
    }
}
