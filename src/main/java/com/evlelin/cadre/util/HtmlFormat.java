/*
 * Turns HTML fragments into pages for a WebView: one method adds the document skeleton with a
 * mobile viewport, and the other injects CSS that shrinks images to the screen width.
 */
package com.evlelin.cadre.util;

/**
 * 富文本片段转成WebView可显示的网页
 */
public class HtmlFormat {

    /**
     * 包上html、head、body标签
     */
    public static String addHtmlTag(String content) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"></head><body>"
                + (content == null ? "" : content) + "</body></html>";
    }

    /**
     * 图片宽度适应屏幕
     */
    public static String getNewContent(String html) {
        String style = "<style>img{max-width:100% !important;height:auto !important;}</style>";
        // The style is inserted after every literal "<head>"; a head tag carrying attributes does
        // not match, so the style is prepended instead. Output from addHtmlTag always contains
        // "<head>".
        return html.contains("<head>") ? html.replace("<head>", "<head>" + style) : style + html;
    }
}
