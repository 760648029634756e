package com.evlelin.cadre.http;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Turns request objects into what the service methods take. Both read the fields with Gson, so
 * superclass fields (PageBean's pageNum and pageSize) are included and null fields are left out.
 */
public class JsonUtil {

    private static final Gson GSON = new Gson();

    /**
     * One string per field for a query or form map. Numbers keep their own form (an int stays
     * "1", never "1.0"); a nested object or list is sent as its JSON text.
     */
    public static Map<String, String> object2Map(Object object) {
        Map<String, String> map = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : GSON.toJsonTree(object).getAsJsonObject().entrySet()) {
            JsonElement value = entry.getValue();
            map.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return map;
    }

    public static RequestBody object2RequestBody(Object object) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GSON.toJson(object));
    }
}
