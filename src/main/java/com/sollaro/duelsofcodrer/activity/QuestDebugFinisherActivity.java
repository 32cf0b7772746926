/*
 * Marks as found every item that can be picked up in any quest point, across all realities, in the
 * quest held by QuestInstanceSingleton. After a delay of 1.5 seconds it reports the quest as
 * completed and closes. It reuses the same result extras QuestActivity sends when it leaves a
 * completed quest.
 */
package com.sollaro.duelsofcodrer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.collectibles.Collectible;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.quest.Findable;
import com.sollaro.duelsofcodrer.model.quest.Quest;
import com.sollaro.duelsofcodrer.model.quest.QuestAnswer;
import com.sollaro.duelsofcodrer.model.quest.QuestPoint;
import com.sollaro.duelsofcodrer.singletons.QuestInstanceSingleton;

import java.util.List;

public class QuestDebugFinisherActivity extends BaseActivity{

    Quest quest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.debug_quest_act);

        quest = QuestInstanceSingleton.getQuestInstance();

        // Collectibles are added once for each answer that offers them. Other items are added only
        // if the found list does not already contain an equal findable. Example: a collectible
        // offered by two answers is added twice, while a non-collectible offered by two answers is
        // added once. Findables without an ItemAbs are skipped.
        for (QuestPoint questPoint : quest.getQuestPoints()){
            new String();
            for(QuestAnswer qa : questPoint.getAnswersFromAllRealities()){
                Findable findable = qa.getFindableToBeCollected();
                if(findable!=null){
                    ItemAbs itemAbs = findable.getItemAbs();
                    if(itemAbs!=null){
                        if(itemAbs instanceof Collectible){
                            quest.addFoundItem(findable);
                        } else {
                            if(!quest.getFoundItems().contains(findable)){
                                quest.addFoundItem(findable);
                            }
                        }
                    }
                }
            }
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                leaveQuestAreaWithInstanWin();
                Toast.makeText(QuestDebugFinisherActivity.this, "debug finish", Toast.LENGTH_SHORT).show();
            }
        }, 1500);
    }

    @Override
    public void onClickEventSlow(View v) {

    }

    @Override
    public void onClickEventNormal(View v) {

    }

    @Override
    public void onClickEventFast(View v) {

    }


    /**
     * Moves are passed to tryAddSkillToBank, and every other item is passed to
     * addItemToInventoryOrLearnSkillOrAddToMailboxIfFull, in list order.
     */
    private void addItemsAndSkillsToCharacter(List<ItemAbs> itemsAndSKillsToAdd) {
        for(ItemAbs itemAbs : itemsAndSKillsToAdd){
            if(itemAbs instanceof Move){
                Move move = (Move) itemAbs;
                getPlayingGladiatorInstance().tryAddSkillToBank(move);
            } else {
                getPlayingGladiatorInstance().addItemToInventoryOrLearnSkillOrAddToMailboxIfFull(itemAbs);
            }
        }
    }

    /**
     * Reports completion as true without checking quest.isCompleted(). It also leaves the saved
     * playing quest and the singleton as they are.
     */
    private void leaveQuestAreaWithInstanWin() {
        Intent intent = new Intent();
        intent.putExtra("from_quest_activity_leave_quest_area", "1");
        intent.putExtra("from_quest_activity_quest_completed", true);
        setResult(RESULT_OK, intent);
        finish();
    }
}
