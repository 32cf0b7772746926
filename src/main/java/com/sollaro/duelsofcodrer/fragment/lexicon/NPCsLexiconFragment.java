/*
 * Lists NPCs for the lexicon by passing the full NPC collection through the quest helper's level
 * filter.
 */
package com.sollaro.duelsofcodrer.fragment.lexicon;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.engine.QuestHelper;
import com.sollaro.duelsofcodrer.fragment.lexicon.base.LexiconAbstractFragment;
import com.sollaro.duelsofcodrer.model.base.Base;

import java.util.ArrayList;
import java.util.List;

public class NPCsLexiconFragment extends LexiconAbstractFragment {

    @Override protected List<Base> getList() {

        // Copying into a new ArrayList keeps the returned list independent of whatever collection
        // the helper returns.
        List<Base> data = new ArrayList<Base>();
        // Only NPCs available up to the gladiator's current level are listed
        data.addAll(QuestHelper.filterNPCListTillLevel(EngineContent.self.getAllNpcs(), getPlayingGladiatorInstance().getLevel()));

        return data;
    }
}
