/*
 * Stands in for the server's H5 pages that the app opens under UrlConstant.BASE_URL_WEB (news detail
 * and preview, homework, grading, works and their approval, branch-school applications, the map of
 * elderly-care places): plain HTML built from the store entry the id names, or, for the pages without
 * an id, the user's own entries (the places of the kind asked for).
 * Read-only: what those pages let a user do on the real server is not stood in for. Each page needs
 * the login token (query parameter token, or the Authorization header).
 */
package com.evlelin.cadre.stub.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.evlelin.cadre.stub.server.Store.num;
import static com.evlelin.cadre.stub.server.Store.s;

/**
 * Serves a page when a path segment matches a PAGES name, with or without .html. The id comes from
 * the id parameter, from a numeric segment after the page name, or from another non-token
 * parameter, and only its last run of digits is kept. Video pages skip the login check. render
 * filters the page's collection to the user's entries and narrows them to that id, except on the
 * list pages. It writes each entry's title, body and files, and for homework each answer's
 * submission and grading. Text is escaped except news and video bodies, and a failure shows its
 * message as a 200 page.
 */
final class Web {
    /** page -> collection it shows (one entry by id, or the user's own entries). */
    static final Map<String, String> PAGES = new java.util.HashMap<>(Map.of("newsDetail", "news", "newsPreview", "news", "doWork", "answers",
            "stuViewWork", "answers", "applyWork", "answers", "addStuWork", "answers", "correctList", "works", "addWork", "works",
            "applySchoolDetail", "applications", "applySchool", "applications"));
    static {
        PAGES.put("map", "places");   // the places of one kind (type, dictValue), e.g. the activity centres
        PAGES.put("xieHui", "videos");   // the association's and the provincial college's course pages (WeikeActivity tabs)
        PAGES.put("shengCourse", "videos");
    }
    private final StubServer srv;

    Web(StubServer srv) {
        this.srv = srv;
    }

    void serve(StubServer.Req r, String path, HttpExchange ex) throws IOException {
        String name = null, id = r.s("id");
        for (String seg : path.split("/")) {
            if (name != null && id.isEmpty() && seg.matches("\\d+")) id = seg;
            for (String p : PAGES.keySet()) if (seg.equalsIgnoreCase(p) || seg.equalsIgnoreCase(p + ".html")) name = p;
        }
        for (String k : r.p.keySet()) if (id.isEmpty() && !k.equals("token")) id = r.s(k);   // e.g. workAnswerId
        Matcher digits = Pattern.compile("(\\d+)\\D*$").matcher(id);
        id = digits.find() ? digits.group(1) : "";
        if (name == null) send(ex, 404, "<p>页面不存在</p>");
        else if (r.uid == null && !PAGES.get(name).equals("videos")) send(ex, 401, "<p>登录已失效，请重新登录</p>");
        else {
            try {
                send(ex, 200, render(name, id, r));
            } catch (Api.Fail f) {
                send(ex, 200, "<p>" + e(f.getMessage()) + "</p>");
            }
        }
    }

    private String render(String page, String id, StubServer.Req r) {
        Store st = srv.store;
        JsonObject me = st.get("users", r.uid);
        String col = PAGES.get(page), uid = String.valueOf(r.uid);
        Predicate<JsonObject> mine = switch (page) {
            case "newsDetail", "newsPreview", "xieHui", "shengCourse" -> x -> true;
            case "applyWork" -> x -> s(st.get("classes", s(srv.api.answer(x), "classId")), "monitorId").equals(uid);
            case "correctList", "addWork" -> x -> s(x, "teacherId").equals(s(me, "teacherId"));
            case "applySchool", "applySchoolDetail" -> x -> s(x, "userId").equals(uid);
            case "map" -> x -> s(x, "type").equals(r.s("type")) && s(x, "category").equals(r.s("dictValue"));
            default -> x -> s(x, "studentId").equals(uid);
        };
        List<JsonObject> entries = st.where(col, mine);
        if (!List.of("addWork", "addStuWork", "applySchool", "map", "xieHui", "shengCourse").contains(page)) {
            entries = entries.stream().filter(x -> s(x, "id").equals(id)).toList();
            if (entries.isEmpty()) throw Api.fail("内容不存在或无权查看");
        }
        StringBuilder b = new StringBuilder();
        for (JsonObject x : entries) {
            JsonObject v = col.equals("answers") ? srv.api.answer(x) : col.equals("works") ? srv.api.answer(Api.obj("workId", num(x, "id"))) : x;
            b.append("<h2>").append(e(v.has("title") ? s(v, "title") : s(v, "courseName") + (v.has("workName") ? "·" + s(v, "workName") : ""))).append("</h2><p class=t>")
                    .append(e(s(v, "createTime") + s(v, "teacherName") + " " + s(v, "endTime"))).append("</p><div>")
                    .append(col.equals("news") || col.equals("videos") ? s(v, col.equals("news") ? "content" : "courseIntroduce")
                            : e(v.has("workContent") ? s(v, "workContent") : s(v, "content")))
                    .append("</div>").append(files(s(v, "img") + "," + s(v, "workFile")));
            List<JsonObject> answers = col.equals("answers") ? List.of(x) : col.equals("works") ? st.where("answers", a -> s(a, "workId").equals(s(x, "id"))) : List.of();
            for (JsonObject a : answers) {
                JsonObject v2 = srv.api.answer(a);
                String status = switch (s(v2, "approveMonitorStatus")) {
                    case "1" -> "审核通过";
                    case "2" -> "审核驳回";
                    default -> "待审核";
                };
                b.append("<div class=a><p class=t>").append(e(s(v2, "studentName") + " "))
                        .append(num(v2, "isSubmit") == 1 ? e(s(v2, "submitTime")) + " · " + status : "未提交").append("</p>")
                        .append(files(s(v2, "answerFile")));
                if (num(v2, "isCorrect") == 1) b.append("<p>评语：").append(e(s(v2, "correctContent"))).append("</p><p class=t>老师：")
                        .append(e(s(v2, "correctTeacherName") + " " + s(v2, "correctTime"))).append("</p>").append(files(s(v2, "correctFile")));
                b.append("</div>");
            }
        }
        return b.length() == 0 ? "<p>暂无内容</p>" : b.toString();
    }

    private static String files(String list) {
        StringBuilder b = new StringBuilder();
        for (String f : list.split(","))
            if (!f.isBlank()) b.append(f.matches("(?i).*\\.(png|jpe?g|gif)$") ? "<img src=\"" + e(f) + "\">" : "<p><a href=\"" + e(f) + "\">" + e(f) + "</a></p>");
        return b.toString();
    }

    static String e(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        StubServer.send(ex, status, "text/html;charset=utf-8", "<!DOCTYPE html><html><head><meta charset=utf-8>"
                + "<meta name=viewport content=\"width=device-width,initial-scale=1\"><style>body{font-family:sans-serif;margin:12px}"
                + ".t{color:#888;font-size:13px}img{max-width:100%;display:block;margin:6px 0}.a{border-top:1px solid #ddd}</style></head><body>"
                + body + "</body></html>");
    }
}
