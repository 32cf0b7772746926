/*
 * Quest hub that lists the givers that have eligible quests for the gladiator, using the tavern
 * layout, and turns off the debug toast.
 */
package com.sollaro.duelsofcodrer.fragment.etc.questtypefragment;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.engine.QuestHelper;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.base.Base;
import com.sollaro.duelsofcodrer.model.quest.QuestGiver;

import java.util.List;

public class TavernFragment extends BaseQuestTypeFragment {

    @Override
    public List<QuestGiver> returnQuestGiverList(Gladiator gladiator) {
        // Returns null when detached, so the base class then draws no givers.
        if (getActivity() != null) {
            return QuestHelper.getQuestGiversWithEligibleQuests(gladiator);
        }
        return null;
    }

    @Override
    public int returnLayoutResource() {
        return R.layout.fragment_tavern;
    }

    /**
     * Empty override, so debug info shows nothing on this screen.
     */
    @Override
    public void showDEBUGInfoDialog(Base base) {

    }
}
