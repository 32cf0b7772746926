/*
 * Supplies the tab lexicon entries as the engine returns them, unfiltered.
 */
package com.sollaro.duelsofcodrer.fragment.lexicon;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.fragment.lexicon.base.LexiconAbstractFragment;
import com.sollaro.duelsofcodrer.model.base.Base;

import java.util.ArrayList;
import java.util.List;

public class TabsLexiconFragment extends LexiconAbstractFragment {

    @Override protected List<Base> getList() {
        List<Base> data = new ArrayList<Base>();
        // Unlike the faction, scene and tip lists, no level comparison is made on the returned
        // entries.
        data.addAll(EngineContent.self.getAllTabLexiconEntry(getActivity(), getPlayingGladiatorInstance()));

        return data;
    }


}
