/*
 * Collects the given JSON objects, in argument order, into a new JSONArray.
 */
package com.sollaro.duelsofcodrer.engine.quest_texter;

import org.json.JSONArray;
import org.json.JSONObject;

public class BodyMaker {
    public static JSONArray build(JSONObject... parts) {

        // An empty argument list throws a RuntimeException instead of returning an empty array.
        if (parts.length == 0) {
            throw new RuntimeException("Nem lehet 0 hosszu a body parts!");
        }
        JSONArray bodyParts = new JSONArray();
        for (int i = 0; i < parts.length; i++) {

            // put appends to the end, so element i of the array is argument i.
            bodyParts.put(parts[i]);
        }
        return bodyParts;
    }
}
