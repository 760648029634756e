/*
 * Stands in for the REST API behind the app's RetrofitApiService (85 methods): one route per service
 * method name, each computed from the Store; answers in the envelope {code, msg, data} (success 200,
 * expired or missing token 401). Writes change the store, so the next read returns them.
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
import java.time.format.DateTimeFormatter;
import java.time.temporal.IsoFields;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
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

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final int EXPIRED = 401;
    static final Set<String> PUBLIC = Set.of("getPhoneByUserName", "sendSmsCode", "mobileLogin", "mobileRegister",
            "changePhone", "getAppDownloadUrl", "getEnrollRequire", "wxPayNotify");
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
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", data.deepCopy());
        return o;
    }

    /** The route is the service method name: the last path segment, or the one before a numeric id. */
    JsonObject serve(StubServer.Req r, String path) {
        String[] seg = path.replaceAll("/+$", "").split("/");
        String name = seg[seg.length - 1];
        if (name.matches("\\d+") && seg.length > 3) {
            r.p.addProperty("id", name);
            name = seg[seg.length - 2];
        }
        H h = routes.get(name);
        if (h == null) return env(404, "接口不存在: " + name, null);
        if (r.uid == null && !PUBLIC.contains(name)) return env(EXPIRED, "登录状态已过期，请重新登录", null);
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

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v != null) o.addProperty((String) kv[i], v.toString());
        }
        return o;
    }

    static JsonArray arr(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    static Fail fail(String msg) {
        return new Fail(500, msg);
    }

    /** A filter from the request: an empty value lets everything through. */
    static Predicate<JsonObject> eq(StubServer.Req r, String param, String field) {
        String want = r.s(param);
        return o -> want.isEmpty() || want.equals("-1") || s(o, field).equals(want);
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

    static void merge(JsonObject into, JsonObject from, String... keep) {
        List<String> k = Arrays.asList(keep);
        from.entrySet().forEach(e -> {
            if (!k.contains(e.getKey()) && !e.getKey().equals("token")) into.add(e.getKey(), e.getValue());
        });
    }

    private JsonObject me(StubServer.Req r) {
        return st().get("users", r.uid);
    }

    private JsonObject mine(String col, StubServer.Req r, String idParam) {
        JsonObject o = st().get(col, r.s(idParam));
        if (o == null || !s(o, "userId").equals(String.valueOf(r.uid))) throw fail("记录不存在");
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
        JsonObject v = u.deepCopy();
        if (s(v, "birthDate").isEmpty() && s(v, "idcardNo").length() == 18) {
            String id = s(v, "idcardNo");
            v.addProperty("birthDate", id.substring(6, 10) + "-" + id.substring(10, 12) + "-" + id.substring(12, 14));
        }
        v.addProperty("age", age(s(v, "birthDate")));
        return v;
    }

    private JsonObject term(String value) {
        JsonObject t = st().find("terms", "value", value);
        return t != null ? t : st().all("terms").get(0);
    }

    private String currentTerm() {
        return s(st().all("terms").get(0), "value");
    }

    // ---------------------------------------------------------------- classes, orders, lessons

    /** A class with what it inherits from its course, department, campus and teachers. */
    JsonObject cls(JsonObject c) {
        if (c == null) return new JsonObject();
        JsonObject v = c.deepCopy(), course = st().get("courses", s(c, "courseId"));
        JsonObject dept = st().get("departments", s(course, "deptId"));
        JsonObject campus = st().get("campuses", s(dept, "teacheringSite"));
        List<String> names = new ArrayList<>();
        for (String t : s(c, "teacherIds").split(",")) {
            JsonObject teacher = st().get("teachers", t.trim());
            if (teacher != null) names.add(s(teacher, "teacherName"));
        }
        long taken = st().where("orders", o -> s(o, "classId").equals(s(c, "id"))
                && (s(o, "orderStatus").equals(PAID) || s(o, "orderStatus").equals(UNPAID))).size();
        v.add("courseName", new JsonPrimitive(s(course, "courseName")));
        v.addProperty("deptId", s(course, "deptId"));
        v.addProperty("deptName", s(dept, "departmentName"));
        v.addProperty("teacheringSite", s(dept, "teacheringSite"));
        v.addProperty("campusName", s(campus, "campusName"));
        v.addProperty("teacherNames", String.join(",", names));
        v.addProperty("teacherName", String.join(",", names));
        v.addProperty("termName", s(term(s(c, "schoolTerm")), "termName"));
        v.addProperty("enrollNum", taken);
        v.addProperty("leaveEnrollNum", Math.max(0, num(c, "planEnrollNum") - taken));
        v.addProperty("classId", s(c, "id"));
        v.remove("teachPlanList");
        return v;
    }

    private List<JsonObject> activeOrders(Predicate<JsonObject> p) {
        return st().where("orders", o -> !s(o, "orderStatus").equals(CLOSED) && !s(o, "orderStatus").equals(REFUNDED) && p.test(o));
    }

    /** Classes the user sits in (paid orders). */
    List<JsonObject> classesOf(long uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : st().where("orders", o -> num(o, "userId") == uid && s(o, "orderStatus").equals(PAID))) {
            JsonObject c = st().get("classes", s(o, "classId"));
            if (c != null) out.add(c);
        }
        return out;
    }

    List<JsonObject> taughtBy(JsonObject user) {
        String tid = s(user, "teacherId");
        return st().where("classes", c -> Arrays.asList(s(c, "teacherIds").split(",")).contains(tid) && !tid.isEmpty());
    }

    private JsonObject order(JsonObject o) {
        JsonObject v = cls(st().get("classes", s(o, "classId")));
        merge(v, o);
        String status = s(o, "orderStatus");
        v.addProperty("enrollClassId", s(o, "id"));
        v.addProperty("ifHaveOrder", "1");
        v.addProperty("ifNeedInterview", s(v, "ifNeedInterview").isEmpty() ? "0" : s(v, "ifNeedInterview"));
        v.addProperty("payFeeLimit", "1");
        v.addProperty("payFeeTip", "");
        v.addProperty("quitFeeTimeLimit", status.equals(PAID) && !s(o, "quitFeeTimeLimit").equals("0") ? "1" : "0");
        v.addProperty("quitFeeTimeLimitTip", "已超过退费时间，如有疑问请联系学校");
        String leave = "";
        if (status.equals(UNPAID)) {
            Duration d = Duration.between(LocalDateTime.now(),
                    LocalDateTime.parse(s(o, "orderTime").replace(' ', 'T')).plusHours(48));
            if (!d.isNegative()) leave = d.toHours() + "小时" + d.toMinutesPart() + "分";
        }
        v.addProperty("leaveTime", leave);
        return v;
    }

    /** Monday of the week a weekNum names: a date in it, an ISO "yyyy-ww", a week of this year, or today. */
    static LocalDate week(String w) {
        LocalDate d = date(w), today = LocalDate.now();
        if (d == null) {
            Matcher m = Pattern.compile("(\\d{4})\\D*(\\d{1,2})").matcher(w);
            if (m.find()) d = LocalDate.of(Integer.parseInt(m.group(1)), 6, 1).with(IsoFields.WEEK_OF_WEEK_BASED_YEAR, Long.parseLong(m.group(2)));
            else if (w.matches("\\d{1,2}")) d = today.with(IsoFields.WEEK_OF_WEEK_BASED_YEAR, Long.parseLong(w));
            else d = today;
        }
        return d.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
    }

    private JsonObject mark(String classId, String day, Object studentId) {
        for (JsonObject m : st().where("marks", m -> s(m, "classId").equals(classId) && s(m, "classTime").equals(day)))
            if (studentId == null ? !m.has("studentId") : s(m, "studentId").equals(String.valueOf(studentId))) return m;
        return null;
    }

    /** The lessons of these classes between from and to (inclusive), with their state for one student or none. */
    private List<JsonObject> lessons(List<JsonObject> classes, LocalDate from, LocalDate to, Long studentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : classes) {
            JsonObject v = cls(c);
            JsonObject seat = studentId == null ? null : st().where("orders", o -> num(o, "userId") == studentId
                    && s(o, "classId").equals(s(c, "id")) && s(o, "orderStatus").equals(PAID)).stream().findFirst().orElse(null);
            int wd = (int) num(c, "weekday");
            for (LocalDate d = from.with(TemporalAdjusters.nextOrSame(DayOfWeek.of(wd))); !d.isAfter(to); d = d.plusWeeks(1)) {
                String day = d.toString();
                JsonObject row = obj("id", num(c, "id") * 100000000L + Long.parseLong(day.replace("-", "")),
                        "classId", s(c, "id"), "className", s(v, "className"), "classTime", day,
                        "lessonDay", d.format(DateTimeFormatter.ofPattern("MM-dd")), "weekStr", WEEK[wd],
                        "lessonTime", s(c, "lessonTime"), "timeInterval", s(c, "timeInterval"), "timeintervalId", s(c, "timeintervalId"),
                        "campusName", s(v, "campusName"), "classroomName", s(c, "classroomName"), "teacherNames", s(v, "teacherNames"),
                        "teacherIds", s(c, "teacherIds"), "courseName", s(v, "courseName"), "seatNo", s(seat, "seatNo"),
                        "enrollNum", s(v, "enrollNum"), "month", day.substring(0, 7), "schoolTerm", s(c, "schoolTerm"));
                JsonObject m = mark(s(c, "id"), day, null);
                if (m == null && studentId != null) m = mark(s(c, "id"), day, studentId);
                String status = m != null ? s(m, "attendStatus") : studentId != null && d.isBefore(LocalDate.now()) ? "1" : "";
                row.addProperty("attendStatus", status);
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
        if (c == null || !c[0].equals(code) || (!businessId.isEmpty() && !businessId.equals(c[1])))
            throw fail("验证码错误");
        if (c[3] != null || System.currentTimeMillis() - Long.parseLong(c[2]) > 5 * 60_000) throw fail("验证码已失效，请重新获取");
        c[3] = "used";
    }

    private JsonObject login(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        srv.sessions.put(token, num(u, "userId"));
        return obj("token", token, "user", userView(u));
    }

    private JsonObject userByName(String name) {
        for (JsonObject u : st().all("users"))
            if (!name.isEmpty() && (s(u, "userName").equalsIgnoreCase(name) || s(u, "idcardNo").equalsIgnoreCase(name)
                    || s(u, "teacherNo").equalsIgnoreCase(name))) return u;
        return null;
    }

    private void account() {
        on("getPhoneByUserName", r -> {
            JsonObject u = userByName(r.s("userName"));
            if (u == null) throw fail("账号不存在");
            return obj("phonenumber", s(u, "phonenumber"), "roleId", num(u, "roleId"));
        });
        on("sendSmsCode", r -> {
            String phone = r.s("phone");
            if (!phone.matches("1\\d{10}")) throw fail("手机号码格式不正确");
            if (r.s("type").equals("change") && st().find("users", "phonenumber", phone) != null) throw fail("该手机号已被绑定");
            String code = String.format("%06d", srv.rnd.nextInt(1_000_000)), biz = UUID.randomUUID().toString();
            srv.sms.put(phone, new String[]{code, biz, String.valueOf(System.currentTimeMillis()), null});
            System.out.println("[stub-server] SMS code for " + phone + ": " + code);
            return obj("businessId", biz);
        });
        on("mobileLogin", r -> {
            JsonObject u = userByName(r.s("username"));
            if (u == null) throw fail("账号不存在");
            if (!s(u, "phonenumber").equals(r.s("phone"))) throw fail("手机号与账号不一致");
            checkCode(r.s("phone"), r.s("code"), r.s("businessId"));
            return login(u);
        });
        on("mobileRegister", r -> {
            String id = r.s("username").toUpperCase();
            if (!id.matches("\\d{17}[\\dX]")) throw fail("身份证号格式不正确");
            if (userByName(id) != null) throw fail("该身份证号已注册，请直接登录");
            checkCode(r.s("phone"), r.s("code"), r.s("businessId"));
            JsonObject u = st().add("users", obj("userName", id, "idcardNo", id, "name", r.s("name"), "nickName", r.s("name"),
                    "userType", "1", "roleId", 2, "phonenumber", r.s("phone"), "phone", r.s("phone"),
                    "sex", (id.charAt(16) - '0') % 2 == 1 ? "1" : "0", "avatar", "", "ageLimit", 0, "ageLimitTip", ""));
            return login(u);
        });
        on("changePhone", r -> {
            JsonObject u = r.s("username").isEmpty() ? me(r) : userByName(r.s("username"));
            if (u == null) throw fail("账号不存在");
            JsonObject other = st().find("users", "phonenumber", r.s("afterPhone"));
            if (other != null && other != u) throw fail("该手机号已被绑定");
            checkCode(r.s("afterPhone"), r.s("afterCode"), r.s("afterBusinessId"));
            u.addProperty("phonenumber", r.s("afterPhone"));
            u.addProperty("phone", r.s("afterPhone"));
            return null;
        });
        on("getUserInfo", r -> userView(me(r)));
        on("deleteUser", r -> {
            JsonObject u = me(r);
            st().where("orders", o -> num(o, "userId") == r.uid).forEach(o -> st().remove("orders", o));
            st().remove("users", u);
            srv.sessions.values().removeIf(v -> v.equals(r.uid));
            return null;
        });
        on("getCurTermCourseCount", r -> {
            String t = currentTerm();
            long n = classesOf(r.uid).stream().filter(c -> s(c, "schoolTerm").equals(t)).count();
            if (n > 0) throw fail("您本学期还有" + n + "门课程在读，暂不能注销账号");
            return null;
        });
        on("getAppDownloadUrl", r -> st().one("app"));
        on("getDictList", r -> st().list("dicts"));
        H upload = r -> {
            StubServer.Part f = r.parts.get("file");
            if (f == null && !r.parts.isEmpty()) f = r.parts.values().iterator().next();
            if (f == null) throw fail("请选择要上传的文件");
            String path = srv.keep(f);
            return obj("url", path, "fileName", path, "originalFilename", f.filename(), "type", r.s("type"));
        };
        on("commonUpload", upload);
        on("commonUpload_New", upload);
        on("getStudentInfoByIdcardNo", r -> {
            JsonObject u = userByName(r.s("idcardNo"));
            if (u == null) throw fail("未查询到学员信息");
            return userView(u);
        });
        on("idcardAuth", r -> {
            JsonObject u = me(r);
            if (!r.s("idcardNo").equalsIgnoreCase(s(u, "userName"))) throw fail("身份证号与当前账号不一致");
            if (r.s("headPortrait").isEmpty() || r.s("idcardPhoto").isEmpty()) throw fail("请上传照片");
            for (String k : new String[]{"name", "headPortrait", "idcardPhoto"}) u.addProperty(k, r.s(k));
            u.addProperty("ifCertification", "1");
            return null;
        });
        on("getFillColumnList", r -> columns("fillColumns", r.s("idcardNo").isEmpty() ? me(r) : userByName(r.s("idcardNo"))));
        on("saveStudentInfo", r -> {
            merge(me(r), r.p, "userId", "userName", "userType", "roleId", "idcardNo", "phonenumber");
            return null;
        });
        on("uploadRetireCertificate", r -> {
            me(r).addProperty("retirePhoto", r.s("retirePhoto"));
            me(r).addProperty("retireAuditStatus", "1");
            return null;
        });
        on("updateCarNumber", r -> {
            me(r).addProperty("carNumber", r.s("carNumber"));
            return null;
        });
        on("updateHeadPortrait", r -> {
            me(r).addProperty("headPortrait", r.s("headPortrait"));
            return null;
        });
        on("getTeacherinfoById", r -> teacher(st().get("teachers", r.s("teacherId").split(",")[0].trim())));
        on("getTeacherBySysuserId", r -> teacher(st().find("teachers", "sysuserId", r.s("sysuserId").isEmpty() ? r.uid : r.s("sysuserId"))));
        on("updateTeaHeadPortrait", r -> {
            myTeacher(r).addProperty("facePhoto", r.s("facePhoto"));
            return null;
        });
        on("getTeaFillColumnList", r -> columns("teaColumns", myTeacher(r)));
        on("updateTeacherInfo", r -> {
            merge(myTeacher(r), r.p, "id", "sysuserId");
            return null;
        });
    }

    private JsonObject myTeacher(StubServer.Req r) {
        JsonObject t = st().get("teachers", s(me(r), "teacherId"));
        if (t == null) throw fail("当前账号不是教师");
        return t;
    }

    private static JsonElement teacher(JsonObject t) {
        if (t == null) throw fail("未查询到讲师信息");
        return t;
    }

    /** A dynamic form: the column definitions with each column's value taken from the record. */
    private JsonArray columns(String col, JsonObject record) {
        JsonArray a = new JsonArray();
        for (JsonObject c : st().all(col)) {
            JsonObject v = c.deepCopy();
            v.addProperty("value", record == null ? "" : s(record, s(c, "columnName")));
            v.addProperty("content", s(v, "value"));
            a.add(v);
        }
        return a;
    }

    // ---------------------------------------------------------------- enrolment and payment

    private void enrolment() {
        on("getEnrollRequire", r -> st().one("school"));
        on("getEnrollTimeLimit", r -> st().one("enrollTimeLimit"));
        on("getSchoolList", r -> st().list("campuses"));
        on("getYuanXiList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : st().where("departments", r.s("source").equals("syllabus") ? o -> true : eq(r, "teacheringSite", "teacheringSite"))) {
                JsonObject v = d.deepCopy();
                v.addProperty("courseNum", st().where("courses", c -> s(c, "deptId").equals(s(d, "id"))).size());
                rows.add(v);
            }
            return paged(rows, r);
        });
        on("getCourseList", r -> {
            String myAge = age(s(userView(me(r)), "birthDate"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : st().where("courses", eq(r, "deptId", "deptId"))) {
                JsonObject v = c.deepCopy(), dept = st().get("departments", s(c, "deptId"));
                v.addProperty("teacheringSite", s(dept, "teacheringSite"));
                if (!eq(r, "teacheringSite", "teacheringSite").test(v)) continue;
                if (r.s("source").equals("syllabus") && s(c, "syllabusContent").isEmpty()) continue;
                boolean tooOld = num(c, "ageUpLimit") > 0 && !myAge.isEmpty() && Long.parseLong(myAge) > num(c, "ageUpLimit");
                v.addProperty("ifAgeLimit", tooOld ? "1" : "");
                v.addProperty("sexLimitTips", tooOld ? "该课程限" + s(c, "ageUpLimit") + "周岁以下学员报名" : "");
                rows.add(v);
            }
            return paged(rows, r);
        });
        on("getClassList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            boolean monitor = r.s("source").equals("classMonitor");
            String t = currentTerm();
            for (JsonObject c : st().all("classes")) {
                JsonObject v = cls(c);
                if (monitor ? s(c, "monitorId").equals(String.valueOf(r.uid))
                        : s(c, "schoolTerm").equals(t) && eq(r, "courseId", "courseId").test(v) && eq(r, "teacheringSite", "teacheringSite").test(v))
                    rows.add(v);
            }
            return paged(rows, r);
        });
        on("getEnrollLimit", r -> {
            JsonObject c = st().get("classes", r.s("classId"));
            if (c == null) throw fail("班级不存在");
            String t = s(c, "schoolTerm");
            JsonArray list = new JsonArray();
            for (JsonObject o : activeOrders(o -> num(o, "userId") == r.uid)) {
                JsonObject oc = st().get("classes", s(o, "classId"));
                if (s(oc, "schoolTerm").equals(t)) {
                    JsonObject v = cls(oc);
                    list.add(obj("classId", s(oc, "id"), "courseId", s(oc, "courseId"), "className", s(v, "className"),
                            "timeInterval", s(v, "timeInterval"), "campusName", s(v, "campusName")));
                }
            }
            boolean again = !activeOrders(o -> num(o, "userId") == r.uid && s(o, "classId").equals(s(c, "id"))).isEmpty();
            boolean full = num(cls(c), "leaveEnrollNum") <= 0;
            return obj("status", again || full ? 2 : 1, "tips", again ? "您已报名该班级，请勿重复报名" : full ? "该班级名额已满" : "", "classList", list);
        });
        on("saveEnrollClass", r -> {
            JsonObject c = st().get("classes", r.s("classId"));
            if (c == null) throw fail("班级不存在");
            if (!activeOrders(o -> num(o, "userId") == r.uid && s(o, "classId").equals(s(c, "id"))).isEmpty()) throw fail("您已报名该班级，请勿重复报名");
            if (num(cls(c), "leaveEnrollNum") <= 0) throw fail("该班级名额已满");
            JsonObject u = me(r);
            st().add("orders", obj("userId", r.uid, "classId", num(c, "id"), "orderStatus", UNPAID, "amount", s(c, "studentTuition"),
                    "orderTime", Store.now(), "studentName", s(u, "name"), "phone", s(u, "phonenumber")));
            return null;
        });
        on("getOrderList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : st().where("orders", o -> num(o, "userId") == r.uid)) {
                JsonObject v = order(o);
                if (eq(r, "orderStatus", "orderStatus").test(v)) rows.add(v);
            }
            return paged(newest(rows, "orderTime"), r);
        });
        on("submitPayOrder", r -> {
            JsonObject o = mine("orders", r, "enrollClassId");
            if (!s(o, "orderStatus").equals(UNPAID)) throw fail("订单状态已变更，请刷新");
            if (!r.s("amount").isEmpty() && Double.parseDouble(r.s("amount")) != Double.parseDouble(s(o, "amount"))) throw fail("缴费金额不一致");
            if (s(o, "orderNo").isEmpty()) o.addProperty("orderNo", "CD" + Store.now().replaceAll("\\D", "") + s(o, "id"));
            o.addProperty("payType", r.s("orderType"));
            return r.s("orderType").endsWith("wechat") ? wechat(o) : alipay(o);
        });
        on("cancelEnroll", r -> {
            JsonObject o = mine("orders", r, "enrollClassId");
            if (!s(o, "orderStatus").equals(UNPAID)) throw fail("只有待付款的报名可以退班");
            o.addProperty("orderStatus", CLOSED);
            return null;
        });
        on("refund", r -> {
            JsonObject o = mine("orders", r, "enrollClassId");
            JsonObject v = order(o);
            if (!s(o, "orderStatus").equals(PAID)) throw fail("该订单未缴费，不能退费");
            if (!s(v, "quitFeeTimeLimit").equals("1")) throw fail(s(v, "quitFeeTimeLimitTip"));
            o.addProperty("orderStatus", REFUNDED);
            o.addProperty("refundTime", Store.now());
            return null;
        });
        on("wxPayNotify", r -> null);
    }

    /** WeChat app-pay parameters for a prepay order; the order stays unpaid until WeChat says otherwise. */
    private JsonObject wechat(JsonObject o) {
        JsonObject pay = st().one("pay");
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String ts = String.valueOf(System.currentTimeMillis() / 1000);
        String prepay = "wx" + Store.now().replaceAll("\\D", "") + nonce.substring(0, 10);
        JsonObject p = obj("appid", s(pay, "wxAppId"), "partnerid", s(pay, "wxPartnerId"), "prepayid", prepay,
                "noncestr", nonce, "timestamp", ts, "package", "Sign=WXPay");
        StringBuilder sb = new StringBuilder();
        p.keySet().stream().sorted().forEach(k -> sb.append(sb.length() == 0 ? "" : "&").append(k).append('=').append(s(p, k)));
        p.addProperty("sign", md5(sb.toString()).toUpperCase());
        return p;
    }

    /** An Alipay app-pay order string (unsigned: no merchant key here), under "body". */
    private JsonObject alipay(JsonObject o) {
        JsonObject c = cls(st().get("classes", s(o, "classId")));
        JsonObject biz = obj("out_trade_no", s(o, "orderNo"), "total_amount", s(o, "amount"),
                "subject", s(c, "className") + "学费", "product_code", "QUICK_MSECURITY_PAY");
        String body = "app_id=" + s(st().one("pay"), "aliAppId") + "&biz_content=" + URLEncoder.encode(biz.toString(), StandardCharsets.UTF_8)
                + "&charset=utf-8&format=json&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                + URLEncoder.encode(Store.now(), StandardCharsets.UTF_8) + "&version=1.0";
        return obj("body", body);
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- timetable, attendance, plans

    private void learning() {
        on("getTermList", r -> st().list("terms"));
        on("getStudentTimeTableList", r -> {
            LocalDate mon = week(r.s("weekNum"));
            List<JsonObject> cs = classesOf(r.uid);
            cs.removeIf(c -> !eq(r, "classId", "id").test(c));
            return obj("total", 0, "rows", arr(lessons(cs, mon, mon.plusDays(6), r.uid)));
        });
        on("getTeacherTimeTableList", r -> {
            LocalDate mon = week(r.s("weekNum"));
            List<JsonObject> cs = taughtBy(me(r));
            cs.removeIf(c -> !eq(r, "classId", "id").test(c));
            return obj("rows", arr(lessons(cs, mon, mon.plusDays(6), null)));
        });
        on("cancelLesson", r -> {
            long id = num(r.p, "id");
            String classId = String.valueOf(id / 100000000L), day = day(String.valueOf(id % 100000000L));
            if (taughtBy(me(r)).stream().noneMatch(c -> s(c, "id").equals(classId))) throw fail("只能停课自己任教的班级");
            JsonObject m = mark(classId, day, null);
            if (m == null) m = st().add("marks", obj("classId", Long.parseLong(classId), "classTime", day));
            m.addProperty("attendStatus", "4");
            m.addProperty("cancelReason", r.s("cancelReason"));
            m.addProperty("cancelUserName", s(me(r), "name"));
            return null;
        });
        on("getTeacherAttendLessonRecordList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            JsonObject lessonMark = mark(r.s("classId"), r.s("classTime"), null);
            for (JsonObject o : st().where("orders", o -> s(o, "classId").equals(r.s("classId")) && s(o, "orderStatus").equals(PAID))) {
                JsonObject m = lessonMark != null ? lessonMark : mark(r.s("classId"), r.s("classTime"), s(o, "userId"));
                rows.add(obj("studentId", s(o, "userId"), "studentName", s(o, "studentName"), "phone", s(o, "phone"),
                        "seatNo", s(o, "seatNo"), "classTime", r.s("classTime"), "attendStatus", m == null ? "" : s(m, "attendStatus"),
                        "remark", s(m, "remark")));
            }
            return obj("rows", arr(rows));
        });
        on("studentleave", r -> {
            String sid = r.s("studentId").isEmpty() ? String.valueOf(r.uid) : r.s("studentId");
            String classId = r.s("classId"), day = day(r.s("shouldAttendDate"));
            if (mark(classId, day, null) != null) throw fail("该课次已停课");
            JsonObject m = mark(classId, day, sid);
            if (num(r.p, "type") == 2) {
                if (m == null || !s(m, "attendStatus").equals("2")) throw fail("该课次没有请假记录");
                st().remove("marks", m);
            } else {
                if (m == null) m = st().add("marks", obj("classId", Long.parseLong(classId), "classTime", day, "studentId", Long.parseLong(sid)));
                m.addProperty("attendStatus", "2");
                m.addProperty("remark", r.s("remark"));
                m.addProperty("timeintervalId", r.s("timeintervalId"));
            }
            return null;
        });
        on("getStudentAttendLessonRecordList", r -> {
            Matcher m = Pattern.compile("(\\d{4})\\D(\\d{1,2})").matcher(r.s("month"));
            LocalDate first = m.find() ? LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), 1) : LocalDate.now().withDayOfMonth(1);
            LocalDate last = first.plusMonths(1).minusDays(1);
            if (last.isAfter(LocalDate.now())) last = LocalDate.now();
            List<JsonObject> cs = classesOf(r.uid);
            cs.removeIf(c -> !eq(r, "schoolTerm", "schoolTerm").test(c));
            Map<String, JsonObject> days = new java.util.TreeMap<>();
            for (JsonObject l : lessons(cs, first, last, r.uid)) {
                JsonObject day = days.computeIfAbsent(s(l, "classTime"), k -> obj("classTime", k, "attendStatus", "1", "attendList", new JsonArray()));
                day.getAsJsonArray("attendList").add(l);
                if (!s(l, "attendStatus").equals("1")) day.addProperty("attendStatus", s(l, "attendStatus"));
                for (String k : new String[]{"className", "timeInterval", "campusName", "classroomName", "teacherNames", "teacherIds", "lessonDay", "lessonTime", "weekStr"})
                    day.addProperty(k, s(l, k));
            }
            return obj("rows", arr(new ArrayList<>(days.values())));
        });
        on("getStudentAttendRate", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : st().all("terms")) {
                LocalDate from = date(s(t, "schoolOpensTime")), to = date(s(t, "schoolEndTime"));
                if (to.isAfter(LocalDate.now())) to = LocalDate.now().minusDays(1);
                List<JsonObject> rates = new ArrayList<>();
                int all = 0, present = 0;
                for (JsonObject c : classesOf(r.uid)) {
                    if (!s(c, "schoolTerm").equals(s(t, "value"))) continue;
                    List<JsonObject> ls = lessons(List.of(c), from, to, r.uid);
                    ls.removeIf(l -> s(l, "attendStatus").equals("4"));
                    int ok = (int) ls.stream().filter(l -> s(l, "attendStatus").equals("1")).count();
                    all += ls.size();
                    present += ok;
                    rates.add(obj("schoolTermName", s(c, "className"), "attendRate", rate(ok, ls.size())));
                }
                if (!rates.isEmpty())
                    out.add(obj("schoolTermName", s(t, "termName"), "attendRate", rate(present, all), "classAttendRateList", arr(rates)));
            }
            return arr(out);
        });
        on("getStudentClassList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            classesOf(r.uid).forEach(c -> rows.add(cls(c)));
            return obj("rows", arr(rows));
        });
        on("getIfClassMonitor", r -> new JsonPrimitive(st().where("classes", c -> s(c, "monitorId").equals(String.valueOf(r.uid))).isEmpty() ? 0 : 1));
        on("updateStatus", r -> {
            JsonObject c = st().get("classes", r.s("id"));
            if (c == null || !s(c, "monitorId").equals(String.valueOf(r.uid))) throw fail("您不是该班班长");
            c.addProperty("canUploadWork", r.s("canUploadWork"));
            return null;
        });
        on("getTeachPlanClassList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : taughtBy(me(r))) {
                JsonObject v = cls(c);
                v.addProperty("auditPlanStatus", s(c, "auditPlanStatus").isEmpty() ? "0" : s(c, "auditPlanStatus"));
                if (eq(r, "schoolTerm", "schoolTerm").test(v)) rows.add(v);
            }
            return paged(rows, r);
        });
        on("getTeachPlanList", r -> {
            JsonObject c = st().get("classes", r.s("classId"));
            if (c == null) throw fail("班级不存在");
            JsonObject t = term(s(c, "schoolTerm"));
            if (!c.has("teachPlanList")) {
                List<JsonObject> plan = new ArrayList<>();
                int n = 0;
                for (JsonObject l : lessons(List.of(c), date(s(t, "schoolOpensTime")), date(s(t, "schoolEndTime")), null))
                    plan.add(obj("id", ++n, "lessonNum", "第" + n + "课", "lessonDate", s(l, "classTime"), "lessonTime", s(l, "timeInterval"),
                            "courseContent", "", "teachContent", "", "remark", ""));
                c.add("teachPlanList", arr(plan));
            }
            return obj("lessonDateRange", s(t, "schoolOpensTime") + "至" + s(t, "schoolEndTime"), "auditPlanStatus", s(c, "auditPlanStatus"),
                    "teachPlanList", c.get("teachPlanList"));
        });
        on("saveTeachPlanAuditStatus", r -> {
            JsonObject c = st().get("classes", r.s("id"));
            if (c == null || !taughtBy(me(r)).contains(c)) throw fail("只能填写自己任教班级的教学计划");
            if (s(c, "auditPlanStatus").equals("1")) throw fail("教学计划已提交审核，不能修改");
            if (r.p.has("teachPlanList") && r.p.get("teachPlanList").isJsonArray()) c.add("teachPlanList", r.p.get("teachPlanList"));
            c.addProperty("auditPlanStatus", s(r.p, "auditPlanStatus"));
            c.addProperty("submitPlanTime", Store.now());
            return null;
        });
    }

    static String rate(int ok, int all) {
        return all == 0 ? "100%" : Math.round(ok * 100.0 / all) + "%";
    }

    // ---------------------------------------------------------------- homework and works

    /** A work answer with what it inherits from its assignment, class, term and student. */
    JsonObject answer(JsonObject a) {
        JsonObject v = a.deepCopy(), w = st().get("works", s(a, "workId"));
        if (w != null) {
            merge(v, obj("workName", s(w, "workName"), "workContent", s(w, "content"), "endTime", s(w, "endTime"),
                    "workFile", s(w, "workFile"), "classId", s(w, "classId")));
            v.addProperty("teacherName", s(st().get("teachers", s(w, "teacherId")), "teacherName"));
        }
        JsonObject c = cls(st().get("classes", s(v, "classId")));
        for (String k : new String[]{"className", "courseName", "courseId", "deptId", "teacheringSite", "termName", "schoolTerm"})
            v.addProperty(k, s(c, k));
        v.addProperty("termId", s(c, "schoolTerm"));
        v.addProperty("teacheringSiteName", s(c, "campusName"));
        v.addProperty("departmentName", s(c, "deptName"));
        if (!v.has("teacherName")) v.addProperty("teacherName", s(c, "teacherNames"));
        JsonObject u = st().get("users", s(a, "studentId"));
        if (u != null) v.addProperty("studentName", s(u, "name"));
        v.addProperty("workAnswerId", num(a, "id"));
        return v;
    }

    private List<JsonObject> answers(Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : st().all("answers")) {
            JsonObject v = answer(a);
            if (p.test(v)) out.add(v);
        }
        return newest(out, "submitTime");
    }

    private void works() {
        on("getStudentWorkList", r -> paged(answers(a -> num(a, "studentId") == r.uid && eq(r, "termId", "termId").test(a)), r));
        on("findAnswerFileList", r -> paged(answers(a -> num(a, "isSubmit") == 1 && !s(a, "answerFile").isEmpty()
                && eq(r, "courseId", "courseId").test(a) && eq(r, "deptId", "deptId").test(a)
                && eq(r, "teacheringSite", "teacheringSite").test(a) && s(a, "studentName").contains(r.s("studentName"))), r));
        on("getAnswer", r -> {
            JsonObject a = st().get("answers", r.s("workAnswerId"));
            if (a == null) throw fail("作业不存在");
            JsonObject v = answer(a);
            v.add("work", obj("courseName", s(v, "courseName"), "workName", s(v, "workName"), "teacherName", s(v, "teacherName"),
                    "content", v.has("workContent") ? s(v, "workContent") : s(v, "content"), "endTime", s(v, "endTime"), "workFile", s(v, "workFile")));
            return v;
        });
        on("editeAnswer", r -> {
            JsonObject a = st().get("answers", r.s("id").isEmpty() ? r.s("workAnswerId") : r.s("id"));
            if (a == null || num(a, "studentId") != r.uid) throw fail("作业不存在");
            for (String k : new String[]{"isSubmit", "answerFile", "content"}) if (r.p.has(k) && !r.p.get(k).isJsonObject()) a.add(k, r.p.get(k));
            a.addProperty("submitTime", Store.now());
            return null;
        });
        on("getTeacherWorkList", r -> {
            String tid = s(me(r), "teacherId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject w : st().where("works", w -> s(w, "teacherId").equals(tid) && !tid.isEmpty())) {
                JsonObject v = cls(st().get("classes", s(w, "classId")));
                merge(v, w);
                v.addProperty("termId", s(v, "schoolTerm"));
                v.addProperty("submitNum", st().where("answers", a -> s(a, "workId").equals(s(w, "id")) && num(a, "isSubmit") == 1).size());
                if (eq(r, "termId", "termId").test(v)) rows.add(v);
            }
            return paged(newest(rows, "createTime"), r);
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
            Set<String> mine = new java.util.HashSet<>();
            st().where("classes", c -> s(c, "monitorId").equals(String.valueOf(r.uid))).forEach(c -> mine.add(s(c, "id")));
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
        on("getPoliticalEducationList", r -> {
            if (r.s("type").isEmpty()) r.p.addProperty("type", "political_edu");
            return news.run(r);
        });
        on("getUserNoticeList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject n : newest(st().where("notices", o -> s(o, "title").contains(r.s("title"))), "createTime")) {
                JsonObject read = st().where("noticeReads", x -> s(x, "noticeId").equals(s(n, "id")) && num(x, "userId") == r.uid)
                        .stream().findFirst().orElse(null);
                JsonObject v = n.deepCopy();
                v.addProperty("isRead", read == null ? 0 : 1);
                v.addProperty("readId", read == null ? 0 : num(read, "id"));
                rows.add(v);
            }
            return arr(page(rows, r));
        });
        on("getNoticeInfoById", r -> {
            if (st().get("notices", r.s("noticeId")) == null) throw fail("通知不存在");
            if (st().where("noticeReads", x -> s(x, "noticeId").equals(r.s("noticeId")) && num(x, "userId") == r.uid).isEmpty())
                st().add("noticeReads", obj("noticeId", num(r.p, "noticeId"), "userId", r.uid));
            return null;
        });
        on("getFeedBackList", r -> arr(newest(st().where("feedbacks", f -> num(f, "userId") == r.uid), "createTime")));
        on("addFeedBack", r -> {
            if (r.s("content").isBlank()) throw fail("请输入反馈内容");
            st().add("feedbacks", obj("userId", r.uid, "type", r.s("type"), "content", r.s("content"), "phone", r.s("phone"),
                    "createTime", Store.now(), "remark", ""));
            return null;
        });
        on("getMyHonorList", r -> paged(newest(st().where("honors", h -> Arrays.asList(s(h, "studentIds").split(","))
                .contains(String.valueOf(r.uid))), "honorTime"), r));
        on("getPublishList", r -> arr(page(newest(st().all("publishes"), "createTime"), r)));
        on("getCampusapplicationInfoBy", r -> {
            JsonObject p = st().get("publishes", r.s("id"));
            if (p == null) throw fail("信息不存在");
            p.addProperty("viewCount", num(p, "viewCount") + 1);
            return null;
        });
        on("myApplyList", r -> arr(newest(st().where("applications", a -> num(a, "userId") == r.uid), "createTime")));
        on("getTeacherApplyRecord", r -> {
            JsonObject rec = st().find("teacherApplies", "userId", r.uid);
            return obj("ifShowApplyTab", 1, "fillColumnList", columns("applyColumns", rec),
                    "auditStatus", s(rec, "auditStatus"), "createTime", s(rec, "createTime"));
        });
        on("addTeacherApply", r -> {
            JsonObject rec = st().find("teacherApplies", "userId", r.uid);
            if (rec != null && !s(rec, "auditStatus").equals("0") && !s(rec, "auditStatus").equals("3")) throw fail("申请已提交，请勿重复提交");
            if (rec == null) rec = st().add("teacherApplies", obj("userId", r.uid));
            merge(rec, r.p, "id", "userId");
            rec.addProperty("createTime", Store.now());
            return null;
        });
        on("getCourseTypeList", r -> arr(page(st().where("courseTypes", eq(r, "category", "category")
                .and(r.s("category").equals("2") ? eq(r, "pid", "pid") : o -> true)), r)));
        on("getCourseInfoList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : st().where("videos", eq(r, "courseType", "courseType").and(eq(r, "courseSecondType", "courseSecondType"))
                    .and(o -> s(o, "courseName").contains(r.s("courseName"))))) {
                JsonObject x = v.deepCopy();
                x.remove("courseDirectoryList");
                rows.add(x);
            }
            return paged(newest(rows, "createTime"), r);
        });
        on("getCourseDetail", r -> {
            JsonObject v = st().get("videos", r.s("id"));
            if (v == null) throw fail("课程不存在");
            JsonObject out = v.deepCopy();
            for (JsonElement e : out.getAsJsonArray("courseDirectoryList")) {
                JsonObject ch = e.getAsJsonObject();
                boolean seen = !st().where("progress", p -> s(p, "chapterId").equals(s(ch, "id")) && num(p, "userId") == r.uid).isEmpty();
                ch.addProperty("studyProgress", seen ? "1" : "0");
            }
            return out;
        });
        on("viewCountById", r -> {
            for (JsonObject v : st().all("videos"))
                for (JsonElement e : v.getAsJsonArray("courseDirectoryList"))
                    if (s(e.getAsJsonObject(), "id").equals(r.s("resourceId"))) {
                        v.addProperty("viewCount", num(v, "viewCount") + 1);
                        st().add("progress", obj("chapterId", r.s("resourceId"), "userId", r.uid, "time", Store.now()));
                        return null;
                    }
            throw fail("课程章节不存在");
        });
        on("sysAreaList", r -> obj("rows", st().list("areas")));
        on("getSysAreaList", r -> paged(st().all("areas"), r));
        Function<JsonObject, JsonObject> talent = t -> {
            JsonObject v = t.deepCopy();
            v.addProperty("age", age(s(t, "birthDate")));
            v.addProperty("districtName", s(st().get("areas", s(t, "districtId")), "name"));
            v.addProperty("id", s(t, "id"));
            return v;
        };
        on("getTalentList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            st().where("talents", t -> num(t, "userId") == r.uid && eq(r, "functionalAreas", "functionalAreas").test(t))
                    .forEach(t -> rows.add(talent.apply(t)));
            return paged(newest(rows, "createTime"), r);
        });
        on("getTalentPool", r -> talent.apply(mine("talents", r, "id")));
        on("addOrUpdateTalent", r -> {
            saveOwn("talents", r);
            return null;
        });
        on("getTalentDemandlist", r -> {
            List<JsonObject> rows = new ArrayList<>();
            st().where("demands", t -> num(t, "userId") == r.uid).forEach(t -> rows.add(talent.apply(t)));
            return paged(newest(rows, "createTime"), r);
        });
        on("getTalentDemand", r -> talent.apply(mine("demands", r, "id")));
        on("addOrUpdateTalentDemand", r -> {
            saveOwn("demands", r);
            return null;
        });
    }

    /** Adds a record of the user's, or updates one still in draft (audit status 0). */
    private void saveOwn(String col, StubServer.Req r) {
        JsonObject rec;
        if (r.s("id").isEmpty() || r.s("id").equals("0")) {
            rec = st().add(col, obj("userId", r.uid, "createTime", Store.now()));
        } else {
            rec = mine(col, r, "id");
            if (!s(rec, "auditStatus").equals("0")) throw fail("已提交审核的信息不能修改");
        }
        merge(rec, r.p, "id", "userId", "createTime");
        rec.addProperty("auditStatus", s(r.p, "auditStatus").isEmpty() ? "0" : s(r.p, "auditStatus"));
    }
}
