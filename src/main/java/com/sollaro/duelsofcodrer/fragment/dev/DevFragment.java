/*
 * A developer control panel that edits the playing gladiator directly: it grants xp, money,
 * stamina and essence, teaches skills and world variables, unlocks screens and achievements, and
 * jumps the character through progression. Every button click lands in onClickEventSlow, which
 * finds the pressed button by comparing it with the stored fields, applies one change, and then
 * refreshes the top player bar of MainActivity. That handler also sets a dirty flag, and onPause
 * uses it to write the gladiator through DatabaseHelper. The skip-to-level buttons pass this
 * fragment to EngineContent, so the public helpers here can be reached from there: quest
 * completion up to a level, inventory cleanup and gear selection, and achievement opening. A
 * switch mirrors the static EngineCoreUtils.QUEST_DEBUG_COMPLETION flag.
 */
package com.sollaro.duelsofcodrer.fragment.dev;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.activity.MainActivity;
import com.sollaro.duelsofcodrer.database.DatabaseHelper;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.engine.EngineCoreUtils;
import com.sollaro.duelsofcodrer.engine.QuestHelper;
import com.sollaro.duelsofcodrer.fragment.base.BaseFragment;
import com.sollaro.duelsofcodrer.model.base.StatType2;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.SlotType;
import com.sollaro.duelsofcodrer.model.items.collectibles.Collectible;
import com.sollaro.duelsofcodrer.model.items.collectibles.Openable;
import com.sollaro.duelsofcodrer.model.items.crafting.RecipeItem;
import com.sollaro.duelsofcodrer.model.items.equipables.Equipable;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.base.Weapon;
import com.sollaro.duelsofcodrer.model.items.mail.Mail;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.quest.Findable;
import com.sollaro.duelsofcodrer.model.quest.Quest;
import com.sollaro.duelsofcodrer.model.quest.QuestAnswer;
import com.sollaro.duelsofcodrer.model.quest.QuestGiver;
import com.sollaro.duelsofcodrer.model.quest.QuestPoint;
import com.sollaro.duelsofcodrer.model.rune.Rune;
import com.sollaro.duelsofcodrer.model.tutorial.Achievement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class DevFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {

    /**
     * Button references are assigned in onCreateView and matched by equals in onClickEventSlow, so
     * a button must be bound here before any click can be recognised.
     */
    Button addXpBtn;
    Button addMoneyBtn;
    Button addEssenceBtn;
    Button levelUpBtn;
    Button learnWorldVariableBtn;
    Button levelUpTo100Btn;
    Button addStaminaBtn;

    Button learnOtherBtn;
    Button learnPhysicalBtn;
    Button learnFireBtn;
    Button learnFrostBtn;
    Button learnPoisonBtn;
    Button learnLightningBtn;
    Button learnUnholyBtn;

    Button unlockAllScreensBtn;
    Button increaseTutLevelBtn;
    Button unlockOneMoreSkillslotBtn;

    TextView knownWv;
    TextView tutLevelTv;
    /**
     * Set to true at the start of every slow click, even one that matches no branch. Nothing in
     * this class sets it back to false, so after the first click every onPause writes the
     * gladiator to the database.
     */
    boolean needDbUpdate;

    /**
     * Shows the global quest-completion flag, and toggling it writes back to that static field
     * rather than to any state held by the fragment.
     */
    Switch instantQuestSwitch;
    Button passMeASackBtn;
    Button skipToLevelFourBtn;
    Button skipToLevelSixBtn;
    Button skipToLevelEightBtn;
    Button skipToLevelTenBtn;
    Button skipToLevelTwelveBtn;
    Button skipToLevelFourteenBtn;
    Button skipToLevelFifteenBtn;
    Button skipToLevelSixteenBtn;
    Button skipToLevelEighteenBtn;
    Button skipToLevelTwentiethBtn;


    /**
     * Inflates fragment_dev, binds every view, and registers this fragment as the listener for
     * each one; the View.OnClickListener implementation has to come from BaseFragment, because
     * this class only declares CompoundButton.OnCheckedChangeListener.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dev, container, false);

        tutLevelTv = (TextView) rootView.findViewById(R.id.tut_level_tv);
        knownWv = (TextView) rootView.findViewById(R.id.known_wv_tv);

        instantQuestSwitch = (Switch) rootView.findViewById(R.id.instant_quest_switch);
        // The checked state is applied before the listener is attached, so setting the initial
        // value does not call onCheckedChanged and write the flag back to itself.
        instantQuestSwitch.setChecked(EngineCoreUtils.QUEST_DEBUG_COMPLETION);
        instantQuestSwitch.setOnCheckedChangeListener(this);


        learnWorldVariableBtn = (Button) rootView.findViewById(R.id.learn_world_variable_button);
        learnWorldVariableBtn.setOnClickListener(this);

        levelUpBtn = (Button) rootView.findViewById(R.id.levelupBtn);
        levelUpBtn.setOnClickListener(this);

        addXpBtn = (Button) rootView.findViewById(R.id.add_xp_btn);
        addXpBtn.setOnClickListener(this);

        addMoneyBtn = (Button) rootView.findViewById(R.id.add_money_btn);
        addMoneyBtn.setOnClickListener(this);

        addEssenceBtn = (Button) rootView.findViewById(R.id.add_essence_btn);
        addEssenceBtn.setOnClickListener(this);

        learnOtherBtn = (Button) rootView.findViewById(R.id.learn_other_type_skills);
        learnOtherBtn.setOnClickListener(this);

        learnPhysicalBtn = (Button) rootView.findViewById(R.id.learn_physical_type_skills);
        learnPhysicalBtn.setOnClickListener(this);

        learnFireBtn = (Button) rootView.findViewById(R.id.learn_fire_type_skills);
        learnFireBtn.setOnClickListener(this);

        learnFrostBtn = (Button) rootView.findViewById(R.id.learn_frost_type_skills);
        learnFrostBtn.setOnClickListener(this);

        learnPoisonBtn = (Button) rootView.findViewById(R.id.learn_poison_type_skills);
        learnPoisonBtn.setOnClickListener(this);

        learnLightningBtn = (Button) rootView.findViewById(R.id.learn_lightning_type_skills);
        learnLightningBtn.setOnClickListener(this);

        learnUnholyBtn = (Button) rootView.findViewById(R.id.learn_unholy_type_skills);
        learnUnholyBtn.setOnClickListener(this);

        unlockAllScreensBtn = (Button) rootView.findViewById(R.id.unlockAllScreensBtn);
        unlockAllScreensBtn.setOnClickListener(this);

        increaseTutLevelBtn = (Button) rootView.findViewById(R.id.increaseTutLevelBtn);
        increaseTutLevelBtn.setOnClickListener(this);

        passMeASackBtn = (Button) rootView.findViewById(R.id.passMeASackBtn);
        passMeASackBtn.setOnClickListener(this);

        unlockOneMoreSkillslotBtn = (Button) rootView.findViewById(R.id.unlockOneMoreSkillSlot);
        unlockOneMoreSkillslotBtn.setOnClickListener(this);


        skipToLevelFourBtn = (Button) rootView.findViewById(R.id.skip_to_level_four_btn);
        skipToLevelFourBtn.setOnClickListener(this);

        skipToLevelSixBtn = (Button) rootView.findViewById(R.id.skip_to_level_six_btn);
        skipToLevelSixBtn.setOnClickListener(this);

        skipToLevelEightBtn = (Button) rootView.findViewById(R.id.skip_to_level_eight_btn);
        skipToLevelEightBtn.setOnClickListener(this);

        skipToLevelTenBtn = (Button) rootView.findViewById(R.id.skip_to_level_ten_btn);
        skipToLevelTenBtn.setOnClickListener(this);

        skipToLevelTwelveBtn = (Button) rootView.findViewById(R.id.skip_to_level_twelve_btn);
        skipToLevelTwelveBtn.setOnClickListener(this);


        skipToLevelFourteenBtn = (Button) rootView.findViewById(R.id.skip_to_level_fourteen_btn);
        skipToLevelFourteenBtn.setOnClickListener(this);

        skipToLevelFifteenBtn = (Button) rootView.findViewById(R.id.skip_to_level_fifteen_btn);
        skipToLevelFifteenBtn.setOnClickListener(this);

        skipToLevelSixteenBtn = (Button) rootView.findViewById(R.id.skip_to_level_sixteen_btn);
        skipToLevelSixteenBtn.setOnClickListener(this);


        skipToLevelEighteenBtn = (Button) rootView.findViewById(R.id.skip_to_level_eighteen_btn);
        skipToLevelEighteenBtn.setOnClickListener(this);

        skipToLevelTwentiethBtn = (Button) rootView.findViewById(R.id.skip_to_level_twentieth_btn);
        skipToLevelTwentiethBtn.setOnClickListener(this);


        levelUpTo100Btn = (Button) rootView.findViewById(R.id.level_up_to_100);
        levelUpTo100Btn.setOnClickListener(this);

        addStaminaBtn = (Button) rootView.findViewById(R.id.add_stamina_btn);
        addStaminaBtn.setOnClickListener(this);


        // Both labels are filled only when the view is created and are not refreshed after clicks,
        // so they keep showing the values from that moment until the view is rebuilt.
        tutLevelTv.setText("Current tutorial level: " + getPlayingGladiatorInstance().getTutorialLevel());
        knownWv.setText("Known World Variables:\n" + getPlayingGladiatorInstance().getWorldVariables().toString());


        return rootView;
    }

    /**
     * Opens the achievement for the playing gladiator without marking it revealed or completing
     * any condition.
     */
    public void openAchi(Achievement achievement) {
        DatabaseHelper.getInstance(getActivity()).openAchievement(getPlayingGladiatorInstance(), achievement);
    }

    /**
     * Marks the achievement as revealed first and then opens it, using two separate DatabaseHelper
     * calls on the same singleton.
     */
    public void revealOpenAchi(Achievement achievement) {
        DatabaseHelper.getInstance(getActivity()).saveRevealedAchievement(getPlayingGladiatorInstance(), achievement);
        DatabaseHelper.getInstance(getActivity()).openAchievement(getPlayingGladiatorInstance(), achievement);
    }

    /**
     * Completes only the condition keyed "a1" and then opens the achievement; the reveal step is
     * skipped.
     */
    public void openCompleteAchi(Achievement achievement) {
        DatabaseHelper.getInstance(getActivity()).completeAchievementCondition(getPlayingGladiatorInstance(), achievement, "a1");
        DatabaseHelper.getInstance(getActivity()).openAchievement(getPlayingGladiatorInstance(), achievement);
    }

    /**
     * Runs all three steps in order: reveal, complete condition "a1", then open.
     */
    public void revealOpenCompleteAchi_One(Achievement achievement) {
        DatabaseHelper.getInstance(getActivity()).saveRevealedAchievement(getPlayingGladiatorInstance(), achievement);
        DatabaseHelper.getInstance(getActivity()).completeAchievementCondition(getPlayingGladiatorInstance(), achievement, "a1");
        DatabaseHelper.getInstance(getActivity()).openAchievement(getPlayingGladiatorInstance(), achievement);
    }

    /**
     * Same as the one-condition variant, but completes both "a1" and "a2" before opening, for
     * achievements that have two conditions.
     */
    public void revealOpenCompleteAchi_Two(Achievement achievement) {
        DatabaseHelper.getInstance(getActivity()).saveRevealedAchievement(getPlayingGladiatorInstance(), achievement);
        DatabaseHelper.getInstance(getActivity()).completeAchievementCondition(getPlayingGladiatorInstance(), achievement, "a1");
        DatabaseHelper.getInstance(getActivity()).completeAchievementCondition(getPlayingGladiatorInstance(), achievement, "a2");
        DatabaseHelper.getInstance(getActivity()).openAchievement(getPlayingGladiatorInstance(), achievement);
    }

    @Override
    public void onClickEventSlow(View v) {

        // The flag is set before the dispatch, so a click that hits no branch still marks the
        // gladiator for saving.
        needDbUpdate = true;

        // Branches compare the clicked view against each stored button, so at most one branch runs
        // for each click.
        if (v.equals(learnWorldVariableBtn)) {


            // The names are copied into an array in list order, so an index reported by the dialog
            // maps straight back to worldVariablesList.get(index).
            final List<String> worldVariablesList = EngineContent.self.getAllWorldVariablesEver();
            final String[] items = new String[worldVariablesList.size()];
            String[] itemNames = worldVariablesList.toArray(items);
            // Holds the checked indices in the order they were ticked; this is also the order the
            // variables are learned when Learn is pressed.
            final ArrayList<Integer> seletedItems = new ArrayList<Integer>();
            final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                    .setTitle("Select World Variable to learn")
                    .setMultiChoiceItems(itemNames, null,
                            new DialogInterface.OnMultiChoiceClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int indexSelected, boolean isChecked) {
                                    if (isChecked) {
                                        // The contains guard keeps an index from being stored
                                        // twice if the dialog reports the same tick again.
                                        if (!seletedItems.contains(indexSelected)) {
                                            seletedItems.add(indexSelected);
                                        }
                                    } else {
                                        // Integer.valueOf forces remove(Object), which removes by
                                        // value. With selections [2, 5], unticking 5 through
                                        // remove(int) would try to remove position 5 and throw
                                        // IndexOutOfBoundsException; removing by value deletes the
                                        // 5 and leaves [2].
                                        seletedItems.remove(Integer.valueOf(indexSelected));
                                    }
                                }
                            })
                    .setPositiveButton("Learn", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {

                            // This runs after onClickEventSlow has already returned, so the top
                            // bar refresh has already happened before the variables are learned.
                            // The changes are saved on the next onPause because the dirty flag is
                            // already set.
                            for (Integer indexSelected : seletedItems) {
                                String wv = worldVariablesList.get(indexSelected);
                                Toast.makeText(getActivity(), "Added WV: " + wv, Toast.LENGTH_SHORT).show();
                                getPlayingGladiatorInstance().addWorldVariable(wv);
                            }

                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        // Left empty because AlertDialog buttons close the dialog on their own,
                        // and cancelling needs no other action.
                        @Override
                        public void onClick(DialogInterface dialog, int id) {

                        }
                    })
                    .create();

            // Button colours are set in the show listener because AlertDialog.getButton returns
            // null until the dialog has been created and shown.
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {

                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                            .setTextColor(Color.BLACK);

                    dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                            .setTextColor(Color.BLACK);

                }
            });


            dialog.show();

        } else if (v.equals(levelUpBtn)) {

            // The toast reads the level after levelUp, so it reports the new value.
            getPlayingGladiatorInstance().levelUp();
            Toast.makeText(getActivity(), "Leveled up to: Level " + getPlayingGladiatorInstance().getLevel(), Toast.LENGTH_SHORT).show();

        } else if (v.equals(addXpBtn)) {

            // Adds a fixed 20 xp; the toast then reports the pool's current and maximum values as
            // they stand after the increase.
            getPlayingGladiatorInstance().increaseXp(20);
            Toast.makeText(getActivity(), "Added xp: " + getPlayingGladiatorInstance().getXpPool().getCurrent() + " / " + getPlayingGladiatorInstance().getXpPool().getMaximum(), Toast.LENGTH_SHORT).show();

        } else if (v.equals(addMoneyBtn)) {

            // Adds a fixed 100 money and shows the resulting balance.
            getPlayingGladiatorInstance().changeMoney(100);
            Toast.makeText(getActivity(), "Added money: " + getPlayingGladiatorInstance().getMoney(), Toast.LENGTH_SHORT).show();

        } else if (v.equals(addStaminaBtn)) {

            // Adds a fixed 20 stamina and reports the current pool value after the change.
            getPlayingGladiatorInstance().addStamina(20);
            Toast.makeText(getActivity(), "Added Stamina: " + getPlayingGladiatorInstance().getStaminaPool().getCurrent(), Toast.LENGTH_SHORT).show();

        } else if (v.equals(addEssenceBtn)) {

            // Adds a single unit of essence on each press.
            getPlayingGladiatorInstance().changeEssence(1);
            Toast.makeText(getActivity(), "Added essence: " + getPlayingGladiatorInstance().getEssence(), Toast.LENGTH_SHORT).show();

        } else if (v.equals(learnOtherBtn)) {

            EngineContent.self.devLearnAllOtherSkills(getPlayingGladiatorInstance());
            Toast.makeText(getActivity(), "Learnt all 'other' type of skills.", Toast.LENGTH_SHORT).show();

        } else if (v.equals(learnFireBtn)) {

            EngineContent.self.devLearnAllFireSkills(getPlayingGladiatorInstance());
            Toast.makeText(getActivity(), "Learnt all 'fire' type of skills.", Toast.LENGTH_SHORT).show();

        } else if (v.equals(learnFrostBtn)) {

            EngineContent.self.devLearnAllFrostSkills(getPlayingGladiatorInstance());
            Toast.makeText(getActivity(), "Learnt all 'frost' type of skills.", Toast.LENGTH_SHORT).show();

        } else if (v.equals(learnPhysicalBtn)) {

            EngineContent.self.devLearnAllPhysicalSkills(getPlayingGladiatorInstance());
            Toast.makeText(getActivity(), "Learnt all 'physical' type of skills.", Toast.LENGTH_SHORT).show();

        } else if (v.equals(learnPoisonBtn)) {

            EngineContent.self.devLearnAllPoisonSkills(getPlayingGladiatorInstance());
            Toast.makeText(getActivity(), "Learnt all 'poison' type of skills.", Toast.LENGTH_SHORT).show();

        } else if (v.equals(learnUnholyBtn)) {

            EngineContent.self.devLearnAllUnholySkills(getPlayingGladiatorInstance());
            Toast.makeText(getActivity(), "Learnt all 'unholy' type of skills.", Toast.LENGTH_SHORT).show();

        } else if (v.equals(learnLightningBtn)) {

            EngineContent.self.devLearnAllLightningSkills(getPlayingGladiatorInstance());
            Toast.makeText(getActivity(), "Learnt all 'lightning' type of skills.", Toast.LENGTH_SHORT).show();


        } else if (v.equals(unlockAllScreensBtn)) {

            unlockAllScreens();


        } else if (v.equals(increaseTutLevelBtn)) {

            // Raises the tutorial level by one step; the label set in onCreateView is not updated
            // here.
            getPlayingGladiatorInstance().incrementTutorialLevel();
            Toast.makeText(getActivity(), "Increased tut level", Toast.LENGTH_SHORT).show();

        } else if (v.equals(passMeASackBtn)) {

            EngineContent.self.devAddItemToMailbox(getPlayingGladiatorInstance());

            Toast.makeText(getActivity(), "Added an openable to mailbox.", Toast.LENGTH_SHORT).show();

        } else if (v.equals(unlockOneMoreSkillslotBtn)) {

            // The toast is shown before the unlock call, so it appears even if unlocking has no
            // effect.
            Toast.makeText(getActivity(), "Unlocking a skill slot", Toast.LENGTH_SHORT).show();
            getPlayingGladiatorInstance().unlockOneMoreSkillSlot();

        } else if (v.equals(skipToLevelFourBtn)) {

            // The fragment is passed along with the gladiator, giving EngineContent access to the
            // public helpers in this class.
            EngineContent.self.devSkipLevelToFour(getPlayingGladiatorInstance(), this);
            Toast.makeText(getActivity(), "lvl 4 done", Toast.LENGTH_SHORT).show();


        } else if (v.equals(skipToLevelSixBtn)) {

            EngineContent.self.devSkipLevelToSix(getPlayingGladiatorInstance(), this);
            Toast.makeText(getActivity(), "lvl 6 done", Toast.LENGTH_SHORT).show();


        } else if (v.equals(skipToLevelEightBtn)) {

            EngineContent.self.devSkipLevelToEight(getPlayingGladiatorInstance(), this);
            Toast.makeText(getActivity(), "lvl 8 done", Toast.LENGTH_SHORT).show();

        } else if (v.equals(skipToLevelTenBtn)) {

            EngineContent.self.devSkipLevelToTen(getPlayingGladiatorInstance(), this);
            Toast.makeText(getActivity(), "lvl 10 done", Toast.LENGTH_SHORT).show();

        } else if (v.equals(skipToLevelTwelveBtn)) {

            EngineContent.self.devSkipLevelToTwelve(getPlayingGladiatorInstance(), this);
            Toast.makeText(getActivity(), "lvl 12 done", Toast.LENGTH_SHORT).show();

        } else if (v.equals(skipToLevelFourteenBtn)) {

            EngineContent.self.devSkipLevelToFourteen(getPlayingGladiatorInstance(), this);
            Toast.makeText(getActivity(), "lvl 14 done", Toast.LENGTH_SHORT).show();

        } else if (v.equals(skipToLevelFifteenBtn)) {

            EngineContent.self.devSkipLevelToFifteen(getPlayingGladiatorInstance(), this);
            Toast.makeText(getActivity(), "lvl 15 done", Toast.LENGTH_SHORT).show();

        } else if (v.equals(skipToLevelSixteenBtn)) {

            EngineContent.self.devSkipLevelToSixteen(getPlayingGladiatorInstance(), this);
            Toast.makeText(getActivity(), "lvl 16 done", Toast.LENGTH_SHORT).show();

        } else if (v.equals(skipToLevelEighteenBtn)) {

            EngineContent.self.devSkipLevelToEighteen(getPlayingGladiatorInstance(), this);
            Toast.makeText(getActivity(), "lvl 18 done", Toast.LENGTH_SHORT).show();

        } else if (v.equals(skipToLevelTwentiethBtn)) {

            EngineContent.self.devSkipLevelToTwenty(getPlayingGladiatorInstance(), this);
            Toast.makeText(getActivity(), "lvl 20 done", Toast.LENGTH_SHORT).show();

        } else if (v.equals(levelUpTo100Btn)) {

            // Sets the level directly to 100 instead of calling levelUp repeatedly.
            getPlayingGladiatorInstance().setLevelTo_DEBUG(100);
            Toast.makeText(getActivity(), "Instant boost to level 100", Toast.LENGTH_SHORT).show();
        }


        // The cast assumes the host activity is MainActivity; under any other host it throws
        // ClassCastException. It runs after every branch, including the dialog branch before
        // anything has been chosen.
        MainActivity mainActivity = ((MainActivity) getActivity());
        mainActivity.refreshTopPlayerBar();

    }

    /**
     * Left empty; every button on this screen is handled in onClickEventSlow.
     */
    @Override
    public void onClickEventNormal(View v) {

    }

    @Override
    public void onClickEventFast(View v) {

    }


    /**
     * Opens every openable and mail in the inventory, sells and removes items below the given
     * level (recipes excepted), drains the mailbox, sells equipped gear below the level, equips
     * the highest-level piece for each slot, learns any recipes held, picks a random known rune,
     * sorts the inventory, and learns the banked attacks whose damage type matches the equipped
     * weapon.
     */
    public void cleanItemsBelowLevel_LearnRecipes_OpenBags_EquipHighLevelEq_LearnMoves(int level) {

        // Caps the open-and-claim loop at 20 passes, so it ends even if the mailbox never empties.
        int stop = 20;

        // repeat while the previous pass found openables or the mailbox still has items
        boolean hasOpenable = true;

        // hasOpenable starts true, so the first pass always runs. A later pass runs only if the
        // previous pass met an openable or the mailbox still holds items, and never beyond index
        // 19.
        for (int index = 0; (hasOpenable || getPlayingGladiatorInstance().getMailboxItems().size() != 0) && index < stop; index++) {

            // Cleared at the start of each pass, so only openables seen in this pass can trigger
            // another one.
            hasOpenable = false;

            // Slots emptied in this loop are set to null rather than removed, so later loops over
            // the inventory meet null values.
            for (Map.Entry<Integer, ItemAbs> entry : getPlayingGladiatorInstance().getInventoryItems().entrySet()) {

                ItemAbs itemAbs = entry.getValue();
                if (itemAbs == null)
                    continue;

                if (itemAbs instanceof Openable) {
                    hasOpenable = true;

                    Openable openable = (Openable) itemAbs;
                    // The loop condition reads this openable's own quantity, so it stops only once
                    // that object's quantity reaches zero.
                    while (openable.getQuantity() > 0) {

                        List<ItemAbs> openedItems = getPlayingGladiatorInstance().openOpenableAtInventoryIndex(entry.getKey());

                        for (ItemAbs itemOpened : openedItems) {
                            // Each opened item goes to the inventory, is learned as a skill, or
                            // goes to the mailbox when the inventory is full.
                            getPlayingGladiatorInstance().addItemToInventoryOrLearnSkillOrAddToMailboxIfFull(itemOpened);
                        }
                    }

                } else if (itemAbs instanceof Mail) {

                    // Mail goes through the same opening call, but only once per pass, with no
                    // quantity loop.
                    List<ItemAbs> openedItems = getPlayingGladiatorInstance().openOpenableAtInventoryIndex(entry.getKey());

                    for (ItemAbs itemOpened : openedItems) {
                        getPlayingGladiatorInstance().addItemToInventoryOrLearnSkillOrAddToMailboxIfFull(itemOpened);
                    }

                } else {
                    // The comparison is strict: at level 10, a level 9 item is sold and a level 10
                    // item is kept. Recipes survive here so they can be learned further down.
                    if (itemAbs.getLevel() < level && !(itemAbs instanceof RecipeItem)) {
                        getPlayingGladiatorInstance().getInventoryItems().put(entry.getKey(), null);


                        // The price is read from the item reference kept before the slot was
                        // nulled, so the sale is still credited.
                        int sellPrice = itemAbs.getMoneySellPrice();
                        getPlayingGladiatorInstance().changeMoney(sellPrice);
                    }
                }

            }

            // Claims the mailbox after each pass; this feeds back into the loop condition above.
            getPlayingGladiatorInstance().claimMailbox();
        }


        // remove low level from equipised
        for (Map.Entry<SlotType, Equipable> entry : getPlayingGladiatorInstance().getEquippedItems().entrySet()) {
            // Equipped gear below the level is credited at its sell price and its slot is nulled.
            // Gear at or above the level stays equipped but may be replaced in the next step.
            Equipable eq = entry.getValue();
            if (eq == null)
                continue;

            // Credited only for equipped items that are unequipped below.
            if (eq.getLevel() < level) {
                getPlayingGladiatorInstance().changeMoney(eq.getMoneySellPrice());
                getPlayingGladiatorInstance().getEquippedItems().put(entry.getKey(), null);
            }

        }

        // equip highest
        for (int i = 0; i < SlotType.values().length; i++) {
            // Runs the per-slot selection for every SlotType in enum order.
            segedOltoztetes(SlotType.values()[i]);
        }

        // learn recipes
        for (Map.Entry<Integer, ItemAbs> entry : getPlayingGladiatorInstance().getInventoryItems().entrySet()) {
            // No null check is needed because instanceof is false for null; recipes kept by the
            // cleaning loop are learned and their slots emptied.
            ItemAbs itemAbs = entry.getValue();

            if (itemAbs instanceof RecipeItem) {
                RecipeItem recipeItem = (RecipeItem) itemAbs;
                getPlayingGladiatorInstance().learnCraftingRecipe(recipeItem);
                getPlayingGladiatorInstance().getInventoryItems().put(entry.getKey(), null);
            }

        }

        // pick a rune
        int runesSize = getPlayingGladiatorInstance().getKnownRunes().size();
        // The guard matters because Random.nextInt(0) throws IllegalArgumentException when no
        // runes are known.
        if (runesSize > 0) {
            getPlayingGladiatorInstance().setSelectedRune(getPlayingGladiatorInstance().getKnownRunes().get(new Random().nextInt(runesSize)));
        }


        // Sorting happens after all the nulling above, so it sees the final inventory.
        getPlayingGladiatorInstance().sortInventory();


        // learn skills only matching eq

        {

            // A null result casts without error and skips skill learning; a non-Weapon in the
            // weapon slot would throw ClassCastException.
            Weapon weaponEquipped = (Weapon) getPlayingGladiatorInstance().getEquippedAtSlot(SlotType.weapon);

            if (weaponEquipped != null) {

                // Only attacks whose damage type equals the equipped weapon's attack type are
                // tried; banked moves that are not attacks are skipped.
                StatType2 attackType = weaponEquipped.getAttack().getDamageType();


                for (Move move : getPlayingGladiatorInstance().getBankSkills()) {
                    if (move instanceof AttackAbs) {

                        AttackAbs attackAbs = (AttackAbs) move;
                        if (attackAbs.getDamageType().equals(attackType)) {
                            getPlayingGladiatorInstance().tryLearnSkill(attackAbs);
                        }
                    }
                }


            }


        }
    }

    /**
     * Two passes over the inventory: the first finds the highest level among equipables for this
     * slot, and the second collects every equipable at that level. One of them is picked at random
     * and put in the slot, replacing whatever was there without sending it back to the inventory.
     * Then every inventory equipable with the same name is nulled. Example: levels 5, 7 and 7 give
     * a maximum of 7, two candidates, and one random pick.
     */
    private void segedOltoztetes(SlotType slotType) {


        // Starting below any real level means the first match always sets it. If nothing matches,
        // it stays -1, the candidate list stays empty, and the slot is left as it was.
        int maxLevelOnEq = -1;

        for (Map.Entry<Integer, ItemAbs> entry : getPlayingGladiatorInstance().getInventoryItems().entrySet()) {
            ItemAbs itemAbs = entry.getValue();

            if (itemAbs instanceof Equipable) {

                Equipable eq = (Equipable) itemAbs;

                if (eq.getSlotType().equals(slotType)) {

                    if (eq.getLevel() > maxLevelOnEq) {
                        maxLevelOnEq = eq.getLevel();
                    }

                }

            }

        }

        List<Equipable> maxLevelEquipables = new ArrayList<>();


        for (Map.Entry<Integer, ItemAbs> entry : getPlayingGladiatorInstance().getInventoryItems().entrySet()) {
            ItemAbs itemAbs = entry.getValue();

            if (itemAbs instanceof Equipable) {

                Equipable eq = (Equipable) itemAbs;

                if (eq.getSlotType().equals(slotType)) {

                    if (eq.getLevel() == maxLevelOnEq) {
                        maxLevelEquipables.add(eq);
                    }
                }
            }
        }

        Equipable selectedMaxLevelEq = null;
        // The guard avoids Random.nextInt(0) when the slot has no candidates.
        if (maxLevelEquipables.size() > 0) {
            selectedMaxLevelEq = maxLevelEquipables.get(new Random().nextInt(maxLevelEquipables.size()));

        }


        if (selectedMaxLevelEq != null) {

            getPlayingGladiatorInstance().getEquippedItems().put(slotType, selectedMaxLevelEq);

            // then delete items from inventory
            for (Map.Entry<Integer, ItemAbs> entry : getPlayingGladiatorInstance().getInventoryItems().entrySet()) {

                ItemAbs itemAbs = entry.getValue();

                if (itemAbs instanceof Equipable) {
                    Equipable eq = (Equipable) itemAbs;

                    // Items are matched by name, not by identity, so the chosen piece and every
                    // other copy with that name are removed, whatever their level.
                    if (eq.getName().equals(selectedMaxLevelEq.getName())) {

                        getPlayingGladiatorInstance().getInventoryItems().put(entry.getKey(), null);

                    }
                }
            }
        }
    }

    /**
     * Loops until the gladiator reaches tillLevel. Each round refreshes the quest cache, records
     * every quest from the eligible givers as completed, grants its money, rewards, found items
     * and defeated enemies, then levels up once and queues the level reward mails. The loop ends
     * only because levelUp raises getLevel. If tillLevel is at or below the current level, only
     * the final cache refresh runs.
     */
    public void completeQuestsTillPlayerLevel(int tillLevel) {

        int levelNow = getPlayingGladiatorInstance().getLevel();

        while (levelNow < tillLevel) {

            // step1 refresh all quests
            QuestHelper.refreshQuestGiversCache(getPlayingGladiatorInstance().getLevel());

            // step2 get all quests from qgs
            List<QuestGiver> questGivers = QuestHelper.getQuestGiversWithEligibleQuests(getPlayingGladiatorInstance());

            // step3 complete all quests
            for (QuestGiver questGiver : questGivers) {
                // Takes every quest the giver holds through getAllQuests; this loop applies no
                // eligibility filter of its own.
                for (Quest quest : questGiver.getAllQuests()) {
                    getPlayingGladiatorInstance().addAsCompletedQuest(quest.getName());
                    getPlayingGladiatorInstance().changeMoney(quest.getMoneyReward());

                    // give rewards
                    List<ItemAbs> rewards = quest.getRewards();
                    // Rewards go through addItemsAndSkillsToCharacter, so moves land in the skill
                    // bank instead of the inventory.
                    addItemsAndSkillsToCharacter(rewards);

                    // collect all findables item
                    List<ItemAbs> foundItemsInQuest = new ArrayList<>();
                    for (QuestPoint questPoint : quest.getQuestPoints()) {
                        // Answers are gathered from all realities of each quest point, so items
                        // and enemies from every branch are granted, not just from one path.
                        for (QuestAnswer qa : questPoint.getAnswersFromAllRealities()) {

                            // defeat enemy
                            if (qa.getEnemy() != null) {
                                // One record is inserted for each answer that has an enemy, so an
                                // enemy that appears in several answers is recorded several times.
                                DatabaseHelper.getInstance(getActivity()).insertDefeatedEnemy(getPlayingGladiatorInstance(), qa.getEnemy().getName());
                            }

                            Findable findable = qa.getFindableToBeCollected();
                            if (findable != null) {

                                ItemAbs itemAbs = findable.getItemAbs();
                                if (itemAbs != null) {

                                    // Collectibles are added once per occurrence, while other
                                    // items are deduplicated with contains. A collectible found in
                                    // three answers yields three copies; a non-collectible found
                                    // twice yields one.
                                    if (itemAbs instanceof Collectible) {
                                        foundItemsInQuest.add(itemAbs);
                                    } else {
                                        if (!foundItemsInQuest.contains(itemAbs)) {
                                            foundItemsInQuest.add(itemAbs);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (foundItemsInQuest.size() > 0) {
                        addItemsAndSkillsToCharacter(foundItemsInQuest);
                    }
                }
            }

            // step4 level up
            getPlayingGladiatorInstance().levelUp();

            // The mails are fetched for the level just reached, after levelUp, and added to the
            // mailbox rather than opened.
            List<Mail> levelRewardMails = EngineContent.self.getNewMailsForLevelReward(getPlayingGladiatorInstance().getLevel());
            for (Mail levelMail : levelRewardMails) {
                getPlayingGladiatorInstance().addToMailbox(levelMail);
            }

            // The level is read again so the loop condition sees the result of levelUp.
            levelNow = getPlayingGladiatorInstance().getLevel();

        }

        // A final refresh keeps the quest giver cache in line with the level the loop finished at.
        QuestHelper.refreshQuestGiversCache(getPlayingGladiatorInstance().getLevel());
    }

    /**
     * Moves go to the skill bank through tryAddSkillToBank; every other item goes through the
     * inventory, learn-skill or mailbox route.
     */
    private void addItemsAndSkillsToCharacter(List<ItemAbs> itemsAndSKillsToAdd) {

        for (ItemAbs itemAbs : itemsAndSKillsToAdd) {

            if (itemAbs instanceof Move) {
                Move move = (Move) itemAbs;
                getPlayingGladiatorInstance().tryAddSkillToBank(move);

            } else {
                getPlayingGladiatorInstance().addItemToInventoryOrLearnSkillOrAddToMailboxIfFull(itemAbs);
            }
        }

    }

    /**
     * Clears the lock flag in the database for eleven names, but asks MainActivity to unlock only
     * nine screens. SELLING_ZONE and RUNES_SLOT are unlocked in the database only.
     */
    private void unlockAllScreens() {

        DatabaseHelper.getInstance(getActivity()).lock(getPlayingGladiatorInstance(), false, "TAVERN");
        DatabaseHelper.getInstance(getActivity()).lock(getPlayingGladiatorInstance(), false, "SHOP");
        DatabaseHelper.getInstance(getActivity()).lock(getPlayingGladiatorInstance(), false, "CRAFTING");
        DatabaseHelper.getInstance(getActivity()).lock(getPlayingGladiatorInstance(), false, "LEXICON");
        DatabaseHelper.getInstance(getActivity()).lock(getPlayingGladiatorInstance(), false, "STATS");
        DatabaseHelper.getInstance(getActivity()).lock(getPlayingGladiatorInstance(), false, "DOMAIN");
        DatabaseHelper.getInstance(getActivity()).lock(getPlayingGladiatorInstance(), false, "INVENTORY");
        DatabaseHelper.getInstance(getActivity()).lock(getPlayingGladiatorInstance(), false, "ENCHANTING");
        DatabaseHelper.getInstance(getActivity()).lock(getPlayingGladiatorInstance(), false, "SKILLS");
        DatabaseHelper.getInstance(getActivity()).lock(getPlayingGladiatorInstance(), false, "SELLING_ZONE");
        DatabaseHelper.getInstance(getActivity()).lock(getPlayingGladiatorInstance(), false, "RUNES_SLOT");

        MainActivity mainActivity = ((MainActivity) getActivity());
        mainActivity.unlockScreen("TAVERN");
        mainActivity.unlockScreen("SHOP");
        mainActivity.unlockScreen("CRAFTING");
        mainActivity.unlockScreen("LEXICON");
        mainActivity.unlockScreen("STATS");
        mainActivity.unlockScreen("DOMAIN");
        mainActivity.unlockScreen("INVENTORY");
        mainActivity.unlockScreen("ENCHANTING");
        mainActivity.unlockScreen("SKILLS");
    }

    /**
     * Changes only the database lock, with no MainActivity call, for names that are not screens.
     */
    public void unlockSpecificOther(String otherName) {
        DatabaseHelper.getInstance(getActivity()).lock(getPlayingGladiatorInstance(), false, otherName);
    }

    /**
     * Clears the database lock and also unlocks the screen in MainActivity, which requires
     * MainActivity as the host.
     */
    public void unlockSpecificScreen(String screenName) {
        DatabaseHelper.getInstance(getActivity()).lock(getPlayingGladiatorInstance(), false, screenName);

        MainActivity mainActivity = ((MainActivity) getActivity());
        mainActivity.unlockScreen(screenName);
    }

    /**
     * Saving happens only after at least one slow click has set the flag; the gladiator's
     * in-memory state is written through DatabaseHelper.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (needDbUpdate) {
            DatabaseHelper.getInstance(getActivity()).updatePlayingGladiator(getPlayingGladiatorInstance());
        }
    }

    /**
     * Only the quest switch is handled. It writes a static flag, so the setting outlives this
     * fragment and is not saved to the database here.
     */
    @Override
    public void onCheckedChanged(CompoundButton cb, boolean b) {

        if (cb.equals(instantQuestSwitch)) {
            EngineCoreUtils.QUEST_DEBUG_COMPLETION = cb.isChecked();
        }
    }
}
