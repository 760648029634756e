/*
 * Stands in for the database behind the app's back-end server: a generic in-memory store, seeded
 * from seed.json (a classpath resource, or the file stubs/server/seed.json). Top-level arrays are
 * collections of JSON objects keyed by name; top-level objects are single settings (school, app…).
 */
package com.evlelin.cadre.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Keeps the seeded JSON in memory and serves it by collection name: list creates a missing
 * collection, where, all, find and get filter it, and add and remove change it in place. Lookups
 * compare fields as strings through s, so a number 5 and the text "5" match. Users are keyed by
 * userId and every other collection by id, and add gives an entry without a key the largest
 * existing key plus one.
 */
final class Store {
    final JsonObject db;

    Store(JsonObject db) {
        this.db = db;
        for (JsonElement e : list("orders")) {   // a seeded order without a time was placed at start-up
            if (!e.getAsJsonObject().has("orderTime")) e.getAsJsonObject().addProperty("orderTime", now());
        }
    }

    static Store load() throws IOException {
        InputStream in = Store.class.getClassLoader().getResourceAsStream("seed.json");
        if (in == null) {
            Path p = Path.of(System.getProperty("cadre.seed", "stubs/server/seed.json"));
            if (!Files.exists(p)) p = Path.of("seed.json");
            in = Files.newInputStream(p);
        }
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(r).getAsJsonObject());
        }
    }

    JsonArray list(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    JsonObject one(String name) {
        return db.getAsJsonObject(name);
    }

    List<JsonObject> where(String name, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(name)) if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    List<JsonObject> all(String name) {
        return where(name, o -> true);
    }

    JsonObject find(String name, String field, Object value) {
        String v = String.valueOf(value);
        for (JsonObject o : where(name, o -> s(o, field).equals(v))) return o;
        return null;
    }

    JsonObject get(String name, Object id) {
        return find(name, name.equals("users") ? "userId" : "id", id);
    }

    /** Appends o, giving it the next free id when it has none. */
    JsonObject add(String name, JsonObject o) {
        String key = name.equals("users") ? "userId" : "id";
        if (s(o, key).isEmpty()) {
            long max = 0;
            for (JsonObject x : all(name)) max = Math.max(max, num(x, key));
            o.addProperty(key, max + 1);
        }
        list(name).add(o);
        return o;
    }

    void remove(String name, JsonObject o) {
        list(name).remove(o);
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long num(JsonObject o, String k) {
        try {
            return (long) Double.parseDouble(s(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
