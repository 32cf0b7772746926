/*
 * Supplies every stamina lexicon entry the engine returns, without filtering.
 */
package com.sollaro.duelsofcodrer.fragment.lexicon;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.fragment.lexicon.base.LexiconAbstractFragment;
import com.sollaro.duelsofcodrer.model.base.Base;

import java.util.ArrayList;
import java.util.List;

public class StaminaLexiconFragment extends LexiconAbstractFragment {

    @Override protected List<Base> getList() {
        List<Base> data = new ArrayList<Base>();
        // No gladiator is passed and no level check is made, so this list does not change with
        // player progress.
        for(Base entry : EngineContent.self.getAllStaminaLexiconEntry(getActivity())) {
            data.add(entry);
        }

        return data;
    }
}
