/*
 * Serves the social endpoints from memory. Posts and friendships start as seed rows, and follows
 * and reports start empty; the handlers that register() binds read request fields and change these
 * lists in place, so later calls see the changes. Each answer is Gson JSON. Feed, post, saved,
 * photo, wall and post-action requests pass each post through visible(), which is built on link()
 * and friends(). Lists are served in slices of ten by page(), where the page number times ten is
 * the first index.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The social area: the news feed, posts with their photos, likes, shares, comments and saves,
 * users' walls and profiles, friendships and friend requests, and reports. Its records: "posts"
 * (each with its "comments") and "friendships" in seed.json.
 *
 * JSON names follow the app's models: PostResponse / CommentResponse (newsfeeds), NewsFeedResponse,
 * DetailNewsFeedResponse ("data" the post, "comment" its comments), PostStatusResponse
 * ({"post"}), CreateCommentResponse, SavedPostData, PageSystemDataResponse, DataHomePageResponse
 * ("profile", "posts", "pinned_post"), HomePageDataResponse, DataPageResponse, DataFriends,
 * SeeMoreDataFriendResponse, and the photo lists of getAllPhoto.
 */
public class FeedApi {

    private static final int PAGE_SIZE = 10;

    /** A post on a user's wall (wall_id), a group's (group_id) or a page's (page_id). */
    public static class Post {
        public String id;
        public String user_id;
        public String wall_id;
        public String group_id;
        public String page_id;
        public String text;
        /** "public", "friends" or "me". */
        public String privacy = "public";
        public String time;
        public List<String> photos = new ArrayList<>();
        public List<String> liked_by = new ArrayList<>();
        public List<String> saved_by = new ArrayList<>();
        public List<String> hidden_by = new ArrayList<>();
        public int shares;
        public List<Comment> comments = new ArrayList<>();
    }

    public static class Comment {
        public String id;
        public String user_id;
        public String text;
        public String photo;
        public String time;
    }

    /** A friendship (status "friends") or a request from user_id to friend_id (status "request"). */
    public static class Friendship {
        public String user_id;
        public String friend_id;
        public String status;
    }

    private final State state;
    final List<Post> posts;
    private final List<Friendship> friendships;
    /** Who follows whom, as "follower>followed". */
    private final List<String> follows = new ArrayList<>();
    /** Reports as "reporter:do:id". */
    public final List<String> reports = new ArrayList<>();

    public FeedApi(State state) {
        this.state = state;
        posts = state.seedRows("posts", Post.class);
        friendships = state.seedRows("friendships", Friendship.class);
    }

    public void register(StubServer server) {
        server.onUser("/api/newsFeed", this::newsFeed);
        server.onUser("/api/getPageGroupJoined", this::pageGroupJoined);
        server.onUser("/api/createPost", this::createPost);
        server.onUser("/api/getPost", this::getPost);
        server.onUser("/api/createComment", this::createComment);
        server.onUser("/api/getSavedPosts", this::savedPosts);
        server.onUser("/api/getAllPhoto", this::allPhoto);
        for (String action : new String[]{"like_post", "unlike_post", "share_post", "save_post", "hide_post", "delete_post", "edit_post", "delete_comment"}) {
            server.onUser("/api/postAction", action, this::postAction);
        }
        server.onUser("/api/report", this::report);
        for (String view : new String[]{"all", "info", "friends", "pages", "groups"}) {
            server.onUser("/api/homePage", view, this::homePage);
        }
        for (String action : new String[]{"friend-add", "friend-cancel", "friend-accept", "friend-decline", "friend-remove", "follow", "unfollow"}) {
            server.onUser("/api/friendsConnect", action, this::friendsConnect);
        }
        server.onUser("/api/listFriendsRequest", this::listFriendsRequest);
    }

    // ---- rules ----

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    private Friendship link(String a, String b) {
        for (Friendship f : friendships) {
            if (f.user_id.equals(a) && f.friend_id.equals(b) || f.user_id.equals(b) && f.friend_id.equals(a)) return f;
        }
        return null;
    }

