/*
 * Builds the enemy lexicon list from the playing gladiator's defeated-enemy names. Each name is
 * resolved against the enemy database in the order the names are stored.
 */
package com.sollaro.duelsofcodrer.fragment.lexicon;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.fragment.lexicon.base.LexiconAbstractFragment;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.base.Base;

import java.util.ArrayList;
import java.util.List;

public class EnemiesLexiconFragment extends LexiconAbstractFragment {

    @Override protected List<Base> getList() {
        List<Base> enemies = new ArrayList<Base>();
        List<String> defeatedEnemies = this.getPlayingGladiatorInstance().getDefeatedEnemies();
        for(final String defeatedEnemyName : defeatedEnemies) {
            // A name recorded twice is looked up twice, so the same enemy can appear as two rows,
            // because nothing here removes duplicates.
            final Gladiator enemy = EngineContent.self.lookUpEnemyFromEnemyDb(defeatedEnemyName);
            // Enemies no longer present in the enemy database are skipped
            if(enemy != null) {
                enemies.add(enemy);
            }
        }

        return enemies;
    }
}
