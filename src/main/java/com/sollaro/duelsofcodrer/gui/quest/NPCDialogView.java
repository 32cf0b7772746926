/*
 * Shows one NPC line as a portrait plus the text "name:\n'dialog'", sized by the engine's quest
 * font size. fill takes one JSON part of a quest body, as passed by QuestBodyTextView, and reads
 * its npc_dialog, npc_portrait and npc_name fields.
 */
package com.sollaro.duelsofcodrer.gui.quest;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.engine.EngineContent;

import org.json.JSONException;
import org.json.JSONObject;

public class NPCDialogView extends LinearLayout {

    ImageView portraitIv;

    TextView tv;

    public NPCDialogView(Context context) {
        super(context);
        inflate(getContext(), R.layout.npc_dialog_view, this);

        portraitIv = findViewById(R.id.dialog_portrait_iv);
        tv = findViewById(R.id.dialog_tv);
        tv.setTextSize(EngineContent.self.QUEST_FONT_SIZE());
    }

    /**
     * Uses npc_portrait directly as a drawable resource id, not as a name. A missing or wrongly
     * typed field is rethrown as RuntimeException, which stops the whole body render.
     */
    public void fill(JSONObject npcDialogJSONObject) {
        try {
            String dialog = npcDialogJSONObject.getString("npc_dialog");
            int icon = npcDialogJSONObject.getInt("npc_portrait");
            String name = npcDialogJSONObject.getString("npc_name");

            portraitIv.setImageResource(icon);
            tv.setText(name + ":\n'" + dialog + "'");
        } catch (JSONException e) {
            e.printStackTrace();
            throw new RuntimeException("Cannot get property from NPC dialog: " + e);
        }
    }

    /**
     * Uses the same name-to-drawable lookup as AnswerView: "fallback_icon" is used when the name
     * is unknown or the lookup throws, and 0 is returned if that is missing too.
     */
    public int getPortrait(String portraitStringName, Context ctx) {
        int res;

        try {
            res = ctx.getResources().getIdentifier(portraitStringName, "drawable", ctx.getPackageName());
        } catch (Exception ex) {
            res = ctx.getResources().getIdentifier("fallback_icon", "drawable", ctx.getPackageName());
        }

        if (res == 0) {
            //Nem létezik az icon, ezért fallback.
            res = ctx.getResources().getIdentifier("fallback_icon", "drawable", ctx.getPackageName());
        }

        return res;
    }
}
