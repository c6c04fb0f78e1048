package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * One JSON answer: the envelope the app's callbacks read ("code", "message", and "data" where the
 * request returns something) and the HTTP status. CallbackManager reads only the body: code 200 is
 * success, code 100 ends the session on the device (a user_id/user_token pair the server does not
 * know), and any other code shows "message" as an error. The few presenters that look at the HTTP
 * status first (socialSignin, updateProfile edit=privacy) read the body of a non-200 status as
 * an error, so refused requests carry HTTP 400 (bad session: 401).
 */
public class Reply {

    /** Success. */
    public static final int OK = 200;
    /** The session is unknown or was replaced by a newer sign-in: the app signs the user out. */
    public static final int SESSION_ENDED = 100;
    /** Refused: wrong input, wrong password, unknown record. The app shows the message. */
    public static final int REFUSED = 400;

    public final int httpStatus;
    public final JsonObject body;

    private Reply(int httpStatus, JsonObject body) {
        this.httpStatus = httpStatus;
        this.body = body;
    }

    /** {"code":200,"message":message} with no data. */
    public static Reply ok(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", OK);
        body.addProperty("message", message);
        return new Reply(200, body);
    }

    /** {"code":200,"message":message,"data":data}. */
    public static Reply ok(String message, JsonElement data) {
        Reply reply = ok(message);
        reply.body.add("data", data);
        return reply;
    }

    /** Adds a top-level member beside code, message and data. */
    public Reply with(String name, JsonElement value) {
        body.add(name, value);
        return this;
    }

    /** {"code":400,"message":message}. */
    public static Reply refuse(String message) {
        return refuse(REFUSED, message);
    }

    public static Reply refuse(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        return new Reply(code == SESSION_ENDED ? 401 : 400, body);
    }
}
