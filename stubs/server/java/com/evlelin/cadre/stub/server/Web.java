/*
 * Stands in for the server's H5 pages that the app opens under UrlConstant.BASE_URL_WEB (news detail
 * and preview, homework, grading, works and their approval, branch-school applications) and the
 * agreement pages (/statichtml/yhxy.html, yszc.html): plain HTML built from the store entry named by
 * the id; the pages that act (hand in, grade, approve, assign, apply) post a form back to themselves.
 * Each needs the login token (query parameter token, or the Authorization header).
 */
package com.evlelin.cadre.stub.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.evlelin.cadre.stub.server.Api.obj;
import static com.evlelin.cadre.stub.server.Store.num;
import static com.evlelin.cadre.stub.server.Store.s;

final class Web {
    static final List<String> PAGES = List.of("newsDetail", "newsPreview", "doWork", "stuViewWork", "addStuWork",
            "applyWork", "correctList", "addWork", "applySchool", "applySchoolDetail");
    private final StubServer srv;

    Web(StubServer srv) {
        this.srv = srv;
    }

    private Store st() {
        return srv.store;
    }

    void serve(StubServer.Req r, String path, HttpExchange ex) throws IOException {
        if (path.contains("/statichtml/")) {
            JsonObject school = st().one("school");
            String k = path.contains("yhxy") ? "yhxy" : path.contains("yszc") ? "ysxy" : "gywm";
            send(ex, 200, s(school, "schoolName"), s(school, k));
            return;
        }
        String name = null, id = r.s("id");
        for (String seg : path.split("/")) {
            if (name != null && id.isEmpty() && seg.matches("\\d+")) id = seg;
            for (String p : PAGES) if (seg.equalsIgnoreCase(p) || seg.equalsIgnoreCase(p + ".html")) name = p;
        }
        Matcher digits = Pattern.compile("(\\d+)\\D*$").matcher(id);
        id = digits.find() ? digits.group(1) : "";
        if (name == null) {
            send(ex, 404, "页面不存在", "<p>页面不存在</p>");
            return;
        }
        if (r.uid == null) {
            send(ex, 401, "登录已失效", "<p>登录已失效，请重新登录</p>");
            return;
        }
        String note = "";
        try {
            if (r.method.equals("POST")) note = "<p class=ok>" + post(name, id, r) + "</p>";
            send(ex, 200, title(name), note + render(name, id, r));
        } catch (Api.Fail f) {
            send(ex, 200, title(name), "<p class=err>" + e(f.getMessage()) + "</p>");
        }
    }

    private static String title(String page) {
        return switch (page) {
            case "newsDetail", "newsPreview" -> "详情";
            case "doWork" -> "风采作业";
            case "stuViewWork", "addStuWork" -> "我的作品";
            case "applyWork" -> "班长审批";
            case "correctList" -> "批改作业";
            case "addWork" -> "布置作业";
            default -> "分校申请";
        };
    }

    private JsonObject need(String col, String id) {
        JsonObject o = st().get(col, id);
        if (o == null) throw Api.fail("内容不存在");
        return o;
    }

    private JsonObject myAnswer(String id, StubServer.Req r) {
        JsonObject a = need("answers", id);
        if (num(a, "studentId") != r.uid) throw Api.fail("只能查看自己的作品");
        return a;
    }

    private JsonObject monitored(String id, StubServer.Req r) {
        JsonObject a = need("answers", id), c = st().get("classes", s(srv.api.answer(a), "classId"));
        if (!s(c, "monitorId").equals(String.valueOf(r.uid))) throw Api.fail("您不是该班班长");
        return a;
    }

    private JsonObject myWork(String id, StubServer.Req r) {
        JsonObject w = need("works", id);
        if (!s(w, "teacherId").equals(s(st().get("users", r.uid), "teacherId"))) throw Api.fail("只能批改自己布置的作业");
        return w;
    }

