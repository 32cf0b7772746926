/*
 * Builds the main game screen from ten menu buttons and swaps one fragment into a shared container
 * when an unlocked button is tapped. onCreate binds each button to a DuelsTab from EngineContent,
 * a label view and a lock state read from DatabaseHelper, then taps the Tavern or Tasks button to
 * pick the first screen. onClickEventFast maps the tab's lock name to a fragment, skips the
 * transaction when that fragment class is already shown, marks the tapped button active and reruns
 * the tutorial pulse animations. Those animations depend on the achievement list, which, like the
 * playing gladiator, is loaded from GladiatorInstanceSingleton and later replaced by
 * DatabaseHelper callbacks.
 */
package com.sollaro.duelsofcodrer.activity;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Layout;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.database.DatabaseHelper;
import com.sollaro.duelsofcodrer.dialog.controls.QuitDialog;
import com.sollaro.duelsofcodrer.dialog.rating.RatingGameDialog;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.fragment.base.BaseFragment;
import com.sollaro.duelsofcodrer.fragment.dev.DevFragment;
import com.sollaro.duelsofcodrer.fragment.etc.CraftingFragment;
import com.sollaro.duelsofcodrer.fragment.etc.DomainFragment;
import com.sollaro.duelsofcodrer.fragment.etc.EnchantingFragment;
import com.sollaro.duelsofcodrer.fragment.etc.InventoryFragment;
import com.sollaro.duelsofcodrer.fragment.etc.MarketplaceFragment;
import com.sollaro.duelsofcodrer.fragment.etc.SkillsFragment;
import com.sollaro.duelsofcodrer.fragment.etc.StatsFragment;
import com.sollaro.duelsofcodrer.fragment.etc.TasksFragment;
import com.sollaro.duelsofcodrer.fragment.etc.questtypefragment.TavernFragment;
import com.sollaro.duelsofcodrer.fragment.lexicon.main.LexiconMainFragment;
import com.sollaro.duelsofcodrer.gui.inventory.PlayerStatusBar;
import com.sollaro.duelsofcodrer.gui.menu.MenuBtnProp;
import com.sollaro.duelsofcodrer.gui.menu.MenuButton;
import com.sollaro.duelsofcodrer.library.showcase.ShowcaseView;
import com.sollaro.duelsofcodrer.library.showcase.ViewTarget;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.tab.DuelsTab;
import com.sollaro.duelsofcodrer.model.tutorial.Achievement;
import com.sollaro.duelsofcodrer.model.util.GladiatorListEntry;
import com.sollaro.duelsofcodrer.singletons.GladiatorInstanceSingleton;
import com.sollaro.duelsofcodrer.util.DialogHelper;
import com.sollaro.duelsofcodrer.util.GAIniter;
import com.sollaro.duelsofcodrer.util.SharedPreffer;
import com.github.javiersantos.piracychecker.PiracyChecker;
import com.github.javiersantos.piracychecker.enums.InstallerID;
import com.github.javiersantos.piracychecker.enums.PiracyCheckerCallback;
import com.github.javiersantos.piracychecker.enums.PiracyCheckerError;
import com.github.javiersantos.piracychecker.enums.PirateApp;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends BaseActivity
        implements QuitDialog.QuitControl, DatabaseHelper.RefreshGladiatorCallback ,RatingGameDialog.RatingDialogListener{

    /**
     * Set in onCreate and cleared in onDestroy, so it holds the live instance only between those
     * calls and is null otherwise.
     */
    public static MainActivity self;
    /**
     * Every fragment placed in the container carries this tag, which lets onClickEventFast find
     * the shown fragment and compare its class with the new one.
     */
    String LAST_FRAG_TAG = "LAST_FRAGMENT";
    FragmentManager fragmentManager;
    /**
     * Backs the rating prompt state: the "rating_is_done" flag and the "rating_later_ts"
     * millisecond timestamp.
     */
    SharedPreffer sp;
    /**
     * Holds the last showcase built, so showShowcaseOnView can avoid stacking a second one and a
     * menu click can hide it.
     */
    ShowcaseView sv;
    /**
     * Read through getPlayingGladiatorInstance, which throws while this is null, and replaced by
     * handleRefreshPlayingGladiatorInstance.
     */
    Gladiator playingGladiator;

    /**
     * The ten buttons, their label views and their tabs form three parallel sets; top1Btn goes
     * with top1Prop and top1Tab, and so on.
     */
    MenuButton top1Btn, top2Btn, top3Btn, top4Btn, top5Btn, bottom1Btn, bottom2Btn, bottom3Btn, bottom4Btn, bottom5Btn;
    MenuBtnProp top1Prop, top2Prop, top3Prop, top4Prop, top5Prop, bottom1Prop, bottom2Prop, bottom3Prop, bottom4Prop, bottom5Prop;
    DuelsTab top1Tab, top2Tab, top3Tab, top4Tab, top5Tab, bottom1Tab, bottom2Tab, bottom3Tab, bottom4Tab, bottom5Tab;
    PlayerStatusBar playerStatusBar;

    // Animation ID
    int anim_2 = R.anim.scale_pulsing;

    /**
     * Keys come from each tab's menu button index; if two tabs shared an index, the later put
     * would win, and a lookup of an index with no entry returns null.
     */
    HashMap<Integer, MenuButton> menuButtonCont = new HashMap<>(); //<DuelsTub.menuButtonIndex, MenuButton> pairs

    /**
     * Reset to true at the start of every click and set to false only when the tapped screen's
     * fragment class is already shown.
     */
    boolean addable = true;
    /**
     * These flags are all cleared at the start of each menu button click, and the instanceof chain
     * sets at most one of them, which then chooses the animation branch.
     */
    boolean skillsPushed = false;
    boolean statsPushed = false;
    boolean inventoryPushed = false;
    boolean tavernPushed = false;
    boolean shopPushed = false;
    boolean domainPushed = false;
    boolean enchantingPushed = false;
    boolean lexiconPushed = false;
    boolean craftingPushed = false;
    boolean tasksPushed = false;

    /**
     * Replaced as a whole by handleRefreshAchievmentsList; the animation checks read whatever list
     * is current when a click happens.
     */
    List<Achievement> achievementList = new ArrayList<>();

    /**
     * Setup order matters: the tabs must be fetched before the buttons are wired, the index map
     * must be filled before the start screen is tapped, and the achievement list must be loaded
     * before the animation checks run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // Check if app is pirated
        new PiracyChecker(this)
                .enableInstallerId(InstallerID.GOOGLE_PLAY)
                .callback(new PiracyCheckerCallback() {
                    // A passing check needs no action; setup below proceeds as written.
                    @Override
                    public void allow() {
                    }

                    @Override
                    public void dontAllow(@NonNull PiracyCheckerError error, @Nullable PirateApp pirateApp) {
                        // A failed check opens the warning screen and finishes this activity.
                        Intent intent = new Intent(MainActivity.this, PiracyWarningActivity.class);
                        startActivity(intent);
                        finish();
                    }
                })
                .start();

        // Published before the listener registration and button wiring so that code reached from
        // here can already find this instance through self.
        self = this;
        sp = new SharedPreffer(this);
        // Initialised here, before the rating branch of onClickEventFast can report errors through
        // GAIniter.addError_Warning.
        GAIniter.init(this);
        // Registers this activity for the refresh callbacks, handleRefreshPlayingGladiatorInstance
        // and handleRefreshAchievmentsList, until onDestroy removes it.
        DatabaseHelper.getInstance(this).addListener(this);
        fragmentManager = getFragmentManager();

        // EngineContent.self must already be set up; each getter supplies the tab that decides
        // icon, label, lock name and map index for one fixed button slot.
        top1Tab = EngineContent.self.getTopFirstDuelsTab();
        top2Tab = EngineContent.self.getTopSecondDuelsTab();
        top3Tab = EngineContent.self.getTopThirdDuelsTab();
        top4Tab = EngineContent.self.getTopFourthDuelsTab();
        top5Tab = EngineContent.self.getTopFifthDuelsTab();
        bottom1Tab = EngineContent.self.getBottomFirstDuelsTab();
        bottom2Tab = EngineContent.self.getBottomSecondDuelsTab();
        bottom3Tab = EngineContent.self.getBottomThirdDuelsTab();
        bottom4Tab = EngineContent.self.getBottomFourthDuelsTab();
        bottom5Tab = EngineContent.self.getBottomFifthDuelsTab();

        // Each slot follows the same steps: set the tab's icon, route clicks to this activity,
        // fill the label with the tab name, then link the label and tab to the button so the click
        // handler can reach both.
        bottom1Btn = findViewById(R.id.bottom_1_btn);
        bottom1Btn.setIcon(bottom1Tab.getIcon());
        bottom1Btn.setOnClickListener(this);
        bottom1Prop = findViewById(R.id.bottom_1_prop);
        bottom1Prop.fill(bottom1Tab.getName());
        bottom1Btn.setProp(bottom1Prop);
        bottom1Btn.setDuelsTab(bottom1Tab);

        bottom2Btn = findViewById(R.id.bottom_2_btn);
        bottom2Btn.setIcon(bottom2Tab.getIcon());
        bottom2Btn.setOnClickListener(this);
        bottom2Prop = findViewById(R.id.bottom_2_prop);
        bottom2Prop.fill(bottom2Tab.getName());
        bottom2Btn.setProp(bottom2Prop);
        bottom2Btn.setDuelsTab(bottom2Tab);

        bottom3Btn = findViewById(R.id.bottom_3_btn);
        bottom3Btn.setIcon(bottom3Tab.getIcon());
        bottom3Btn.setOnClickListener(this);
        bottom3Prop = findViewById(R.id.bottom_3_prop);
        bottom3Prop.fill(bottom3Tab.getName());
        bottom3Btn.setProp(bottom3Prop);
        bottom3Btn.setDuelsTab(bottom3Tab);

        bottom4Btn = findViewById(R.id.bottom_4_btn);
        bottom4Btn.setIcon(bottom4Tab.getIcon());
        bottom4Btn.setOnClickListener(this);
        bottom4Prop = findViewById(R.id.bottom_4_prop);
        bottom4Prop.fill(bottom4Tab.getName());
        bottom4Btn.setProp(bottom4Prop);
        bottom4Btn.setDuelsTab(bottom4Tab);

        bottom5Btn = findViewById(R.id.bottom_5_btn);
        bottom5Btn.setIcon(bottom5Tab.getIcon());
        bottom5Btn.setOnClickListener(this);
        bottom5Prop = findViewById(R.id.bottom_5_prop);
        bottom5Prop.fill(bottom5Tab.getName());
        bottom5Btn.setProp(bottom5Prop);
        bottom5Btn.setDuelsTab(bottom5Tab);

        top1Btn = findViewById(R.id.top_1_btn);
        top1Btn.setIcon(top1Tab.getIcon());
        top1Btn.setOnClickListener(this);
        top1Prop = findViewById(R.id.top_1_prop);
        top1Prop.fill(top1Tab.getName());
        top1Btn.setProp(top1Prop);
        top1Btn.setDuelsTab(top1Tab);

        top2Btn = findViewById(R.id.top_2_btn);
        top2Btn.setIcon(top2Tab.getIcon());
        top2Btn.setOnClickListener(this);
        top2Prop = findViewById(R.id.top_2_prop);
        top2Prop.fill(top2Tab.getName());
        top2Btn.setProp(top2Prop);
        top2Btn.setDuelsTab(top2Tab);

        top3Btn = findViewById(R.id.top_3_btn);
        top3Btn.setIcon(top3Tab.getIcon());
        top3Btn.setOnClickListener(this);
        top3Prop = findViewById(R.id.top_3_prop);
        top3Prop.fill(top3Tab.getName());
        top3Btn.setProp(top3Prop);
        top3Btn.setDuelsTab(top3Tab);

        top4Btn = findViewById(R.id.top_4_btn);
        top4Btn.setIcon(top4Tab.getIcon());
        top4Btn.setOnClickListener(this);
        top4Prop = findViewById(R.id.top_4_prop);
        top4Prop.fill(top4Tab.getName());
        top4Btn.setProp(top4Prop);
        top4Btn.setDuelsTab(top4Tab);

        top5Btn = findViewById(R.id.top_5_btn);
        top5Btn.setIcon(top5Tab.getIcon());
        top5Btn.setOnClickListener(this);
        top5Prop = findViewById(R.id.top_5_prop);
        top5Prop.fill(top5Tab.getName());
        top5Btn.setProp(top5Prop);
        top5Btn.setDuelsTab(top5Tab);


        // Lets animation and unlock code go from a lock name to a button: lock name to DuelsTab
        // through EngineContent, then the tab's index to a button through this map.
        menuButtonCont.put(top1Tab.getMenuButtonIndex(), top1Btn);
        menuButtonCont.put(top2Tab.getMenuButtonIndex(), top2Btn);
        menuButtonCont.put(top3Tab.getMenuButtonIndex(), top3Btn);
        menuButtonCont.put(top4Tab.getMenuButtonIndex(), top4Btn);
        menuButtonCont.put(top5Tab.getMenuButtonIndex(), top5Btn);
        menuButtonCont.put(bottom1Tab.getMenuButtonIndex(), bottom1Btn);
        menuButtonCont.put(bottom2Tab.getMenuButtonIndex(), bottom2Btn);
        menuButtonCont.put(bottom3Tab.getMenuButtonIndex(), bottom3Btn);
        menuButtonCont.put(bottom4Tab.getMenuButtonIndex(), bottom4Btn);
        menuButtonCont.put(bottom5Tab.getMenuButtonIndex(), bottom5Btn);

        // The entry supplies both the gladiator and its achievements, so both fields start from
        // the same snapshot.
        GladiatorListEntry gladiatorListEntry = GladiatorInstanceSingleton.getGladiatorListEntry();
        playingGladiator = gladiatorListEntry.getGladiator();
        achievementList = gladiatorListEntry.getAchievements();

        // Picks the first screen: if the last tutorial level is 5, a level 6 gladiator opens on
        // the Tavern, while level 5 or below opens on Tasks. performClick runs the same listener
        // as a tap, so the fragment is placed and the button marked active.
        int biggestTasksLevel = EngineContent.self.getLastTutorialPlayerLevel();
        if (getPlayingGladiatorInstance().getLevel() > biggestTasksLevel) {
            DuelsTab duelsTab = EngineContent.self.lookUpDuelsTabByItsLockName("TAVERN");
            MenuButton menuButton = getMenuButtonByIndex(duelsTab.getMenuButtonIndex());
            menuButton.performClick();
        } else {
            DuelsTab duelsTab = EngineContent.self.lookUpDuelsTabByItsLockName("TASKS");

            MenuButton menuButton = getMenuButtonByIndex(duelsTab.getMenuButtonIndex());
            menuButton.performClick();
        }

        // Each button's lock comes from DatabaseHelper for this gladiator and the tab's lock name;
        // a locked button shows the info dialog instead of opening its screen.
        top1Btn.setLocked(DatabaseHelper.getInstance(this).isLocked(
            playingGladiator, top1Tab.getLockName()
        ));

        top2Btn.setLocked(DatabaseHelper.getInstance(this).isLocked(
            playingGladiator, top2Tab.getLockName()
        ));

        top3Btn.setLocked(DatabaseHelper.getInstance(this).isLocked(
            playingGladiator, top3Tab.getLockName()
        ));

        top4Btn.setLocked(DatabaseHelper.getInstance(this).isLocked(
            playingGladiator, top4Tab.getLockName()
        ));

        top5Btn.setLocked(DatabaseHelper.getInstance(this).isLocked(
            playingGladiator, top5Tab.getLockName()
        ));

        bottom1Btn.setLocked(DatabaseHelper.getInstance(this).isLocked(
            playingGladiator, bottom1Tab.getLockName()
        ));

        bottom2Btn.setLocked(DatabaseHelper.getInstance(this).isLocked(
            playingGladiator, bottom2Tab.getLockName()
        ));

        bottom3Btn.setLocked(DatabaseHelper.getInstance(this).isLocked(
            playingGladiator, bottom3Tab.getLockName()
        ));

        bottom4Btn.setLocked(DatabaseHelper.getInstance(this).isLocked(
            playingGladiator, bottom4Tab.getLockName()
        ));

        bottom5Btn.setLocked(DatabaseHelper.getInstance(this).isLocked(
            playingGladiator, bottom5Tab.getLockName()
        )
        );

        // Filled from the gladiator loaded above; refreshTopPlayerBar repeats this later with the
        // current instance.
        playerStatusBar = findViewById(R.id.player_status_bar);
        playerStatusBar.refresh(playingGladiator);

        // Returning false leaves the long press unconsumed, so it can still reach other handlers.
        playerStatusBar.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });

        // Starts the tutorial pulse on every button whose kind has an opened, unfinished
        // achievement; the same six calls run again after each menu click.
        animateShopIfNeeded(getAchievmentsList());
        animateTavernIfNeeded(getAchievmentsList());
        animateSkillsIfNeeded(getAchievmentsList());
        animateInventoryIfNeeded(getAchievmentsList());
        animateCraftingIfNeeded(getAchievmentsList());
        animateEnchantingIfNeeded(getAchievmentsList());
    }

    /**
     * Builds a new showcase only when none is currently showing, so repeated calls while one is up
     * are ignored. The 16 dp vertical offset is converted to pixels for the screen's density, for
     * example 32 px at a density of 2.
     */
    private void showShowcaseOnView(View targetView, String title, String message) {

        boolean showing = false;

        if (sv != null) {
            showing = sv.isShowing();
        }

        if (!showing) {

            float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    16, getResources().getDisplayMetrics());

            sv = new ShowcaseView.Builder(this)
                    .setTarget(new ViewTarget(targetView))
                    .setContentTitle(title)
                    .setContentText(message)
                    .adjustYBy((int) px)
                    .setStyle(R.style.CustomShowcaseTheme)
                    .build();
            sv.setTitleTextAlignment(Layout.Alignment.ALIGN_OPPOSITE);
        }
    }

    /**
     * Pulses the Tasks button when any achievement is still unopened; an empty list or a list with
     * every entry opened leaves it alone. The loop keeps running after a match, but the result is
     * the same.
     */
    private void animateTasksIfNeeded(List<Achievement> achievementListLoaded) {

        boolean closed = false;

        for (Achievement achi : achievementListLoaded) {
            if (!achi.isOpened()) {
                closed = true;
            }
        }

        if (closed) {
            forceAnimationTasks();
        }

    }


    /**
     * Each animate method follows the same path: gate on its shouldAnimate helper, go from lock
     * name to tab to button, then load a fresh pulse animation and start it on that button.
     */
    public void animateTavernIfNeeded(List<Achievement> achievementListLoaded) {
        if (shouldAnimateTavernBtnForTutorial(achievementListLoaded)) {
            DuelsTab duelsTab = EngineContent.self.lookUpDuelsTabByItsLockName("TAVERN");
            MenuButton menuButton = getMenuButtonByIndex(duelsTab.getMenuButtonIndex());

            Animation pulsingBtn = AnimationUtils.loadAnimation(this, anim_2);
            menuButton.startAnimation(pulsingBtn);
        }
    }

    /**
     * Gated by shouldAnimateSkillsBtnForTutorial and applied to the button of the "SKILLS" tab.
     */
    public void animateSkillsIfNeeded(List<Achievement> achievementListLoaded) {
        if (shouldAnimateSkillsBtnForTutorial(achievementListLoaded)) {
            DuelsTab duelsTab = EngineContent.self.lookUpDuelsTabByItsLockName("SKILLS");
            MenuButton menuButton = getMenuButtonByIndex(duelsTab.getMenuButtonIndex());

            Animation pulsingBtn = AnimationUtils.loadAnimation(this, anim_2);
            menuButton.startAnimation(pulsingBtn);
        }
    }


    /**
     * Gated by shouldAnimateInventoryBtnForTutorial and applied to the button of the "INVENTORY"
     * tab.
     */
    public void animateInventoryIfNeeded(List<Achievement> achievementListLoaded) {
        if (shouldAnimateInventoryBtnForTutorial(achievementListLoaded)) {
            DuelsTab duelsTab = EngineContent.self.lookUpDuelsTabByItsLockName("INVENTORY");
            MenuButton menuButton = getMenuButtonByIndex(duelsTab.getMenuButtonIndex());

            Animation pulsingBtn = AnimationUtils.loadAnimation(this, anim_2);
            menuButton.startAnimation(pulsingBtn);
        }
    }

    /**
     * Gated by shouldAnimateShopBtnForTutorial; the "SHOP" lock name is the screen that
     * getFragmentByLockName opens as MarketplaceFragment.
     */
    public void animateShopIfNeeded(List<Achievement> achievementListLoaded) {
        if (shouldAnimateShopBtnForTutorial(achievementListLoaded)) {
            DuelsTab duelsTab = EngineContent.self.lookUpDuelsTabByItsLockName("SHOP");
            MenuButton menuButton = getMenuButtonByIndex(duelsTab.getMenuButtonIndex());

            Animation pulsingBtn = AnimationUtils.loadAnimation(this, anim_2);
            menuButton.startAnimation(pulsingBtn);
        }
    }

    /**
     * Gated by shouldAnimateCraftingBtnForTutorial and applied to the button of the "CRAFTING"
     * tab.
     */
    public void animateCraftingIfNeeded(List<Achievement> achievementListLoaded) {
        if (shouldAnimateCraftingBtnForTutorial(achievementListLoaded)) {
            DuelsTab duelsTab = EngineContent.self.lookUpDuelsTabByItsLockName("CRAFTING");
            MenuButton menuButton = getMenuButtonByIndex(duelsTab.getMenuButtonIndex());

            Animation pulsingBtn = AnimationUtils.loadAnimation(this, anim_2);
            menuButton.startAnimation(pulsingBtn);
        }
    }

    /**
     * Gated by shouldAnimateEnchantingBtnForTutorial and applied to the button of the "ENCHANTING"
     * tab.
     */
    public void animateEnchantingIfNeeded(List<Achievement> achievementListLoaded) {
        if (shouldAnimateEnchantingBtnForTutorial(achievementListLoaded)) {
            DuelsTab duelsTab = EngineContent.self.lookUpDuelsTabByItsLockName("ENCHANTING");
            MenuButton menuButton = getMenuButtonByIndex(duelsTab.getMenuButtonIndex());
            Animation pulsingBtn = AnimationUtils.loadAnimation(this, anim_2);
            menuButton.startAnimation(pulsingBtn);
        }
    }

    /**
     * The force methods start the same pulse as the animate methods but skip the achievement
     * check, so callers decide when a button should pulse.
     */
    public void forceAnimationSkills() {
        DuelsTab duelsTab = EngineContent.self.lookUpDuelsTabByItsLockName("SKILLS");
        MenuButton menuButton = getMenuButtonByIndex(duelsTab.getMenuButtonIndex());

        Animation pulsingBtn = AnimationUtils.loadAnimation(this, anim_2);
        menuButton.startAnimation(pulsingBtn);
    }

    public void forceAnimationShop() {
        DuelsTab duelsTab = EngineContent.self.lookUpDuelsTabByItsLockName("SHOP");
        MenuButton menuButton = getMenuButtonByIndex(duelsTab.getMenuButtonIndex());

        Animation pulsingBtn = AnimationUtils.loadAnimation(this, anim_2);
        menuButton.startAnimation(pulsingBtn);
    }

    /**
     * Same as the other force methods, for the "INVENTORY" tab.
     */
    public void forcAnimationInventory() {
        DuelsTab duelsTab = EngineContent.self.lookUpDuelsTabByItsLockName("INVENTORY");
        MenuButton menuButton = getMenuButtonByIndex(duelsTab.getMenuButtonIndex());

        Animation pulsingBtn = AnimationUtils.loadAnimation(this, anim_2);
        menuButton.startAnimation(pulsingBtn);
    }

    public void forceAnimateCrafting() {
        DuelsTab duelsTab = EngineContent.self.lookUpDuelsTabByItsLockName("CRAFTING");
        MenuButton menuButton = getMenuButtonByIndex(duelsTab.getMenuButtonIndex());

        Animation pulsingBtn = AnimationUtils.loadAnimation(this, anim_2);
        menuButton.startAnimation(pulsingBtn);
    }

    public void forceAnimateEnchanting() {
        DuelsTab duelsTab = EngineContent.self.lookUpDuelsTabByItsLockName("ENCHANTING");
        MenuButton menuButton = getMenuButtonByIndex(duelsTab.getMenuButtonIndex());

        Animation pulsingBtn = AnimationUtils.loadAnimation(this, anim_2);
        menuButton.startAnimation(pulsingBtn);
    }

    public void forceAnimateTavern() {
        DuelsTab duelsTab = EngineContent.self.lookUpDuelsTabByItsLockName("TAVERN");
        MenuButton menuButton = getMenuButtonByIndex(duelsTab.getMenuButtonIndex());

        Animation pulsingBtn = AnimationUtils.loadAnimation(this, anim_2);
        menuButton.startAnimation(pulsingBtn);
    }

    /**
     * Also reached from animateTasksIfNeeded once an unopened achievement is found.
     */
    public void forceAnimationTasks() {
        DuelsTab duelsTab = EngineContent.self.lookUpDuelsTabByItsLockName("TASKS");
        MenuButton menuButton = getMenuButtonByIndex(duelsTab.getMenuButtonIndex());

        Animation pulsingBtn = AnimationUtils.loadAnimation(this, anim_2);
        menuButton.startAnimation(pulsingBtn);
    }

    /**
     * The stop methods clear any running animation on the button mapped from the lock name; a
     * button that is not animating is unaffected.
     */
    private void stopTavernAnimation() {

        DuelsTab duelsTab = EngineContent.self.lookUpDuelsTabByItsLockName("TAVERN");
        MenuButton menuButton = getMenuButtonByIndex(duelsTab.getMenuButtonIndex());

        menuButton.clearAnimation();
    }

    private void stopSkillsAnimation() {

        DuelsTab duelsTab = EngineContent.self.lookUpDuelsTabByItsLockName("SKILLS");
        MenuButton menuButton = getMenuButtonByIndex(duelsTab.getMenuButtonIndex());

        menuButton.clearAnimation();
    }

    private void stopInventoryAnimation() {

        DuelsTab duelsTab = EngineContent.self.lookUpDuelsTabByItsLockName("INVENTORY");

        MenuButton menuButton = getMenuButtonByIndex(duelsTab.getMenuButtonIndex());

        menuButton.clearAnimation();
    }

    /**
     * Called only when the Tasks screen itself is tapped, which is the one branch that does not
     * rerun animateTasksIfNeeded.
     */
    private void stopTasksAnimation() {

        DuelsTab duelsTab = EngineContent.self.lookUpDuelsTabByItsLockName("TASKS");
        MenuButton menuButton = getMenuButtonByIndex(duelsTab.getMenuButtonIndex());
        menuButton.clearAnimation();

    }

    private void stopShopAnimation() {

        DuelsTab duelsTab = EngineContent.self.lookUpDuelsTabByItsLockName("SHOP");
        MenuButton menuButton = getMenuButtonByIndex(duelsTab.getMenuButtonIndex());
        menuButton.clearAnimation();

    }


    private void stopCraftingAnimation() {

        DuelsTab duelsTab = EngineContent.self.lookUpDuelsTabByItsLockName("CRAFTING");
        MenuButton menuButton = getMenuButtonByIndex(duelsTab.getMenuButtonIndex());
        menuButton.clearAnimation();

    }


    private void stopEnchantingAnimation() {

        DuelsTab duelsTab = EngineContent.self.lookUpDuelsTabByItsLockName("ENCHANTING");
        MenuButton menuButton = getMenuButtonByIndex(duelsTab.getMenuButtonIndex());
        menuButton.clearAnimation();

    }

    /**
     * True when at least one achievement is opened, not completed and inventory related; an empty
     * list gives false. The loop has no early exit, so the whole list is always scanned.
     */
    private boolean shouldAnimateInventoryBtnForTutorial(List<Achievement> achievementList) {
        boolean backPack = false;

        for (Achievement achi : achievementList) {
            if (!achi.isCompleted() && achi.isOpened() && achi.isInventoryRelated()) {
                backPack = true;
            }
        }

        return backPack;
    }

    /**
     * Same rule for quest related achievements, written as a nested check; the result decides
     * whether the Tavern button pulses.
     */
    private boolean shouldAnimateTavernBtnForTutorial(List<Achievement> achievementList) {

        boolean quest = false;

        for (Achievement achi : achievementList) {
            if (achi.isQuestRelated()) {
                if (!achi.isCompleted() && achi.isOpened()) {
                    quest = true;
                }
            }
        }
        return quest;
    }

    /**
     * Uses isSkillsRelated to decide whether the Skills button pulses.
     */
    private boolean shouldAnimateSkillsBtnForTutorial(List<Achievement> achievementList) {

        boolean stats = false;

        for (Achievement achi : achievementList) {
            if (!achi.isCompleted() && achi.isOpened() && achi.isSkillsRelated()) {
                stats = true;
            }
        }

        return stats;
    }

    /**
     * Quest and shop helpers share the same nested form; here isShopRelated gates the open and
     * unfinished check.
     */
    private boolean shouldAnimateShopBtnForTutorial(List<Achievement> achievementList) {

        boolean shop = false;

        for (Achievement achi : achievementList) {
            if (achi.isShopRelated()) {
                if (!achi.isCompleted() && achi.isOpened()) {
                    shop = true;
                }
            }
        }

        return shop;
    }

    /**
     * Same opened and not completed rule, filtered by isCraftingRelated.
     */
    private boolean shouldAnimateCraftingBtnForTutorial(List<Achievement> achievementList) {

        boolean craft = false;

        for (Achievement achi : achievementList) {
            if (!achi.isCompleted() && achi.isOpened() && achi.isCraftingRelated()) {
                craft = true;
            }
        }

        return craft;
    }

    /**
     * Same opened and not completed rule, filtered by isEnchantingRelated.
     */
    private boolean shouldAnimateEnchantingBtnForTutorial(List<Achievement> achievementList) {

        boolean enchant = false;

        for (Achievement achi : achievementList) {
            if (!achi.isCompleted() && achi.isOpened() && achi.isEnchantingRelated()) {
                enchant = true;
            }
        }

        return enchant;
    }

    /**
     * Slow and normal click events do nothing here; all menu handling happens in onClickEventFast.
     */
    @Override
    public void onClickEventSlow(View v) {
    }

    @Override
    public void onClickEventNormal(View v) {
    }

    /**
     * Handles a menu button tap: it picks the fragment for the tab, replaces the container unless
     * that class is already shown, moves the active highlight, reruns the tutorial pulses and then
     * stops the pulse of the tapped screen.
     */
    @Override
    public void onClickEventFast(View v) {
        addable = true;
        // Looked up before any change so the tapped screen can be compared with what is on screen
        // now.
        Fragment lastFragment = getFragmentManager().findFragmentByTag(LAST_FRAG_TAG);
        // Other views only reset addable; nothing else changes for them.
        if (v instanceof MenuButton) {
            skillsPushed = false;
            statsPushed = false;
            inventoryPushed = false;
            tavernPushed = false;
            shopPushed = false;
            domainPushed = false;
            enchantingPushed = false;
            lexiconPushed = false;
            craftingPushed = false;
            tasksPushed = false;

            Log.i("Pushed", "pushed: " + v.toString());
            MenuButton menuButton = (MenuButton) v;
            if (!menuButton.isLocked()) {
                // A new fragment is built on every tap, even when it will not be shown;
                // getFragmentByLockName returns null for a lock name it does not know, which
                // matches none of the instanceof checks below.
                Fragment newFragment = getFragmentByLockName(menuButton.getDuelsTab().getLockName());
                //THE CHECKING SECTION TO TURN OFF THE ANIM

                if (newFragment instanceof TavernFragment) {
                    tavernPushed = true;
                } else if (newFragment instanceof SkillsFragment) {
                    skillsPushed = true;
                } else if (newFragment instanceof TasksFragment) {
                    tasksPushed = true;
                } else if (newFragment instanceof StatsFragment) {
                    statsPushed = true;
                } else if (newFragment instanceof EnchantingFragment) {
                    enchantingPushed = true;
                } else if (newFragment instanceof InventoryFragment) {
                    inventoryPushed = true;
                } else if (newFragment instanceof CraftingFragment) {
                    craftingPushed = true;
                } else if (newFragment instanceof MarketplaceFragment) {
                    shopPushed = true;
                } else if (newFragment instanceof DomainFragment) {
                    domainPushed = true;
                } else if (newFragment instanceof LexiconMainFragment) {
                    lexiconPushed = true;
                }

                // Tapping the screen that is already shown, such as Tavern twice in a row, keeps
                // the existing fragment and its state rather than rebuilding it.
                if (lastFragment != null && lastFragment.getClass().equals(newFragment.getClass())) {
                    addable = false;
                }

                // Placed with LAST_FRAG_TAG so the next tap can find it through findFragmentByTag.
                if (addable) {
                    fragmentManager
                            .beginTransaction()
                            .replace(R.id.fragment_container, newFragment, LAST_FRAG_TAG)
                            .commit();
                }

                // Every button and label is cleared first, so exactly the tapped button and its
                // label end up active.
                top1Btn.setActive(false);
                top2Btn.setActive(false);
                top3Btn.setActive(false);
                top4Btn.setActive(false);
                top5Btn.setActive(false);
                bottom1Btn.setActive(false);
                bottom2Btn.setActive(false);
                bottom3Btn.setActive(false);
                bottom5Btn.setActive(false);
                bottom4Btn.setActive(false);
                top1Prop.setActive(false);
                top2Prop.setActive(false);
                top3Prop.setActive(false);
                top4Prop.setActive(false);
                top5Prop.setActive(false);
                bottom1Prop.setActive(false);
                bottom2Prop.setActive(false);
                bottom3Prop.setActive(false);
                bottom4Prop.setActive(false);
                bottom5Prop.setActive(false);
                MenuButton activeMenuButon = (MenuButton) v;
                activeMenuButon.setActive(true);
                activeMenuButon.getProp().setActive(true);

                // A tap dismisses any showcase that is pointing at a menu button.
                if (sv != null) {
                    sv.hide();
                }

                // All pulses are rerun from the current achievements before the branch below stops
                // the tapped one, so the tapped button stops pulsing while the others follow the
                // achievement state.
                animateShopIfNeeded(getAchievmentsList());
                animateTavernIfNeeded(getAchievmentsList());
                animateSkillsIfNeeded(getAchievmentsList());
                animateInventoryIfNeeded(getAchievmentsList());
                animateCraftingIfNeeded(getAchievmentsList());
                animateEnchantingIfNeeded(getAchievmentsList());

                // Stats and Lexicon have no pulse of their own to stop; every branch except Tasks
                // then checks whether the Tasks button should pulse.
                if (skillsPushed) {
                    stopSkillsAnimation();
                    animateTasksIfNeeded(getAchievmentsList());
                } else if (statsPushed) {
                    animateTasksIfNeeded(getAchievmentsList());
                } else if (inventoryPushed) {
                    stopInventoryAnimation();
                    animateTasksIfNeeded(getAchievmentsList());
                } else if (tavernPushed) {
                    stopTavernAnimation();
                    animateTasksIfNeeded(getAchievmentsList());
                    // The rating prompt is tied to opening the Tavern and only appears once the
                    // gladiator reaches the level EngineContent sets for it.
                    try {
                        if (getPlayingGladiatorInstance().getLevel() >= EngineContent.self.getRatingDialogLevelAt()) {
                            boolean doShow = false;
                            //load sharedpref if rating never happened
                            if (!sp.loadPreferences("rating_is_done").equals("done")) {
                                //load sharedpref if rating is enabled sometime later
                                if (!sp.loadPreferences("rating_later_ts").equals("")) {
                                    // The stored value is a millisecond timestamp written by one
                                    // of the "later" or "cancel" handlers.
                                    String laterTs = sp.loadPreferences("rating_later_ts");
                                    long laterTsLong = Long.parseLong(laterTs);
                                    // 86400000 ms is one day: after "later" at time T, the prompt
                                    // returns on the first Tavern tap after T plus one day. After
                                    // "cancel", the stored T plus 259200000 makes the wait four
                                    // days in total.
                                    if (86400000L + laterTsLong < new Date().getTime()) {
                                        doShow = true;
                                    }
                                } else {
                                    // With no stored timestamp and no "done" flag, the prompt is
                                    // shown right away.
                                    doShow = true;
                                }
                            }

                            if (doShow) {
                                // This activity is passed as the listener, so the three rating
                                // handlers at the end of the class receive the button choice.
                                RatingGameDialog ratingGameDialog = new RatingGameDialog(
                                        this, this, getPlayingGladiatorInstance().getLevel());
                                ratingGameDialog.show();
                            }

                        }
                    } catch (Exception ex) {
                        // Any failure here, such as a stored timestamp that Long.parseLong
                        // rejects, is only reported, so the tap still completes.
                        GAIniter.addError_Warning("Rating dialog not working, got exception: " + ex.getMessage());
                    }


                } else if (shopPushed) {
                    stopShopAnimation();
                    animateTasksIfNeeded(getAchievmentsList());
                } else if (domainPushed) {
                    stopDomainAnimation();
                    animateTasksIfNeeded(getAchievmentsList());
                } else if (enchantingPushed) {
                    stopEnchantingAnimation();
                    animateTasksIfNeeded(getAchievmentsList());
                } else if (lexiconPushed) {
                    animateTasksIfNeeded(getAchievmentsList());
                } else if (craftingPushed) {
                    stopCraftingAnimation();
                    animateTasksIfNeeded(getAchievmentsList());
                } else if (tasksPushed) {
                    stopTasksAnimation();
                }
            } else {
                // A locked button never changes the screen, the highlight or the animations.
                DialogHelper.showInfoDialog(this, "Locked", "That screen is locked. Level up to unlock it.");
            }
        }
    }

    /**
     * Builds a fresh fragment for a lock name; the match is exact and case-sensitive, and any
     * other name returns null.
     */
    private Fragment getFragmentByLockName(String paramLockName) {
        Fragment fragment = null;
        if (paramLockName.equals("TASKS")) {
            fragment = new TasksFragment();
        } else if (paramLockName.equals("CRAFTING")) {
            fragment = new CraftingFragment();
        } else if (paramLockName.equals("DOMAIN")) {
            fragment = new DomainFragment();
        } else if (paramLockName.equals("ENCHANTING")) {
            fragment = new EnchantingFragment();
        } else if (paramLockName.equals("INVENTORY")) {
            fragment = new InventoryFragment();
        } else if (paramLockName.equals("LEXICON")) {
            fragment = new LexiconMainFragment();
        } else if (paramLockName.equals("TAVERN")) {
            fragment = new TavernFragment();
        } else if (paramLockName.equals("STATS")) {
            fragment = new StatsFragment();
        } else if (paramLockName.equals("SKILLS")) {
            fragment = new SkillsFragment();
        } else if (paramLockName.equals("SHOP")) {
            fragment = new MarketplaceFragment();
        }
        return fragment;
    }

    /**
     * Clears top5Btn directly instead of going through the lock name lookup that the other stop
     * methods use.
     */
    private void stopDomainAnimation() {
        top5Btn.clearAnimation();
    }

    /**
     * The back key opens the quit dialog instead of leaving; the activity finishes only when the
     * dialog calls handleQuitApp.
     */
    @Override
    public void onBackPressed() {
        QuitDialog quitDialog = new QuitDialog(this);
        quitDialog.addListener(this);
        quitDialog.show();
    }

    /**
     * Reached through the QuitDialog listener registered in onBackPressed.
     */
    @Override
    public void handleQuitApp() {
        finish();
    }

    /**
     * Returns the field itself, so callers see whatever list the latest refresh stored.
     */
    @Override
    public List<Achievement> getAchievmentsList() {
        return achievementList;
    }

    /**
     * Replaces the whole list; the buttons do not update here and only pick up the change on the
     * next menu click.
     */
    @Override
    public void handleRefreshAchievmentsList(List<Achievement> gladiatorsAchievements) {
        achievementList = gladiatorsAchievements;
    }

    /**
     * Throws instead of returning null, so callers never have to handle a missing gladiator.
     */
    @Override
    public Gladiator getPlayingGladiatorInstance() {
        if (playingGladiator == null) {
            throw new RuntimeException("Playing Gladiator NULL, hogy az istenbe lehet ez? Egyáltalán a MainActivity fut? Arrol van hivva?");
        }
        return playingGladiator;
    }

    /**
     * Swaps the reference only; the status bar changes when refreshTopPlayerBar is called.
     */
    @Override
    public void handleRefreshPlayingGladiatorInstance(Gladiator gladiatorUpdated) {
        playingGladiator = gladiatorUpdated;
    }

    /**
     * Clears self and unregisters from DatabaseHelper, undoing the setup in onCreate so refresh
     * callbacks stop reaching this instance.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        self = null;
        DatabaseHelper.getInstance(this).removeListener(this);
    }

    /**
     * Redraws the status bar from the current gladiator, which may have been replaced by a
     * DatabaseHelper refresh since onCreate.
     */
    public void refreshTopPlayerBar() {
        playerStatusBar.refresh(getPlayingGladiatorInstance());
    }

    /**
     * Returns null when no button was registered for the index.
     */
    private MenuButton getMenuButtonByIndex(int paramIndex) {
        MenuButton menuButton = menuButtonCont.get(paramIndex);
        return menuButton;
    }

    /**
     * Only clears the button's locked flag so taps open the screen; the lock stored in
     * DatabaseHelper is not changed here.
     */
    public void unlockScreen(String lockName) {
        DuelsTab duelsTab = EngineContent.self.lookUpDuelsTabByItsLockName(lockName);
        MenuButton menuButton = getMenuButtonByIndex(duelsTab.getMenuButtonIndex());
        menuButton.setLocked(false);
    }

    /**
     * Points a showcase at the tab's button with the title "Tap" followed by the tab name and an
     * empty message; nothing happens if one is already showing.
     */
    public void showSpotOnTarget(DuelsTab duelsTab) {
        MenuButton menuButton = getMenuButtonByIndex(duelsTab.getMenuButtonIndex());
        showShowcaseOnView(menuButton, "Tap " + duelsTab.getName(), "");
    }

    /**
     * Uses the shared tag, so the next menu tap sees a DevFragment, whose class differs from every
     * menu screen, and replaces it.
     */
    private void openDevFragment() {
        fragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, new DevFragment(), LAST_FRAG_TAG)
                .commit();
    }

    /**
     * Lexicon subpages replace the container under the shared tag; when the shown page is a
     * different class, a later Lexicon menu tap brings back LexiconMainFragment instead of being
     * skipped. A null page only shows a toast.
     */
    public void changeLexiconFragment(BaseFragment lexiconFragment) {
        if (lexiconFragment != null) {
            fragmentManager
                    .beginTransaction()
                    .replace(R.id.fragment_container, lexiconFragment, LAST_FRAG_TAG)
                    .commit();
        } else {
            Toast.makeText(this, "Lexicon page is null", Toast.LENGTH_SHORT).show();
        }
    }

    // rating dialog
    @Override
    public void handleRatingNowBtnClicked() {
        // The done flag is saved before the store page is opened, so the prompt stays off even if
        // opening the page fails.
        sp.savePreferences("rating_is_done", "done");

        String appPackageName = EngineContent.self.getGamesPackageNameForGooglePlayStore();
        // A missing store or browser app only prints the stack trace; the activity keeps running.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void handleRatingLaterBtnClicked() {
        // Stores the current time in milliseconds, which makes the prompt eligible again one day
        // later under the check in onClickEventFast.
        sp.savePreferences("rating_later_ts", "" + new Date().getTime());
    }

    @Override
    public void handleRatingCancelBtnClicked() {
        // Stores now plus 259200000 ms (three days); with the one-day check added, cancelling at
        // time T keeps the prompt away until T plus 345600000 ms, which is four days.
        sp.savePreferences("rating_later_ts", "" + (new Date().getTime() + 259200000L));
    }
}
