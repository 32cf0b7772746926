/*
 * Supplies the tip lexicon entries that the playing gladiator's level has unlocked.
 */
package com.sollaro.duelsofcodrer.fragment.lexicon;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.fragment.lexicon.base.LexiconAbstractFragment;
import com.sollaro.duelsofcodrer.model.base.Base;

import java.util.ArrayList;
import java.util.List;

public class TipsLexiconFragment extends LexiconAbstractFragment {

    @Override protected List<Base> getList() {
        List<Base> data = new ArrayList<Base>();
        for(Base entry : EngineContent.self.getAllTipsLexiconEntry(getActivity(),
                getPlayingGladiatorInstance())) {
            // An entry shows once the gladiator's level is at least the entry's level, so a level
            // 1 gladiator sees only tips of level 1 or lower.
            if(getPlayingGladiatorInstance().getLevel() >= entry.getLevel()) {
                data.add(entry);
            }
        }

        return data;
    }
}
