// Stand-in for the Firebase Realtime Database client (not served here): a path into the JSON file
// named by the system property firebase.database. A single-value read parses the file then and
// delivers its result on the main looper, as Firebase gives it: objects as Map<String, Object>,
// whole numbers as Long, other numbers as Double, strings, booleans, and null for a missing node.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class DatabaseReference {

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(path + "/" + pathString);
    }

    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        try {
            final DataSnapshot snapshot = new DataSnapshot(read());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onDataChange(snapshot);
                }
            });
        } catch (IOException | JSONException e) {
            final DatabaseError error = new DatabaseError("Cannot read the database file: " + e);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onCancelled(error);
                }
            });
        }
    }

    private Object read() throws IOException, JSONException {
        String file = System.getProperty("firebase.database");
        if (file == null) {
            return null;
        }
        Object node = new JSONTokener(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).nextValue();
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
            }
        }
        return toValue(node);
    }

    private static Object toValue(Object node) {
        if (node instanceof JSONObject) {
            JSONObject object = (JSONObject) node;
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = toValue(object.opt(key));
                // Firebase keeps no null children, and an object with no children is no node.
                if (value != null) {
                    map.put(key, value);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (node instanceof Integer || node instanceof Long) {
            return ((Number) node).longValue();
        }
        if (node instanceof Number) {
            return ((Number) node).doubleValue();
        }
        return node == JSONObject.NULL ? null : node;
    }
}
