/*
 * Renders a quest point's body, a JSON array of typed parts, as a vertical stack of views,
 * followed by a row of clickable items to choose from. Both constructors inflate first, then store
 * the quest point and any reality values, then call drawContent, which needs those fields. Item
 * clicks go to a ChoseItemClickedListener, which may be added after construction; clicks are
 * ignored while it is null.
 */
package com.sollaro.duelsofcodrer.gui.quest;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.gui.components.DuelsTextView;
import com.sollaro.duelsofcodrer.gui.item.SmallItemView;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.quest.QuestPoint;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuestBodyTextView extends LinearLayout implements View.OnClickListener {

    QuestPoint questPoint;

    /**
     * When realityName is set, the body is fetched by reality name and integer instead of the
     * default body.
     */
    String realityName;
    int realityInteger;

    ViewGroup questBodyPartsCont;

    ViewGroup choseItemCont;

    ChoseItemClickedListener listener;

    public void addListener(ChoseItemClickedListener choseItemClickedListener) {
        this.listener = choseItemClickedListener;
    }


    public QuestBodyTextView(Context context, QuestPoint questPoint) {
        super(context);

        // Inflating must come before drawContent, which fills the containers bound here.
        initViews();

        this.questPoint = questPoint;
        drawContent();
    }

    /**
     * Ez akkor kell ha a realityhoz is kell hogy viszonyuljunk
     */
    public QuestBodyTextView(Context context, QuestPoint questPoint, String realityName, int realityInteger) {
        super(context);

        initViews();

        this.questPoint = questPoint;
        this.realityName = realityName;
        this.realityInteger = realityInteger;
        drawContent();
    }

    private void initViews(){
        inflate(getContext(), R.layout.view_quest_body_text_view, this);

        questBodyPartsCont = (ViewGroup) findViewById(R.id.quest_body_parts_cont);
        choseItemCont = (ViewGroup) findViewById(R.id.choose_item_cont);
    }

    /**
     * Picks the body, rebuilds the parts container, then redraws the item row. A null body throws
     * with the quest point id and reality, so the missing body can be found.
     */
    private void drawContent() {

        String body;
        if (realityName != null) {
            body = questPoint.getBody(realityName, realityInteger);
            if (body == null) {
                throw new RuntimeException(questPoint.getQuestPointId() + " -> nincs BODY-ja! Reality: " + realityName + ", integer: " + realityInteger);
            }
        } else {
            body = questPoint.getBody();
            if (body == null) {
                throw new RuntimeException(questPoint.getQuestPointId() + " -> nincs BODY-ja! Reality: nincs.");
            }
        }

        // Clearing first means a repeated call replaces the parts instead of adding to them.
        questBodyPartsCont.removeAllViews();

        try {
            JSONArray bodyJSONArray = new JSONArray(body);
            // Converts 32 dp to pixels for the screen density (for example, 64 px at density 2.0).
            // Each part uses this as its bottom padding.
            int px = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 32,
                    getResources().getDisplayMetrics()
            );

            for (int i = 0; i < bodyJSONArray.length(); i++) {
                JSONObject jsonObject = bodyJSONArray.getJSONObject(i);

                // Recognises three part types: story_type becomes a DuelsTextView, letter_type a
                // grey italic TextView, and npc_dialog_type an NPCDialogView. Other types are
                // skipped without error. A part without "type" throws JSONException.
                if (jsonObject.getString("type").equals("story_type")) {
                    String story = jsonObject.getString("story");

                    //FONT SETTER----
                    DuelsTextView tv = new DuelsTextView(getContext());
                    tv.setTextSize(EngineContent.self.QUEST_FONT_SIZE());
                    tv.setText(story);
                    //---------------

                    tv.setPadding(0, 0, 0, px);
                    questBodyPartsCont.addView(tv);
                } else if (jsonObject.getString("type").equals("letter_type")) {
                    //Dőlt betűvel és szürke színnel jelenítjük meg.
                    String story = jsonObject.getString("story");

                    TextView tv = new TextView(getContext());
                    tv.setTypeface(null, Typeface.ITALIC);
                    tv.setTextSize(EngineContent.self.QUEST_FONT_SIZE());
                    tv.setTextColor(Color.GRAY);
                    tv.setText(story);

                    tv.setPadding(0, 0, 0, px);
                    questBodyPartsCont.addView(tv);
                } else if (jsonObject.getString("type").equals("npc_dialog_type")) {
                    //NPC párbeszéd
                    NPCDialogView npcDialogView = new NPCDialogView(getContext());
                    npcDialogView.fill(jsonObject);
                    npcDialogView.setPadding(0, 0, 0, px);
                    questBodyPartsCont.addView(npcDialogView);
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Malformed JSON or a missing field ends rendering with RuntimeException, and the item
            // row is then never drawn.
            throw new RuntimeException("Nem tudtunk json body-t olvasni: " + e);
        }

        drawChoseItemsView();
    }

    /**
     * Takes the items in the order returned by questPoint.getChoseItems; that list must not be
     * null. Each SmallItemView reports its clicks to this view.
     */
    private void drawChoseItemsView() {
        choseItemCont.removeAllViews();

        List<ItemAbs> choseItems = questPoint.getChoseItems();

        for (ItemAbs itemAbs : choseItems) {
            SmallItemView smallItemView = new SmallItemView(getContext(), itemAbs);
            choseItemCont.addView(smallItemView);
            smallItemView.setOnClickListener(this);
        }

    }

    @Override
    public void onClick(View v) {
        // Handles only SmallItemView clicks and passes the clicked item on if a listener is
        // attached.
        if (v instanceof SmallItemView) {
            SmallItemView smallItemView = (SmallItemView) v;
            ItemAbs itemAbs = smallItemView.getItemAbs();
            if (listener != null) {
                listener.handleChoseItemClicked(itemAbs);
            }
        }
    }

    /**
     * Uses the same fallback lookup as the other quest views, returning 0 only if "fallback_icon"
     * is missing too.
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

    public interface ChoseItemClickedListener {
        void handleChoseItemClicked(ItemAbs itemAbs);
    }
}
