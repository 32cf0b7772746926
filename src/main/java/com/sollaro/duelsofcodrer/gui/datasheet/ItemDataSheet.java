/*
 * Fills a reusable detail panel for any item: icon, name, price, stat lines, description, and a
 * section of buff and debuff modifiers. refreshView first resets the views that a previous call
 * may have changed, then branches on the item's runtime type. Weapons with an attack and runes
 * with a move are shown through the nested SkillDataSheet. A recipe recurses once with its crafted
 * item and then puts back its own price and icons. Child views are bound once in the constructor
 * and reused on every call, so each container is cleared before it is filled again.
 */
package com.sollaro.duelsofcodrer.gui.datasheet;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.assethelper.GameAssetHelper;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.gui.components.DuelsTextView;
import com.sollaro.duelsofcodrer.gui.item.OvManipulationView;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.base.StatAtom;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.collectibles.Collectible;
import com.sollaro.duelsofcodrer.model.items.crafting.RecipeItem;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.base.Weapon;
import com.sollaro.duelsofcodrer.model.items.mail.Mail;
import com.sollaro.duelsofcodrer.model.items.quest.QuestConditionItem;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.overturn.buff.BuffType2;
import com.sollaro.duelsofcodrer.model.overturn.debuff.DebuffType2;
import com.sollaro.duelsofcodrer.model.rune.Rune;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemDataSheet extends LinearLayout {

    ViewGroup priceCont, headerCont, ovIncreasesCont, statsCont;
    ImageView iv, secIv, goldIv;
    TextView itemNameTv, itemPriceTv, descTv;
    SkillDataSheet skillDataSheet;

    public ItemDataSheet(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(getContext(), R.layout.item_data_sheet, this);

        secIv = (ImageView) findViewById(R.id.item_sec_pic);
        descTv = (TextView) findViewById(R.id.desc_tv);
        priceCont = (ViewGroup) findViewById(R.id.price_cont);
        headerCont = (ViewGroup) findViewById(R.id.header_cont);
        itemNameTv = (TextView) findViewById(R.id.item_name_tv);
        iv = (ImageView) findViewById(R.id.item_pic_iv);
        itemPriceTv = (TextView) findViewById(R.id.item_price_tv);
        statsCont = (ViewGroup) findViewById(R.id.stats_cont);
        goldIv = (ImageView) findViewById(R.id.gold_iv);
        goldIv.setImageResource(EngineContent.self.getGoldGenericIcon());
        ovIncreasesCont = (ViewGroup) findViewById(R.id.ov_increases_cont);

        skillDataSheet = (SkillDataSheet)findViewById(R.id.skill_datasheet_inner);
    }

    /**
     * With a null item, the name and price text are cleared and the modifier section is hidden.
     * The icon, stats and description keep whatever the previous call left there.
     */
    public void refreshView(ItemAbs itemAbs, Gladiator gladiator, boolean buying) {
        // These resets undo the weapon, rune and recipe branches, so their views do not linger
        // when a plain item is shown next.
        skillDataSheet.setVisibility(GONE);
        secIv.setVisibility(GONE);
        itemPriceTv.setText("");
        itemNameTv.setText("");

        if(itemAbs != null) {
            iv.setImageResource(itemAbs.getIcon());

            //do not show price, when it is a quest item or a rune.
            if(itemAbs instanceof QuestConditionItem || itemAbs instanceof Rune) {
                hidePriceViews();
            } else {
                showPriceViews();
                if(buying) {
                    itemPriceTv.setText(GameAssetHelper.getBuyText(getContext(), itemAbs));
                } else {
                    itemPriceTv.setText(GameAssetHelper.getSellText(getContext(), itemAbs));
                }
            }

            itemNameTv.setText(itemAbs.getName());

            // The view is reused, so without this clear each refresh would add its stat lines
            // below the previous item's lines.
            statsCont.removeAllViews();

            List<StatAtom> statAtomList = itemAbs.getStatsList();
            for(StatAtom statAtom : statAtomList) {
                statsCont.addView(generateTextView(statAtom));
            }

            //if it's a collectible we show its quantity on name.
            if (itemAbs instanceof Collectible) {
                // This overwrites the name set above and adds the quantity, so a collectible named
                // Herb with quantity 3 reads "Herb x3".
                Collectible collectible = (Collectible) itemAbs;
                itemNameTv.setText(collectible.getName() + " x" + collectible.getQuantity());

            } else if (itemAbs instanceof Weapon) {
                Weapon weapon = (Weapon)itemAbs;
                AttackAbs weaponsAttack = weapon.getAttack();
                // A weapon without an attack keeps the plain item header and stats.
                if(weaponsAttack != null) {

                    // Only the nested skill sheet's header is hidden; this panel's own icon and
                    // name stay as they were set above.
                    hideIconAndName();
                    skillDataSheet.setVisibility(VISIBLE);
                    skillDataSheet.refreshView(weaponsAttack, gladiator);
                }
            } else if (itemAbs instanceof Rune) {
                Rune rune = (Rune)itemAbs;
                Move runesMove = rune.getMove();
                if(runesMove != null) {

                    hideIconAndName();
                    skillDataSheet.setVisibility(VISIBLE);
                    skillDataSheet.refreshView(runesMove, gladiator);
                    // This must come after refreshView with the move, which fills the skill sheet
                    // first. The rune data then adds to it, and cooldown and mana are hidden last.
                    skillDataSheet.fillWithRuneAfterRefreshViewWithMove(rune);

                    skillDataSheet.hideCooldownAndMana();
                }
            } else if(itemAbs instanceof RecipeItem) {
                RecipeItem recipeItem = (RecipeItem)itemAbs;
                //if a recipe, then let's show its crafted item's data.
                itemAbs = recipeItem.getCraftedItem();
                // The recursive call runs every reset and branch for the crafted item. If the
                // crafted item is itself a recipe, it recurses again.
                refreshView(itemAbs, gladiator, buying);
                // The recursive call shows the crafted item's price, so the recipe's own price is
                // restored here.
                showPriceViews();
                itemPriceTv.setText(buying ? GameAssetHelper.getBuyText(getContext(), recipeItem)
                        : GameAssetHelper.getSellText(getContext(), recipeItem));
                // This must follow the recursion, because the recursive call sets secIv to GONE.
                secIv.setVisibility(VISIBLE);
                secIv.setImageResource(recipeItem.getSecondaryIcon());

                // The recursion left the crafted item's icon in place; this restores the recipe's
                // own icon.
                iv.setImageResource(recipeItem.getIcon());

            } else if(itemAbs instanceof Mail) {
                Mail mail = (Mail)itemAbs;
                // fallback_icon marks a mail without its own secondary icon, and in that case the
                // secondary view stays hidden.
                if(mail.getSecondaryIcon() != R.drawable.fallback_icon) {
                    secIv.setVisibility(VISIBLE);
                    secIv.setImageResource(mail.getSecondaryIcon());
                } else {
                    secIv.setVisibility(GONE);
                }
                iv.setImageResource(mail.getIcon());
            }

            // The null check is needed here because the recipe branch can replace itemAbs with a
            // null crafted item.
            if(itemAbs != null && itemAbs.getDescription() != null) {
                descTv.setVisibility(VISIBLE);
                descTv.setText(itemAbs.getDescription());
            } else {
                descTv.setVisibility(GONE);
            }
        }

        // Reached for a null item and for a recipe whose crafted item is null. In both cases the
        // modifier section is emptied and hidden.
        if(itemAbs == null) {
            ovIncreasesCont.removeAllViews();
            ovIncreasesCont.setVisibility(GONE);
            return;
        }

        HashMap<DebuffType2, Integer> debuffIncreaseOnEnemyByTurnsMap = itemAbs.getDebuffsIncreaseOnEnemyByTurnsMap();
        // The container is cleared once, before both maps are read, so debuff and buff rows end up
        // together in the same section.
        ovIncreasesCont.removeAllViews();
        if(debuffIncreaseOnEnemyByTurnsMap != null) {
            ovIncreasesCont.setVisibility(VISIBLE);
            for(Map.Entry<DebuffType2,Integer> entry : debuffIncreaseOnEnemyByTurnsMap.entrySet()) {
                OvManipulationView ovc = new OvManipulationView(getContext());
                // Debuff entries are labeled as acting on the enemy, while buff entries below are
                // labeled as acting on the wearer.
                boolean isOnEnemy = true;
                ovc.fillDebuff(entry.getKey(), entry.getValue(), isOnEnemy);

                ovIncreasesCont.addView(ovc);
            }
        }
        HashMap<BuffType2, Integer> buffIncreaseOnSelfByTurnsMap = itemAbs.getBuffsIncreaseOnSelfByTurnsMap();
        if(buffIncreaseOnSelfByTurnsMap != null) {
            ovIncreasesCont.setVisibility(VISIBLE);
            for(Map.Entry<BuffType2,Integer> entry : buffIncreaseOnSelfByTurnsMap.entrySet()) {
                OvManipulationView ovc = new OvManipulationView(getContext());
                boolean isOnEnemy = false;
                ovc.fillBuff(entry.getKey(), entry.getValue(), isOnEnemy);

                ovIncreasesCont.addView(ovc);
            }
        }

        //hide the section when the item manipulates no overturners.
        if(debuffIncreaseOnEnemyByTurnsMap == null && buffIncreaseOnSelfByTurnsMap == null) {
            // The section is hidden only when both maps are null. A non-null but empty map leaves
            // it visible with no rows.
            ovIncreasesCont.setVisibility(GONE);
        } else {
            ovIncreasesCont.setVisibility(VISIBLE);
        }
    }

    private void hideIconAndName() {
        skillDataSheet.hideHeader();
    }

    //builds a stat line, red when the value is negative.
    private TextView generateTextView(StatAtom statAtom) {
        // A value of zero counts as non-negative and uses the general text color.
        DuelsTextView tv = new DuelsTextView(getContext());
        tv.setText(statAtom.toStatString());
        if(statAtom.getValue() >= 0) {
            tv.setTextColor(ContextCompat.getColor(getContext(), R.color.general_text_color));
        } else {
            tv.setTextColor(ContextCompat.getColor(getContext(), R.color.red_stats_text));
        }

        return tv;
    }

    /**
     * refreshView calls showPriceViews again on its next call for any item that has a price.
     */
    public void hidePriceViews() {
        priceCont.setVisibility(GONE);
    }

    public void showPriceViews() {
        priceCont.setVisibility(VISIBLE);
    }
}
