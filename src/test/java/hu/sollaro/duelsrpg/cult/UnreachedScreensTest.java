package hu.sollaro.duelsrpg.cult;

import static hu.sollaro.duelsrpg.cult.ShopTest.createCharacter;
import static hu.sollaro.duelsrpg.cult.ShopTest.shownFragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.activity.MainActivity;
import com.sollaro.duelsofcodrer.activity.QuestDebugFinisherActivity;
import com.sollaro.duelsofcodrer.fragment.dev.DevFragment;
import com.sollaro.duelsofcodrer.fragment.etc.DomainFragment;
import com.sollaro.duelsofcodrer.fragment.etc.EnchantingFragment;
import com.sollaro.duelsofcodrer.singletons.QuestInstanceSingleton;
import com.sollaro.duelsofcodrer.util.CustomToaster;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.time.Duration;

import hu.sollaro.duelsrpg.cult.game.dbs.quest.chapters.QuestsDb__CHAPTER1;

/**
 * The screens that no player job reaches, built through their own classes so that a layout whose looked-up id is
 * missing or of another view type fails here: the developer screen (nothing opens it), the Domain and Enchanting
 * placeholders (their tabs never unlock), the debug quest finisher (nothing starts it) and the toast of quest
 * progress.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ShopTest.PHONE)
public class UnreachedScreensTest {

    private Host host;

    @Before
    public void setUp() throws Exception {
        host = ShopTest.freshHost();
        createCharacter(host);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private MainActivity hub() {
        return (MainActivity) host.activity();
    }

    /** The developer screen, opened by the hub's own (never called) method. */
    @Test
    public void theDeveloperScreenBuilds() throws Exception {
        Method open = MainActivity.class.getDeclaredMethod("openDevFragment");
        open.setAccessible(true);
        open.invoke(hub());
        host.settle();
        assertTrue(shownFragment(host) instanceof DevFragment);
        assertEquals("Current tutorial level: 0", ((TextView) host.find("tut_level_tv")).getText());
        assertTrue(host.find("instant_quest_switch").isShown());
    }

    /** The Domain and Enchanting tabs' placeholders. */
    @Test
    public void theDomainAndEnchantingPlaceholdersBuild() {
        for (Fragment placeholder : new Fragment[] {new DomainFragment(), new EnchantingFragment()}) {
            hub().getFragmentManager().beginTransaction().replace(R.id.fragment_container, placeholder).commit();
            host.settle();
            assertTrue(shownFragment(host) == placeholder && placeholder.getView().isShown());
        }
    }

    /** The debug quest finisher: it shows its text, then returns the quest as completed. */
    @Test
    public void theDebugQuestFinisherBuildsAndReturns() {
        QuestInstanceSingleton.setQuest(QuestsDb__CHAPTER1.getLevel_1_TavernQuest_1_PoisonousRat());
        ActivityController<QuestDebugFinisherActivity> finisher = Robolectric.buildActivity(
                QuestDebugFinisherActivity.class, new Intent(hub(), QuestDebugFinisherActivity.class)).setup();
        ViewGroup content = finisher.get().findViewById(android.R.id.content);
        assertEquals("Finishing the quest...", ((TextView) content.getChildAt(0)).getText());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(finisher.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(finisher.get()).getResultCode());
        Intent result = shadowOf(finisher.get()).getResultIntent();
        assertTrue(result.getBooleanExtra("from_quest_activity_quest_completed", false));
    }

    /** The quest progress toast: its text, with the check mark only on a completion. */
    @Test
    public void theProgressToastBuilds() {
        CustomToaster.show(hub(), "Giant Rat slain: 0/1");
        View toast = ShadowToast.getLatestToast().getView();
        assertEquals("Giant Rat slain: 0/1", ((TextView) toast.findViewById(R.id.toast_text)).getText());
        assertEquals(View.INVISIBLE, toast.findViewById(R.id.checked_iv).getVisibility());

        CustomToaster.showComplete(hub(), "Giant Rat slain: 1/1");
        toast = ShadowToast.getLatestToast().getView();
        assertEquals("Giant Rat slain: 1/1", ((TextView) toast.findViewById(R.id.toast_text)).getText());
        assertEquals(View.VISIBLE, toast.findViewById(R.id.checked_iv).getVisibility());
    }
}
