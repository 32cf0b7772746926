/*
 * Shows the playing gladiator's skill bank as an expandable list, grouped either by move type or
 * by school, with the equipped skills on a casting bar above it. Tapping a listed skill opens an
 * equip dialog, and tapping a casting-bar slot opens a dialog built with both flags false. Both
 * dialogs answer through handleEquipUnequip, which changes the gladiator's skills, redraws the bar
 * and the adapter, and sets a dirty flag; onPause writes to the database only while that flag is
 * set. The grouping choice is kept in shared preferences under "adapter_type". Open, uncompleted
 * tutorial achievements that point at a move make a group header or a skill row pulse after a
 * short delay.
 */
package com.sollaro.duelsofcodrer.fragment.etc;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ExpandableListView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.adapter.SkillsExpandableAdapter;
import com.sollaro.duelsofcodrer.combat.DialogView;
import com.sollaro.duelsofcodrer.database.DatabaseHelper;
import com.sollaro.duelsofcodrer.dialog.skilldialog.EquipSkillDialog;
import com.sollaro.duelsofcodrer.dialog.skilldialog.SkillDialog;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.fragment.base.BaseFragment;
import com.sollaro.duelsofcodrer.gui.combat.CastingBarGUI;
import com.sollaro.duelsofcodrer.gui.components.DuelsSwitchButton;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.base.Base;
import com.sollaro.duelsofcodrer.model.moves.attacks.MagicBoltAttack;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.preparation.Preparation;
import com.sollaro.duelsofcodrer.model.moves.schooltypes.school_types.SchoolType2;
import com.sollaro.duelsofcodrer.model.tutorial.AchiHelpObject;
import com.sollaro.duelsofcodrer.model.tutorial.Achievement;
import com.sollaro.duelsofcodrer.util.DialogHelper;
import com.sollaro.duelsofcodrer.util.SearchCriteria;
import com.sollaro.duelsofcodrer.util.SharedPreffer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SkillsFragment extends BaseFragment implements DialogView,
        View.OnClickListener, CastingBarGUI.MovedInterface,
        ExpandableListView.OnChildClickListener, EquipSkillDialog.EquipUnequipSkillInterface,
        ExpandableListView.OnGroupClickListener {
    /**
     * Must be redrawn with updateMoves after every successful equip, primary swap or unequip so
     * that it matches the gladiator's skill slots.
     */
    CastingBarGUI castingBarGUI;

    ExpandableListView skillExpendableList;
    SkillsExpandableAdapter skillsAdapter;
    DuelsSwitchButton moveTypesBtn;
    DuelsSwitchButton movesSchoolsBtn;
    /**
     * Group titles in display order. Each title is also the key into listDataChild, so a repeated
     * title makes both groups share whichever list was put last.
     */
    List<String> listDataHeader;
    HashMap<String, List<Move>> listDataChild;

    /**
     * Set by any change to the equipped skills and cleared in onPause, so the database write
     * happens only after a change and at most once per pause.
     */
    boolean shouldUpdateEquipedSkillsInDatabase = false;

    /**
     * True groups the list by move type and false by school; changeAdapterType reads it and
     * onClickEventFast saves it.
     */
    boolean isMoveTypeMode = true;

    SharedPreffer sp;

    public SkillsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_skills, container,
                false);

        moveTypesBtn = (DuelsSwitchButton) rootView
                .findViewById(R.id.skill_types_btn);
        moveTypesBtn.setOnClickListener(this);

        movesSchoolsBtn = (DuelsSwitchButton) rootView
                .findViewById(R.id.skill_schools_btn);
        movesSchoolsBtn.setOnClickListener(this);

        // The grouping buttons stay hidden up to and including tutorial level 14: level 14 hides
        // them and level 15 shows them.
        if (getPlayingGladiatorInstance().getTutorialLevel() <= 14) {
            moveTypesBtn.setVisibility(View.GONE);
            movesSchoolsBtn.setVisibility(View.GONE);
        }

        sp = new SharedPreffer(getActivity());

        // Puts the gladiator's pools, cooldowns and overturners back to their start state before
        // the casting bar below reads its skills.
        getPlayingGladiatorInstance().setPoolsToStartState();
        getPlayingGladiatorInstance().setAllCooldownsToZero();
        getPlayingGladiatorInstance().clearOverturners();

        skillExpendableList = (ExpandableListView) rootView
                .findViewById(R.id.lvExp);

        // Any stored value other than "school_type" selects move-type grouping. changeAdapterType
        // uses skillExpendableList and both buttons, so it must run after they are looked up
        // above.
        if (sp.loadPreferences("adapter_type").equals("school_type")) {
            isMoveTypeMode = false;
            changeAdapterType();
        } else {
            isMoveTypeMode = true;
            changeAdapterType();
        }

        // Builds a second adapter from the lists that changeAdapterType just filled and replaces
        // the one it set. The listeners below are set on the list itself, so they outlast later
        // adapter swaps.
        skillsAdapter = new SkillsExpandableAdapter(getActivity(),
                getPlayingGladiatorInstance(), listDataHeader, listDataChild);

        skillsAdapter.setMoveTypeMode(isMoveTypeMode);

        skillExpendableList.setAdapter(skillsAdapter);

        skillExpendableList.setOnChildClickListener(this);
        skillExpendableList.setOnGroupClickListener(this);

        skillExpendableList.setGroupIndicator(null);

        castingBarGUI = (CastingBarGUI) rootView.findViewById(R.id.casting_bar);
        castingBarGUI.initDialogView(this);
        castingBarGUI.updateMoves(getPlayingGladiatorInstance(),
                getPlayingGladiatorInstance().getSkills());
        castingBarGUI.addMovesListener(this);

        return rootView;
    }

    /**
     * Makes one group per school returned by the engine. Each group holds the bank skills that
     * match a SearchCriteria for that school, keyed by the school's name.
     */
    private void prepareSkillsDataForSchools() {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<Move>>();

        List<SchoolType2> schoolTypes = EngineContent.self
                .getSchoolTypesFromDb();

        for (SchoolType2 schoolType2 : schoolTypes) {
            listDataHeader.add(schoolType2.getName());
            listDataChild.put(schoolType2.getName(),
                    getPlayingGladiatorInstance().getBankSkills(
                            new SearchCriteria(schoolType2)));
        }
    }

    /**
     * Adds six fixed titles in the order preparations, magic, melee, ranged, trap, utility. The
     * puts below look titles up by index 0 to 5, so reordering the adds without the puts would
     * file moves under the wrong titles.
     */
    private void prepareSkillsDataForMoveTypes() {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<Move>>();

        EngineContent.self.getOverriddenPreparationsName();

        listDataHeader.add(EngineContent.self.getOverriddenPreparationsName());

        listDataHeader.add(EngineContent.self.getOverriddenMagicAttackName());
        listDataHeader.add(EngineContent.self.getOverriddenMeleeAttackName());
        listDataHeader.add(EngineContent.self.getOverriddenRangedAttackName());

        listDataHeader.add(EngineContent.self.getOverriddenTrapName());
        listDataHeader.add(EngineContent.self.getOverriddenUtilityName());

        // Each criteria object sets one move-type flag on a fresh SearchCriteria, giving one bank
        // query per group.
        SearchCriteria meleeAttacksSearch = new SearchCriteria();
        meleeAttacksSearch.meleeAttack = true;

        SearchCriteria rangedAttackSearch = new SearchCriteria();
        rangedAttackSearch.rangedAttack = true;

        SearchCriteria magicAttacksSearch = new SearchCriteria();
        magicAttacksSearch.magicAttack = true;

        SearchCriteria preparationSearch = new SearchCriteria();
        preparationSearch.preparation = true;

        SearchCriteria trapSearch = new SearchCriteria();
        trapSearch.trap = true;

        SearchCriteria utilitySearch = new SearchCriteria();
        utilitySearch.utility = true;

        listDataChild.put(listDataHeader.get(0), getPlayingGladiatorInstance()
                .getBankSkills(preparationSearch));
        listDataChild.put(listDataHeader.get(1), getPlayingGladiatorInstance()
                .getBankSkills(magicAttacksSearch));
        listDataChild.put(listDataHeader.get(2), getPlayingGladiatorInstance()
                .getBankSkills(meleeAttacksSearch));
        listDataChild.put(listDataHeader.get(3), getPlayingGladiatorInstance()
                .getBankSkills(rangedAttackSearch));
        listDataChild.put(listDataHeader.get(4), getPlayingGladiatorInstance()
                .getBankSkills(trapSearch));
        listDataChild.put(listDataHeader.get(5), getPlayingGladiatorInstance()
                .getBankSkills(utilitySearch));

        // The runnable reads the skillsAdapter field, which changeAdapterType assigns only after
        // this method returns, so the delay lets the lookup reach the new adapter's header views.
        // It pulses the preparations header for a Preparation move and the magic-attack header for
        // a MagicBoltAttack; no other move type gets a header pulse.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    List<Achievement> achievementList = getAchievmentsList();

                    for (Achievement achi : achievementList) {

                        // Only open, uncompleted achievements whose help object holds a move take
                        // part. Every such achievement is handled, so both headers can pulse at
                        // once.
                        if (!achi.isOpened() || achi.isCompleted())
                            continue;

                        AchiHelpObject achiHelpObject = achi
                                .getAchiHelpObject();

                        if (achiHelpObject == null
                                || achiHelpObject.getMove() == null)
                            continue;

                        if (achiHelpObject.getMove() instanceof Preparation) {
                            View preparationsHeaderView = skillsAdapter
                                    .getHeaderViews().get(
                                            EngineContent.self
                                                    .getOverriddenPreparationsName());
                            // If no header view is stored under that title, startAnimation throws,
                            // and the catch below ends the loop for all remaining achievements.
                            preparationsHeaderView.startAnimation(AnimationUtils
                                    .loadAnimation(getActivity(), R.anim.pulse));
                        } else {
                            if (achiHelpObject.getMove() instanceof MagicBoltAttack) {
                                View magicAttacksHeaderView = skillsAdapter
                                        .getHeaderViews().get(
                                                EngineContent.self
                                                        .getOverriddenMagicAttackName());
                                magicAttacksHeaderView
                                        .startAnimation(AnimationUtils
                                                .loadAnimation(getActivity(),
                                                        R.anim.pulse));
                            }
                        }

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }, 100);

    }

    /**
     * Clears the pulse on both tutorial headers, then after 100 ms pulses each child row stored
     * under the name of a tutorial achievement's move. Returning false lets the list still expand
     * or collapse the group.
     */
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v,
                                int groupPosition, long id) {
        View preparationsHeaderView = skillsAdapter.getHeaderViews().get(
                EngineContent.self.getOverriddenPreparationsName());
        if (preparationsHeaderView != null)
            preparationsHeaderView.clearAnimation();

        View magicAttacksHeaderView = skillsAdapter.getHeaderViews().get(
                EngineContent.self.getOverriddenMagicAttackName());
        if (magicAttacksHeaderView != null)
            magicAttacksHeaderView.clearAnimation();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                List<Achievement> achievementList = getAchievmentsList();

                for (Achievement achi : achievementList) {

                    if (!achi.isOpened() || achi.isCompleted())
                        continue;

                    AchiHelpObject achiHelpObject = achi.getAchiHelpObject();

                    if (achiHelpObject == null
                            || achiHelpObject.getMove() == null)
                        continue;

                    // Rows are looked up by move name; a move with no stored row view is skipped
                    // rather than failing.
                    View skillView = skillsAdapter.getSkillViews().get(
                            achiHelpObject.getMove().getName());

                    if (skillView != null)
                        skillView.startAnimation(AnimationUtils.loadAnimation(
                                getActivity(), R.anim.pulse));
                }

            }
        }, 100);
        return false;
    }

    /**
     * Egy felszerelt skillre kattintáskor feldobja a levételi dialógot.
     *
     * @param indexOfMove Melyik castELgombra ment bele
     */
    @Override
    public void handlePlayerSelectsSkill(int indexOfMove) {
        // indexOfMove is a casting-bar slot index. The dialog is built with both flags false,
        // unlike the true, true used in onChildClick, and its choice comes back through
        // handleEquipUnequip.
        Move move = getPlayingGladiatorInstance().getSkill(indexOfMove);
        EquipSkillDialog unequipDialog = new EquipSkillDialog(getActivity(),
                move, getPlayingGladiatorInstance(), false, false);
        unequipDialog.addListener(this);
        unequipDialog.show();
    }

    @Override
    public void showDEBUGInfoDialog(Base base) {

    }

    @Override
    public void showInfoDialog(Base base) {
        // A Move gets the full skill dialog; any other Base falls back to a plain dialog showing
        // its name and its toString text.
        if (base instanceof Move)
            new SkillDialog(getActivity(), getPlayingGladiatorInstance(),
                    ((Move) base)).show();
        else
            DialogHelper.showInfoDialog(getActivity(), base.getName(),
                    base.toString());
    }

    @Override
    public void showInfoDialog(Base base, Gladiator gladiator) {

    }

    @Override
    public void showInfoDialog(String title, String message) {
        DialogHelper.showInfoDialog(getActivity(), title, message);
    }

    /**
     * Egy skillRe kattintást képvisel a képernyőn, ekkor tovább nyitható az
     * abilitEquipUnequip dialog.
     */
    @Override
    public boolean onChildClick(final ExpandableListView parent, View v,
                                int groupPosition, int childPosition, long id) {
        // Stops the tutorial pulse on the tapped row before the dialog opens.
        v.clearAnimation();
        Move move = skillsAdapter.getChild(groupPosition, childPosition);
        EquipSkillDialog equipDialog = new EquipSkillDialog(getActivity(),
                move, getPlayingGladiatorInstance(), true, true);

        // The tutorial animation on the equip button is switched on if any open, uncompleted
        // achievement has a move, whichever move was tapped.
        List<Achievement> achievementList = getAchievmentsList();

        for (Achievement achi : achievementList) {
            if (!achi.isOpened() || achi.isCompleted())
                continue;

            AchiHelpObject achiHelpObject = achi.getAchiHelpObject();

            if (achiHelpObject == null || achiHelpObject.getMove() == null)
                continue;

            if (achiHelpObject.getMove() == null)
                continue;

            equipDialog.setEquipBtnAnimationForTutorialNeeded(true);
        }

        equipDialog.addListener(this);
        equipDialog.show();

        return false;
    }

    @Override
    public void handleEquipUnequip(Move move, boolean equiupUneaquip) {
        if (equiupUneaquip) {
            if (!move.isPrimary()) {
                if (getPlayingGladiatorInstance().hasEmptySkillSlot()) {
                    boolean learnt = getPlayingGladiatorInstance().tryLearnSkill(
                            move);
                    if (learnt) {
                        shouldUpdateEquipedSkillsInDatabase = true;
                        castingBarGUI.updateMoves(getPlayingGladiatorInstance(),
                                getPlayingGladiatorInstance().getSkills());//updateolás amikor kell
                        // The equip tutorial step runs only after a secondary skill is learnt, not
                        // after a primary swap.
                        EngineContent.self
                                .runTutorialEquipSkill(getPlayingGladiatorInstance());
                    } else {
                        DialogHelper.showInfoDialog(getActivity(),
                                "Cannot equip that skill",
                                "You have already equipped that skill.");
                    }
                } else {
                    DialogHelper.showInfoDialog(getActivity(),
                            "Cannot equip more skills",
                            "Maximum number of skills equipped, you have to unequip at least one.");
                }
            } else {
                // Slot 0 is treated as the primary slot, so equality with getSkill(0) decides
                // whether a replacement is needed.
                if (!move.equals(getPlayingGladiatorInstance().getSkill(0))) {
                    getPlayingGladiatorInstance().replacePrimarySkill(move);
                    shouldUpdateEquipedSkillsInDatabase = true;
                    castingBarGUI.updateMoves(getPlayingGladiatorInstance(),
                            getPlayingGladiatorInstance().getSkills());//updateolás amikor kell
                } else {
                    DialogHelper.showInfoDialog(getActivity(), "Already equipped",
                            "You already equipped that primary skill.");
                }
            }
        } else {
            if (!move.isPrimary()) {
                getPlayingGladiatorInstance().unlearnSkill(move);
                shouldUpdateEquipedSkillsInDatabase = true;
                castingBarGUI.updateMoves(getPlayingGladiatorInstance(),
                        getPlayingGladiatorInstance().getSkills());//updateolás amikor kell
            }
        }
        skillsAdapter.refreshGladInstance(getPlayingGladiatorInstance());
        skillsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The flag is cleared after the check, so a later pause with no changes in between skips
        // the write.
        if (shouldUpdateEquipedSkillsInDatabase)
            DatabaseHelper.getInstance(getActivity()).saveEquippedSkills(
                    getPlayingGladiatorInstance());
        shouldUpdateEquipedSkillsInDatabase = false;
    }

    @Override
    public void onClickEventSlow(View v) {

    }

    @Override
    public void onClickEventNormal(View v) {

    }

    /**
     * Rebuilds the header and child lists for the current mode, marks the matching button active
     * and installs a new adapter. Any pulse on the old adapter's views is dropped along with them.
     */
    private void changeAdapterType() {

        if (isMoveTypeMode) {
            prepareSkillsDataForMoveTypes();
            moveTypesBtn.setActive(true);
            movesSchoolsBtn.setActive(false);
        } else {
            prepareSkillsDataForSchools();
            moveTypesBtn.setActive(false);
            movesSchoolsBtn.setActive(true);
        }

        skillsAdapter = new SkillsExpandableAdapter(getActivity(),
                getPlayingGladiatorInstance(), listDataHeader, listDataChild);

        skillsAdapter.setMoveTypeMode(isMoveTypeMode);
        skillExpendableList.setAdapter(skillsAdapter);

    }

    @Override
    public void onClickEventFast(View v) {
        // Tapping the button that is already active still rebuilds the whole list.
        if (moveTypesBtn.equals(v)) {
            isMoveTypeMode = true;
            changeAdapterType();
            moveTypesBtn.setActive(true);
            movesSchoolsBtn.setActive(false);

        } else if (movesSchoolsBtn.equals(v)) {
            isMoveTypeMode = false;
            changeAdapterType();
            moveTypesBtn.setActive(false);
            movesSchoolsBtn.setActive(true);
        }

        // Runs on every fast click, including clicks on other views, which just write the current
        // mode again.
        if (isMoveTypeMode)
            sp.savePreferences("adapter_type", "move_type");
        else
            sp.savePreferences("adapter_type", "school_type");
    }
}
