package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Groups, pages and search. A class is a group (group id = class id, group_name = the class's
 * name) and a school is a page (page id = school id, page_name = the school's name); the topic
 * groups ("topic_groups" in seed.json) are groups of their own, listed by category (the one named
 * "coniu" is the app's own group, shown on the news feed's second tab). Their posts are
 * FeedApi's posts with a group_id or page_id. A page shows ReviewApi's reviews of its school (not
 * those of its teachers); who likes which page is "page_likes" in seed.json.
 *
 * JSON names follow the app's models: ShowGroupResponse (info_group, posts, pinned_post),
 * GroupMemberResponse (members), GroupListResponse (groups), the topic tabs (categories), ShowPageResponse (info_page, post,
 * pinned_post), SchoolReviewResponse (school_review), AboutPageResponse (about_page), the two
 * SearchResponse shapes (result; posts, users, pages, groups), ParentSearchResponse and
 * ListNearbySchoolResponse (results).
 */
public class GroupApi {

    /** A topic group: anyone may join; its admin posts, pins and changes its pictures. */
    public static class TopicGroup {
        public String id;
        public String name;
        public String title;
        public String description;
        public String category_id;
        public String category_name;
        public String admin_id;
        public List<String> members = new ArrayList<>();
    }

    public static class PageLike {
        public String user_id;
        public String page_id;
    }

    /** A group as the app sees it: a class's or a topic group. */
    private static class Group {
        String id;
        String name;
        String title;
        String description;
        String classLevelId;
        String telephone;
        String email;
        String categoryName;
        Set<String> admins = new LinkedHashSet<>();
        Set<String> members = new LinkedHashSet<>();
    }

    private final State state;
    private final FeedApi feed;
    private final List<TopicGroup> topics;
    private final List<ReviewApi.Review> reviews;
    private final List<PageLike> likes;
    /** Who joined (+) or left (-) a class's group, as "user:group". */
    private final Set<String> joined = new LinkedHashSet<>();
    private final Set<String> left = new LinkedHashSet<>();
    /** The pinned post of each group or page, by "group:ID" or "page:ID". */
    private final Map<String, String> pins = new HashMap<>();
    /** The pictures and covers, by "group:ID:picture", "page:ID:cover" .... */
    private final Map<String, String> pictures = new HashMap<>();
    /** Messages to schools as "school_id:user_id:name:phone:content". */
    public final List<String> contacts = new ArrayList<>();

    public GroupApi(State state, FeedApi feed, ReviewApi reviews) {
        this.state = state;
        this.feed = feed;
        this.reviews = reviews.reviews;
        topics = state.seedRows("topic_groups", TopicGroup.class);
        likes = state.seedRows("page_likes", PageLike.class);
    }

    /** After FeedApi: createPost is checked here, then handed on to FeedApi's. */
    public void register(StubServer server) {
        server.onUser("/api/showGroup", this::showGroup);
        server.onUser("/api/groupConnect", this::groupConnect);
        server.onUser("/api/getGroupList", this::groupList);
        server.onUser("/api/getGroupCategory", this::groupCategories);
        server.onUser("/api/postAction", "pin_post", this::pin);
        server.onUser("/api/postAction", "unpin_post", this::pin);
        StubServer.Handler post = server.route("/api/createPost");
        server.onUser("/api/createPost", req -> createPost(req, post));
        server.onUser("/api/showPage", this::showPage);
        server.onUser("/api/pageConnect", this::pageConnect);
        server.onUser("/api/createReview", this::createReview);
        server.onUser("/api/contactSchool", this::contactSchool);
        server.onUser("/api/search", this::search);
        server.onUser("/api/searchDetail", this::searchDetail);
        server.onUser("/api/searchUser", this::searchUser);
        server.onUser("/api/searchSchoolByName", this::searchSchool);
    }

    // ---- rules ----

    /** The group by its name or id. Members of a class: its teachers, the principal and the children's parents. */
    private Group group(String nameOrId) {
        for (State.SchoolClass c : state.classes) {
            if (!c.name.equals(nameOrId) && !c.id.equals(nameOrId)) continue;
            Group g = new Group();
            g.id = c.id;
            g.name = c.name;
            g.title = c.title;
            g.classLevelId = c.class_level_id;
            g.admins.addAll(c.teacher_ids);
            State.School s = state.school(c.school_id);
            if (s != null) {
                g.admins.add(s.principal_id);
                g.description = s.title;
                g.telephone = s.telephone;
                g.email = s.email;
            }
            g.members.addAll(g.admins);
            for (State.Child child : state.childrenOfClass(c.id)) g.members.addAll(child.parent_ids);
            for (State.User u : state.users) {
                if (joined.contains(u.id + ":" + c.id)) g.members.add(u.id);
                if (left.contains(u.id + ":" + c.id)) g.members.remove(u.id);
            }
            return g;
        }
        for (TopicGroup t : topics) {
            if (!t.name.equals(nameOrId) && !t.id.equals(nameOrId)) continue;
            Group g = new Group();
            g.id = t.id;
            g.name = t.name;
            g.title = t.title;
            g.description = t.description;
            g.categoryName = t.category_name;
            g.admins.add(t.admin_id);
            g.members.add(t.admin_id);
            g.members.addAll(t.members);
            return g;
        }
        return null;
    }

    private List<Group> allGroups() {
        List<Group> out = new ArrayList<>();
        for (State.SchoolClass c : state.classes) out.add(group(c.id));
        for (TopicGroup t : topics) out.add(group(t.id));
        return out;
    }

    private State.School page(String nameOrId) {
        for (State.School s : state.schools) if (s.name.equals(nameOrId) || s.id.equals(nameOrId)) return s;
        return null;
    }

    private boolean likes(String userId, String pageId) {
        for (PageLike l : likes) if (l.user_id.equals(userId) && l.page_id.equals(pageId)) return true;
        return false;
    }

    /** Parents of a child at the school may review it. */
    private boolean mayReview(State.User u, State.School s) {
        for (State.Child c : state.childrenOfParent(u.id)) {
            State.School at = state.schoolOf(c);
            if (at != null && at.id.equals(s.id)) return true;
        }
        return false;
    }

    /** The posts of a group (group_id) or a page (page_id) the viewer sees, newest first, without the pinned one. */
    private List<FeedApi.Post> postsOf(String kind, String id, State.User viewer) {
        List<FeedApi.Post> list = new ArrayList<>();
        for (FeedApi.Post p : feed.posts) {
            String at = kind.equals("group") ? p.group_id : p.page_id;
            if (id.equals(at) && !p.id.equals(pins.get(kind + ":" + id)) && feed.visible(p, viewer)) list.add(p);
        }
        return feed.newestFirst(list);
    }

    private static boolean matches(String query, String... texts) {
        String q = query.trim().toLowerCase(Locale.ROOT);
        for (String t : texts) if (t != null && t.toLowerCase(Locale.ROOT).contains(q)) return true;
        return false;
    }

    // ---- answers ----

    /** InfoGroupResponse / GroupsResponse / GroupList. */
    private JsonObject groupJson(Group g, State.User viewer) {
        boolean member = g.members.contains(viewer.id);
        JsonObject o = new JsonObject();
        o.addProperty("group_id", g.id);
        o.addProperty("group_admin", g.admins.isEmpty() ? null : g.admins.iterator().next());
        o.addProperty("group_name", g.name);
        o.addProperty("group_title", g.title);
        o.addProperty("group_description", g.description);
        o.addProperty("group_picture", pictures.get("group:" + g.id + ":picture"));
        o.addProperty("group_cover", pictures.get("group:" + g.id + ":cover"));
        o.addProperty("group_members", String.valueOf(g.members.size()));
        o.addProperty("group_privacy", "public");
        o.addProperty("class_level_id", g.classLevelId);
        o.addProperty("telephone", g.telephone);
        o.addProperty("email", g.email);
        o.addProperty("category_name", g.categoryName);
        o.addProperty("i_joined", member ? "1" : "0");
        o.addProperty("class_allow_post", member);
        o.addProperty("class_change_cover_and_avatar", g.admins.contains(viewer.id));
        o.addProperty("is_admin", g.admins.contains(viewer.id));
        return o;
    }

    /** InfoPageResponse / PageInformationResponse / AboutPage. */
    private JsonObject pageJson(State.School s, State.User viewer) {
        int likeCount = 0;
        for (PageLike l : likes) if (l.page_id.equals(s.id)) likeCount++;
        int stars = 0;
        int count = 0;
        for (ReviewApi.Review r : reviews) {
            if (r.school_id.equals(s.id) && r.teacher_id == null) {
                stars += Integer.parseInt(r.rating);
                count++;
            }
        }
        int teachers = 0;
        int children = 0;
        for (State.SchoolClass c : state.classesOfSchool(s.id)) {
            teachers += c.teacher_ids.size();
            children += state.childrenOfClass(c.id).size();
        }
        JsonObject o = new JsonObject();
        o.addProperty("page_id", s.id);
        o.addProperty("school_id", s.id);
        o.addProperty("page_admin", s.principal_id);
        o.addProperty("page_name", s.name);
        o.addProperty("page_title", s.title);
        o.addProperty("page_description", s.description);
        o.addProperty("page_picture", pictures.get("page:" + s.id + ":picture"));
        o.addProperty("page_cover", pictures.get("page:" + s.id + ":cover"));
        o.addProperty("page_likes", String.valueOf(likeCount));
        o.addProperty("city_id", s.city_id);
        o.addProperty("telephone", s.telephone);
        o.addProperty("website", s.website);
        o.addProperty("email", s.email);
        o.addProperty("address", s.address);
        o.addProperty("start_age", String.valueOf(s.start_age));
        o.addProperty("end_age", String.valueOf(s.end_age));
        o.addProperty("start_tuition_fee", String.valueOf(s.start_tuition_fee));
        o.addProperty("end_tuition_fee", String.valueOf(s.end_tuition_fee));
        o.addProperty("teacher_count", String.valueOf(teachers));
        o.addProperty("class_count", String.valueOf(state.classesOfSchool(s.id).size()));
        o.addProperty("child_count", String.valueOf(children));
        o.addProperty("i_like", likes(viewer.id, s.id));
        o.addProperty("is_admin", viewer.id.equals(s.principal_id));
        o.addProperty("average_review", count == 0 ? "0" : String.format(Locale.ROOT, "%.1f", stars / (double) count));
        o.addProperty("total_review", String.valueOf(count));
        o.addProperty("display_rate_school", true);
        o.addProperty("allow_review", mayReview(viewer, s));
        return o;
    }

    /** MembersResponse / ParentResponse / ResultSearchResponse for a user. */
    private JsonObject userJson(State.User u) {
        JsonObject o = feed.personJson(u);
        o.addProperty("user_phone", u.phone);
        o.addProperty("type", "user");
        return o;
    }

    // ---- requests ----

    /** username (the group's name), view all (info, posts by page, pinned post) or members (by page). */
    Reply showGroup(Req req) {
        Group g = group(req.text("username"));
        if (g == null) {
            return Reply.refuse("This group does not exist.");
        }
        JsonObject data = new JsonObject();
        if (req.text("view").equals("members")) {
            JsonArray members = new JsonArray();
            List<State.User> users = new ArrayList<>();
            for (String id : g.members) if (state.user(id) != null) users.add(state.user(id));
            for (State.User u : FeedApi.page(users, req.text("page"))) members.add(userJson(u));
            data.add("members", members);
            return Reply.ok("OK", data);
        }
        data.add("info_group", groupJson(g, req.user));
        data.add("posts", feed.postsJson(FeedApi.page(postsOf("group", g.id, req.user), req.text("page"))));
        FeedApi.Post pinned = feed.post(String.valueOf(pins.get("group:" + g.id)));
        if (pinned != null) data.add("pinned_post", feed.postJson(pinned));
        return Reply.ok("OK", data);
    }

    /** do group-join or group-leave, id (the group's). The only admin of a group can not leave it. */
    Reply groupConnect(Req req) {
        Group g = group(req.text("id"));
        if (g == null) {
            return Reply.refuse("This group does not exist.");
        }
        String me = req.user.id;
        boolean member = g.members.contains(me);
        TopicGroup topic = null;
        for (TopicGroup t : topics) if (t.id.equals(g.id)) topic = t;
        if (req.text("do").equals("group-join")) {
            if (member) return Reply.refuse("You are already a member of this group.");
            if (topic != null) topic.members.add(me); else {
                left.remove(me + ":" + g.id);
                joined.add(me + ":" + g.id);
            }
            return Reply.ok("You joined " + g.title + ".");
        }
        if (!member) return Reply.refuse("You are not a member of this group.");
        if (g.admins.contains(me) && g.admins.size() == 1) return Reply.refuse("The group's admin can not leave it.");
        if (topic != null) topic.members.remove(me); else {
            joined.remove(me + ":" + g.id);
            left.add(me + ":" + g.id);
        }
        return Reply.ok("You left " + g.title + ".");
    }

    /** category_id. The topic groups of the category. */
    Reply groupList(Req req) {
        JsonArray groups = new JsonArray();
        for (TopicGroup t : topics) if (t.category_id.equals(req.text("category_id"))) groups.add(groupJson(group(t.id), req.user));
        JsonObject data = new JsonObject();
        data.add("groups", groups);
        return Reply.ok("OK", data);
    }

    /** The categories of the topic groups (category_id, category_name), each once. */
    Reply groupCategories(Req req) {
        Map<String, String> names = new LinkedHashMap<>();
        for (TopicGroup t : topics) names.put(t.category_id, t.category_name);
        JsonArray categories = new JsonArray();
        for (Map.Entry<String, String> e : names.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("category_id", e.getKey());
            o.addProperty("category_name", e.getValue());
            categories.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("categories", categories);
        return Reply.ok("OK", data);
    }

    /** do pin_post or unpin_post, id (a post of a group or page the caller administers). */
    Reply pin(Req req) {
        FeedApi.Post p = feed.post(req.text("id"));
        if (p == null || p.group_id == null && p.page_id == null) {
            return Reply.refuse("Only a post in a group or on a page can be pinned.");
        }
        String key = p.group_id != null ? "group:" + p.group_id : "page:" + p.page_id;
        Group g = p.group_id != null ? group(p.group_id) : null;
        State.School s = p.page_id != null ? page(p.page_id) : null;
        boolean admin = g != null ? g.admins.contains(req.user.id) : s != null && req.user.id.equals(s.principal_id);
        if (!admin) {
            return Reply.refuse("Only the admin can pin posts.");
        }
        if (req.text("do").equals("pin_post")) {
            pins.put(key, p.id);
            return Reply.ok("Pinned.");
        }
        if (!p.id.equals(pins.get(key))) return Reply.refuse("This post is not pinned.");
        pins.remove(key);
        return Reply.ok("Unpinned.");
    }

    /**
     * Posts in a group need a member, on a page its admin; a group's or page's picture or cover
     * (type picture-group, cover-group, picture-page, cover-page) needs the admin and is kept
     * from the post FeedApi makes of it.
     */
    Reply createPost(Req req, StubServer.Handler post) {
        String handle = req.text("handle");
        String type = req.text("type");
        boolean picture = type.endsWith("-group") || type.endsWith("-page");
        String id;
        if (handle.equals("group")) {
            Group g = group(req.text("id"));
            if (g == null) return Reply.refuse("This group does not exist.");
            if (picture ? !g.admins.contains(req.user.id) : !g.members.contains(req.user.id)) {
                return Reply.refuse(picture ? "Only the group's admin can change its pictures." : "Join the group to post in it.");
            }
            id = g.id;
        } else if (handle.equals("page")) {
            State.School s = page(req.text("id"));
            if (s == null) return Reply.refuse("This page does not exist.");
            if (!req.user.id.equals(s.principal_id)) return Reply.refuse("Only the page's admin can post here.");
            id = s.id;
        } else {
            return post.handle(req);
        }
        Reply reply = post.handle(req);
        if (picture && reply.body.has("data")) {
            JsonObject made = reply.body.getAsJsonObject("data").getAsJsonObject("post");
            FeedApi.Post p = feed.post(made.get("post_id").getAsString());
            if (p != null && !p.photos.isEmpty()) {
                // picture-group: group_picture, cover-page: page_cover ...
                String what = type.substring(0, type.indexOf('-'));
                String kind = type.substring(type.indexOf('-') + 1);
                pictures.put(kind + ":" + id + ":" + what, p.photos.get(0));
                made.addProperty(kind + "_" + what, p.photos.get(0));
            }
        }
        return reply;
    }

    /** username (the page's name), view all (info, posts by page, pinned post), reviews (by page) or abouts. */
    Reply showPage(Req req) {
        State.School s = page(req.text("username"));
        if (s == null) {
            return Reply.refuse("This page does not exist.");
        }
        JsonObject data = new JsonObject();
        switch (req.text("view")) {
            case "reviews":
                List<ReviewApi.Review> list = new ArrayList<>();
                for (ReviewApi.Review r : reviews) if (r.school_id.equals(s.id) && r.teacher_id == null) list.add(0, r);
                JsonArray out = new JsonArray();
                for (ReviewApi.Review r : FeedApi.page(list, req.text("page"))) {
                    State.User u = state.user(r.user_id);
                    JsonObject o = new JsonObject();
                    o.addProperty("user_fullname", u == null ? "" : u.fullName());
                    o.addProperty("time", r.time);
                    o.addProperty("rating", r.rating);
                    o.addProperty("comment", r.comment);
                    out.add(o);
                }
                data.add("school_review", out);
                break;
            case "abouts":
                data.add("about_page", pageJson(s, req.user));
                break;
            default:
                data.add("info_page", pageJson(s, req.user));
                data.add("post", feed.postsJson(FeedApi.page(postsOf("page", s.id, req.user), req.text("page"))));
                FeedApi.Post pinned = feed.post(String.valueOf(pins.get("page:" + s.id)));
                if (pinned != null) data.add("pinned_post", feed.postJson(pinned));
                break;
        }
        return Reply.ok("OK", data);
    }

    /** do page-like or page-unlike, id (the page's). */
    Reply pageConnect(Req req) {
        State.School s = page(req.text("id"));
        if (s == null) {
            return Reply.refuse("This page does not exist.");
        }
        boolean like = req.text("do").equals("page-like");
        if (like == likes(req.user.id, s.id)) {
            return Reply.refuse(like ? "You already like this page." : "You do not like this page.");
        }
        if (like) {
            PageLike l = new PageLike();
            l.user_id = req.user.id;
            l.page_id = s.id;
            likes.add(l);
        } else {
            likes.removeIf(l -> l.user_id.equals(req.user.id) && l.page_id.equals(s.id));
        }
        return Reply.ok(like ? "You like " + s.title + "." : "You no longer like " + s.title + ".");
    }

    /** type school, school_id[0], rating[0] (1 to 5), comment[0]. A parent of the school's children reviews it once; again replaces it. */
    Reply createReview(Req req) {
        State.School s = page(req.text("school_id[0]"));
        if (s == null) {
            return Reply.refuse("This school does not exist.");
        }
        if (!mayReview(req.user, s)) {
            return Reply.refuse("Only parents of the school's children can review it.");
        }
        int rating;
        try {
            rating = (int) Float.parseFloat(req.text("rating[0]"));
        } catch (NumberFormatException e) {
            rating = 0;
        }
        if (rating < 1 || rating > 5) {
            return Reply.refuse("Please give one to five stars.");
        }
        reviews.removeIf(r -> r.school_id.equals(s.id) && r.teacher_id == null && r.user_id.equals(req.user.id));
        ReviewApi.Review r = new ReviewApi.Review();
        r.id = state.newId();
        r.school_id = s.id;
        r.user_id = req.user.id;
        r.rating = String.valueOf(rating);
        r.comment = req.text("comment[0]");
        r.time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        r.created_at = r.time.substring(0, 10);
        reviews.add(r);
        return Reply.ok("Thank you for your review.");
    }

    /** school_id, name, phone, content: a message to the school. */
    Reply contactSchool(Req req) {
        State.School s = page(req.text("school_id"));
        if (s == null) {
            return Reply.refuse("This school does not exist.");
        }
        if (req.text("name").isEmpty() || req.text("phone").isEmpty() || req.text("content").isEmpty()) {
            return Reply.refuse("Please give your name, your phone number and your message.");
        }
        contacts.add(s.id + ":" + req.user.id + ":" + req.text("name") + ":" + req.text("phone") + ":" + req.text("content"));
        return Reply.ok("Your message has been sent to " + s.title + ".");
    }

    private List<State.User> usersMatching(String query) {
        List<State.User> out = new ArrayList<>();
        for (State.User u : state.users) if (matches(query, u.fullName(), u.user_name)) out.add(u);
        return out;
    }

    private List<State.School> pagesMatching(String query) {
        List<State.School> out = new ArrayList<>();
        for (State.School s : state.schools) if (matches(query, s.title, s.name, s.address)) out.add(s);
        return out;
    }

    private List<Group> groupsMatching(String query) {
        List<Group> out = new ArrayList<>();
        for (Group g : allGroups()) if (matches(query, g.title, g.name)) out.add(g);
        return out;
    }

    /**
     * query, page. People, pages and groups whose names hold the query (as one list "result",
     * each row with its "type") and posts whose text holds it (with the others by kind).
     */
    Reply search(Req req) {
        String query = req.text("query");
        if (query.trim().isEmpty()) {
            return Reply.refuse("Please type something to search for.");
        }
        JsonArray result = new JsonArray();
        JsonArray users = new JsonArray();
        JsonArray pages = new JsonArray();
        JsonArray groups = new JsonArray();
        for (State.User u : usersMatching(query)) users.add(userJson(u));
        for (State.School s : pagesMatching(query)) {
            JsonObject o = pageJson(s, req.user);
            o.addProperty("type", "page");
            pages.add(o);
        }
        for (Group g : groupsMatching(query)) {
            JsonObject o = groupJson(g, req.user);
            o.addProperty("type", "group");
            groups.add(o);
        }
        List<JsonObject> all = new ArrayList<>();
        for (JsonArray a : new JsonArray[]{users, pages, groups}) a.forEach(e -> all.add(e.getAsJsonObject()));
        for (JsonObject o : FeedApi.page(all, req.text("page"))) result.add(o);
        List<FeedApi.Post> posts = new ArrayList<>();
        for (FeedApi.Post p : feed.posts) if (matches(query, p.text) && feed.visible(p, req.user)) posts.add(p);
        JsonObject data = new JsonObject();
        data.add("result", result);
        data.add("users", users);
        data.add("pages", pages);
        data.add("groups", groups);
        data.add("posts", feed.postsJson(FeedApi.page(feed.newestFirst(posts), req.text("page"))));
        return Reply.ok("OK", data);
    }

    /** query, type (posts, users, pages, groups), id (a group's or page's: only its posts), page. */
    Reply searchDetail(Req req) {
        String query = req.text("query");
        String type = req.text("type");
        String id = req.text("id");
        JsonArray rows = new JsonArray();
        switch (type) {
            case "users":
                for (State.User u : FeedApi.page(usersMatching(query), req.text("page"))) rows.add(userJson(u));
                break;
            case "pages":
                for (State.School s : FeedApi.page(pagesMatching(query), req.text("page"))) rows.add(pageJson(s, req.user));
                break;
            case "groups":
                for (Group g : FeedApi.page(groupsMatching(query), req.text("page"))) rows.add(groupJson(g, req.user));
                break;
            default:
                List<FeedApi.Post> posts = new ArrayList<>();
                for (FeedApi.Post p : feed.posts) {
                    boolean there = id.isEmpty() || id.equals(p.group_id) || id.equals(p.page_id);
                    if (there && matches(query, p.text) && feed.visible(p, req.user)) posts.add(p);
                }
                rows = feed.postsJson(FeedApi.page(feed.newestFirst(posts), req.text("page")));
                type = "posts";
                break;
        }
        JsonObject data = new JsonObject();
        data.add(type, rows);
        return Reply.ok("OK", data);
    }

    /** type parent, query, parent_id[N] (already chosen, left out), page. Users who are not staff. */
    Reply searchUser(Req req) {
        List<String> chosen = new ArrayList<>();
        for (int i = 0; req.has("parent_id[" + i + "]"); i++) chosen.add(req.text("parent_id[" + i + "]"));
        List<State.User> list = new ArrayList<>();
        for (State.User u : state.users) {
            if (!chosen.contains(u.id) && !state.isManager(u) && matches(req.text("query"), u.fullName(), u.user_name, u.email, u.phone)) list.add(u);
        }
        JsonArray data = new JsonArray();
        for (State.User u : FeedApi.page(list, req.text("page"))) data.add(userJson(u));
        return Reply.ok("OK", data);
    }

    /** school_name, page, limit. Schools whose name or address holds the text. */
    Reply searchSchool(Req req) {
        int limit;
        int from;
        try {
            limit = Integer.parseInt(req.text("limit"));
            from = Integer.parseInt(req.text("page")) * limit;
        } catch (NumberFormatException e) {
            limit = 20;
            from = 0;
        }
        List<State.School> list = pagesMatching(req.text("school_name"));
        JsonArray results = new JsonArray();
        for (State.School s : list.subList(Math.min(from, list.size()), Math.min(from + limit, list.size()))) {
            results.add(pageJson(s, req.user));
        }
        JsonObject data = new JsonObject();
        data.add("results", results);
        return Reply.ok("OK", data);
    }
}