    boolean friends(String a, String b) {
        Friendship f = link(a, b);
        return f != null && "friends".equals(f.status);
    }

    List<State.User> friendsOf(String userId) {
        List<State.User> out = new ArrayList<>();
        for (Friendship f : friendships) {
            if ("friends".equals(f.status) && (f.user_id.equals(userId) || f.friend_id.equals(userId))) {
                State.User u = state.user(f.user_id.equals(userId) ? f.friend_id : f.user_id);
                if (u != null) out.add(u);
            }
        }
        return out;
    }

    /** Whether the viewer may see the post: the author's own, public, or for friends. */
    boolean visible(Post p, State.User viewer) {
        return p.user_id.equals(viewer.id) || p.wall_id != null && p.wall_id.equals(viewer.id)
                || "public".equals(p.privacy) || "friends".equals(p.privacy) && friends(p.user_id, viewer.id);
    }

    Post post(String id) {
        for (Post p : posts) if (p.id.equals(id)) return p;
        return null;
    }

    static <T> List<T> page(List<T> list, String page) {
        int from;
        try {
            from = Integer.parseInt(page) * PAGE_SIZE;
        } catch (NumberFormatException e) {
            from = 0;
        }
        return list.subList(Math.min(from, list.size()), Math.min(from + PAGE_SIZE, list.size()));
    }

    /** Newest first (ids grow with time). */
    List<Post> newestFirst(List<Post> list) {
        list.sort((a, b) -> Long.compare(Long.parseLong(b.id), Long.parseLong(a.id)));
        return list;
    }

    private String upload(Req.Upload file, String prefix, String baseUrl) {
        String name = prefix + "-" + state.randomHex(4) + ".jpg";
        state.uploads.put(name, file);
        return baseUrl + "/uploads/" + name;
    }

    // ---- answers ----

    /** PostResponse. */
    JsonObject postJson(Post p) {
        State.User author = state.user(p.user_id);
        JsonObject o = new JsonObject();
        o.addProperty("post_id", p.id);
        o.addProperty("user_id", p.user_id);
        o.addProperty("user_fullname", author == null ? "" : author.fullName());
        o.addProperty("user_picture", author == null ? null : author.picture);
        o.addProperty("user_cover", author == null ? null : author.cover);
        o.addProperty("text", p.text);
        o.addProperty("time", p.time);
        o.addProperty("privacy", p.privacy);
        o.addProperty("likes", String.valueOf(p.liked_by.size()));
        o.addProperty("comments", String.valueOf(p.comments.size()));
        o.addProperty("shares", String.valueOf(p.shares));
        o.addProperty("allow_comment", true);
        JsonArray photos = new JsonArray();
        for (String source : p.photos) {
            JsonObject photo = new JsonObject();
            photo.addProperty("photo_id", p.id);
            photo.addProperty("user_id", p.user_id);
            photo.addProperty("source", source);
            photos.add(photo);
        }
        o.add("photos", photos);
        return o;
    }

    /** CommentResponse. */
    JsonObject commentJson(Comment c) {
        State.User author = state.user(c.user_id);
        JsonObject o = new JsonObject();
        o.addProperty("comment_id", c.id);
        o.addProperty("user_id", c.user_id);
        o.addProperty("user_fullname", author == null ? "" : author.fullName());
        o.addProperty("user_picture", author == null ? null : author.picture);
        o.addProperty("text", c.text);
        o.addProperty("time", c.time);
        return o;
    }

    JsonArray postsJson(List<Post> list) {
        JsonArray out = new JsonArray();
        for (Post p : list) out.add(postJson(p));
        return out;
    }

    /** A person in a list: DataFriendHomePageResponse, FriendsRequestResponse, SuggestionsFriendResponse. */
    JsonObject personJson(State.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", u.id);
        o.addProperty("user_name", u.user_name);
        o.addProperty("user_fullname", u.fullName());
        o.addProperty("user_gender", u.gender);
        o.addProperty("user_picture", u.picture);
        return o;
    }

