package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Tuition: a class's bill run for a month ("tuitions") and each child's bill in it ("bills": its fee
 * and service lines, the debt carried over and the usage of the month before). A bill's total is
 * its lines (quantity x unit price less the deducted quantity x its price) plus the debt. Status:
 * 0 not paid, 1 the parent says paid and waits for the school, 2 paid.
 * The parent reads /api/manageChildTuitionShow and says paid with /api/manageChildTuitionPaid; the
 * teacher reads /api/manageClassTuitionShow; the principal /api/manageSchoolTuition, and the sums of
 * a month's runs by class on the dashboard (/api/manageSchoolTuitionPrincipal do month_summary).
 */
public class TuitionApi {

    /** A class's bill run for a month (yyyy-MM; the teacher's and the school's lists show MM/yyyy). */
    public static class Tuition {
        public String id;
        public String school_id;
        public String class_id;
        public String month;
        public String name;
        public String bank_account;
        public String description;
    }

    /** One child's bill of a run. */
    public static class Bill {
        public String id;
        public String tuition_id;
        public String child_id;
        public String status = "0";
        public String paid_amount = "0";
        public String debt_amount = "0";
        public String pre_month;
        public JsonArray fees = new JsonArray();
        public JsonObject usage = new JsonObject();
    }

    private static final int PAGE_SIZE = 10;

    private final State state;
    private final List<Tuition> tuitions;
    private final List<Bill> bills;

    public TuitionApi(State state) {
        this.state = state;
        tuitions = state.seedRows("tuitions", Tuition.class);
        bills = state.seedRows("bills", Bill.class);
    }

    public void register(StubServer server) {
        server.onUser("/api/manageChildTuitionShow", this::childShow);
        server.onUser("/api/manageChildTuitionPaid", this::childPaid);
        server.onUser("/api/manageClassTuitionShow", this::classShow);
        server.onUser("/api/manageSchoolTuition", this::schoolTuition);
        server.onUser("/api/manageSchoolTuitionPrincipal", "month_summary", this::monthSummary);
    }

    /** A parent's bills, newest first (no view), or one bill (view=detail). */
    Reply childShow(Req req) {
        State.Child child = state.child(req.text("child_id"));
        if (child == null || !child.parent_ids.contains(req.user.id)) return Reply.refuse("This child is not yours.");
        JsonObject data = new JsonObject();
        if (req.text("view").equals("detail")) {
            Bill b = bill(req.text("tuition_child_id"));
            if (b == null || !b.child_id.equals(child.id)) return Reply.refuse("No such tuition bill.");
            return Reply.ok("OK", detail(b));
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Bill b : bills) {
            if (!b.child_id.equals(child.id)) continue;
            Tuition t = tuition(b.tuition_id);
            JsonObject o = new JsonObject();
            o.addProperty("tuition_child_id", b.id);
            o.addProperty("tuition_id", t.id);
            o.addProperty("total_amount", String.valueOf(total(b)));
            o.addProperty("paid_amount", b.paid_amount);
            o.addProperty("month", t.month);
            rows.add(o);
        }
        rows.sort((x, y) -> y.get("month").getAsString().compareTo(x.get("month").getAsString()));
        data.add("tuitions", page(rows, req));
        return Reply.ok("OK", data);
    }

    /** The parent says a bill is paid: it waits for the school's confirmation. */
    Reply childPaid(Req req) {
        Bill b = bill(req.text("tuition_child_id"));
        State.Child child = b == null ? null : state.child(b.child_id);
        if (child == null || !child.parent_ids.contains(req.user.id)) return Reply.refuse("No such tuition bill.");
        if (!b.status.equals("0")) return Reply.refuse("This bill is already paid or waits for the school's confirmation.");
        b.status = "1";
        return Reply.ok("The school has been told that you paid. It will confirm.");
    }

