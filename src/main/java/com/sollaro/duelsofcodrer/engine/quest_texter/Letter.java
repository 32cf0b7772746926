/*
 * Wraps letter text in a JSON object of type "letter_type", with the text stored under "story".
 */
package com.sollaro.duelsofcodrer.engine.quest_texter;

import org.json.JSONException;
import org.json.JSONObject;

public class Letter {
    public static JSONObject build(String storyTex) {

        JSONObject letter = new JSONObject();
        try {
            letter.put("type", "letter_type");
            letter.put("story", storyTex);
           } catch (JSONException e) {
            e.printStackTrace();
            throw new RuntimeException("JSON para: nem lehet: " + e);
        }

        return letter;
    }
}
