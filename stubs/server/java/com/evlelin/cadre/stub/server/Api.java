/*
 * Stands in for the REST API behind the app's RetrofitApiService: one route per last segment of the
 * paths the app's calls reach (mostly the service method's name; commonUpload and commonUpload_New
 * arrive as upload and uploadNew), each computed from the Store; answers in the envelope
 * {code, msg, data} (success 200, expired or missing token 401). Writes change the store, so the next
 * read returns them.
 */
package com.evlelin.cadre.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.temporal.IsoFields;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.evlelin.cadre.stub.server.Store.num;
import static com.evlelin.cadre.stub.server.Store.s;

final class Api {
    interface H {
        JsonElement run(StubServer.Req r);
    }

    @SuppressWarnings("serial")
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final Set<String> PUBLIC = Set.of("getPhoneByUserName", "sendSmsCode", "mobileLogin", "mobileRegister",
            "changePhone", "getAppDownloadUrl", "getEnrollRequire");
    static final String PAID = "交易成功", UNPAID = "待付款", CLOSED = "订单关闭", REFUNDED = "已退款";
    static final String[] WEEK = {"", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    private final StubServer srv;
    private final Map<String, H> routes = new HashMap<>();

    Api(StubServer srv) {
        this.srv = srv;
        account();
        enrolment();
        learning();
        works();
        information();
    }

    private Store st() {
        return srv.store;
    }

    static JsonObject env(int code, String msg, JsonElement data) {
        JsonObject o = put(new JsonObject(), "code", code, "msg", msg);
        if (data != null) o.add("data", data.deepCopy());
        return o;
    }

    /** The route is the path's last segment, or the one before a numeric id. */
    JsonObject serve(StubServer.Req r, String path) {
        String[] seg = path.replaceAll("/+$", "").split("/");
        String name = seg[seg.length - 1];
        if (name.matches("\\d+") && seg.length > 3) {
            r.p.addProperty("id", name);
            name = seg[seg.length - 2];
        }
        H h = routes.get(name);
        if (h == null) return env(404, "接口不存在: " + name, null);
        if (r.uid == null && !PUBLIC.contains(name)) return env(401, "登录状态已过期，请重新登录", null);
        try {
            return env(200, "操作成功", h.run(r));
        } catch (Fail f) {
            return env(f.code, f.getMessage(), null);
        }
    }

    private void on(String name, H h) {
        routes.put(name, h);
    }

    // ---------------------------------------------------------------- helpers

    /** Sets the pairs on o (JSON values, numbers, or text) and returns o. */
    static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v != null) o.addProperty((String) kv[i], v.toString());
        }
        return o;
    }

    static JsonObject obj(Object... kv) {
        return put(new JsonObject(), kv);
    }

    /** A write's answer: no data. */
    static JsonElement none(Object done) {
        return null;
    }

    static JsonArray arr(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    static Fail fail(String msg) {
        return new Fail(500, msg);
    }

    /** A filter from the request: an empty value (or -1) lets everything through. */
    static Predicate<JsonObject> eq(StubServer.Req r, String param, String field) {
        String want = r.s(param);
        return o -> want.isEmpty() || want.equals("-1") || s(o, field).equals(want);
    }

    /** Whether the course is listed: the syllabus lists (source "syllabus") show only courses that have one. */
    static boolean listed(JsonObject course, StubServer.Req r) {
        return !(r.s("source").equals("syllabus") && s(course, "syllabusContent").isEmpty());
    }

    static boolean own(JsonObject o, StubServer.Req r) {
        return o != null && num(o, "userId") == r.uid;
    }

    static List<JsonObject> page(List<JsonObject> rows, StubServer.Req r) {
        long n = Math.max(1, num(r.p, "pageNum")), size = num(r.p, "pageSize");
        if (size <= 0) return rows;
        int from = (int) Math.min(rows.size(), (n - 1) * size);
        return rows.subList(from, (int) Math.min(rows.size(), from + size));
    }

    /** A paged payload as the app's resp classes hold it: total, code, msg and rows. */
    static JsonObject paged(List<JsonObject> rows, StubServer.Req r) {
        return obj("total", rows.size(), "code", 200, "msg", "查询成功", "rows", arr(page(rows, r)));
    }

    static List<JsonObject> newest(List<JsonObject> l, String field) {
        l.sort(Comparator.comparing((JsonObject o) -> s(o, field)).reversed());
        return l;
    }

    static <T> List<JsonObject> map(List<T> l, Function<T, JsonObject> f) {
        List<JsonObject> out = new ArrayList<>();
        l.forEach(x -> out.add(f.apply(x)));
        return out;
    }

    /** Copies the request's fields into a record, except the keys named (and the token). */
    static JsonObject merge(JsonObject into, JsonObject from, String... keep) {
        List<String> k = Arrays.asList(keep);
        from.entrySet().forEach(e -> {
            if (!k.contains(e.getKey()) && !e.getKey().equals("token")) into.add(e.getKey(), e.getValue());
        });
        return into;
    }

    private JsonObject me(StubServer.Req r) {
        return st().get("users", r.uid);
    }

    private JsonObject mine(String col, StubServer.Req r, String idParam) {
        JsonObject o = st().get(col, r.s(idParam));
        if (!own(o, r)) throw fail("记录不存在");
        return o;
    }

    /** A date written yyyy-M-d (any separator) or yyyyMMdd; null when there is none. */
    static LocalDate date(String s) {
        Matcher m = Pattern.compile("(\\d{4})[-/.年](\\d{1,2})[-/.月](\\d{1,2})").matcher(s);
        if (!m.find()) m = Pattern.compile("(?<!\\d)(\\d{4})(\\d{2})(\\d{2})(?!\\d)").matcher(s);
        else m.reset();
        return m.find() ? LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))) : null;
    }

    static String day(String s) {
        LocalDate d = date(s);
        if (d == null) throw fail("日期格式不正确");
        return d.toString();
    }

    static String age(String birth) {
        LocalDate b = date(birth);
        return b == null ? "" : String.valueOf(Period.between(b, LocalDate.now()).getYears());
    }

    private JsonObject userView(JsonObject u) {
        if (u == null) return null;
        JsonObject v = u.deepCopy();
        String id = s(v, "userName");
        if (!v.has("idcardNo")) v.addProperty("idcardNo", id);
        if (!v.has("phone")) v.addProperty("phone", s(v, "phonenumber"));
        if (s(v, "birthDate").isEmpty() && id.length() == 18)
            v.addProperty("birthDate", id.substring(6, 10) + "-" + id.substring(10, 12) + "-" + id.substring(12, 14));
        String age = age(s(v, "birthDate"));
        long min = num(st().one("school"), "minAge");
        // the age check: younger than the school's minimum age asks for the retirement certificate, which is then reviewed
        int limit = !age.isEmpty() && Long.parseLong(age) < min && s(v, "retirePhoto").isEmpty() ? 2 : s(v, "retireAuditStatus").equals("1") ? 3 : 0;
        return put(v, "age", age, "ageLimit", limit, "ageLimitTip",
                limit == 2 ? "您现年" + age + "周岁，未满" + min + "周岁，请上传退休证" : limit == 3 ? "您的退休证正在审核中，请耐心等待" : "");
    }

    private JsonObject term(String value) {
        JsonObject t = st().find("terms", "value", value);
        return t != null ? t : st().all("terms").get(0);
    }

    // ---------------------------------------------------------------- classes, orders, lessons

    /** A class with what it inherits from its course, department, campus and teachers. */
    JsonObject cls(JsonObject c) {
        if (c == null) return new JsonObject();
        JsonObject course = st().get("courses", s(c, "courseId")), dept = st().get("departments", s(course, "deptId"));
        List<String> names = new ArrayList<>();
        for (String t : s(c, "teacherIds").split(",")) {
            JsonObject teacher = st().get("teachers", t.trim());
            if (teacher != null) names.add(s(teacher, "teacherName"));
        }
        String when = s(c, "timeInterval").replaceAll("^周.(\\S*?)\\s.*$", "$1");
        long taken = st().where("orders", o -> s(o, "classId").equals(s(c, "id"))
                && (s(o, "orderStatus").equals(PAID) || s(o, "orderStatus").equals(UNPAID))).size();
        JsonObject v = put(c.deepCopy(), "courseName", s(course, "courseName"), "deptId", s(course, "deptId"),
                "deptName", s(dept, "departmentName"), "teacheringSite", s(dept, "teacheringSite"),
                "campusName", s(st().get("campuses", s(dept, "teacheringSite")), "campusName"),
                "teacherNames", String.join(",", names), "teacherName", String.join(",", names),
                "termName", s(term(s(c, "schoolTerm")), "termName"), "enrollNum", taken,
                "leaveEnrollNum", Math.max(0, num(c, "planEnrollNum") - taken), "classId", s(c, "id"), "lessonTime", when,
                "timeintervalId", num(c, "weekday") * 10 + (when.equals("上午") ? 1 : 2) + "");
        v.remove("teachPlanList");
        return v;
    }

    private List<JsonObject> activeOrders(Predicate<JsonObject> p) {
        return st().where("orders", o -> !s(o, "orderStatus").equals(CLOSED) && !s(o, "orderStatus").equals(REFUNDED) && p.test(o));
    }

    /** Classes the user sits in (paid orders). */
    List<JsonObject> classesOf(long uid) {
        return map(st().where("orders", o -> num(o, "userId") == uid && s(o, "orderStatus").equals(PAID)
                && st().get("classes", s(o, "classId")) != null), o -> st().get("classes", s(o, "classId")));
    }

    List<JsonObject> taughtBy(JsonObject user) {
        String tid = s(user, "teacherId");
        return st().where("classes", c -> !tid.isEmpty() && Arrays.asList(s(c, "teacherIds").split(",")).contains(tid));
    }

    private JsonObject order(JsonObject o) {
        String status = s(o, "orderStatus"), leave = "";
        if (status.equals(UNPAID)) {
            Duration d = Duration.between(LocalDateTime.now(), LocalDateTime.parse(s(o, "orderTime").replace(' ', 'T')).plusHours(48));
            if (!d.isNegative()) leave = d.toHours() + "小时" + d.toMinutesPart() + "分";
        }
        JsonObject v = merge(cls(st().get("classes", s(o, "classId"))), o);
        return put(v, "enrollClassId", s(o, "id"), "ifHaveOrder", "1", "payFeeLimit", "1", "payFeeTip", "", "leaveTime", leave,
                "ifNeedInterview", s(v, "ifNeedInterview").isEmpty() ? "0" : s(v, "ifNeedInterview"),
                "quitFeeTimeLimit", status.equals(PAID) && !s(o, "quitFeeTimeLimit").equals("0") ? "1" : "0",
                "quitFeeTimeLimitTip", "已超过退费时间，如有疑问请联系学校");
    }

    /** Monday of the week a weekNum names: a date in it, an ISO "yyyy-ww", a week of this year, or today. */
    static LocalDate week(String w) {
        LocalDate d = date(w), today = LocalDate.now();
        Matcher m = Pattern.compile("(\\d{4})\\D*(\\d{1,2})").matcher(w);
        if (d == null && m.find()) d = LocalDate.of(Integer.parseInt(m.group(1)), 6, 1).with(IsoFields.WEEK_OF_WEEK_BASED_YEAR, Long.parseLong(m.group(2)));
        else if (d == null && w.matches("\\d{1,2}")) d = today.with(IsoFields.WEEK_OF_WEEK_BASED_YEAR, Long.parseLong(w));
        return (d == null ? today : d).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
    }

    /** The lesson's own mark (cancelled) when studentId is null, else that student's (leave, absence). */
    private JsonObject mark(String classId, String day, Object studentId) {
        for (JsonObject m : st().where("marks", m -> s(m, "classId").equals(classId) && s(m, "classTime").equals(day)))
            if (studentId == null ? !m.has("studentId") : s(m, "studentId").equals(String.valueOf(studentId))) return m;
        return null;
    }

    /** The lessons of these classes from..to (inclusive), with their state for one student (or none). */
    private List<JsonObject> lessons(List<JsonObject> classes, LocalDate from, LocalDate to, Long studentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : classes) {
            JsonObject v = cls(c), seat = studentId == null ? null : st().where("orders", o -> num(o, "userId") == studentId
                    && s(o, "classId").equals(s(c, "id")) && s(o, "orderStatus").equals(PAID)).stream().findFirst().orElse(null);
            int wd = (int) num(c, "weekday");
            for (LocalDate d = from.with(TemporalAdjusters.nextOrSame(DayOfWeek.of(wd))); !d.isAfter(to); d = d.plusWeeks(1)) {
                String day = d.toString();
                JsonObject m = mark(s(c, "id"), day, null);
                if (m == null && studentId != null) m = mark(s(c, "id"), day, studentId);
                JsonObject row = obj("id", num(c, "id") * 100000000L + Long.parseLong(day.replace("-", "")), "classTime", day,
                        "lessonDay", day.substring(5), "weekStr", WEEK[wd], "seatNo", s(seat, "seatNo"), "month", day.substring(0, 7),
                        "attendStatus", m != null ? s(m, "attendStatus") : studentId != null && d.isBefore(LocalDate.now()) ? "1" : "");
                for (String k : new String[]{"classId", "className", "courseName", "lessonTime", "timeInterval", "timeintervalId",
                        "campusName", "classroomName", "teacherNames", "teacherIds", "enrollNum", "schoolTerm"}) row.add(k, v.get(k));
                if (m != null) merge(row, m, "id", "classId", "classTime", "studentId", "attendStatus");
                out.add(row);
            }
        }
        out.sort(Comparator.comparing((JsonObject o) -> s(o, "classTime")).thenComparing(o -> s(o, "timeInterval")));
        return out;
    }

    // ---------------------------------------------------------------- account

    private void checkCode(String phone, String code, String businessId) {
        String[] c = srv.sms.get(phone);
        if (c == null || !c[0].equals(code) || (!businessId.isEmpty() && !businessId.equals(c[1]))) throw fail("验证码错误");
        if (c[3] != null || System.currentTimeMillis() - Long.parseLong(c[2]) > 5 * 60_000) throw fail("验证码已失效，请重新获取");
        c[3] = "used";
    }

    private JsonObject login(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        srv.sessions.put(token, num(u, "userId"));
        return obj("token", token, "user", userView(u));
    }

    /** The account for a login name: ID number (any case of X) or teacher number. */
    private JsonObject user(String name) {
        for (JsonObject u : st().all("users"))
            if (!name.isEmpty() && (s(u, "userName").equalsIgnoreCase(name) || s(u, "teacherNo").equalsIgnoreCase(name))) return u;
        return null;
    }

    private JsonObject myTeacher(StubServer.Req r) {
        JsonObject t = st().get("teachers", s(me(r), "teacherId"));
        if (t == null) throw fail("当前账号不是教师");
        return t;
    }

    private static JsonObject found(JsonObject o, String what) {
        if (o == null) throw fail(what + "不存在");
        return o;
    }

    /** A dynamic form: the column definitions with each column's value taken from the record. */
    private JsonArray columns(String col, JsonObject record) {
        return arr(map(st().all(col), c -> put(c.deepCopy(), "value", s(record, s(c, "columnName")), "content", s(record, s(c, "columnName")))));
    }

    private void account() {
        on("getPhoneByUserName", r -> {
            JsonObject u = found(user(r.s("userName")), "账号");
            return obj("phonenumber", s(u, "phonenumber"), "roleId", num(u, "roleId"));
        });
        on("sendSmsCode", r -> {
            String phone = r.s("phone"), code = String.format("%06d", srv.rnd.nextInt(1_000_000)), biz = UUID.randomUUID().toString();
            if (!phone.matches("1\\d{10}")) throw fail("手机号码格式不正确");
            if (r.s("type").equals("change") && st().find("users", "phonenumber", phone) != null) throw fail("该手机号已被绑定");
            srv.sms.put(phone, new String[]{code, biz, String.valueOf(System.currentTimeMillis()), null});
            System.out.println("[stub-server] SMS code for " + phone + ": " + code);
            return obj("businessId", biz);
        });
        on("mobileLogin", r -> {
            JsonObject u = found(user(r.s("username")), "账号");
            if (!s(u, "phonenumber").equals(r.s("phone"))) throw fail("手机号与账号不一致");
            checkCode(r.s("phone"), r.s("code"), r.s("businessId"));
            return login(u);
        });
        on("mobileRegister", r -> {
            String id = r.s("username").toUpperCase();
            if (!id.matches("\\d{17}[\\dX]")) throw fail("身份证号格式不正确");
            if (user(id) != null) throw fail("该身份证号已注册，请直接登录");
            checkCode(r.s("phone"), r.s("code"), r.s("businessId"));
            return login(st().add("users", obj("userName", id, "idcardNo", id, "name", r.s("name"), "nickName", r.s("name"),
                    "userType", "1", "roleId", 2, "phonenumber", r.s("phone"), "phone", r.s("phone"),
                    "sex", (id.charAt(16) - '0') % 2 == 1 ? "1" : "0", "avatar", "")));
        });
        on("changePhone", r -> {
            JsonObject u = found(r.s("username").isEmpty() ? me(r) : user(r.s("username")), "账号"), other = st().find("users", "phonenumber", r.s("afterPhone"));
            if (other != null && other != u) throw fail("该手机号已被绑定");
            checkCode(r.s("afterPhone"), r.s("afterCode"), r.s("afterBusinessId"));
            return none(put(u, "phonenumber", r.s("afterPhone"), "phone", r.s("afterPhone")));
        });
        on("getUserInfo", r -> userView(me(r)));
        on("deleteUser", r -> {
            st().where("orders", o -> own(o, r)).forEach(o -> st().remove("orders", o));
            st().remove("users", me(r));
            return none(srv.sessions.values().removeIf(v -> v.equals(r.uid)));
        });
        on("getCurTermCourseCount", r -> {
            String t = s(st().all("terms").get(0), "value");
            long n = classesOf(r.uid).stream().filter(c -> s(c, "schoolTerm").equals(t)).count();
            if (n > 0) throw fail("您本学期还有" + n + "门课程在读，暂不能注销账号");
            return null;
        });
        on("getAppDownloadUrl", r -> st().one("app"));
        on("getDictList", r -> st().list("dicts"));
        H upload = r -> {
            StubServer.Part f = r.parts.get("file") != null ? r.parts.get("file") : r.parts.values().stream().findFirst().orElse(null);
            if (f == null) throw fail("请选择要上传的文件");
            String path = srv.keep(f);
            return obj("url", path, "fileName", path, "originalFilename", f.filename(), "type", r.s("type"));
        };
        for (String n : new String[]{"upload", "uploadNew"}) on(n, upload);
        on("getStudentInfoByIdcardNo", r -> merge(userView(found(user(r.s("idcardNo")), "学员信息")), st().one("enrollTimeLimit")));
        on("idcardAuth", r -> {
            if (!r.s("idcardNo").equalsIgnoreCase(s(me(r), "userName"))) throw fail("身份证号与当前账号不一致");
            if (r.s("headPortrait").isEmpty() || r.s("idcardPhoto").isEmpty()) throw fail("请上传照片");
            return none(put(me(r), "name", r.s("name"), "headPortrait", r.s("headPortrait"), "idcardPhoto", r.s("idcardPhoto"), "ifCertification", "1"));
        });
        on("getFillColumnList", r -> columns("fillColumns", userView(r.s("idcardNo").isEmpty() ? me(r) : user(r.s("idcardNo")))));
        on("saveStudentInfo", r -> none(merge(me(r), r.p, "userId", "userName", "userType", "roleId", "idcardNo", "phonenumber", "teacherId")));
        on("uploadRetireCertificate", r -> none(put(me(r), "retirePhoto", r.s("retirePhoto"), "retireAuditStatus", "1")));
        on("updateCarNumber", r -> none(put(me(r), "carNumber", r.s("carNumber"))));
        on("updateHeadPortrait", r -> none(put(me(r), "headPortrait", r.s("headPortrait"))));
        on("getTeacherinfoById", r -> found(st().get("teachers", r.s("teacherId").split(",")[0].trim()), "讲师信息"));
        on("getTeacherBySysuserId", r -> found(st().find("teachers", "sysuserId", r.s("sysuserId").isEmpty() ? r.uid : r.s("sysuserId")), "讲师信息"));
        on("updateTeaHeadPortrait", r -> none(put(myTeacher(r), "facePhoto", r.s("facePhoto"))));
        on("getTeaFillColumnList", r -> columns("teaColumns", myTeacher(r)));
        on("updateTeacherInfo", r -> none(merge(myTeacher(r), r.p, "id", "sysuserId")));
    }

    // ---------------------------------------------------------------- enrolment and payment

    private void enrolment() {
        on("getEnrollRequire", r -> st().one("school"));
        on("getEnrollTimeLimit", r -> st().one("enrollTimeLimit"));
        on("getSchoolList", r -> st().list("campuses"));
        on("getYuanXiList", r -> paged(map(st().where("departments", r.s("source").equals("syllabus") ? o -> true
                : eq(r, "teacheringSite", "teacheringSite")), d -> put(d.deepCopy(), "courseNum",
                st().where("courses", c -> s(c, "deptId").equals(s(d, "id")) && listed(c, r)).size())), r));
        on("getCourseList", r -> {
            String myAge = age(s(userView(me(r)), "birthDate"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : st().where("courses", eq(r, "deptId", "deptId"))) {
                boolean tooOld = num(c, "ageUpLimit") > 0 && !myAge.isEmpty() && Long.parseLong(myAge) > num(c, "ageUpLimit");
                JsonObject v = put(c.deepCopy(), "teacheringSite", s(st().get("departments", s(c, "deptId")), "teacheringSite"),
                        "ifAgeLimit", tooOld ? "1" : "", "sexLimitTips", tooOld ? "该课程限" + s(c, "ageUpLimit") + "周岁以下学员报名" : "");
                if (eq(r, "teacheringSite", "teacheringSite").test(v) && listed(c, r))
                    rows.add(v);
            }
            return paged(rows, r);
        });
        on("getClassList", r -> {
            String t = s(st().all("terms").get(0), "value"), me = String.valueOf(r.uid);
            return paged(map(st().all("classes"), this::cls).stream().filter(r.s("source").equals("classMonitor") ? v -> s(v, "monitorId").equals(me)
                    : eq(r, "courseId", "courseId").and(eq(r, "teacheringSite", "teacheringSite")).and(v -> s(v, "schoolTerm").equals(t))).toList(), r);
        });
        on("getEnrollLimit", r -> {
            JsonObject c = found(st().get("classes", r.s("classId")), "班级");
            List<JsonObject> list = map(activeOrders(o -> own(o, r) && s(st().get("classes", s(o, "classId")), "schoolTerm").equals(s(c, "schoolTerm"))),
                    o -> { JsonObject v = cls(st().get("classes", s(o, "classId")));
                        return obj("classId", s(v, "id"), "courseId", s(v, "courseId"), "className", s(v, "className"),
                                "timeInterval", s(v, "timeInterval"), "campusName", s(v, "campusName")); });
            boolean again = list.stream().anyMatch(x -> s(x, "classId").equals(s(c, "id"))), full = num(cls(c), "leaveEnrollNum") <= 0;
            return obj("status", again || full ? 2 : 1, "tips", again ? "您已报名该班级，请勿重复报名" : full ? "该班级名额已满" : "", "classList", arr(list));
        });
        on("saveEnrollClass", r -> {
            JsonObject c = found(st().get("classes", r.s("classId")), "班级"), u = me(r);
            if (!activeOrders(o -> own(o, r) && s(o, "classId").equals(s(c, "id"))).isEmpty()) throw fail("您已报名该班级，请勿重复报名");
            if (num(cls(c), "leaveEnrollNum") <= 0) throw fail("该班级名额已满");
            return none(st().add("orders", obj("userId", r.uid, "classId", num(c, "id"), "orderStatus", UNPAID, "amount", s(c, "studentTuition"),
                    "orderTime", Store.now(), "studentName", s(u, "name"), "phone", s(u, "phonenumber"))));
        });
        on("getOrderList", r -> paged(newest(map(st().where("orders", o -> own(o, r)), this::order), "orderTime").stream()
                .filter(eq(r, "orderStatus", "orderStatus")).toList(), r));
        on("submitPayOrder", r -> {
            JsonObject o = mine("orders", r, "enrollClassId");
            if (!s(o, "orderStatus").equals(UNPAID)) throw fail("订单状态已变更，请刷新");
            if (!r.s("amount").isEmpty() && Double.parseDouble(r.s("amount")) != Double.parseDouble(s(o, "amount"))) throw fail("缴费金额不一致");
            if (s(o, "orderNo").isEmpty()) o.addProperty("orderNo", "CD" + Store.now().replaceAll("\\D", "") + s(o, "id"));
            o.addProperty("payType", r.s("orderType"));
            return r.s("orderType").endsWith("wechat") ? wechat() : alipay(o);
        });
        on("cancelEnroll", r -> {
            JsonObject o = mine("orders", r, "enrollClassId");
            if (!s(o, "orderStatus").equals(UNPAID)) throw fail("只有待付款的报名可以退班");
            return none(put(o, "orderStatus", CLOSED));
        });
        on("refund", r -> {
            JsonObject o = mine("orders", r, "enrollClassId"), v = order(o);
            if (!s(o, "orderStatus").equals(PAID)) throw fail("该订单未缴费，不能退费");
            if (!s(v, "quitFeeTimeLimit").equals("1")) throw fail(s(v, "quitFeeTimeLimitTip"));
            return none(put(o, "orderStatus", REFUNDED, "refundTime", Store.now()));
        });
    }

    /** WeChat app-pay parameters for a new prepay id; the order stays unpaid until WeChat says otherwise. */
    private JsonObject wechat() {
        String nonce = UUID.randomUUID().toString().replace("-", "");
        // WeChat Pay issues a real prepay id from its unified-order call, but here one is made up
        // from the time and part of the nonce.
        JsonObject p = obj("appid", s(st().one("pay"), "wxAppId"), "partnerid", s(st().one("pay"), "wxPartnerId"),
                "prepayid", "wx" + Store.now().replaceAll("\\D", "") + nonce.substring(0, 10), "noncestr", nonce,
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "package", "Sign=WXPay");
        StringBuilder sb = new StringBuilder();
        // WeChat Pay's v2 sign is the upper-cased MD5 of these sorted pairs with "&key=" and the
        // merchant key appended, but this stub hashes the pairs alone, so its sign differs from
        // the one WeChat computes.
        p.keySet().stream().sorted().forEach(k -> sb.append(sb.length() == 0 ? "" : "&").append(k).append('=').append(s(p, k)));
        put(p, "sign", md5(sb.toString()).toUpperCase());   // and the same under the app's WEXPayResp field names
        return put(p, "appId", s(p, "appid"), "partnerId", s(p, "partnerid"), "prepayId", s(p, "prepayid"), "nonceStr", s(p, "noncestr"),
                "timeStamp", s(p, "timestamp"), "packageValue", s(p, "package"));
    }

    /** An Alipay app-pay order string (unsigned: no merchant key here), under "body". */
    private JsonObject alipay(JsonObject o) {
        JsonObject biz = obj("out_trade_no", s(o, "orderNo"), "total_amount", s(o, "amount"), "product_code", "QUICK_MSECURITY_PAY",
                "subject", s(st().get("classes", s(o, "classId")), "className") + "学费");
        return obj("body", "app_id=" + s(st().one("pay"), "aliAppId") + "&biz_content=" + URLEncoder.encode(biz.toString(), StandardCharsets.UTF_8)
                + "&charset=utf-8&format=json&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                + URLEncoder.encode(Store.now(), StandardCharsets.UTF_8) + "&version=1.0");
    }

    static String md5(String s) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- timetable, attendance, plans

    private List<JsonObject> only(List<JsonObject> classes, StubServer.Req r) {
        return classes.stream().filter(eq(r, "classId", "id")).toList();
    }

    private void learning() {
        on("getTermList", r -> st().list("terms"));
        on("getStudentTimeTableList", r -> obj("rows", arr(lessons(only(classesOf(r.uid), r), week(r.s("weekNum")), week(r.s("weekNum")).plusDays(6), r.uid))));
        on("getTeacherTimeTableList", r -> obj("rows", arr(lessons(only(taughtBy(me(r)), r), week(r.s("weekNum")), week(r.s("weekNum")).plusDays(6), null))));
        on("cancelLesson", r -> {
            long id = num(r.p, "id");
            String classId = String.valueOf(id / 100000000L), day = day(String.valueOf(id % 100000000L));
            if (taughtBy(me(r)).stream().noneMatch(c -> s(c, "id").equals(classId))) throw fail("只能停课自己任教的班级");
            JsonObject m = mark(classId, day, null);
            if (m == null) m = st().add("marks", obj("classId", Long.parseLong(classId), "classTime", day));
            return none(put(m, "attendStatus", "4", "cancelReason", r.s("cancelReason"), "cancelUserName", s(me(r), "name")));
        });
        on("getTeacherAttendLessonRecordList", r -> {
            JsonObject lesson = mark(r.s("classId"), r.s("classTime"), null);
            return obj("rows", arr(map(st().where("orders", o -> s(o, "classId").equals(r.s("classId")) && s(o, "orderStatus").equals(PAID)), o -> {
                JsonObject m = lesson != null ? lesson : mark(r.s("classId"), r.s("classTime"), s(o, "userId"));
                return obj("studentId", s(o, "userId"), "studentName", s(o, "studentName"), "phone", s(o, "phone"), "seatNo", s(o, "seatNo"),
                        "classTime", r.s("classTime"), "attendStatus", s(m, "attendStatus"), "remark", s(m, "remark"));
            })));
        });
        on("studentleave", r -> {
            String sid = r.s("studentId").isEmpty() ? String.valueOf(r.uid) : r.s("studentId"), classId = r.s("classId"), day = day(r.s("shouldAttendDate"));
            JsonObject c = st().get("classes", classId), m = mark(classId, day, sid);
            if (c == null || !classesOf(Long.parseLong(sid)).contains(c) || !sid.equals(String.valueOf(r.uid)) && !taughtBy(me(r)).contains(c))
                throw fail("该学员不在此班级");
            if (mark(classId, day, null) != null) throw fail("该课次已停课");
            if (num(r.p, "type") == 2) {
                if (m == null || !s(m, "attendStatus").equals("2")) throw fail("该课次没有请假记录");
                st().remove("marks", m);
                return null;
            }
            if (m == null) m = st().add("marks", obj("classId", Long.parseLong(classId), "classTime", day, "studentId", Long.parseLong(sid)));
            return none(put(m, "attendStatus", "2", "remark", r.s("remark"), "timeintervalId", r.s("timeintervalId")));
        });
        on("getStudentAttendLessonRecordList", r -> {
            Matcher m = Pattern.compile("(\\d{4})\\D(\\d{1,2})").matcher(r.s("month"));
            LocalDate first = m.find() ? LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), 1) : LocalDate.now().withDayOfMonth(1);
            LocalDate last = first.plusMonths(1).minusDays(1).isAfter(LocalDate.now()) ? LocalDate.now() : first.plusMonths(1).minusDays(1);
            Map<String, JsonObject> days = new TreeMap<>();
            for (JsonObject l : lessons(classesOf(r.uid).stream().filter(eq(r, "schoolTerm", "schoolTerm")).toList(), first, last, r.uid)) {
                JsonObject d = days.computeIfAbsent(s(l, "classTime"), k -> merge(obj("attendList", new JsonArray()), l, "id", "attendStatus"));
                d.getAsJsonArray("attendList").add(l);
                if (!s(l, "attendStatus").equals("1") || !d.has("attendStatus")) d.addProperty("attendStatus", s(l, "attendStatus"));
            }
            return obj("rows", arr(new ArrayList<>(days.values())));
        });
        on("getStudentAttendRate", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : st().all("terms")) {
                LocalDate from = date(s(t, "schoolOpensTime")), to = date(s(t, "schoolEndTime"));
                if (!to.isBefore(LocalDate.now())) to = LocalDate.now().minusDays(1);
                int all = 0, present = 0;
                List<JsonObject> rates = new ArrayList<>();
                for (JsonObject c : classesOf(r.uid)) {
                    if (!s(c, "schoolTerm").equals(s(t, "value"))) continue;
                    List<JsonObject> ls = lessons(List.of(c), from, to, r.uid).stream().filter(l -> !s(l, "attendStatus").equals("4")).toList();
                    int ok = (int) ls.stream().filter(l -> s(l, "attendStatus").equals("1")).count();
                    all += ls.size();
                    present += ok;
                    rates.add(obj("schoolTermName", s(c, "className"), "attendRate", rate(ok, ls.size())));
                }
                if (!rates.isEmpty()) out.add(obj("schoolTermName", s(t, "termName"), "attendRate", rate(present, all), "classAttendRateList", arr(rates)));
            }
            return arr(out);
        });
        on("getStudentClassList", r -> obj("rows", arr(map(classesOf(r.uid), this::cls))));
        on("getIfClassMonitor", r -> new JsonPrimitive(st().find("classes", "monitorId", r.uid) == null ? 0 : 1));
        on("updateStatus", r -> {
            JsonObject c = st().get("classes", r.s("id"));
            if (c == null || !s(c, "monitorId").equals(String.valueOf(r.uid))) throw fail("您不是该班班长");
            return none(put(c, "canUploadWork", r.s("canUploadWork")));
        });
        on("getTeachPlanClassList", r -> paged(map(taughtBy(me(r)), this::cls).stream().filter(eq(r, "schoolTerm", "schoolTerm")).toList(), r));
        on("getTeachPlanList", r -> {
            JsonObject c = found(st().get("classes", r.s("classId")), "班级"), t = term(s(c, "schoolTerm"));
            if (!c.has("teachPlanList")) {   // a first plan: one empty row per lesson of the term
                List<JsonObject> ls = lessons(List.of(c), date(s(t, "schoolOpensTime")), date(s(t, "schoolEndTime")), null);
                for (int i = 0; i < ls.size(); i++)
                    ls.set(i, obj("id", i + 1, "lessonNum", "第" + (i + 1) + "课", "lessonDate", s(ls.get(i), "classTime"),
                            "lessonDay", s(ls.get(i), "lessonDay"), "weekStr", s(ls.get(i), "weekStr"), "lessonTime", s(ls.get(i), "timeInterval"), "courseContent", "", "teachContent", "", "remark", ""));
                c.add("teachPlanList", arr(ls));
            }
            return obj("lessonDateRange", s(t, "schoolOpensTime") + "至" + s(t, "schoolEndTime"), "auditPlanStatus", s(c, "auditPlanStatus"),
                    "teachPlanList", c.get("teachPlanList"));
        });
        on("saveTeachPlanAuditStatus", r -> {
            JsonObject c = st().get("classes", r.s("id"));
            if (c == null || !taughtBy(me(r)).contains(c)) throw fail("只能填写自己任教班级的教学计划");
            if (s(c, "auditPlanStatus").equals("1")) throw fail("教学计划已提交审核，不能修改");
            if (r.p.has("teachPlanList") && r.p.get("teachPlanList").isJsonArray()) c.add("teachPlanList", r.p.get("teachPlanList"));
            return none(put(c, "auditPlanStatus", r.s("auditPlanStatus"), "submitPlanTime", Store.now()));
        });
    }

    static String rate(int ok, int all) {
        return all == 0 ? "100%" : Math.round(ok * 100.0 / all) + "%";
    }

    // ---------------------------------------------------------------- homework and works

    /** A work answer with what it inherits from its assignment, class, term and student. */
    JsonObject answer(JsonObject a) {
        JsonObject v = a.deepCopy(), w = st().get("works", s(a, "workId"));
        if (w != null) put(v, "workName", s(w, "workName"), "workContent", s(w, "content"), "endTime", s(w, "endTime"),
                "workFile", s(w, "workFile"), "classId", s(w, "classId"), "teacherName", s(st().get("teachers", s(w, "teacherId")), "teacherName"));
        JsonObject c = cls(st().get("classes", s(v, "classId"))), u = st().get("users", s(a, "studentId"));
        for (String k : new String[]{"className", "courseName", "courseId", "deptId", "teacheringSite", "termName", "schoolTerm"}) v.add(k, c.get(k));
        return put(v, "termId", s(c, "schoolTerm"), "teacheringSiteName", s(c, "campusName"), "departmentName", s(c, "deptName"),
                "teacherName", v.has("teacherName") ? s(v, "teacherName") : s(c, "teacherNames"),
                "studentName", u != null ? s(u, "name") : s(a, "studentName"), "workAnswerId", num(a, "id"));
    }

    private List<JsonObject> answers(Predicate<JsonObject> p) {
        return newest(map(st().all("answers"), this::answer).stream().filter(p).collect(java.util.stream.Collectors.toList()), "submitTime");
    }

    private void works() {
        on("getStudentWorkList", r -> paged(answers(a -> num(a, "studentId") == r.uid && eq(r, "termId", "termId").test(a)), r));
        on("findAnswerFileList", r -> paged(answers(a -> num(a, "isSubmit") == 1 && !s(a, "answerFile").isEmpty()
                && eq(r, "courseId", "courseId").and(eq(r, "deptId", "deptId")).and(eq(r, "teacheringSite", "teacheringSite")).test(a)
                && s(a, "studentName").contains(r.s("studentName"))), r));
        on("getAnswer", r -> {
            JsonObject v = answer(found(st().get("answers", r.s("workAnswerId")), "作业"));
            return put(v, "work", obj("courseName", s(v, "courseName"), "workName", s(v, "workName"), "teacherName", s(v, "teacherName"),
                    "content", v.has("workContent") ? s(v, "workContent") : s(v, "content"), "endTime", s(v, "endTime"), "workFile", s(v, "workFile")));
        });
        on("editeAnswer", r -> {
            JsonObject a = st().get("answers", r.s("id").isEmpty() ? r.s("workAnswerId") : r.s("id"));
            if (a == null || num(a, "studentId") != r.uid) throw fail("作业不存在");
            for (String k : new String[]{"isSubmit", "answerFile", "content"}) if (r.p.has(k) && r.p.get(k).isJsonPrimitive()) a.add(k, r.p.get(k));
            return none(put(a, "submitTime", Store.now()));
        });
        on("getTeacherWorkList", r -> {
            String tid = s(me(r), "teacherId");
            return paged(newest(map(st().where("works", w -> !tid.isEmpty() && s(w, "teacherId").equals(tid)), w -> {
                JsonObject v = merge(cls(st().get("classes", s(w, "classId"))), w);
                return put(v, "termId", s(v, "schoolTerm"), "submitNum",
                        st().where("answers", a -> s(a, "workId").equals(s(w, "id")) && num(a, "isSubmit") == 1).size());
            }), "createTime").stream().filter(eq(r, "termId", "termId")).toList(), r);
        });
        on("deleteWork", r -> {
            JsonObject w = st().get("works", r.s("id"));
            if (w == null || !s(w, "teacherId").equals(s(me(r), "teacherId"))) throw fail("作业不存在");
            st().where("answers", a -> s(a, "workId").equals(s(w, "id"))).forEach(a -> st().remove("answers", a));
            st().remove("works", w);
            return null;
        });
        on("getApproveList", r -> {
            if (r.s("flag").equals("self")) return paged(answers(a -> num(a, "studentId") == r.uid && num(a, "isSubmit") == 1), r);
            List<String> mine = st().where("classes", c -> s(c, "monitorId").equals(String.valueOf(r.uid))).stream().map(c -> s(c, "id")).toList();
            String want = r.s("ifApprove");
            return paged(answers(a -> mine.contains(s(a, "classId")) && num(a, "isSubmit") == 1 && (want.isEmpty()
                    || want.equals("0") == (s(a, "approveMonitorStatus").isEmpty() || s(a, "approveMonitorStatus").equals("0")))), r);
        });
    }

    // ---------------------------------------------------------------- news, notices, courses, talents

    private void information() {
        on("getMenuList", r -> obj("rows", st().list("menus")));
        on("getHomePageList", r -> st().list("homePages"));
        on("getNoticeList", r -> st().list("banners"));
        H news = r -> paged(newest(st().where("news", eq(r, "type", "type").and(eq(r, "category", "category"))
                .and(eq(r, "source", "source")).and(eq(r, "ifHomePage", "ifHomePage"))), "createTime"), r);
        on("getNewsList", news);
        on("getUserNoticeList", r -> arr(page(map(newest(st().where("notices", o -> s(o, "title").contains(r.s("title"))), "createTime"), n -> {
            JsonObject read = st().where("noticeReads", x -> s(x, "noticeId").equals(s(n, "id")) && own(x, r)).stream().findFirst().orElse(null);
            return put(n.deepCopy(), "isRead", read == null ? 0 : 1, "readId", read == null ? 0 : num(read, "id"));
        }), r)));
        on("getNoticeInfoById", r -> {
            found(st().get("notices", r.s("noticeId")), "通知");
            if (st().where("noticeReads", x -> s(x, "noticeId").equals(r.s("noticeId")) && own(x, r)).isEmpty())
                st().add("noticeReads", obj("noticeId", num(r.p, "noticeId"), "userId", r.uid));
            return null;
        });
        on("getFeedBackList", r -> arr(newest(st().where("feedbacks", f -> own(f, r)), "createTime")));
        on("addFeedBack", r -> {
            if (r.s("content").isBlank()) throw fail("请输入反馈内容");
            return none(st().add("feedbacks", obj("userId", r.uid, "type", r.s("type"), "content", r.s("content"), "phone", r.s("phone"),
                    "createTime", Store.now(), "remark", "")));
        });
        on("getMyHonorList", r -> paged(newest(st().where("honors", h -> Arrays.asList(s(h, "studentIds").split(",")).contains(String.valueOf(r.uid))), "honorTime"), r));
        on("getPublishList", r -> arr(page(newest(st().all("publishes"), "createTime"), r)));
        on("getCampusapplicationInfoBy", r -> {
            JsonObject p = found(st().get("publishes", r.s("id")), "信息");
            return none(put(p, "viewCount", num(p, "viewCount") + 1));
        });
        on("myApplyList", r -> arr(newest(st().where("applications", a -> own(a, r)), "createTime")));
        on("getTeacherApplyRecord", r -> {
            JsonObject rec = st().find("teacherApplies", "userId", r.uid);
            // a first application takes the account's name (the form shows the name read-only)
            return obj("ifShowApplyTab", 1, "fillColumnList", columns("applyColumns", rec != null ? rec : obj("teacherName", s(me(r), "name"))), "auditStatus", s(rec, "auditStatus"), "createTime", s(rec, "createTime"));
        });
        on("addTeacherApply", r -> {
            JsonObject rec = st().find("teacherApplies", "userId", r.uid);
            if (rec != null && !s(rec, "auditStatus").matches("0|3|")) throw fail("申请已提交，请勿重复提交");
            if (rec == null) rec = st().add("teacherApplies", obj("userId", r.uid));
            return none(put(merge(rec, r.p, "id", "userId"), "createTime", Store.now()));
        });
        on("getCourseTypeList", r -> arr(page(st().where("courseTypes", eq(r, "category", "category")
                .and(r.s("category").equals("2") ? eq(r, "pid", "pid") : o -> true)), r)));
        on("getCourseInfoList", r -> paged(newest(map(st().where("videos", eq(r, "courseType", "courseType").and(eq(r, "courseSecondType", "courseSecondType"))
                .and(o -> s(o, "courseName").contains(r.s("courseName")))), v -> {
            JsonObject x = v.deepCopy();
            x.remove("courseDirectoryList");
            return x;
        }), "createTime"), r));
        on("getCourseDetail", r -> {
            JsonObject out = found(st().get("videos", r.s("id")), "课程").deepCopy();
            for (JsonElement e : out.getAsJsonArray("courseDirectoryList"))
                put(e.getAsJsonObject(), "studyProgress", st().where("progress", p -> s(p, "chapterId").equals(s(e.getAsJsonObject(), "id")) && own(p, r)).isEmpty() ? "0" : "1");
            return out;
        });
        on("viewCountById", r -> {
            for (JsonObject v : st().all("videos"))
                for (JsonElement e : v.getAsJsonArray("courseDirectoryList"))
                    if (s(e.getAsJsonObject(), "id").equals(r.s("resourceId"))) {
                        st().add("progress", obj("chapterId", r.s("resourceId"), "userId", r.uid, "time", Store.now()));
                        return none(put(v, "viewCount", num(v, "viewCount") + 1));
                    }
            throw fail("课程章节不存在");
        });
        on("sysAreaList", r -> obj("rows", st().list("areas")));
        Function<JsonObject, JsonObject> talent = t -> put(t.deepCopy(), "age", age(s(t, "birthDate")),
                "districtName", s(st().get("areas", s(t, "districtId")), "name"), "id", s(t, "id"));
        on("getTalentList", r -> paged(newest(map(st().where("talents", t -> own(t, r) && eq(r, "functionalAreas", "functionalAreas").test(t)), talent), "createTime"), r));
        on("getTalentPool", r -> talent.apply(mine("talents", r, "id")));
        on("addOrUpdateTalent", r -> saveOwn("talents", r));
        on("getTalentDemandlist", r -> paged(newest(map(st().where("demands", t -> own(t, r)), talent), "createTime"), r));
        on("getTalentDemand", r -> talent.apply(mine("demands", r, "id")));
        on("addOrUpdateTalentDemand", r -> saveOwn("demands", r));
    }

    /** Adds a record of the user's, or updates one still in draft (audit status 0). */
    private JsonElement saveOwn(String col, StubServer.Req r) {
        JsonObject rec = r.s("id").matches("0?") ? st().add(col, obj("userId", r.uid, "createTime", Store.now())) : mine(col, r, "id");
        if (!s(rec, "auditStatus").matches("0?")) throw fail("已提交审核的信息不能修改");
        merge(rec, r.p, "id", "userId", "createTime");
        return none(put(rec, "auditStatus", s(r.p, "auditStatus").isEmpty() ? "0" : s(r.p, "auditStatus")));
    }
}
