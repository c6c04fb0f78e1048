package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Albums and videos of a user, a group (a class) or a page (a school). Its records: "albums" (each
 * with its "photos") and "videos" in seed.json; an owner is named as the app names it, by type
 * ("user", "group", "page") and id.
 *
 * getAlbums answers a page of the owner's albums (AlbumSelectDataResponse: data.albums[], each an
 * AlbumResponse), getAlbum one album with a page of its photos, newest first (AlbumDetailResponse:
 * data.album with photos[]); albumAction edits an album (title, privacy, and the photos photo[N]
 * it gains), deletes an album or one photo, for the album's owner only. createPost with an album
 * name makes a new album of the caller, or of the group or page its handle and id name, with the
 * photo or photos photo[N] sent (other posts go on to FeedApi). getAllPhoto's first page
 * (the posts' photos, FeedApi) also carries the owner's album photos. getAllVideo answers the
 * owner's videos (Video: data.videos[] of video_id and source).
 */
public class MediaApi {

    static final int PAGE_SIZE = 10;

    /** A photo in an album: user_id is who added it. */
    public static class Photo {
        public String id;
        public String user_id;
        public String source;
    }

    /** An album of a user (user_id), or of a group (group_id) or page (page_id) made by user_id. */
    public static class Album {
        public String id;
        public String user_id;
        public String group_id;
        public String page_id;
        public String title;
        /** "public", "friends" or "me". */
        public String privacy = "public";
        public List<Photo> photos = new ArrayList<>();
    }

    /** A video of a user, group or page. */
    public static class Video {
        public String id;
        public String user_id;
        public String group_id;
        public String page_id;
        public String source;
    }

    private final State state;
    private final List<Album> albums;
    private final List<Video> videos;

    public MediaApi(State state) {
        this.state = state;
        albums = state.seedRows("albums", Album.class);
        videos = state.seedRows("videos", Video.class);
    }

    public void register(StubServer server) {
        server.onUser("/api/getAlbums", this::getAlbums);
        server.onUser("/api/getAlbum", this::getAlbum);
        server.onUser("/api/albumAction", "edit_album", this::editAlbum);
        server.onUser("/api/albumAction", "delete_album", this::deleteAlbum);
        server.onUser("/api/albumAction", "delete_photo", this::deletePhoto);
        server.onUser("/api/getAllVideo", this::getAllVideo);
        StubServer.Handler post = server.route("/api/createPost");
        server.onUser("/api/createPost", req -> req.has("album") ? createAlbum(req) : post.handle(req));
        StubServer.Handler photos = server.route("/api/getAllPhoto");
        server.onUser("/api/getAllPhoto", req -> withAlbumPhotos(req, photos.handle(req)));
    }

    // ---- rules ----

    /** Whether the record (user_id, group_id, page_id) belongs to the owner the request names by type and id. */
    private static boolean ownedBy(String userId, String groupId, String pageId, Req req) {
        String id = req.text("id");
        switch (req.text("type")) {
            case "group":
                return id.equals(groupId);
            case "page":
                return id.equals(pageId);
            default:
                return id.equals(userId) && groupId == null && pageId == null;
        }
    }

    private static boolean visible(Album a, State.User viewer) {
        return a.user_id.equals(viewer.id) || !"me".equals(a.privacy);
    }

    private Album album(String id) {
        for (Album a : albums) if (a.id.equals(id)) return a;
        return null;
    }

    private static int firstOf(String page) {
        try {
            return Math.max(0, Integer.parseInt(page)) * PAGE_SIZE;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static <T> List<T> newestFirst(List<T> list) {
        List<T> out = new ArrayList<>(list);
        Collections.reverse(out);
        return out;
    }

    // ---- answers ----

    JsonObject photoJson(Photo p) {
        JsonObject o = new JsonObject();
        o.addProperty("photo_id", p.id);
        o.addProperty("user_id", p.user_id);
        o.addProperty("source", p.source);
        return o;
    }

    /** AlbumResponse; with a page of its photos when PAGE is not null. */
    JsonObject albumJson(Album a, State.User viewer, String page) {
        State.User author = state.user(a.user_id);
        JsonObject o = new JsonObject();
        o.addProperty("album_id", a.id);
        o.addProperty("user_id", a.user_id);
        o.addProperty("user_name", author == null ? "" : author.user_name);
        o.addProperty("user_type", a.group_id != null ? "group" : a.page_id != null ? "page" : "user");
        o.addProperty("in_group", a.group_id != null ? "1" : "0");
        o.addProperty("group_id", a.group_id);
        o.addProperty("page_id", a.page_id);
        o.addProperty("title", a.title);
        o.addProperty("privacy", a.privacy);
        o.addProperty("can_delete", a.user_id.equals(viewer.id));
        o.addProperty("cover", a.photos.isEmpty() ? "" : a.photos.get(a.photos.size() - 1).source);
        o.addProperty("photos_count", String.valueOf(a.photos.size()));
        if (page != null) {
            List<Photo> list = newestFirst(a.photos);
            JsonArray photos = new JsonArray();
            int from = firstOf(page);
            for (int i = from; i < Math.min(from + PAGE_SIZE, list.size()); i++) photos.add(photoJson(list.get(i)));
            o.add("photos", photos);
        }
        return o;
    }

    /** type, id, page. */
    Reply getAlbums(Req req) {
        List<Album> list = new ArrayList<>();
        for (Album a : albums) {
            if (ownedBy(a.user_id, a.group_id, a.page_id, req) && visible(a, req.user)) list.add(a);
        }
        JsonArray out = new JsonArray();
        int from = firstOf(req.text("page"));
        for (int i = from; i < Math.min(from + PAGE_SIZE, list.size()); i++) out.add(albumJson(list.get(i), req.user, null));
        JsonObject data = new JsonObject();
        data.add("albums", out);
        return Reply.ok("OK", data);
    }

    /** album_id, page (type and username are sent too). */
    Reply getAlbum(Req req) {
        Album a = album(req.text("album_id"));
        if (a == null || !visible(a, req.user)) {
            return Reply.refuse("This album does not exist any more.");
        }
        JsonObject data = new JsonObject();
        data.add("album", albumJson(a, req.user, req.text("page")));
        return Reply.ok("OK", data);
    }

    /** album_id, title, privacy, and the photos photo[N] to add. */
    Reply editAlbum(Req req) {
        Album a = album(req.text("album_id"));
        if (a == null) return Reply.refuse("This album does not exist any more.");
        if (!a.user_id.equals(req.user.id)) return Reply.refuse("You can not change this album.");
        if (req.text("title").isEmpty()) return Reply.refuse("Please give the album a name.");
        a.title = req.text("title");
        if (req.has("privacy")) a.privacy = req.text("privacy");
        for (int i = 0; i < 9; i++) addPhoto(a, req.file("photo[" + i + "]"), req);
        JsonObject data = new JsonObject();
        data.add("album", albumJson(a, req.user, null));
        return Reply.ok("The album was saved.", data);
    }

    /** Adds the uploaded FILE, when there is one, to the album as the caller's photo. */
    private void addPhoto(Album a, Req.Upload file, Req req) {
        if (file == null) return;
        Photo p = new Photo();
        p.id = state.newId();
        p.user_id = req.user.id;
        String name = "album-" + state.randomHex(4) + ".jpg";
        state.uploads.put(name, file);
        p.source = req.baseUrl + "/uploads/" + name;
        a.photos.add(p);
    }

    /** createPost's album (the name), handle (me, group, page), id, privacy, and the photo or photos photo[N]. */
    Reply createAlbum(Req req) {
        if (req.text("album").trim().isEmpty()) return Reply.refuse("Please give the album a name.");
        Album a = new Album();
        a.id = state.newId();
        a.user_id = req.user.id;
        if (req.text("handle").equals("group")) a.group_id = req.text("id");
        if (req.text("handle").equals("page")) a.page_id = req.text("id");
        a.title = req.text("album").trim();
        if (req.has("privacy")) a.privacy = req.text("privacy");
        addPhoto(a, req.file("photo"), req);
        for (int i = 0; i < 9; i++) addPhoto(a, req.file("photo[" + i + "]"), req);
        albums.add(a);
        JsonObject data = new JsonObject();
        data.add("album", albumJson(a, req.user, null));
        return Reply.ok("The album was created.", data);
    }

    /** id: the album's. */
    Reply deleteAlbum(Req req) {
        Album a = album(req.text("id"));
        if (a == null) return Reply.refuse("This album does not exist any more.");
        if (!a.user_id.equals(req.user.id)) return Reply.refuse("You can not delete this album.");
        albums.remove(a);
        return Reply.ok("The album was deleted.");
    }

    /** id: the photo's. */
    Reply deletePhoto(Req req) {
        for (Album a : albums) {
            for (Photo p : a.photos) {
                if (p.id.equals(req.text("id"))) {
                    if (!a.user_id.equals(req.user.id) && !p.user_id.equals(req.user.id)) return Reply.refuse("You can not delete this photo.");
                    a.photos.remove(p);
                    return Reply.ok("The photo was deleted.");
                }
            }
        }
        return Reply.refuse("This photo does not exist any more.");
    }

    /** The owner's album photos after the posts' photos, on the first page (FeedApi answers them all at once). */
    Reply withAlbumPhotos(Req req, Reply reply) {
        JsonElement data = reply.body.get("data");
        if (firstOf(req.text("page")) > 0 || data == null || !data.isJsonObject() || !data.getAsJsonObject().has("photos")) {
            return reply;
        }
        JsonArray photos = data.getAsJsonObject().getAsJsonArray("photos");
        for (Album a : albums) {
            if (!ownedBy(a.user_id, a.group_id, a.page_id, req) || !visible(a, req.user)) continue;
            for (Photo p : newestFirst(a.photos)) photos.add(photoJson(p));
        }
        return reply;
    }

    /** type, id, page. */
    Reply getAllVideo(Req req) {
        List<Video> list = new ArrayList<>();
        for (Video v : videos) if (ownedBy(v.user_id, v.group_id, v.page_id, req)) list.add(v);
        list = newestFirst(list);
        JsonArray out = new JsonArray();
        int from = firstOf(req.text("page"));
        for (int i = from; i < Math.min(from + PAGE_SIZE, list.size()); i++) {
            JsonObject o = new JsonObject();
            o.addProperty("video_id", list.get(i).id);
            o.addProperty("source", list.get(i).source);
            out.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("videos", out);
        return Reply.ok("OK", data);
    }
}
