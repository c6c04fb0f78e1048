package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A child's own records, kept by its parents (and, for growth and diary, by its class's teachers):
 * profile (/api/manageChildBasicInformation, manageChildOverviewInformation, manageChildLeave),
 * growth and foetus measures (manageChildHealthInformation), medical record
 * (manageChildMedicalInformation), development milestones and vaccinations
 * (manageChildDevelopment), the pregnancy's weekly notes (manageFoetusDevelopment), the monthly
 * guide (manageChildMonth), the photo diary (manageChildJournal), the class side of growth and
 * diary (manageClassChild, manageClassChildShow) and a class group's photos (getAllPhoto,
 * type "group": the pictures of its children's diaries).
 *
 * A child is named by child_parent_id or child_id (both are the child's id, see ManageApi); the
 * caller must be one of its parents, or a teacher of its class where the class side asks (by
 * group_name). Dates are day-first ("dd/MM/yyyy"), as the app writes and parses them.
 */
public class ChildApi {

    static final DateTimeFormatter DAY_FIRST = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    /** A height/weight measure (ChildGrowthResponse). */
    public static class Growth {
        public String id;
        public String child_id;
        public String recorded_at;
        public String height;
        public String weight;
        public String nutriture_status;
        public String heart;
        public String blood_pressure;
        public String ear;
        public String eye;
        public String nose;
        public String description;
        public String source_file;
        public String file_name;
    }

    /** A pregnancy's measure (ChildFoetusGrowthResponse). */
    public static class Foetus {
        public String id;
        public String child_id;
        public String recorded_at;
        public String pregnant_week;
        public String due_date_of_childbearing;
        public String femur_length;
        public String from_head_to_hips_length;
        public String weight;
        public String fetal_heart;
        public String hospital;
        public String hospital_address;
        public String doctor_name;
        public String doctor_phone;
        public String description;
    }

    /** An illness and its treatment (Medical). */
    public static class Medical {
        public String id;
        public String child_id;
        public String recorded_at;
        public String diseased_name;
        public String symptom;
        public String medicine_list;
        public String usage_guide;
        public String day_use;
        public String doctor_name;
        public String doctor_phone;
        public String hospital;
        public String hospital_address;
        public String description;
    }

    /** A milestone or vaccination due at a month of age (ChildDevelopment); type "2" is a vaccination. */
    public static class Development {
        public String id;
        public String month_push;
        public String title;
        public String shortdes;
        public String content;
        public String link;
        public String type;
        public String is_development;
    }

    /** The note for one week of pregnancy (FoetusDevelopment). */
    public static class FoetusNote {
        public String id;
        public int week;
        public String title;
        public String shortdes;
        public String content;
        public String link;
    }

    /** The guide page for one month of age (ChildMonth). */
    public static class MonthGuide {
        public String id;
        public String month;
        public String link;
    }

    /** A diary album with its pictures (DiaryConner / DiaryConnerDetail). */
    public static class Album {
        public String id;
        public String child_id;
        public String caption;
        public String created_at;
        public String created_user_id;
        public List<Picture> pictures = new ArrayList<>();
    }

    /** A diary picture, kept as an upload under file_name. */
    public static class Picture {
        public String id;
        public String file_name;
    }

    /** A child's fields the shared row lacks (description, blood type, ...), by child id. */
    private final Map<String, Map<String, String>> extras = new HashMap<>();
    /** Vaccinations given, by child id. */
    private final Map<String, Set<String>> vaccinated = new HashMap<>();
    private final List<Growth> growths;
    private final List<Foetus> foetuses;
    private final List<Medical> medicals;
    private final List<Development> developments;
    private final List<FoetusNote> foetusNotes;
    private final List<MonthGuide> months;
    private final List<Album> albums;
    private final State state;

    public ChildApi(State state) {
        this.state = state;
        growths = state.seedRows("child_growths", Growth.class);
        foetuses = state.seedRows("child_foetus_growths", Foetus.class);
        medicals = state.seedRows("child_medicals", Medical.class);
        developments = state.seedRows("child_developments", Development.class);
        foetusNotes = state.seedRows("foetus_developments", FoetusNote.class);
        months = state.seedRows("child_months", MonthGuide.class);
        albums = state.seedRows("child_journals", Album.class);
    }

    public void register(StubServer server) {
        String basic = "/api/manageChildBasicInformation";
        server.onUser(basic, "add", this::addChild);
        server.onUser(basic, "detail", this::detail);
        server.onUser(basic, "edit", this::editChild);
        server.onUser(basic, "delete", this::deleteChild);
        server.onUser(basic, "change_avatar", this::changeAvatar);
        server.onUser("/api/manageChildOverviewInformation", "show_overview", this::overview);
        server.onUser("/api/manageChildLeave", "leave_school", this::leaveSchool);
        String health = "/api/manageChildHealthInformation";
        server.onUser(health, "search_chart", this::searchChart);
        server.onUser(health, "search", this::searchGrowth);
        server.onUser(health, "add_growth", this::saveGrowth);
        server.onUser(health, "edit_growth", this::saveGrowth);
        server.onUser(health, "delete_growth", this::deleteGrowth);
        server.onUser(health, "lists", this::foetusList);
        server.onUser(health, "add_foetus", this::saveFoetus);
        server.onUser(health, "edit_foetus", this::saveFoetus);
        server.onUser(health, "delete_foetus", this::deleteFoetus);
        String medical = "/api/manageChildMedicalInformation";
        server.onUser(medical, "search", this::searchMedical);
        server.onUser(medical, "detail", this::medicalDetail);
        server.onUser(medical, "add", this::saveMedical);
        server.onUser(medical, "edit", this::saveMedical);
        server.onUser(medical, "delete", this::deleteMedical);
        String development = "/api/manageChildDevelopment";
        server.onUser(development, "lists", this::developmentList);
        server.onUser(development, "lists_vaccinating", this::developmentList);
        server.onUser(development, "lists_vaccination_history", this::developmentList);
        server.onUser(development, "vaccinationed", this::vaccinate);
        server.onUser(development, "cancel_vaccination", this::vaccinate);
        server.onUser(development, "detail", this::developmentDetail);
        server.onUser("/api/manageFoetusDevelopment", "lists", this::foetusNotes);
        server.onUser("/api/manageFoetusDevelopment", "detail", this::foetusNoteDetail);
        server.onUser("/api/manageChildMonth", "lists", this::monthGuides);
        String journal = "/api/manageChildJournal";
        server.onUser(journal, "search", this::searchAlbums);
        server.onUser(journal, "album_detail", this::albumDetail);
        server.onUser(journal, "add", this::addAlbum);
        server.onUser(journal, "add_photo", this::addPhotos);
        server.onUser(journal, "edit_caption", this::editCaption);
        server.onUser(journal, "delete", this::deletePhoto);
        server.onUser(journal, "delete_album", this::deleteAlbum);
        String classChild = "/api/manageClassChild";
        server.onUser(classChild, "search_diary", this::searchAlbums);
        server.onUser(classChild, "album_detail", this::albumDetail);
        server.onUser(classChild, "add_photo", this::addAlbum);
        server.onUser(classChild, "add_photo_journal", this::addPhotos);
        server.onUser(classChild, "edit_caption", this::editCaption);
        server.onUser(classChild, "delete_photo", this::deletePhoto);
        server.onUser(classChild, "delete_album", this::deleteAlbum);
        server.onUser(classChild, "search", this::searchGrowth);
        server.onUser(classChild, "add_growth", this::saveGrowth);
        server.onUser(classChild, "edit_growth", this::saveGrowth);
        server.onUser(classChild, "delete_growth", this::deleteGrowth);
        server.onUser("/api/manageClassChildShow", "show_active_children_short", this::classChildren);
        // A class's group shows its children's diary pictures; other albums are the posts' (FeedApi, registered before).
        StubServer.Handler posts = server.route("/api/getAllPhoto");
        server.onUser("/api/getAllPhoto", req -> "group".equals(req.text("type")) && state.schoolClass(req.text("id")) != null
                ? groupPhotos(req) : posts.handle(req));
    }

    // ---- who may see what ----

    /** The child the request names, if the caller is its parent or teaches its class; else null. */
    State.Child child(Req req) {
        String id = req.has("child_parent_id") ? req.text("child_parent_id") : req.text("child_id");
        State.Child c = state.child(id);
        if (c == null) return null;
        if (c.parent_ids.contains(req.user.id)) return c;
        State.SchoolClass sc = c.class_id == null ? null : state.schoolClass(c.class_id);
        return sc != null && sc.teacher_ids.contains(req.user.id) ? c : null;
    }

    static Reply noChild() {
        return Reply.refuse("This child is not yours to manage.");
    }

    Map<String, String> extra(State.Child c) {
        return extras.computeIfAbsent(c.id, k -> new HashMap<>());
    }

    static LocalDate day(String text) {
        try {
            return LocalDate.parse(text, DAY_FIRST);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String today() {
        return LocalDate.now().format(DAY_FIRST);
    }

    /** The row as JSON, its id under ID_NAME and its child under child_parent_id. */
    static JsonObject json(Object row, String idName) {
        JsonObject o = new Gson().toJsonTree(row).getAsJsonObject();
        JsonElement id = o.remove("id");
        if (id != null) o.add(idName, id);
        JsonElement child = o.remove("child_id");
        if (child != null) o.add("child_parent_id", child);
        return o;
    }

    /** Copies the request's fields NAMES that it carries into the row's fields of the same names. */
    static void fill(Object row, Req req, String... names) {
        for (String name : names) {
            if (!req.has(name)) continue;
            try {
                row.getClass().getField(name).set(row, req.text(name));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    // ---- profile ----

    /** ChildrenListResponse / ParentChildResponse: the child's profile. */
    JsonObject profile(State.Child c) {
        Map<String, String> x = extra(c);
        JsonObject o = new JsonObject();
        o.addProperty("child_parent_id", c.id);
        o.addProperty("child_id", c.id);
        o.addProperty("child_code", "C" + c.id);
        o.addProperty("class_id", c.class_id);
        o.addProperty("first_name", c.first_name);
        o.addProperty("last_name", c.last_name);
        o.addProperty("child_name", c.fullName());
        o.addProperty("child_nickname", c.nickname);
        o.addProperty("birthday", c.birthday);
        o.addProperty("gender", c.gender);
        o.addProperty("address", c.address);
        o.addProperty("child_picture", c.picture);
        o.addProperty("is_pregnant", c.is_pregnant);
        o.addProperty("pregnant_week", pregnantWeek(c));
        o.addProperty("due_date_of_childbearing", x.get("due_date_of_childbearing"));
        o.addProperty("description", x.get("description"));
        o.addProperty("blood_type", x.get("blood_type"));
        o.addProperty("hooby", x.get("hobby"));
        o.addProperty("allegry", x.get("allergy"));
        o.addProperty("status", "1");
        State.User first = c.parent_ids.isEmpty() ? null : state.user(c.parent_ids.get(0));
        o.addProperty("child_admin", first == null ? null : first.id);
        o.addProperty("created_user_id", first == null ? null : first.id);
        o.addProperty("parent_name", x.getOrDefault("parent_name", first == null ? null : first.fullName()));
        o.addProperty("parent_phone", x.getOrDefault("parent_phone", first == null ? null : first.phone));
        o.addProperty("parent_email", x.getOrDefault("parent_email", first == null ? null : first.email));
        o.add("parent", parents(c));
        return o;
    }

    /** ParentResponse list. */
    JsonArray parents(State.Child c) {
        JsonArray list = new JsonArray();
        for (String id : c.parent_ids) {
            State.User u = state.user(id);
            if (u == null) continue;
            JsonObject p = new JsonObject();
            p.addProperty("user_id", u.id);
            p.addProperty("user_name", u.user_name);
            p.addProperty("user_fullname", u.fullName());
            p.addProperty("user_phone", u.phone);
            p.addProperty("user_picture", u.picture);
            list.add(p);
        }
        return list;
    }

    /** Whole weeks since the pregnancy began, or null. */
    static String pregnantWeek(State.Child c) {
        LocalDate begin = day(c.foetus_begin_date);
        return begin == null ? null : String.valueOf(ChronoUnit.WEEKS.between(begin, LocalDate.now()));
    }

    /** Takes the profile fields the request carries; null when fine, else the refusal. */
    Reply setProfile(State.Child c, Req req) {
        if (req.has("first_name")) c.first_name = req.text("first_name");
        if (req.has("last_name")) c.last_name = req.text("last_name");
        if (req.has("nickname")) c.nickname = req.text("nickname");
        if (req.has("nick_name")) c.nickname = req.text("nick_name");
        if (req.has("gender")) c.gender = req.text("gender");
        if (req.has("birthday")) c.birthday = req.text("birthday");
        if (req.has("address")) c.address = req.text("address");
        if ("1".equals(req.str("is_pregnant"))) {
            c.is_pregnant = "1";
            int week = req.text("pregnant_week").matches("\\d+") ? Integer.parseInt(req.text("pregnant_week")) : 0;
            c.foetus_begin_date = LocalDate.now().minusWeeks(week).format(DAY_FIRST);
        }
        Map<String, String> x = extra(c);
        for (String name : new String[]{"description", "blood_type", "hobby", "allergy", "due_date_of_childbearing",
                "parent_name", "parent_phone", "parent_email"}) {
            if (req.has(name)) x.put(name, req.text(name));
        }
        List<String> parentIds = new ArrayList<>();
        for (int i = 0; req.has("parent_ids[" + i + "]"); i++) {
            if (state.user(req.text("parent_ids[" + i + "]")) == null) return Reply.refuse("Unknown parent.");
            parentIds.add(req.text("parent_ids[" + i + "]"));
        }
        if (!parentIds.isEmpty()) {
            if (!parentIds.contains(req.user.id)) parentIds.add(0, req.user.id);
            c.parent_ids = parentIds;
        }
        return null;
    }

    Reply addChild(Req req) {
        if (req.text("first_name").isEmpty() || req.text("last_name").isEmpty()) {
            return Reply.refuse("Please enter the child's first and last name.");
        }
        if (!"1".equals(req.str("is_pregnant")) && req.text("birthday").isEmpty()) {
            return Reply.refuse("Please enter the child's birthday.");
        }
        State.Child c = new State.Child();
        c.id = state.newId();
        c.class_id = "";
        c.parent_ids.add(req.user.id);
        Reply refused = setProfile(c, req);
        if (refused != null) return refused;
        state.children.add(c);
        JsonObject data = new JsonObject();
        data.addProperty("child_parent_id", c.id);
        return Reply.ok("The child was added.", data);
    }

    /** ChildBasicResponse / ParentChildDetailResponse / ChildInforDetailResponse: data.child_info. */
    Reply detail(Req req) {
        State.Child c = child(req);
        if (c == null) return noChild();
        JsonObject info = new JsonObject();
        info.add("child", profile(c));
        info.add("parent", parents(c));
        JsonObject data = new JsonObject();
        data.add("child_info", info);
        Growth latest = latestGrowth(c);
        if (latest != null) data.add("child_growth", json(latest, "child_growth_id"));
        return Reply.ok("OK", data);
    }

    Reply editChild(Req req) {
        State.Child c = child(req);
        if (c == null || !c.parent_ids.contains(req.user.id)) return noChild();
        if (req.has("first_name") && req.text("first_name").isEmpty()) {
            return Reply.refuse("Please enter the child's first name.");
        }
        Reply refused = setProfile(c, req);
        return refused != null ? refused : Reply.ok("The child's profile was saved.");
    }

    Reply deleteChild(Req req) {
        State.Child c = child(req);
        if (c == null || !c.parent_ids.contains(req.user.id)) return noChild();
        if (!req.user.password.equals(req.text("user_password"))) return Reply.refuse("The password is wrong.");
        c.parent_ids.remove(req.user.id);
        if (c.parent_ids.isEmpty()) state.children.remove(c);
        return Reply.ok("The child was removed.");
    }

    Reply changeAvatar(Req req) {
        State.Child c = child(req);
        if (c == null) return noChild();
        Req.Upload file = req.file("file");
        if (file == null) return Reply.refuse("Please choose a picture.");
        String name = "child" + c.id + "-" + state.randomHex(4) + ".jpg";
        state.uploads.put(name, file);
        c.picture = req.baseUrl + "/uploads/" + name;
        JsonObject data = new JsonObject();
        data.addProperty("child_picture", c.picture);
        return Reply.ok("The picture was changed.", data);
    }

    Reply leaveSchool(Req req) {
        State.Child c = child(req);
        if (c == null || !c.parent_ids.contains(req.user.id)) return noChild();
        if (!req.user.password.equals(req.text("user_password"))) return Reply.refuse("The password is wrong.");
        if (c.class_id == null || c.class_id.isEmpty()) return Reply.refuse("The child is at no school.");
        c.class_id = "";
        return Reply.ok("The child has left the school.");
    }

    // ---- overview ----

    List<Growth> growthsOf(State.Child c) {
        List<Growth> out = new ArrayList<>();
        for (Growth g : growths) if (c.id.equals(g.child_id)) out.add(g);
        out.sort(Comparator.comparing(g -> day(g.recorded_at), Comparator.nullsFirst(Comparator.naturalOrder())));
        return out;
    }

    Growth latestGrowth(State.Child c) {
        List<Growth> list = growthsOf(c);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    List<Foetus> foetusesOf(State.Child c) {
        List<Foetus> out = new ArrayList<>();
        for (Foetus f : foetuses) if (c.id.equals(f.child_id)) out.add(f);
        out.sort(Comparator.comparing(f -> Integer.parseInt(f.pregnant_week.matches("\\d+") ? f.pregnant_week : "0")));
        return out;
    }

    /** Whole months of age (30-day months, as the app counts), or -1 without a birthday. */
    static int monthAge(State.Child c) {
        LocalDate birth = day(c.birthday);
        return birth == null ? -1 : (int) (ChronoUnit.DAYS.between(birth, LocalDate.now()) / 30);
    }

    /** ChildOverviewInformationResponse. */
    Reply overview(Req req) {
        State.Child c = child(req);
        if (c == null) return noChild();
        JsonObject data = new JsonObject();
        data.addProperty("childPicture", c.picture);
        data.addProperty("school_id", state.schoolOf(c) == null ? null : state.schoolOf(c).id);
        boolean pregnant = "1".equals(c.is_pregnant);
        int month = monthAge(c);
        data.addProperty("monthNow", pregnant ? 0 : Math.max(month, 0));
        String week = pregnantWeek(c);
        data.addProperty("weekNow", week == null ? 0 : Integer.parseInt(week));
        JsonArray list = new JsonArray();
        for (Growth g : growthsOf(c)) list.add(json(g, "child_growth_id"));
        data.add("growths", list);
        Growth latest = latestGrowth(c);
        if (latest != null) data.add("growthLatest", json(latest, "child_growth_id"));
        JsonArray foetusList = new JsonArray();
        for (Foetus f : foetusesOf(c)) foetusList.add(foetusJson(f));
        data.add("foetusGrowths", foetusList);
        if (foetusList.size() > 0) data.add("foetusGrowthLatest", foetusList.get(foetusList.size() - 1));
        JsonArray interest = new JsonArray();
        Development due = null;
        for (Development d : developments) {
            int at = Integer.parseInt(d.month_push);
            if (!pregnant && at <= month && at > month - 6 && !"2".equals(d.type)) interest.add(json(d, "child_development_id"));
            if (!pregnant && "2".equals(d.type) && at >= month && !vaccinatedOf(c).contains(d.id)
                    && (due == null || at < Integer.parseInt(due.month_push))) due = d;
        }
        for (FoetusNote n : foetusNotes) {
            if (pregnant && week != null && n.week == Integer.parseInt(week)) {
                JsonObject o = new JsonObject();
                o.addProperty("child_development_id", n.id);
                o.addProperty("title", n.title);
                o.addProperty("link", n.link);
                interest.add(o);
            }
        }
        data.add("interestInfo", interest);
        if (due != null) {
            JsonObject v = new JsonObject();
            v.addProperty("title", due.title);
            v.addProperty("content", due.content);
            v.addProperty("link", due.link);
            data.add("vaccinating", v);
        }
        MonthGuide guide = guideFor(month);
        data.addProperty("link", guide == null ? null : guide.link);
        return Reply.ok("OK", data);
    }

    /** The guide of the latest month the child has reached. */
    MonthGuide guideFor(int month) {
        MonthGuide out = null;
        for (MonthGuide g : months) if (Integer.parseInt(g.month) <= month) out = g;
        return out;
    }

    // ---- growth ----

    Reply searchChart(Req req) {
        State.Child c = child(req);
        if (c == null) return noChild();
        int from = req.text("month_begin").matches("\\d+") ? Integer.parseInt(req.text("month_begin")) : 0;
        int to = req.text("month_end").matches("\\d+") ? Integer.parseInt(req.text("month_end")) : Integer.MAX_VALUE;
        LocalDate birth = day(c.birthday);
        JsonArray list = new JsonArray();
        for (Growth g : growthsOf(c)) {
            LocalDate at = day(g.recorded_at);
            long month = birth == null || at == null ? from : ChronoUnit.DAYS.between(birth, at) / 30;
            if (month >= from && month <= to) list.add(json(g, "child_growth_id"));
        }
        JsonObject data = new JsonObject();
        data.add("growths", list);
        return Reply.ok("OK", data);
    }

    /** InfoHealthResponse: the child's measures of the year, newest first in child_health. */
    Reply searchGrowth(Req req) {
        State.Child c = child(req);
        if (c == null) return noChild();
        JsonArray list = new JsonArray();
        Growth newest = null;
        for (Growth g : growthsOf(c)) {
            LocalDate at = day(g.recorded_at);
            if (req.has("year") && (at == null || !String.valueOf(at.getYear()).equals(req.text("year")))) continue;
            list.add(json(g, "child_growth_id"));
            newest = g;
        }
        JsonObject data = new JsonObject();
        data.add("child_growth", list);
        data.add("growths", list);
        if (newest != null) data.add("child_health", json(newest, "child_growth_id"));
        return Reply.ok("OK", data);
    }

    Reply saveGrowth(Req req) {
        State.Child c = child(req);
        if (c == null) return noChild();
        if (day(req.text("recorded_at")) == null) return Reply.refuse("Please choose the day of the measure.");
        if (req.text("height").isEmpty() && req.text("weight").isEmpty()) {
            return Reply.refuse("Please enter the height or the weight.");
        }
        Growth g;
        if (req.has("child_growth_id")) {
            g = null;
            for (Growth x : growths) if (x.id.equals(req.text("child_growth_id")) && c.id.equals(x.child_id)) g = x;
            if (g == null) return Reply.refuse("No such measure.");
        } else {
            g = new Growth();
            g.id = state.newId();
            g.child_id = c.id;
            growths.add(g);
        }
        fill(g, req, "recorded_at", "height", "weight", "nutriture_status", "eye", "nose", "heart", "blood_pressure", "ear",
                "description", "file_name");
        Req.Upload file = req.file("file");
        if (file != null) {
            String name = "growth" + g.id + "-" + state.randomHex(4) + ".jpg";
            state.uploads.put(name, file);
            g.source_file = req.baseUrl + "/uploads/" + name;
        }
        return Reply.ok("The measure was saved.", json(g, "child_growth_id"));
    }

    Reply deleteGrowth(Req req) {
        State.Child c = child(req);
        if (c == null) return noChild();
        boolean removed = growths.removeIf(g -> g.id.equals(req.text("child_growth_id")) && c.id.equals(g.child_id));
        return removed ? Reply.ok("The measure was deleted.") : Reply.refuse("No such measure.");
    }

    // ---- pregnancy ----

    JsonObject foetusJson(Foetus f) {
        return json(f, "child_foetus_growth_id");
    }

    /** FoetusHealthInformationResponse / FetusResponse. */
    Reply foetusList(Req req) {
        State.Child c = child(req);
        if (c == null) return noChild();
        JsonArray list = new JsonArray();
        for (Foetus f : foetusesOf(c)) list.add(foetusJson(f));
        JsonObject data = new JsonObject();
        data.add("child_foetus_growth", list);
        return Reply.ok("OK", data);
    }

    Reply saveFoetus(Req req) {
        State.Child c = child(req);
        if (c == null || !"1".equals(c.is_pregnant)) return noChild();
        if (!req.text("pregnant_week").matches("\\d+")) return Reply.refuse("Please enter the week of pregnancy.");
        Foetus f;
        if (req.has("child_foetus_growth_id")) {
            f = null;
            for (Foetus x : foetuses) if (x.id.equals(req.text("child_foetus_growth_id")) && c.id.equals(x.child_id)) f = x;
            if (f == null) return Reply.refuse("No such measure.");
        } else {
            f = new Foetus();
            f.id = state.newId();
            f.child_id = c.id;
            f.recorded_at = today();
            foetuses.add(f);
        }
        fill(f, req, "recorded_at", "pregnant_week", "due_date_of_childbearing", "from_head_to_hips_length", "weight",
                "fetal_heart", "hospital", "hospital_address", "doctor_name", "doctor_phone", "description");
        if (req.has("femus_length")) f.femur_length = req.text("femus_length");
        return Reply.ok("The measure was saved.", foetusJson(f));
    }

    Reply deleteFoetus(Req req) {
        State.Child c = child(req);
        if (c == null) return noChild();
        boolean removed = foetuses.removeIf(f -> f.id.equals(req.text("child_foetus_growth_id")) && c.id.equals(f.child_id));
        return removed ? Reply.ok("The measure was deleted.") : Reply.refuse("No such measure.");
    }

    /** PregnantResponse: the weekly notes up to the current week. */
    Reply foetusNotes(Req req) {
        State.Child c = child(req);
        if (c == null) return noChild();
        String week = pregnantWeek(c);
        JsonArray list = new JsonArray();
        for (FoetusNote n : foetusNotes) {
            if (week == null || n.week <= Integer.parseInt(week)) list.add(json(n, "foetus_info_id"));
        }
        JsonObject data = new JsonObject();
        data.add("foetus_development", list);
        return Reply.ok("OK", data);
    }

    Reply foetusNoteDetail(Req req) {
        for (FoetusNote n : foetusNotes) {
            if (n.id.equals(req.text("foetus_info_id"))) {
                JsonObject data = new JsonObject();
                data.add("foetus_development_detail", json(n, "foetus_info_id"));
                return Reply.ok("OK", data);
            }
        }
        return Reply.refuse("No such note.");
    }

    // ---- development ----

    Set<String> vaccinatedOf(State.Child c) {
        return vaccinated.computeIfAbsent(c.id, k -> new HashSet<>());
    }

    /** ChildDevelopmentResponse: all milestones, the vaccinations still due, or those given. */
    Reply developmentList(Req req) {
        State.Child c = child(req);
        if (c == null) return noChild();
        String action = req.text("do");
        JsonArray list = new JsonArray();
        for (Development d : developments) {
            boolean vaccine = "2".equals(d.type);
            boolean given = vaccinatedOf(c).contains(d.id);
            if (action.equals("lists_vaccinating") && (!vaccine || given)) continue;
            if (action.equals("lists_vaccination_history") && !given) continue;
            JsonObject o = json(d, "child_development_id");
            o.addProperty("vaccinationed", given ? 1 : 0);
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add(action.equals("lists") ? "child_development"
                : action.equals("lists_vaccinating") ? "child_vaccinating" : "child_vaccination_history", list);
        return Reply.ok("OK", data);
    }

    Reply vaccinate(Req req) {
        State.Child c = child(req);
        if (c == null) return noChild();
        Development d = null;
        for (Development x : developments) if (x.id.equals(req.text("child_development_id")) && "2".equals(x.type)) d = x;
        if (d == null) return Reply.refuse("No such vaccination.");
        if (req.text("do").equals("vaccinationed")) {
            vaccinatedOf(c).add(d.id);
            return Reply.ok("Marked as given.");
        }
        vaccinatedOf(c).remove(d.id);
        return Reply.ok("Marked as not given.");
    }

    Reply developmentDetail(Req req) {
        for (Development d : developments) {
            if (d.id.equals(req.text("child_development_id"))) {
                JsonObject data = new JsonObject();
                data.add("child_development_detail", json(d, "child_development_id"));
                return Reply.ok("OK", data);
            }
        }
        return Reply.refuse("No such milestone.");
    }

    /** ChildMonthResponse: the guides up to the child's age (all of them before birth). */
    Reply monthGuides(Req req) {
        State.Child c = child(req);
        if (c == null) return noChild();
        int age = monthAge(c);
        JsonArray list = new JsonArray();
        for (MonthGuide g : months) {
            if ("1".equals(c.is_pregnant) || age < 0 || Integer.parseInt(g.month) <= age) {
                list.add(json(g, "child_based_on_month_id"));
            }
        }
        JsonObject data = new JsonObject();
        data.add("childMonths", list);
        return Reply.ok("OK", data);
    }

    // ---- medical ----

    /** MedicalResponse: the year's records, and how many fell in each month. */
    Reply searchMedical(Req req) {
        State.Child c = child(req);
        if (c == null) return noChild();
        int[] counts = new int[12];
        JsonArray list = new JsonArray();
        for (Medical m : medicals) {
            LocalDate at = day(m.recorded_at);
            if (!c.id.equals(m.child_id) || at == null || !String.valueOf(at.getYear()).equals(req.text("year"))) continue;
            counts[at.getMonthValue() - 1]++;
            list.add(json(m, "child_medical_id"));
        }
        JsonArray countMonth = new JsonArray();
        for (int n : counts) {
            JsonObject o = new JsonObject();
            o.addProperty("count", n);
            countMonth.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("count_month", countMonth);
        data.add("medicals", list);
        return Reply.ok("OK", data);
    }

    Medical medical(State.Child c, Req req) {
        for (Medical m : medicals) if (m.id.equals(req.text("child_medical_id")) && c.id.equals(m.child_id)) return m;
        return null;
    }

    Reply medicalDetail(Req req) {
        State.Child c = child(req);
        if (c == null) return noChild();
        Medical m = medical(c, req);
        if (m == null) return Reply.refuse("No such record.");
        JsonObject data = new JsonObject();
        data.add("medical", json(m, "child_medical_id"));
        return Reply.ok("OK", data);
    }

    Reply saveMedical(Req req) {
        State.Child c = child(req);
        if (c == null) return noChild();
        if (req.text("diseased_name").isEmpty()) return Reply.refuse("Please enter the illness.");
        if (day(req.text("recorded_at")) == null) return Reply.refuse("Please choose the day.");
        Medical m;
        if (req.text("do").equals("edit")) {
            m = medical(c, req);
            if (m == null) return Reply.refuse("No such record.");
        } else {
            m = new Medical();
            m.id = state.newId();
            m.child_id = c.id;
            medicals.add(m);
        }
        fill(m, req, "recorded_at", "diseased_name", "symptom", "medicine_list", "usage_guide", "day_use",
                "doctor_name", "doctor_phone", "hospital", "hospital_address", "description");
        return Reply.ok("The record was saved.");
    }

    Reply deleteMedical(Req req) {
        State.Child c = child(req);
        if (c == null) return noChild();
        Medical m = medical(c, req);
        if (m == null) return Reply.refuse("No such record.");
        medicals.remove(m);
        return Reply.ok("The record was deleted.");
    }

    // ---- diary ----


    /** The albums the request asks for: one child's, or every child's of the named class. */
    List<Album> albumsOf(Req req, List<State.Child> children) {
        List<Album> out = new ArrayList<>();
        for (Album a : albums) {
            for (State.Child c : children) if (c.id.equals(a.child_id)) out.add(a);
        }
        out.sort(Comparator.comparing((Album a) -> Long.parseLong(a.id)).reversed());
        return out;
    }

    /** The children a diary request is about; null when the caller may not see them. */
    List<State.Child> diaryChildren(Req req) {
        List<State.Child> out = new ArrayList<>();
        if (req.has("group_name") && !req.has("child_id")) {
            State.SchoolClass sc = state.taughtClass(req);
            if (sc == null) return null;
            out.addAll(state.childrenOfClass(sc.id));
            return out;
        }
        State.Child c = child(req);
        if (c == null) return null;
        out.add(c);
        return out;
    }

    /** DiaryConnerResponse: the albums of the year. */
    Reply searchAlbums(Req req) {
        List<State.Child> children = diaryChildren(req);
        if (children == null) return noChild();
        JsonArray list = new JsonArray();
        for (Album a : albumsOf(req, children)) {
            LocalDate at = day(a.created_at);
            if (req.has("year") && at != null && !String.valueOf(at.getYear()).equals(req.text("year"))) continue;
            list.add(albumJson(a, req));
        }
        JsonObject data = new JsonObject();
        data.add("journals", list);
        return Reply.ok("OK", data);
    }

    /** The picture's address: an uploaded file (seeded ones by name) on this server. */
    static String source(Picture p, Req req) {
        return req.baseUrl + "/uploads/" + p.file_name;
    }

    JsonObject albumJson(Album a, Req req) {
        JsonObject o = new JsonObject();
        o.addProperty("child_journal_album_id", a.id);
        o.addProperty("child_parent_id", a.child_id);
        o.addProperty("caption", a.caption);
        o.addProperty("created_at", a.created_at);
        o.addProperty("created_user_id", a.created_user_id);
        State.Child c = state.child(a.child_id);
        o.addProperty("is_parent", c != null && c.parent_ids.contains(a.created_user_id) ? "1" : "0");
        o.addProperty("image_count", a.pictures.size());
        o.addProperty("thumbnail", a.pictures.isEmpty() ? null : source(a.pictures.get(0), req));
        return o;
    }

    Album album(Req req, List<State.Child> children) {
        for (Album a : albumsOf(req, children)) if (a.id.equals(req.text("child_journal_album_id"))) return a;
        return null;
    }

    /** DiaryConnerDetailResponse. */
    Reply albumDetail(Req req) {
        List<State.Child> children = diaryChildren(req);
        Album a = children == null ? null : album(req, children);
        if (a == null) return Reply.refuse("No such album.");
        JsonObject journal = albumJson(a, req);
        JsonArray pictures = new JsonArray();
        for (Picture p : a.pictures) {
            JsonObject o = new JsonObject();
            o.addProperty("child_journal_id", p.id);
            o.addProperty("child_journal_album_id", a.id);
            o.addProperty("source_file", source(p, req));
            o.addProperty("source_file_path", source(p, req));
            o.addProperty("file_name", p.file_name);
            pictures.add(o);
        }
        journal.add("pictures", pictures);
        JsonObject data = new JsonObject();
        data.add("journal", journal);
        return Reply.ok("OK", data);
    }

    /** Keeps the request's file[i] parts as the album's pictures; how many there were. */
    int keepPictures(Album a, Req req) {
        int n = 0;
        for (int i = 0; req.file("file[" + i + "]") != null; i++) {
            Picture p = new Picture();
            p.id = state.newId();
            p.file_name = "journal" + p.id + ".jpg";
            state.uploads.put(p.file_name, req.file("file[" + i + "]"));
            a.pictures.add(p);
            n++;
        }
        return n;
    }

    /** A new album for one child (child_parent_id, or child_id with the class's group_name). */
    Reply addAlbum(Req req) {
        State.Child c = child(req);
        if (c == null) return noChild();
        Album a = new Album();
        a.id = state.newId();
        a.child_id = c.id;
        a.caption = req.text("caption");
        a.created_at = today();
        a.created_user_id = req.user.id;
        if (keepPictures(a, req) == 0) return Reply.refuse("Please choose at least one photo.");
        albums.add(a);
        return Reply.ok("The diary was saved.", albumJson(a, req));
    }

    Reply addPhotos(Req req) {
        List<State.Child> children = diaryChildren(req);
        Album a = children == null ? null : album(req, children);
        if (a == null) return Reply.refuse("No such album.");
        if (keepPictures(a, req) == 0) return Reply.refuse("Please choose at least one photo.");
        return Reply.ok("The photos were added.", albumJson(a, req));
    }

    Reply editCaption(Req req) {
        List<State.Child> children = diaryChildren(req);
        Album a = children == null ? null : album(req, children);
        if (a == null) return Reply.refuse("No such album.");
        a.caption = req.text("caption");
        return Reply.ok("The caption was saved.");
    }

    Reply deletePhoto(Req req) {
        List<State.Child> children = diaryChildren(req);
        if (children == null) return noChild();
        for (Album a : albumsOf(req, children)) {
            if (a.pictures.removeIf(p -> p.id.equals(req.text("child_journal_id")))) return Reply.ok("The photo was deleted.");
        }
        return Reply.refuse("No such photo.");
    }

    Reply deleteAlbum(Req req) {
        List<State.Child> children = diaryChildren(req);
        Album a = children == null ? null : album(req, children);
        if (a == null) return Reply.refuse("No such album.");
        albums.remove(a);
        return Reply.ok("The album was deleted.");
    }

    // ---- class side ----

    /** ListChildrenResponse: the children of the class the caller teaches. */
    Reply classChildren(Req req) {
        State.SchoolClass sc = state.taughtClass(req);
        if (sc == null) return Reply.refuse("You do not teach this class.");
        JsonArray list = new JsonArray();
        int index = 0;
        for (State.Child c : state.childrenOfClass(sc.id)) {
            JsonObject o = profile(c);
            o.addProperty("index", index++);
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("child_list", list);
        return Reply.ok("OK", data);
    }

    /** PhotoResponse for type "group": the diary pictures of the class's children, newest first. */
    Reply groupPhotos(Req req) {
        State.SchoolClass sc = "group".equals(req.text("type")) ? state.schoolClass(req.text("id")) : null;
        if (sc == null) return Reply.refuse("No such group.");
        boolean member = sc.teacher_ids.contains(req.user.id);
        for (State.Child c : state.childrenOfClass(sc.id)) member |= c.parent_ids.contains(req.user.id);
        if (!member) return Reply.refuse("You are not in this group.");
        JsonArray photos = new JsonArray();
        for (Album a : albumsOf(req, state.childrenOfClass(sc.id))) {
            for (Picture p : a.pictures) {
                JsonObject o = new JsonObject();
                o.addProperty("id", p.id);
                o.addProperty("source", source(p, req));
                photos.add(o);
            }
        }
        JsonObject data = new JsonObject();
        data.add("photos", photos);
        return Reply.ok("OK", data);
    }
}
