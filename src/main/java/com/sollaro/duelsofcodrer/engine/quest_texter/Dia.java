/*
 * Builds quest dialog entries. The npcDialog overloads produce JSON objects of type
 * "npc_dialog_type" that hold a portrait, a name and the text. Player lines are plain strings
 * marked with a leading "<" and wrapped in apostrophes. parsePlayerDialog reverses that marking by
 * splitting on START, so building and parsing depend on the same START value.
 */
package com.sollaro.duelsofcodrer.engine.quest_texter;

import android.util.Pair;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;

import org.json.JSONException;
import org.json.JSONObject;

public class Dia {

    /**
     * Changing START changes both how playerDialog marks lines and where parsePlayerDialog splits
     * them.
     */
    public static String START = "<";
    public static String END = ">";
    public static String CENTER = "@";
    public static String APOSTROPHE = "'";


    public static JSONObject npcDialog(Gladiator enemy, String dialog) {

        // Delegates to the int and String overload, passing the gladiator's icon and name.
        return npcDialog(enemy.getIcon(), enemy.getName(), dialog);
    }

    public static JSONObject npcDialog(Pair<Integer, String> pair, String dialog) {
        JSONObject npcDialogJsonObject = new JSONObject();
        try {
            npcDialogJsonObject.put("type", "npc_dialog_type");
            // pair.first becomes the portrait and pair.second the name, under the same keys that
            // the int and String overload writes.
            npcDialogJsonObject.put("npc_portrait", pair.first);
            npcDialogJsonObject.put("npc_name", pair.second);
            npcDialogJsonObject.put("npc_dialog", dialog);
        } catch (JSONException e) {
            // A JSONException is only printed; the object is still returned, holding whatever keys
            // were put before the failure.
            e.printStackTrace();
        }
        return npcDialogJsonObject;
    }

    public static JSONObject npcDialog(int icon, String name, String dialog) {
        JSONObject npcDialogJsonObject = new JSONObject();
        try {
            npcDialogJsonObject.put("type", "npc_dialog_type");
            npcDialogJsonObject.put("npc_portrait", icon);
            npcDialogJsonObject.put("npc_name", name);
            npcDialogJsonObject.put("npc_dialog", dialog);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return npcDialogJsonObject;
    }

    /**
     * For the dialog "Hi", this returns "<'Hi'".
     */
    public static String playerDialog(String dialog) {
      return START + APOSTROPHE + dialog + APOSTROPHE;
    }
    public static String parsePlayerDialog(String dia) {
        // Input without "<" is rejected with a RuntimeException before the split runs.
        if (!dia.contains("<")){
            throw new RuntimeException("Nem volt a 'dia'-ban '<'-jel, itt a parse le se futhatott volna.");
        }
        // Returns the text between the first and second "<": "<'Hi'" splits into "" and "'Hi'", so
        // the apostrophes are kept. When no text follows the "<", element 1 is missing and
        // ArrayIndexOutOfBoundsException is thrown.
        String dialogcontent = dia.split(START)[1];
        return dialogcontent;


    }
}