    /** A teacher's class: its runs (view=list), the bills of a run (detail_class), one bill (detail_child). */
    Reply classShow(Req req) {
        State.SchoolClass c = state.taughtClass(req);
        if (c == null) return Reply.refuse("You do not teach this class.");
        JsonObject data = new JsonObject();
        String view = req.text("view");
        if (view.equals("list")) {
            List<JsonObject> rows = new ArrayList<>();
            for (Tuition t : tuitions) {
                if (t.class_id.equals(c.id)) rows.add(run(t));
            }
            rows.sort((x, y) -> y.get("month").getAsString().compareTo(x.get("month").getAsString()));
            // The class's list shows a month as MM/yyyy.
            for (JsonObject o : rows) o.addProperty("month", mmYyyy(o.get("month").getAsString()));
            data.add("tuitions", page(rows, req));
            data.addProperty("allow_class_see_tuition", true);
        } else if (view.equals("detail_class")) {
            Tuition t = tuition(req.text("tuition_id"));
            if (t == null || !t.class_id.equals(c.id)) return Reply.refuse("No such tuition.");
            data.add("tuition_child", childBills(t));
        } else if (view.equals("detail_child")) {
            Bill b = bill(req.text("tuition_child_id"));
            if (b == null || !tuition(b.tuition_id).class_id.equals(c.id)) return Reply.refuse("No such tuition bill.");
            return Reply.ok("OK", detail(b));
        } else {
            return Reply.refuse("Unknown view " + view);
        }
        return Reply.ok("OK", data);
    }

    /** The principal's school: months (list_month), a month's runs (list_tuition_of_month), a run's bills (tuition_detail). */
    Reply schoolTuition(Req req) {
        State.School s = state.schoolRun(req);
        if (s == null) return Reply.refuse("You do not run this school.");
        JsonObject data = new JsonObject();
        String action = req.text("do");
        if (action.equals("list_month")) {
            List<String> months = new ArrayList<>();
            for (Tuition t : tuitions) {
                if (t.school_id.equals(s.id) && !months.contains(t.month)) months.add(t.month);
            }
            months.sort((x, y) -> y.compareTo(x));
            JsonArray list = new JsonArray();
            for (String m : months) {
                int paidCount = 0;
                int children = 0;
                int total = 0;
                int paid = 0;
                for (Tuition t : tuitions) {
                    if (!t.school_id.equals(s.id) || !t.month.equals(m)) continue;
                    for (Bill b : bills) {
                        if (!b.tuition_id.equals(t.id)) continue;
                        children++;
                        total += total(b);
                        paid += Integer.parseInt(b.paid_amount);
                        if (b.status.equals("2")) paidCount++;
                    }
                }
                JsonObject o = new JsonObject();
                // The school's screens show and send a month as MM/yyyy.
                o.addProperty("month", mmYyyy(m));
                o.addProperty("group_title", s.title);
                o.addProperty("paid_count", paidCount);
                o.addProperty("total_child", children);
                o.addProperty("total_month", total);
                o.addProperty("total_paid_month", paid);
                list.add(o);
            }
            data.add("tuitions_month", list);
        } else if (action.equals("list_tuition_of_month")) {
            String[] mmYyyy = req.text("month").split("/");
            String month = mmYyyy.length == 2 ? mmYyyy[1] + "-" + mmYyyy[0] : "";
            JsonArray list = new JsonArray();
            for (Tuition t : tuitions) {
                if (!t.school_id.equals(s.id) || !t.month.equals(month)) continue;
                JsonObject o = run(t);
                o.addProperty("group_title", state.schoolClass(t.class_id).title);
                o.addProperty("class_id", t.class_id);
                o.addProperty("tuition_name", t.name);
                o.addProperty("total_child", o.get("count_child").getAsInt());
                list.add(o);
            }
            data.add("tuitions_of_month", list);
        } else if (action.equals("tuition_detail")) {
            Tuition t = tuition(req.text("tuition_id"));
            if (t == null || !t.school_id.equals(s.id)) return Reply.refuse("No such tuition.");
            JsonObject detail = new JsonObject();
            detail.add("tuition_child", childBills(t));
            data.add("tuitions_detail", detail);
        } else {
            return Reply.refuse("Unknown action " + action);
        }
        return Reply.ok("OK", data);
    }