    private String render(String page, String id, StubServer.Req r) {
        JsonObject me = st().get("users", r.uid);
        switch (page) {
            case "newsDetail", "newsPreview": {
                JsonObject n = need("news", id);
                return "<h2>" + e(s(n, "title")) + "</h2><p class=t>" + e(s(n, "createTime")) + "</p>" + s(n, "content") + files(s(n, "img"));
            }
            case "doWork": {
                JsonObject a = srv.api.answer(myAnswer(id, r));
                String form = num(a, "isSubmit") == 1 ? "" : "<form method=post><textarea name=content placeholder=作答内容></textarea>"
                        + "<input name=answerFile placeholder=附件地址(多个用逗号分隔)><button>提交作业</button></form>";
                return work(a) + answerBlock(a) + form;
            }
            case "stuViewWork":
                return work(srv.api.answer(myAnswer(id, r))) + answerBlock(srv.api.answer(myAnswer(id, r)));
            case "applyWork": {
                JsonObject a = srv.api.answer(monitored(id, r));
                return work(a) + answerBlock(a) + "<form method=post><input name=approveMonitorContent placeholder=审批意见>"
                        + "<button name=status value=1>通过</button><button name=status value=2>驳回</button></form>";
            }
            case "correctList": {
                JsonObject w = myWork(id, r);
                StringBuilder b = new StringBuilder("<h2>" + e(s(w, "workName")) + "</h2><p>" + e(s(w, "content")) + "</p>");
                for (JsonObject a : st().where("answers", x -> s(x, "workId").equals(s(w, "id")))) {
                    JsonObject v = srv.api.answer(a);
                    b.append("<div class=card><b>").append(e(s(v, "studentName"))).append("</b> ")
                            .append(num(v, "isSubmit") == 1 ? "已提交 " + e(s(v, "submitTime")) : "未提交").append(answerBlock(v));
                    if (num(v, "isSubmit") == 1) b.append("<form method=post><input type=hidden name=answerId value=").append(s(v, "id"))
                            .append("><input name=correctContent placeholder=评语><button>批改</button></form>");
                    b.append("</div>");
                }
                return b.toString();
            }
            case "addWork": {
                StringBuilder opts = new StringBuilder();
                for (JsonObject c : srv.api.taughtBy(me))
                    opts.append("<option value=").append(s(c, "id")).append('>').append(e(s(c, "className"))).append("</option>");
                return "<form method=post><select name=classId>" + opts + "</select><input name=workName placeholder=作业名称>"
                        + "<textarea name=content placeholder=作业要求></textarea><input name=endTime placeholder=截止日期(yyyy-MM-dd)>"
                        + "<button>布置作业</button></form>";
            }
            case "addStuWork":
                return "<form method=post><input name=workName placeholder=作品名称><textarea name=content placeholder=作品介绍></textarea>"
                        + "<input name=answerFile placeholder=作品文件地址(多个用逗号分隔)><button>提交作品</button></form>";
            case "applySchool":
                return "<form method=post><input name=title placeholder=申请分校名称><textarea name=content placeholder=办学条件></textarea>"
                        + "<button>提交申请</button></form>";
            default: {
                JsonObject a = need("applications", id);
                if (num(a, "userId") != r.uid) throw Api.fail("只能查看自己的申请");
                String st = switch (s(a, "auditStatus")) {
                    case "1" -> "审核通过";
                    case "2" -> "审核驳回";
                    default -> "审核中";
                };
                return "<h2>" + e(s(a, "title")) + "</h2><p class=t>" + e(s(a, "createTime")) + " · " + st + "</p><p>" + e(s(a, "content")) + "</p>";
            }
        }
    }