    /** The schools (pages) and classes (groups) the user belongs to. */
    private Map<String, State.SchoolClass> groupsOf(State.User u) {
        Map<String, State.SchoolClass> groups = new TreeMap<>();
        for (State.SchoolClass c : state.classesOfTeacher(u.id)) groups.put(c.id, c);
        for (State.School s : state.schoolsOfPrincipal(u.id)) {
            for (State.SchoolClass c : state.classesOfSchool(s.id)) groups.put(c.id, c);
        }
        for (State.Child child : state.childrenOfParent(u.id)) {
            State.SchoolClass c = child.class_id == null ? null : state.schoolClass(child.class_id);
            if (c != null) groups.put(c.id, c);
        }
        return groups;
    }

    private Map<String, State.School> pagesOf(State.User u) {
        Map<String, State.School> pages = new TreeMap<>();
        for (State.School s : state.schoolsOfPrincipal(u.id)) pages.put(s.id, s);
        for (State.SchoolClass c : groupsOf(u).values()) {
            State.School s = state.school(c.school_id);
            if (s != null) pages.put(s.id, s);
        }
        return pages;
    }

    /**
     * PageAndGroupSystemResponse / PageInformationResponse for a school's page; its picture a seed picture
     * that this server draws (the liked-pages list names only a page with a picture).
     */
    private JsonObject pageJson(State.School s, String baseUrl) {
        JsonObject o = new JsonObject();
        o.addProperty("page_id", s.id);
        o.addProperty("page_admin", s.principal_id);
        o.addProperty("page_name", s.name);
        o.addProperty("page_picture", baseUrl + "/uploads/seed-page" + s.id + ".jpg");
        o.addProperty("page_title", s.title);
        o.addProperty("page_description", s.description);
        o.addProperty("city_id", s.city_id);
        o.addProperty("address", s.address);
        o.addProperty("telephone", s.telephone);
        o.addProperty("email", s.email);
        o.addProperty("website", s.website);
        o.addProperty("i_like", true);
        return o;
    }

    /** PageAndGroupSystemResponse / GroupsResponse for a class's group. */
    private JsonObject groupJson(State.SchoolClass c, String baseUrl) {
        JsonObject o = new JsonObject();
        o.addProperty("group_id", c.id);
        o.addProperty("group_admin", c.teacher_ids.isEmpty() ? null : c.teacher_ids.get(0));
        o.addProperty("group_name", c.name);
        o.addProperty("group_picture", baseUrl + "/uploads/seed-group" + c.id + ".jpg");
        o.addProperty("group_title", c.title);
        o.addProperty("group_members", String.valueOf(c.teacher_ids.size() + state.childrenOfClass(c.id).size()));
        o.addProperty("class_level_id", c.class_level_id);
        o.addProperty("i_joined", true);
        return o;
    }

    // ---- requests ----

    /** page. The caller's and friends' posts and public posts, not in a group or page, not hidden. */
    Reply newsFeed(Req req) {
        List<Post> list = new ArrayList<>();
        for (Post p : posts) {
            if (p.group_id == null && p.page_id == null && !p.hidden_by.contains(req.user.id) && visible(p, req.user)) list.add(p);
        }
        JsonObject data = new JsonObject();
        data.add("posts", postsJson(page(newestFirst(list), req.text("page"))));
        data.add("announcements", new JsonArray());
        data.addProperty("allow_user_post_on_wall", true);
        return Reply.ok("OK", data);
    }

    /** The pages (schools) and groups (classes) the caller belongs to. */
    Reply pageGroupJoined(Req req) {
        JsonArray pages = new JsonArray();
        for (State.School s : pagesOf(req.user).values()) pages.add(pageJson(s, req.baseUrl));
        JsonArray groups = new JsonArray();
        for (State.SchoolClass c : groupsOf(req.user).values()) groups.add(groupJson(c, req.baseUrl));
        JsonObject data = new JsonObject();
        data.add("pages", pages);
        data.add("groups", groups);
        return Reply.ok("OK", data);
    }

