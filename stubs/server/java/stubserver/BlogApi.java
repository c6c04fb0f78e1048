package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

/**
 * The blog (stories, the parent assistant's articles, entertainment videos): /blogapi/getCategories
 * answers a category's sub-categories, each with its own (ParentAssistantResponse:
 * data.categories.sub1[].sub2[]); /blogapi/getPosts answers a page of the posts filed under a
 * category or any category below it, in the order filter_by asks (ManagePostResponse:
 * data.posts[]; post_name is the post's address, which the app opens in a web view).
 */
public class BlogApi {

    static final int PAGE_SIZE = 10;

    /** A category; parent is empty for a top one. */
    public static class Category {
        public String slug;
        public String name;
        public String parent;
    }

    /** A post: created is "yyyy-MM-dd". */
    public static class Post {
        public String id;
        public String slug;
        public String title;
        public String category;
        public String created;
        public int views;
        public int featured;
        public double review_score;
    }

    private final List<Category> categories;
    private final List<Post> posts;

    public BlogApi(State state) {
        categories = state.seedRows("blog_categories", Category.class);
        posts = state.seedRows("blog_posts", Post.class);
    }

    public void register(StubServer server) {
        server.on("/blogapi/getCategories", this::getCategories);
        server.on("/blogapi/getPosts", this::getPosts);
    }

    private Category category(String slug) {
        for (Category c : categories) if (c.slug.equals(slug)) return c;
        return null;
    }

    private List<Category> children(String slug) {
        List<Category> out = new ArrayList<>();
        for (Category c : categories) if (slug.equals(c.parent)) out.add(c);
        return out;
    }

    /** Whether the category SLUG is TOP or lies below it. */
    private boolean under(String slug, String top) {
        for (Category c = category(slug); c != null; c = c.parent == null ? null : category(c.parent)) {
            if (c.slug.equals(top)) return true;
        }
        return false;
    }

    Reply getCategories(Req req) {
        Category top = category(req.text("category"));
        if (top == null) return Reply.refuse("Unknown category.");
        JsonArray sub1 = new JsonArray();
        for (Category c : children(top.slug)) {
            JsonObject o = new JsonObject();
            o.addProperty("name", c.name);
            o.addProperty("slug", c.slug);
            JsonArray sub2 = new JsonArray();
            for (Category d : children(c.slug)) {
                JsonObject p = new JsonObject();
                p.addProperty("name", d.name);
                p.addProperty("slug", d.slug);
                sub2.add(p);
            }
            o.add("sub2", sub2);
            sub1.add(o);
        }
        JsonObject cats = new JsonObject();
        cats.add("sub1", sub1);
        JsonObject data = new JsonObject();
        data.add("categories", cats);
        return Reply.ok("OK", data);
    }

    Reply getPosts(Req req) {
        Category top = category(req.text("category"));
        if (top == null) return Reply.refuse("Unknown category.");
        int page;
        try {
            page = Integer.parseInt(req.text("page"));
        } catch (NumberFormatException e) {
            return Reply.refuse("Bad page.");
        }
        List<Post> found = new ArrayList<>();
        for (Post p : posts) if (under(p.category, top.slug)) found.add(p);
        Comparator<Post> latest = Comparator.comparing((Post p) -> p.created).reversed();
        Comparator<Post> views = Comparator.comparingInt((Post p) -> p.views).reversed();
        switch (req.text("filter_by")) {
            case "latest":
                found.sort(latest);
                break;
            case "featured":
                found.removeIf(p -> p.featured != 1);
                found.sort(latest);
                break;
            case "most_popular":
                found.sort(views);
                break;
            case "popular_week":
                // The week before the newest post of the category.
                String newest = found.stream().map(p -> p.created).max(String::compareTo).orElse("");
                String weekBefore = newest.isEmpty() ? "" : java.time.LocalDate.parse(newest).minusDays(7).toString();
                found.removeIf(p -> p.created.compareTo(weekBefore) <= 0);
                found.sort(views);
                break;
            case "review_score":
                found.sort(Comparator.comparingDouble((Post p) -> p.review_score).reversed());
                break;
            case "random":
                Collections.shuffle(found, new Random());
                break;
            default:
                return Reply.refuse("Unknown order " + req.text("filter_by") + ".");
        }
        JsonArray list = new JsonArray();
        for (int i = page * PAGE_SIZE; i >= 0 && i < found.size() && i < (page + 1) * PAGE_SIZE; i++) {
            Post p = found.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("post_name", req.baseUrl + "/blog/" + p.slug);
            o.addProperty("post_title", p.title);
            o.addProperty("post_views_count", String.valueOf(p.views));
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("posts", list);
        return Reply.ok("OK", data);
    }
}
