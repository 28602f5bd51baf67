/*
 * Holds a date, a title and a body as plain strings fixed at construction, with getters only. The
 * date is kept as given text and is never parsed.
 */
package com.quanedex.monaco2019.Modal;

/**
 * One notification as NotificationAdapter shows it.
 */
public class NotificationModel {
    private String date;
    private String text;
    private String body;

    public NotificationModel(String date, String text, String body) {
        this.date = date;
        this.text = text;
        this.body = body;
    }

    public String getDate() {
        return date;
    }

    public String getText() {
        return text;
    }

    public String getBody() {
        return body;
    }
}
