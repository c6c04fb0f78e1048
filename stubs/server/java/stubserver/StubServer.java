package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's REST server. Listens on 127.0.0.1, keeps its state in memory (State, from
 * the seed file) and answers POST /api/NAME requests with JSON computed from that state.
 *
 * Each area of the app registers its requests in its own class (AccountApi, ManageApi, ...) with
 * on(path, handler), or on(path, doValue, handler) for one action of a path that is told apart by
 * its "do" field (or, for a request without one, by its "view" field; a notification detail by its
 * "action": several areas answer /api/notificationDetail, each for its own actions). onUser(...)
 * registrations first check user_id and user_token. GET /uploads/NAME serves an uploaded file, or
 * draws a seed picture (seed-NAME, which the seed names by its path).
 *
 * Run alone: java -cp target/test-classes:GSON_JAR stubserver.StubServer --port 8089 [--seed PATH]
 * In tests: StubServer server = StubServer.start(0, seedPath); ... server.stop();
 */
public class StubServer {

    /** One request handler. */
    public interface Handler {
        Reply handle(Req req);
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final State state;
    private final Map<String, Handler> routes = new HashMap<>();

    private StubServer(int port, State state) throws IOException {
        this.state = state;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        new AccountApi(state).register(this);
        new ManageApi(state).register(this);
        FeedApi feed = new FeedApi(state);
        feed.register(this);
        ChildApi children = new ChildApi(state);
        children.register(this);
        new ClassChildApi(state, children).register(this);
        ReportApi reports = new ReportApi(state);
        reports.register(this);
        new FeedbackApi(state).register(this);
        new SchoolApi(state).register(this);
        ReviewApi reviews = new ReviewApi(state);
        reviews.register(this);
        new ChatApi(state).register(this);
        new BlogApi(state).register(this);
        new GroupApi(state, feed, reviews).register(this);
        new AccountExtrasApi(state, reviews).register(this);
        NotificationApi notifications = new NotificationApi(state);
        AttendanceApi attendance = new AttendanceApi(state, notifications);
        new PointApi(state, attendance, reports).register(this);
        notifications.register(this);
        new NearbyApi(state).register(this);
        new ScheduleApi(state).register(this);
        new TuitionApi(state).register(this);
        new EventApi(state).register(this);
        new ServiceApi(state).register(this);
        attendance.register(this);
        new PickupApi(state, notifications).register(this);
        new MedicineApi(state, notifications).register(this);
        new MediaApi(state).register(this);
    }

    /** Starts a server on 127.0.0.1 (port 0 picks a free port) from the seed file. */
    public static StubServer start(int port, Path seed) throws IOException {
        StubServer server = new StubServer(port, State.load(seed));
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT", the value for the app's sll.server property. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public State state() {
        return state;
    }

    /** Registers a request open to anyone. */
    public void on(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** Registers one "do" action of a request open to anyone. */
    public void on(String path, String doValue, Handler handler) {
        routes.put(path + "#" + doValue, handler);
    }

    /** The handler registered for PATH (or PATH#do), or null: an area can hand on what it does not answer. */
    Handler route(String key) {
        return routes.get(key);
    }

    /** Registers a request that needs a signed-in caller (user_id and user_token). */
    public void onUser(String path, Handler handler) {
        on(path, signedIn(handler));
    }

    /** Registers one "do" action of a request that needs a signed-in caller. */
    public void onUser(String path, String doValue, Handler handler) {
        on(path, doValue, signedIn(handler));
    }

    private Handler signedIn(Handler handler) {
        return req -> {
            State.User u = state.user(req.text("user_id"));
            String token = req.text("user_token");
            if (u == null || u.token == null || token.isEmpty() || !u.token.equals(token)) {
                return Reply.refuse(Reply.SESSION_ENDED, "Your session has ended. Please sign in again.");
            }
            req.user = u;
            return handler.handle(req);
        };
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            Req req = new Req(exchange);
            if (req.path.startsWith("/uploads/")) {
                String name = req.path.substring("/uploads/".length());
                Req.Upload upload;
                synchronized (state) {
                    upload = state.uploads.get(name);
                }
                if (upload == null && name.startsWith("seed-")) {
                    upload = seedPicture(name);
                }
                if (upload != null) {
                    send(exchange, 200, upload.contentType, upload.bytes);
                    return;
                }
            }
            Handler handler = null;
            // /api/notificationDetail is told apart by its "action" as other requests are by "do".
            String doValue = req.has("do") ? req.str("do") : req.str("action");
            if (doValue != null) {
                handler = routes.get(req.path + "#" + doValue);
            }
            if (handler == null && req.str("view") != null) {
                handler = routes.get(req.path + "#" + req.str("view"));
            }
            if (handler == null) {
                handler = routes.get(req.path);
            }
            Reply reply;
            if (handler == null) {
                reply = Reply.refuse("Unknown request " + req.path + (doValue != null ? " do=" + doValue : ""));
            } else {
                synchronized (state) {
                    reply = handler.handle(req);
                }
            }
            byte[] json = new Gson().toJson(addressed(reply.body.deepCopy(), req.baseUrl)).getBytes(StandardCharsets.UTF_8);
            send(exchange, reply.httpStatus, "application/json; charset=utf-8", json);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * A picture that the seed names by its path, /uploads/seed-NAME: a plain PNG of one colour,
     * taken from the name.
     */
    static Req.Upload seedPicture(String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[64 * 48];
        Arrays.fill(pixels, name.hashCode() & 0xffffff);
        image.setRGB(0, 0, 64, 48, pixels, 0, 64);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return new Req.Upload(name, "image/png", png.toByteArray());
    }

    /**
     * E, in which each string that names a file of this server by its path ("/uploads/NAME", as
     * the seed does) is that file's address under BASE_URL, as uploads get theirs.
     */
    static JsonElement addressed(JsonElement e, String baseUrl) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) m.setValue(addressed(m.getValue(), baseUrl));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, addressed(a.get(i), baseUrl));
        } else if (e.isJsonPrimitive() && e.getAsString().startsWith("/uploads/")) {
            return new JsonPrimitive(baseUrl + e.getAsString());
        }
        return e;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = 8089;
        Path seed = Paths.get("stubs/server/seed.json");
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--port")) {
                port = Integer.parseInt(args[i + 1]);
            } else if (args[i].equals("--seed")) {
                seed = Paths.get(args[i + 1]);
            }
        }
        StubServer server = start(port, seed);
        System.out.println("Stand-in server on " + server.url() + " (seed " + seed + ")");
    }
}