    private String post(String page, String id, StubServer.Req r) {
        JsonObject me = st().get("users", r.uid);
        switch (page) {
            case "doWork": {
                JsonObject a = myAnswer(id, r);
                if (r.s("content").isBlank() && r.s("answerFile").isBlank()) throw Api.fail("请填写作答内容");
                a.addProperty("content", r.s("content"));
                a.addProperty("answerFile", r.s("answerFile"));
                a.addProperty("isSubmit", 1);
                a.addProperty("submitTime", Store.now());
                return "作业已提交";
            }
            case "addStuWork": {
                List<JsonObject> cs = srv.api.classesOf(r.uid);
                if (cs.isEmpty()) throw Api.fail("您还没有在读班级");
                if (r.s("workName").isBlank()) throw Api.fail("请填写作品名称");
                st().add("answers", obj("workId", 0, "classId", num(cs.get(0), "id"), "studentId", r.uid, "workName", r.s("workName"),
                        "content", r.s("content"), "answerFile", r.s("answerFile"), "isSubmit", 1, "isCorrect", 0,
                        "submitTime", Store.now(), "approveMonitorStatus", "0"));
                return "作品已提交，等待班长审核";
            }
            case "applyWork": {
                JsonObject a = monitored(id, r);
                if (!r.s("status").matches("[12]")) throw Api.fail("请选择通过或驳回");
                a.addProperty("approveMonitorStatus", r.s("status"));
                a.addProperty("approveMonitorContent", r.s("approveMonitorContent"));
                a.addProperty("approveMonitorName", s(me, "name"));
                a.addProperty("approveMonitorTime", Store.now());
                return "审批完成";
            }
            case "correctList": {
                JsonObject w = myWork(id, r), a = need("answers", r.s("answerId"));
                if (!s(a, "workId").equals(s(w, "id"))) throw Api.fail("作业不存在");
                a.addProperty("isCorrect", 1);
                a.addProperty("correctContent", r.s("correctContent"));
                a.addProperty("correctTeacherName", s(me, "name"));
                a.addProperty("correctTime", Store.now());
                return "批改完成";
            }
            case "addWork": {
                JsonObject c = st().get("classes", r.s("classId"));
                if (c == null || !srv.api.taughtBy(me).contains(c)) throw Api.fail("请选择任教班级");
                if (r.s("workName").isBlank()) throw Api.fail("请填写作业名称");
                JsonObject w = st().add("works", obj("teacherId", num(me, "teacherId"), "classId", num(c, "id"), "workName", r.s("workName"),
                        "content", r.s("content"), "endTime", r.s("endTime"), "workFile", "", "createTime", Store.now()));
                for (JsonObject o : st().where("orders", o -> s(o, "classId").equals(s(c, "id")) && s(o, "orderStatus").equals(Api.PAID)))
                    st().add("answers", obj("workId", num(w, "id"), "studentId", num(o, "userId"), "studentName", s(o, "studentName"),
                            "isSubmit", 0, "isCorrect", 0, "answerFile", ""));
                return "作业已布置";
            }
            case "applySchool": {
                if (r.s("title").isBlank()) throw Api.fail("请填写申请分校名称");
                st().add("applications", obj("userId", r.uid, "title", r.s("title"), "content", r.s("content"),
                        "createTime", Store.now(), "auditStatus", "0"));
                return "申请已提交";
            }
            default:
                throw Api.fail("该页面不能提交");
        }
    }

    private static String work(JsonObject a) {
        return "<h2>" + e(s(a, "courseName")) + "·" + e(s(a, "workName")) + "</h2><p class=t>讲师：" + e(s(a, "teacherName"))
                + (s(a, "endTime").isEmpty() ? "" : " 截止：" + e(s(a, "endTime"))) + "</p><p>" + e(s(a, "workContent")) + "</p>" + files(s(a, "workFile"));
    }

    private static String answerBlock(JsonObject a) {
        String status = switch (s(a, "approveMonitorStatus")) {
            case "1" -> "审核通过";
            case "2" -> "审核驳回";
            default -> "待审核";
        };
        String b = "<div class=ans><p class=t>" + e(s(a, "studentName")) + " " + e(s(a, "submitTime")) + " · " + status + "</p><p>"
                + e(s(a, "content")) + "</p>" + files(s(a, "answerFile")) + "</div>";
        if (num(a, "isCorrect") == 1)
            b += "<div class=cor><p>评语：" + e(s(a, "correctContent")) + "</p><p class=t>老师：" + e(s(a, "correctTeacherName"))
                    + " " + e(s(a, "correctTime")) + "</p>" + files(s(a, "correctFile")) + "</div>";
        return b;
    }

    private static String files(String list) {
        StringBuilder b = new StringBuilder();
        for (String f : list.split(",")) {
            if (f.isBlank()) continue;
            b.append(f.matches("(?i).*\\.(png|jpe?g|gif|webp)$") ? "<img src=\"" + e(f) + "\">" : "<p><a href=\"" + e(f) + "\">" + e(f) + "</a></p>");
        }
        return b.toString();
    }

    static String e(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void send(HttpExchange ex, int status, String title, String body) throws IOException {
        StubServer.send(ex, status, "text/html;charset=utf-8", "<!DOCTYPE html><html><head><meta charset=utf-8>"
                + "<meta name=viewport content=\"width=device-width,initial-scale=1\"><title>" + e(title) + "</title><style>"
                + "body{font-family:sans-serif;margin:12px;color:#222}.t{color:#888;font-size:13px}img{max-width:100%;display:block;margin:6px 0}"
                + "input,textarea,select,button{display:block;width:100%;margin:6px 0;padding:8px;box-sizing:border-box}"
                + ".card,.ans,.cor{border-top:1px solid #ddd;padding:6px 0}.ok{color:#2a7}.err{color:#c33}</style></head><body>"
                + body + "</body></html>");
    }
}