    /** PrincipalTuitionData: the runs of the month (MM/yyyy) by class, and the month's totals. */
    Reply monthSummary(Req req) {
        State.School s = state.schoolRun(req);
        if (s == null) return Reply.refuse("You do not run this school.");
        String[] mmYyyy = req.text("month").split("/");
        String month = mmYyyy.length == 2 ? mmYyyy[1] + "-" + mmYyyy[0] : "";
        JsonArray list = new JsonArray();
        int total = 0;
        int paid = 0;
        for (Tuition t : tuitions) {
            if (!t.school_id.equals(s.id) || !t.month.equals(month)) continue;
            JsonObject o = run(t);
            o.addProperty("group_title", state.schoolClass(t.class_id).title);
            total += o.get("total_amount").getAsInt();
            paid += o.get("paid_amount").getAsInt();
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("tuitions", list);
        data.addProperty("totalTuitionInMonth", total);
        data.addProperty("totalPaidTuitionInMonth", paid);
        return Reply.ok("OK", data);
    }

    /** A run with its sums (ClassTuition). */
    private JsonObject run(Tuition t) {
        int total = 0;
        int paid = 0;
        int paidCount = 0;
        int count = 0;
        for (Bill b : bills) {
            if (!b.tuition_id.equals(t.id)) continue;
            count++;
            total += total(b);
            paid += Integer.parseInt(b.paid_amount);
            if (b.status.equals("2")) paidCount++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("tuition_id", t.id);
        o.addProperty("month", t.month);
        o.addProperty("total_amount", String.valueOf(total));
        o.addProperty("paid_amount", String.valueOf(paid));
        o.addProperty("paid_count", String.valueOf(paidCount));
        o.addProperty("count_child", String.valueOf(count));
        return o;
    }

    /** The bills of a run, each with its child and lines (TuitionFee, TuitionChild). */
    private JsonArray childBills(Tuition t) {
        JsonArray list = new JsonArray();
        for (Bill b : bills) {
            if (!b.tuition_id.equals(t.id)) continue;
            State.Child child = state.child(b.child_id);
            JsonObject o = new JsonObject();
            o.addProperty("tuition_child_id", b.id);
            o.addProperty("tuition_id", t.id);
            o.addProperty("child_id", child.id);
            o.addProperty("child_name", child.fullName());
            o.addProperty("birthday", child.birthday);
            o.addProperty("tuition_name", t.name);
            o.addProperty("status", b.status);
            o.addProperty("total_amount", String.valueOf(total(b)));
            o.addProperty("paid_amount", b.paid_amount);
            o.addProperty("debt_amount", b.debt_amount);
            o.addProperty("pre_month", b.pre_month);
            o.addProperty("total_deduction", String.valueOf(deduction(b)));
            o.add("tuition_detail", b.fees);
            list.add(o);
        }
        return list;
    }

    /** One bill (ChildTuitionDetailDataReponse). */
    private JsonObject detail(Bill b) {
        Tuition t = tuition(b.tuition_id);
        JsonObject o = new JsonObject();
        o.add("tuition_detail", b.fees);
        o.add("usage_history", b.usage);
        o.addProperty("status", b.status);
        o.addProperty("total_amount", String.valueOf(total(b)));
        o.addProperty("total_deduction", String.valueOf(deduction(b)));
        o.addProperty("paid_amount", b.paid_amount);
        o.addProperty("debt_amount", b.debt_amount);
        o.addProperty("bank_account", t.bank_account);
        o.addProperty("description", t.description);
        o.addProperty("pre_month", b.pre_month);
        o.addProperty("month", t.month);
        return o;
    }

    /** yyyy-MM as MM/yyyy. */
    private static String mmYyyy(String month) {
        return month.substring(5) + "/" + month.substring(0, 4);
    }

    private static int total(Bill b) {
        int sum = Integer.parseInt(b.debt_amount);
        for (JsonElement e : b.fees) {
            JsonObject f = e.getAsJsonObject();
            sum += number(f, "quantity") * number(f, "unit_price") - deduction(f);
        }
        return sum;
    }

    private static int deduction(Bill b) {
        int sum = 0;
        for (JsonElement e : b.fees) sum += deduction(e.getAsJsonObject());
        return sum;
    }

    private static int deduction(JsonObject f) {
        return number(f, "quantity_deduction") * number(f, "unit_price_deduction");
    }

    private static int number(JsonObject o, String name) {
        return o.has(name) ? Integer.parseInt(o.get(name).getAsString()) : 0;
    }

    private static JsonArray page(List<JsonObject> rows, Req req) {
        int page = req.text("page").isEmpty() ? 0 : Integer.parseInt(req.text("page"));
        JsonArray list = new JsonArray();
        for (int i = page * PAGE_SIZE; i < Math.min(rows.size(), (page + 1) * PAGE_SIZE); i++) list.add(rows.get(i));
        return list;
    }

    private Tuition tuition(String id) {
        for (Tuition t : tuitions) if (t.id.equals(id)) return t;
        return null;
    }

    private Bill bill(String id) {
        for (Bill b : bills) if (b.id.equals(id)) return b;
        return null;
    }
}
