/*
 * Supplies the faction lexicon entries, keeping only those whose level the playing gladiator has
 * reached.
 */
package com.sollaro.duelsofcodrer.fragment.lexicon;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.fragment.lexicon.base.LexiconAbstractFragment;
import com.sollaro.duelsofcodrer.model.base.Base;

import java.util.ArrayList;
import java.util.List;

public class FactionsLexiconFragment extends LexiconAbstractFragment {

    @Override protected List<Base> getList() {
        List<Base> data = new ArrayList<Base>();
        for(Base entry : EngineContent.self.getAllFactionsLexiconEntry(getActivity(),
                getPlayingGladiatorInstance())) {

            // The comparison is inclusive: a level 5 gladiator sees entries of level 5 and below,
            // but not level 6.
            if(getPlayingGladiatorInstance().getLevel() >= entry.getLevel()) {
                data.add(entry);
            }
        }

        return data;
    }

}
