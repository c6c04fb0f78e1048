package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One request to the stand-in server: its path with empty segments dropped ("//api/signin" becomes
 * "/api/signin"), its form fields (multipart/form-data, application/x-www-form-urlencoded, a JSON
 * object, and the query string) and its uploaded files. After the token check, user is the caller.
 */
public class Req {

    /** An uploaded file part. */
    public static class Upload {
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Upload(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String method;
    public final String path;
    /** "http://host:port" as the client addressed the server, for links to uploaded files. */
    public final String baseUrl;
    private final Map<String, List<String>> fields = new LinkedHashMap<>();
    private final Map<String, Upload> files = new LinkedHashMap<>();
    /** The signed-in caller; set by the server for requests that need a token. */
    public State.User user;

    Req(HttpExchange exchange) throws IOException {
        method = exchange.getRequestMethod();
        // A target such as "//api/signin" parses as a URI with authority "api", so the path is
        // taken from the raw text.
        java.net.URI uri = exchange.getRequestURI();
        String target = uri.getScheme() == null ? uri.getRawSchemeSpecificPart() : uri.getRawPath();
        int question = target.indexOf('?');
        path = normalize(question < 0 ? target : target.substring(0, question));
        String host = exchange.getRequestHeaders().getFirst("Host");
        baseUrl = "http://" + (host != null ? host : "127.0.0.1:" + exchange.getLocalAddress().getPort());
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            parseUrlEncoded(query);
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String lower = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (lower.startsWith("multipart/")) {
            parseMultipart(body, boundary(type));
        } else if (lower.startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
        } else if (lower.startsWith("application/json") && body.length > 0) {
            parseJson(new String(body, StandardCharsets.UTF_8));
        }
    }

    /** The first value of a field, or null when the request does not carry it. */
    public String str(String name) {
        List<String> values = fields.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** The first value of a field, or "" when the request does not carry it. */
    public String text(String name) {
        String value = str(name);
        return value == null ? "" : value.trim();
    }

    /** Whether the request carries the field, even with an empty value. */
    public boolean has(String name) {
        return fields.containsKey(name);
    }

    /** Every value of a repeated field, in the order sent. */
    public List<String> list(String name) {
        List<String> values = fields.get(name);
        return values == null ? new ArrayList<>() : values;
    }

    /** The uploaded file of that part name, or null. */
    public Upload file(String name) {
        return files.get(name);
    }

    static String normalize(String rawPath) {
        StringBuilder out = new StringBuilder();
        for (String segment : rawPath.split("/")) {
            if (!segment.isEmpty()) {
                out.append('/').append(segment);
            }
        }
        return out.length() == 0 ? "/" : out.toString();
    }

    private void add(String name, String value) {
        fields.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    private void parseUrlEncoded(String text) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            add(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private void parseJson(String text) {
        JsonElement root = JsonParser.parseString(text);
        if (!root.isJsonObject()) {
            return;
        }
        JsonObject object = root.getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonNull()) {
                continue;
            }
            add(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
    }

    private static String boundary(String contentType) {
        for (String param : contentType.split(";")) {
            String p = param.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                String b = p.substring("boundary=".length());
                if (b.startsWith("\"") && b.endsWith("\"") && b.length() > 1) {
                    b = b.substring(1, b.length() - 1);
                }
                return b;
            }
        }
        return "";
    }

    /**
     * Splits the body at "--boundary" lines. Each part has header lines, an empty line, and its
     * content up to the CRLF before the next delimiter.
     */
    private void parseMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] nextDelimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            pos += delimiter.length;
            if (pos + 1 < body.length && body[pos] == '-' && body[pos + 1] == '-') {
                break;
            }
            pos += 2;
            int headersEnd = indexOf(body, headerEnd, pos);
            if (headersEnd < 0) {
                break;
            }
            String headers = new String(body, pos, headersEnd - pos, StandardCharsets.UTF_8);
            int start = headersEnd + headerEnd.length;
            int end = indexOf(body, nextDelimiter, start);
            if (end < 0) {
                break;
            }
            byte[] content = new byte[end - start];
            System.arraycopy(body, start, content, 0, content.length);
            addPart(headers, content);
            pos = end + 2;
        }
    }

    private void addPart(String headers, byte[] content) {
        String name = null;
        String fileName = null;
        String contentType = "application/octet-stream";
        for (String line : headers.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String header = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
            String value = line.substring(colon + 1).trim();
            if (header.equals("content-disposition")) {
                name = param(value, "name");
                fileName = param(value, "filename");
            } else if (header.equals("content-type")) {
                contentType = value;
            }
        }
        if (name == null) {
            return;
        }
        if (fileName != null) {
            files.put(name, new Upload(fileName, contentType, content));
        } else {
            add(name, new String(content, StandardCharsets.UTF_8));
        }
    }

    private static String param(String disposition, String key) {
        for (String part : disposition.split(";")) {
            String p = part.trim();
            if (p.startsWith(key + "=")) {
                String v = p.substring(key.length() + 1);
                if (v.startsWith("\"") && v.endsWith("\"") && v.length() > 1) {
                    v = v.substring(1, v.length() - 1);
                }
                return v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
