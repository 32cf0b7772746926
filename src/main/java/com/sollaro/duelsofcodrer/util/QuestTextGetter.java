/*
 * Builds a plain-text dump of a quest for reading over: its name and brief, then, for every body
 * variant of every quest point, the rendered body followed by the answers for that variant. Each
 * body is a JSON array of typed entries. Only story, letter and NPC dialog entries produce text;
 * other types are skipped.
 */
package com.sollaro.duelsofcodrer.util;

import android.util.Log;

import com.sollaro.duelsofcodrer.model.quest.Quest;
import com.sollaro.duelsofcodrer.model.quest.QuestAnswer;
import com.sollaro.duelsofcodrer.model.quest.QuestPoint;
import com.sollaro.duelsofcodrer.model.quest.VariablePair;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Quest szöveges riportjának gyártója
 */
public class QuestTextGetter {

    public static String getQuestTextForChecking(Quest quest){
        StringBuilder sb = new StringBuilder();
        sb.append("QUEST: "+quest.getName());
        sb.append("\n\n\nBRIEF:"+quest.getBrief());

        for (QuestPoint questPoint: quest.getQuestPoints()){
            HashMap<VariablePair, String> bodyRealities = questPoint.getBodyReallities();
            // The body variants sit in a HashMap, so their order in the report follows the map's
            // iteration order rather than any order within the quest.
            Iterator<Map.Entry<VariablePair, String>> it = bodyRealities.entrySet().iterator();
            while (it.hasNext()){

                Map.Entry<VariablePair, String> entry = it.next();
                VariablePair varPair = entry.getKey();
                String integerName = varPair.key;
                int intValue = varPair.value;
                String bodyPart = entry.getValue();

                String bodyString = "";

                // Declared outside the try so that the catch block can log the entry that failed,
                // or note that none had been read yet.
                JSONObject jo=null;
                try {
                    JSONArray jsonObjectBodyArray = new JSONArray(bodyPart);
                    for (int i=0; i<jsonObjectBodyArray.length();i++){
                        jo = jsonObjectBodyArray.getJSONObject(i);
                        if (jo.getString("type").equals("story_type")){
                            bodyString+="\nSTORY:"+jo.getString("story")+"\n\n";
                        }else
                            if (jo.getString("type").equals("letter_type")){
                                bodyString+="\nLETTER/ENGRAVING:"+jo.getString("story")+"\n\n";
                            }else
                                if (jo.getString("type").equals("npc_dialog_type")){
                                    bodyString+="\nNPC_TALK:"+jo.getString("npc_name")+":"+jo.getString("npc_dialog")+"\n\n";
                                }
                    }
                } catch (JSONException e) {
                    // A parse error does not stop the report: the text gathered before the error
                    // is still written below, together with the answers.
                    Log.e("PROBLEMAS", (jo==null?"NULL az object":jo.toString()));
                    e.printStackTrace();
                }
                sb.append("\n\n\nBODY:"+bodyString);
                sb.append("\n");

                // Answers are looked up with the same key and value pair that selected this body.
                for (QuestAnswer qa: questPoint.getAnswersList(integerName, intValue)){
                    sb.append("\n\n   - ANSWER:"+qa.getAnswer());

                }
            }
        }
        return sb.toString();
    }

}
