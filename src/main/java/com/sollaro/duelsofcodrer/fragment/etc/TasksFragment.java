/*
 * Lists the tutorial achievements as tappable rows, last list entry first, and acts on a tap.
 * Tapping an unopened achievement opens it in the database; tapping an opened, uncompleted one
 * spotlights its showcase target on the main activity if it has one. On every tap, whatever the
 * achievement's state, its unlock names are passed to the database with false, related main-screen
 * sections are animated, and the rows are rebuilt from the achievement list.
 */
package com.sollaro.duelsofcodrer.fragment.etc;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.activity.MainActivity;
import com.sollaro.duelsofcodrer.database.DatabaseHelper;
import com.sollaro.duelsofcodrer.fragment.base.BaseFragment;
import com.sollaro.duelsofcodrer.gui.tutorial.AchievementPartView;
import com.sollaro.duelsofcodrer.model.tutorial.Achievement;

import java.util.ArrayList;
import java.util.List;

public class TasksFragment extends BaseFragment {

    ScrollView scrollView;
    ViewGroup achCont;

    public TasksFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tasks, container,
                false);

        achCont = (ViewGroup) rootView.findViewById(R.id.ach_cont);
        scrollView = (ScrollView) rootView.findViewById(R.id.achievements_sv);

        refresh();

        return rootView;
    }

    /**
     * Clears any animation on the old rows before removing them. Each new row is given this
     * fragment as its click listener, so taps on it reach this fragment.
     */
    private void refresh() {

        for (int i = 0; i < achCont.getChildCount(); i++)
            achCont.getChildAt(i).clearAnimation();

        achCont.removeAllViews();

        List<Achievement> reversedList = new ArrayList<Achievement>();

        // Walks from the last index down to 0, so three achievements are added in the order 2, 1,
        // 0. An empty list adds no rows.
        for (int i = getAchievmentsList().size() - 1; i > -1; i--)
            reversedList.add(getAchievmentsList().get(i));

        for (Achievement achievement : reversedList) {
            AchievementPartView achievementPartView = new AchievementPartView(
                    getActivity());
            achievementPartView.refreshView(achievement);
            achievementPartView.setOnClickListener(this);
            achCont.addView(achievementPartView);
        }

    }

    @Override
    public void onClickEventSlow(View v) {

    }

    @Override
    public void onClickEventNormal(View v) {

    }

    @Override
    public void onClickEventFast(View v) {

        if (v instanceof AchievementPartView) {

            AchievementPartView achievementPartView = (AchievementPartView) v;

            Achievement achi = achievementPartView.getAchievement();

            MainActivity mainActivity = (MainActivity) getActivity();

            // An unopened achievement is only opened here. The spotlight is reserved for
            // achievements that are opened and not completed, and when there is no target the tap
            // is only logged.
            if (!achi.isOpened()) {
                DatabaseHelper.getInstance(getActivity()).openAchievement(
                        getPlayingGladiatorInstance(), achi);
            } else if (!achi.isCompleted()) {
                if (achi.getDuelsTabShowCase() != null) {
                    mainActivity.showSpotOnTarget(achi.getDuelsTabShowCase());
                } else
                    Log.i("SHOWCASE",
                            "Achievmentnek nincs showcase target: "
                                    + achi.getName());
            }

            String unlockScreen = achi.getUnlockScreenName();
            String unlockOther = achi.getUnlockOtherName();

            // A screen name is also unlocked on the main activity; the other name is only passed
            // to the database.
            if (unlockScreen != null) {
                DatabaseHelper
                        .getInstance(getActivity())
                        .lock(getPlayingGladiatorInstance(), false, unlockScreen);
                mainActivity.unlockScreen(unlockScreen);
            }

            if (unlockOther != null)
                DatabaseHelper
                        .getInstance(getActivity())
                        .lock(getPlayingGladiatorInstance(), false, unlockOther);

            // Each flag is checked on its own, so one achievement can animate several sections.
            if (achi.isSkillsRelated())
                mainActivity.forceAnimationSkills();

            if (achi.isShopRelated())
                mainActivity.forceAnimationShop();

            if (achi.isInventoryRelated())
                mainActivity.forcAnimationInventory();

            if (achi.isQuestRelated())
                mainActivity.forceAnimateTavern();

            if (achi.isCraftingRelated())
                mainActivity.forceAnimateCrafting();
            if (achi.isEnchantingRelated())
                mainActivity.forceAnimateEnchanting();

            // Rebuilds every row so the list shows the achievements as they are after the tap.
            refresh();
        }

    }

}
