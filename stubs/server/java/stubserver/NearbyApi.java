package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Schools near a place: /api/schoolNearBy lists the directory's schools ("nearby_schools" in the
 * seed: where each is and its tuition range) within "distance" km of lat/lng whose tuition range
 * meets start_tuition_fee..end_tuition_fee, nearest first, "limit" a page ("page" from 0). A row with
 * a school_id takes its page name, title and tuition range from that school. The answer is ListNearbySchoolResponse:
 * {"code","message","data":{"results":[NearbySchoolResponse]}}.
 */
public class NearbyApi {

    static class NearbySchool {
        String id;
        String school_id;
        String page_name;
        String page_title;
        String address;
        String telephone;
        double lat;
        double lng;
        long start_tuition_fee;
        long end_tuition_fee;
    }

    private final State state;
    private final List<NearbySchool> schools;

    public NearbyApi(State state) {
        this.state = state;
        schools = state.seedRows("nearby_schools", NearbySchool.class);
    }

    public void register(StubServer server) {
        server.onUser("/api/schoolNearBy", this::nearby);
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The start (or end) of a row's tuition range, from its school's record when it has one. */
    private long fee(NearbySchool s, boolean start) {
        State.School school = s.school_id == null ? null : state.school(s.school_id);
        if (school == null) return start ? s.start_tuition_fee : s.end_tuition_fee;
        return start ? school.start_tuition_fee : school.end_tuition_fee;
    }

    Reply nearby(Req req) {
        double lat;
        double lng;
        double distance;
        long start;
        long end;
        int page;
        int limit;
        try {
            lat = Double.parseDouble(req.text("lat"));
            lng = Double.parseDouble(req.text("lng"));
            distance = Double.parseDouble(req.text("distance"));
            start = Long.parseLong(req.text("start_tuition_fee"));
            end = Long.parseLong(req.text("end_tuition_fee"));
            page = Integer.parseInt(req.text("page"));
            limit = Integer.parseInt(req.text("limit"));
        } catch (NumberFormatException e) {
            return Reply.refuse("Give a place, a distance and a tuition range.");
        }
        List<NearbySchool> found = new ArrayList<>();
        for (NearbySchool s : schools) {
            if (km(lat, lng, s.lat, s.lng) <= distance && fee(s, true) <= end && fee(s, false) >= start) found.add(s);
        }
        found.sort(Comparator.comparingDouble(s -> km(lat, lng, s.lat, s.lng)));
        JsonArray results = new JsonArray();
        for (int i = page * limit; i >= 0 && i < found.size() && i < (page + 1) * limit; i++) {
            NearbySchool s = found.get(i);
            State.School school = s.school_id == null ? null : state.school(s.school_id);
            JsonObject o = new JsonObject();
            o.addProperty("school_id", s.school_id != null ? s.school_id : s.id);
            o.addProperty("page_name", school != null ? school.name : s.page_name);
            o.addProperty("page_title", school != null ? school.title : s.page_title);
            o.addProperty("address", school != null ? school.address : s.address);
            o.addProperty("telephone", school != null ? school.telephone : s.telephone);
            o.addProperty("lat", String.valueOf(s.lat));
            o.addProperty("lng", String.valueOf(s.lng));
            o.addProperty("start_tuition_fee", String.valueOf(fee(s, true)));
            o.addProperty("end_tuition_fee", String.valueOf(fee(s, false)));
            o.addProperty("distance", String.format(Locale.ROOT, "%.1f", km(lat, lng, s.lat, s.lng)));
            results.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("results", results);
        return Reply.ok("OK", data);
    }
}
