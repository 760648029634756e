/*
 * Stands in for the server's H5 pages that the app opens under UrlConstant.BASE_URL_WEB (news detail
 * and preview, homework, grading, works and their approval, branch-school applications) and the
 * agreement pages (/statichtml/yhxy.html, yszc.html): plain HTML built from the store entry named by
 * the id (read-only: the acts those pages offer on the real server are not stood in for). Each needs
 * the login token (query parameter token, or the Authorization header).
 */
package com.evlelin.cadre.stub.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
        try {
            send(ex, 200, title(name), render(name, id, r));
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
            case "doWork", "stuViewWork": {
                JsonObject a = srv.api.answer(myAnswer(id, r));
                return work(a) + (num(a, "isSubmit") == 1 ? answer(a) : "<p class=t>未提交</p>");
            }
            case "applyWork":
                return work(srv.api.answer(monitored(id, r))) + answer(srv.api.answer(monitored(id, r)));
            case "correctList": {
                JsonObject w = myWork(id, r);
                StringBuilder b = new StringBuilder("<h2>" + e(s(w, "workName")) + "</h2><p>" + e(s(w, "content")) + "</p>");
                st().where("answers", x -> s(x, "workId").equals(s(w, "id"))).forEach(a -> b.append(answer(srv.api.answer(a))));
                return b.toString();
            }
            case "addWork": {
                StringBuilder b = new StringBuilder("<h2>已布置的作业</h2>");
                st().where("works", w -> s(w, "teacherId").equals(s(me, "teacherId"))).forEach(w -> b.append("<p>")
                        .append(e(s(srv.api.cls(st().get("classes", s(w, "classId"))), "className") + "·" + s(w, "workName"))).append("</p>"));
                return b.toString();
            }
            case "addStuWork": {
                StringBuilder b = new StringBuilder("<h2>我的作品</h2>");
                st().where("answers", a -> num(a, "studentId") == r.uid && num(a, "isSubmit") == 1).forEach(a -> b.append(answer(srv.api.answer(a))));
                return b.toString();
            }
            case "applySchool": {
                StringBuilder b = new StringBuilder(s(st().one("school"), "gywm") + "<h2>我的申请</h2>");
                st().where("applications", a -> num(a, "userId") == r.uid).forEach(a -> b.append("<p>").append(e(s(a, "title"))).append("</p>"));
                return b.toString();
            }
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

    private static String work(JsonObject a) {
        return "<h2>" + e(s(a, "courseName")) + "·" + e(s(a, "workName")) + "</h2><p class=t>讲师：" + e(s(a, "teacherName"))
                + (s(a, "endTime").isEmpty() ? "" : " 截止：" + e(s(a, "endTime"))) + "</p><p>" + e(s(a, "workContent")) + "</p>" + files(s(a, "workFile"));
    }

    private static String answer(JsonObject a) {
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
                + ".ans,.cor{border-top:1px solid #ddd;padding:6px 0}.err{color:#c33}</style></head><body>"
                + body + "</body></html>");
    }
}
