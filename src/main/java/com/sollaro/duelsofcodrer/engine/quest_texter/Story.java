/*
 * Wraps story text in a JSON object of type "story_type", with the text stored under "story", the
 * same key Letter uses.
 */
package com.sollaro.duelsofcodrer.engine.quest_texter;

import org.json.JSONException;
import org.json.JSONObject;

public class Story {
    public static JSONObject build(String storyTex) {

        JSONObject story = new JSONObject();
        try {
            story.put("type", "story_type");
            story.put("story", storyTex);
           } catch (JSONException e) {
            e.printStackTrace();
            throw new RuntimeException("JSON para: nem lehet: " + e);
        }

        return story;
    }
}