    /**
     * handle (me, user, group, page) with id, privacy, message and the files photo or photo[N].
     * type picture-user / cover-user (handle me) changes the caller's picture or cover instead.
     */
    Reply createPost(Req req) {
        String type = req.text("type");
        Req.Upload single = req.file("photo");
        if (type.equals("picture-user") || type.equals("cover-user")) {
            if (single == null) {
                return Reply.refuse("Please choose a photo.");
            }
            String url = upload(single, "user" + req.user.id, req.baseUrl);
            if (type.equals("picture-user")) req.user.picture = url; else req.user.cover = url;
        }
        Post p = new Post();
        p.user_id = req.user.id;
        p.text = req.text("message");
        p.time = now();
        if (req.has("privacy")) p.privacy = req.text("privacy");
        if (single != null) p.photos.add(upload(single, "post", req.baseUrl));
        for (int i = 0; i < 9; i++) {
            Req.Upload file = req.file("photo[" + i + "]");
            if (file != null) p.photos.add(upload(file, "post", req.baseUrl));
        }
        if (p.text.isEmpty() && p.photos.isEmpty()) {
            return Reply.refuse("Please write something or add a photo.");
        }
        switch (req.text("handle")) {
            case "user":
                if (state.user(req.text("id")) == null) return Reply.refuse("This user does not exist.");
                p.wall_id = req.text("id");
                break;
            case "group":
                p.group_id = req.text("id");
                break;
            case "page":
                p.page_id = req.text("id");
                break;
            default:
                break;
        }
        p.id = state.newId();
        posts.add(p);
        JsonObject data = new JsonObject();
        data.add("post", postJson(p));
        return Reply.ok("Posted.", data);
    }

    /** post_id, page. The post, and a page of its comments, oldest first. */
    Reply getPost(Req req) {
        Post p = post(req.text("post_id"));
        if (p == null || !visible(p, req.user)) {
            return Reply.refuse("This post does not exist any more.");
        }
        int from;
        try {
            from = Integer.parseInt(req.text("page")) * PAGE_SIZE;
        } catch (NumberFormatException e) {
            from = 0;
        }
        JsonArray comments = new JsonArray();
        for (int i = from; i < Math.min(from + PAGE_SIZE, p.comments.size()); i++) comments.add(commentJson(p.comments.get(i)));
        return Reply.ok("OK", postJson(p)).with("comment", comments);
    }

    /** handle post, id, message, and the file photo. */
    Reply createComment(Req req) {
        Post p = post(req.text("id"));
        if (p == null) {
            return Reply.refuse("This post does not exist any more.");
        }
        Comment c = new Comment();
        c.user_id = req.user.id;
        c.text = req.text("message");
        c.time = now();
        if (req.file("photo") != null) c.photo = upload(req.file("photo"), "comment", req.baseUrl);
        if (c.text.isEmpty() && c.photo == null) {
            return Reply.refuse("Please write a comment.");
        }
        c.id = state.newId();
        p.comments.add(c);
        return Reply.ok("Commented.", commentJson(c));
    }

    /** page. The posts the caller saved, newest first. */
    Reply savedPosts(Req req) {
        List<Post> list = new ArrayList<>();
        for (Post p : posts) if (p.saved_by.contains(req.user.id) && visible(p, req.user)) list.add(p);
        JsonObject data = new JsonObject();
        data.add("posts", postsJson(page(newestFirst(list), req.text("page"))));
        return Reply.ok("OK", data);
    }

