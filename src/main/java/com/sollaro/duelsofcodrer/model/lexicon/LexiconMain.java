package com.sollaro.duelsofcodrer.model.lexicon;

import com.sollaro.duelsofcodrer.fragment.base.BaseFragment;
import com.sollaro.duelsofcodrer.model.base.Base;

import java.io.Serializable;

/**
 * One row of the top-level lexicon menu: an icon, a name and the page fragment it opens.
 */
public class LexiconMain extends Base implements Serializable {

    BaseFragment lexFragmentToNavigate;

    public LexiconMain(int icon, String name, BaseFragment lexFragmentToNavigate) {
        this.icon = icon;
        this.name = name;
        this.lexFragmentToNavigate = lexFragmentToNavigate;
    }

    public BaseFragment getLexFragmentToNavigate() {
        return lexFragmentToNavigate;
    }
}