    /** type (user, group, page), id, page. The photos of the posts there. */
    Reply allPhoto(Req req) {
        String type = req.text("type");
        String id = req.text("id");
        List<Post> list = new ArrayList<>();
        for (Post p : posts) {
            boolean there = type.equals("group") ? id.equals(p.group_id) : type.equals("page") ? id.equals(p.page_id)
                    : id.equals(p.user_id) && p.group_id == null && p.page_id == null;
            if (there && visible(p, req.user)) list.add(p);
        }
        JsonArray photos = new JsonArray();
        for (Post p : newestFirst(list)) {
            for (String source : p.photos) {
                JsonObject o = new JsonObject();
                o.addProperty("id", p.id);
                o.addProperty("photo_id", p.id);
                o.addProperty("user_id", p.user_id);
                o.addProperty("source", source);
                photos.add(o);
            }
        }
        JsonObject data = new JsonObject();
        data.add("photos", photos);
        return Reply.ok("OK", data);
    }

    /** do, id (a post's; a comment's for delete_comment); edit_post also text and privacy. */
    Reply postAction(Req req) {
        String action = req.text("do");
        String id = req.text("id");
        String me = req.user.id;
        if (action.equals("delete_comment")) {
            for (Post p : posts) {
                for (Comment c : p.comments) {
                    if (c.id.equals(id)) {
                        if (!c.user_id.equals(me) && !p.user_id.equals(me)) return Reply.refuse("You can not delete this comment.");
                        p.comments.remove(c);
                        return Reply.ok("Deleted.", commentJson(c));
                    }
                }
            }
            return Reply.refuse("This comment does not exist any more.");
        }
        Post p = post(id);
        if (p == null || !visible(p, req.user)) {
            return Reply.refuse("This post does not exist any more.");
        }
        boolean mine = p.user_id.equals(me);
        switch (action) {
            case "like_post":
                if (!p.liked_by.contains(me)) p.liked_by.add(me);
                break;
            case "unlike_post":
                p.liked_by.remove(me);
                break;
            case "share_post":
                p.shares++;
                Post share = new Post();
                share.id = state.newId();
                share.user_id = me;
                share.text = p.text;
                share.photos.addAll(p.photos);
                share.time = now();
                posts.add(share);
                break;
            case "save_post":
                if (!p.saved_by.contains(me)) p.saved_by.add(me);
                break;
            case "hide_post":
                if (!p.hidden_by.contains(me)) p.hidden_by.add(me);
                break;
            case "delete_post":
                if (!mine) return Reply.refuse("You can only delete your own posts.");
                posts.remove(p);
                break;
            default:
                if (!mine) return Reply.refuse("You can only edit your own posts.");
                if (req.text("text").isEmpty() && p.photos.isEmpty()) return Reply.refuse("Please write something.");
                p.text = req.text("text");
                if (req.has("privacy")) p.privacy = req.text("privacy");
                JsonObject data = new JsonObject();
                data.add("post", postJson(p));
                return Reply.ok("Saved.", data);
        }
        return Reply.ok("OK");
    }

    /** do (report_post, report_user, ...), id. */
    Reply report(Req req) {
        String id = req.text("id");
        if (id.isEmpty()) {
            return Reply.refuse("Nothing to report.");
        }
        reports.add(req.user.id + ":" + req.text("do") + ":" + id);
        return Reply.ok("Thank you, your report has been sent.");
    }

    /**
     * username (the caller's own when empty), view: all (profile and wall posts, by page), info
     * (profile, pages, groups), friends (by page), pages (pages, like_pages, by page), groups.
     */
    Reply homePage(Req req) {
        State.User target = req.text("username").isEmpty() ? req.user : state.userByName(req.text("username"));
        if (target == null) {
            return Reply.refuse("This user does not exist.");
        }
        AccountApi account = new AccountApi(state);
        JsonObject profile = account.profile(target);
        profile.addProperty("we_friends", friends(target.id, req.user.id));
        JsonObject data = new JsonObject();
        JsonArray pages = new JsonArray();
        for (State.School s : pagesOf(target).values()) pages.add(pageJson(s, req.baseUrl));
        JsonArray groups = new JsonArray();
        for (State.SchoolClass c : groupsOf(target).values()) groups.add(groupJson(c, req.baseUrl));
        switch (req.text("view")) {
            case "all":
                List<Post> list = new ArrayList<>();
                for (Post p : posts) {
                    boolean onWall = p.wall_id == null ? p.user_id.equals(target.id) : p.wall_id.equals(target.id);
                    if (onWall && p.group_id == null && p.page_id == null && visible(p, req.user)) list.add(p);
                }
                data.add("profile", profile);
                data.add("posts", postsJson(page(newestFirst(list), req.text("page"))));
                break;
            case "info":
                data.add("profile", profile);
                data.add("pages", pages);
                data.add("groups", groups);
                break;
            case "friends":
                JsonArray friends = new JsonArray();
                for (State.User u : page(friendsOf(target.id), req.text("page"))) friends.add(personJson(u));
                data.add("friends", friends);
                break;
            case "pages":
                JsonArray paged = new JsonArray();
                for (State.School s : page(new ArrayList<>(pagesOf(target).values()), req.text("page"))) paged.add(pageJson(s, req.baseUrl));
                data.add("pages", paged);
                data.add("like_pages", paged);
                break;
            default:
                data.add("groups", groups);
                break;
        }
        return Reply.ok("OK", data);
    }

    /** do, friends_id. */
    Reply friendsConnect(Req req) {
        String me = req.user.id;
        String other = req.text("friends_id");
        if (state.user(other) == null || other.equals(me)) {
            return Reply.refuse("This user does not exist.");
        }
        Friendship f = link(me, other);
        switch (req.text("do")) {
            case "friend-add":
                if (f != null) return Reply.refuse("friends".equals(f.status) ? "You are already friends." : "A friend request is already waiting.");
                f = new Friendship();
                f.user_id = me;
                f.friend_id = other;
                f.status = "request";
                friendships.add(f);
                return Reply.ok("Your friend request has been sent.");
            case "friend-accept":
                if (f == null || !"request".equals(f.status) || !f.friend_id.equals(me)) return Reply.refuse("There is no friend request from this user.");
                f.status = "friends";
                return Reply.ok("You are now friends.");
            case "friend-decline":
            case "friend-cancel":
                if (f == null || !"request".equals(f.status)) return Reply.refuse("There is no friend request.");
                friendships.remove(f);
                return Reply.ok("The friend request has been removed.");
            case "friend-remove":
                if (f == null || !"friends".equals(f.status)) return Reply.refuse("You are not friends.");
                friendships.remove(f);
                return Reply.ok("You are no longer friends.");
            case "follow":
                if (!follows.contains(me + ">" + other)) follows.add(me + ">" + other);
                return Reply.ok("You follow this user.");
            default:
                follows.remove(me + ">" + other);
                return Reply.ok("You no longer follow this user.");
        }
    }

    /** page. Requests to the caller, and suggestions (people of the caller's classes not yet linked), by page. */
    Reply listFriendsRequest(Req req) {
        String me = req.user.id;
        List<State.User> from = new ArrayList<>();
        for (Friendship f : friendships) {
            if ("request".equals(f.status) && f.friend_id.equals(me) && state.user(f.user_id) != null) from.add(state.user(f.user_id));
        }
        List<State.User> known = new ArrayList<>();
        for (State.User u : state.users) {
            if (!u.id.equals(me) && link(me, u.id) == null && !java.util.Collections.disjoint(groupsOf(u).keySet(), groupsOf(req.user).keySet())) {
                known.add(u);
            }
        }
        JsonArray requests = new JsonArray();
        for (State.User u : page(from, req.text("page"))) requests.add(personJson(u));
        JsonArray suggestions = new JsonArray();
        for (State.User u : page(known, req.text("page"))) suggestions.add(personJson(u));
        JsonObject data = new JsonObject();
        data.add("friend_requests", requests);
        data.add("friend_suggestions", suggestions);
        return Reply.ok("OK", data);
    }
}
