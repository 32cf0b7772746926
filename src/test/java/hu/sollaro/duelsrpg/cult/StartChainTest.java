package hu.sollaro.duelsrpg.cult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.activity.CharacterSelectionActivity;
import com.sollaro.duelsofcodrer.activity.CreateCharActivity;
import com.sollaro.duelsofcodrer.activity.MainActivity;
import com.sollaro.duelsofcodrer.activity.PiracyWarningActivity;
import com.sollaro.duelsofcodrer.activity.SaferActivity;
import com.sollaro.duelsofcodrer.activity.StartAppActivity;
import com.sollaro.duelsofcodrer.database.DatabaseHelper;
import com.sollaro.duelsofcodrer.dialog.controls.DeleteCharDialog;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.network.api.UpdateTimestampTask;
import com.sollaro.duelsofcodrer.singletons.GladiatorInstanceSingleton;
import com.sollaro.duelsofcodrer.util.SharedPreffer;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import timeserver.TimeServer;

/**
 * The start chain: launch, character creation, selecting and playing a saved character, deleting it,
 * the selection screen's Options/About, the time-server error path and the piracy warning. Each test plays the
 * real screens through Host, with the time-server stand-in answering UpdateTimestampTask.
 */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    private static final String[] LOCKED_AT_CREATION = {"SHOP", "CRAFTING", "LEXICON", "STATS", "TAVERN",
            "INVENTORY", "ENCHANTING", "SKILLS", "DOMAIN", "SELLING_ZONE", "RUNES_SLOT"};

    private Host host;

    /** Each test begins as a new process of the app (see Host). */
    @Before
    public void setUp() {
        host = new Host();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private DatabaseHelper db() {
        return DatabaseHelper.getInstance(RuntimeEnvironment.getApplication());
    }

    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    /** Creates Aldric on the creation screen, as a person would; the top screen is then the hub or the warning. */
    private void createAldric() {
        host.click("grid_item_image", 2);
        host.type("char_name_edit", "Aldric");
        host.click("create_btn");
    }

    /** From the hub: back, "Quit game". */
    private void quit() {
        host.back();
        host.click("quit_btn");
        assertNull(host.activity());
    }

    /** From the hub: quit, then the launcher icon again. */
    private void quitAndRelaunch() {
        quit();
        host.launch();
    }

    /** The character sheet's countdown to the next stamina grant ("Next stamina boost in\nHH:MM:SS"), in seconds. */
    private long secondsToStamina() {
        String[] clock = text("time_for_extra_stam_tv").split("\n")[1].split(":");
        return Long.parseLong(clock[0]) * 3600 + Long.parseLong(clock[1]) * 60 + Long.parseLong(clock[2]);
    }

    private static void assertScreen(Class<? extends Activity> expected, Activity actual) {
        assertNotNull("no activity", actual);
        assertEquals(expected, actual.getClass());
    }

    private static Intent startedBy(Activity activity) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(activity.getClass().getSimpleName() + " started nothing", next);
        assertTrue(activity.getClass().getSimpleName() + " stays open", activity.isFinishing());
        return next;
    }

    /** InitActivity installs the game and hands over through SaferActivity to StartAppActivity's fork. */
    @Test
    public void launchInstallsTheGameAndForksOnTheSavedCharacter() {
        Activity init = Robolectric.buildActivity(InitActivity.class).setup().get();
        assertNotNull(EngineContent.self);
        assertSame(InitActivity.class, EngineContent.self.getClass().getEnclosingClass());

        Intent safer = startedBy(init);
        assertEquals(SaferActivity.class.getName(), safer.getComponent().getClassName());
        Intent start = startedBy(Robolectric.buildActivity(SaferActivity.class, safer).setup().get());
        assertEquals(StartAppActivity.class.getName(), start.getComponent().getClassName());

        Intent fork = startedBy(Robolectric.buildActivity(StartAppActivity.class, start).setup().get());
        assertEquals(CreateCharActivity.class.getName(), fork.getComponent().getClassName());

        Gladiator saved = new Gladiator("portrait0", "Aldric", false, 89, 89, 1);
        db().insertGladiator(saved);
        fork = startedBy(Robolectric.buildActivity(StartAppActivity.class, start).setup().get());
        assertEquals(CharacterSelectionActivity.class.getName(), fork.getComponent().getClassName());
    }

    /** The checks keep the player on the creation screen; a good name and portrait reach the hub. */
    @Test
    public void createCharacterChecksThenReachesTheHub() {
        host.installFromStore();
        host.launch();
        assertScreen(CreateCharActivity.class, host.activity());

        host.type("char_name_edit", "Aldric");
        host.click("create_btn");
        assertEquals("Oops!", text("info_titl_tv"));
        assertEquals("Choose portrait!", text("info_tv"));
        host.click("ok_btn");

        host.click("grid_item_image", 2);
        host.type("char_name_edit", "  Al ");
        host.click("create_btn");
        assertEquals("Unavailable name", text("info_titl_tv"));
        assertEquals("Name is too short!", text("info_tv"));
        host.click("ok_btn");
        assertScreen(CreateCharActivity.class, host.activity());
        assertEquals(0, db().getGladiatorPlayersCount());

        host.type("char_name_edit", "Aldric");
        host.click("create_btn");
        assertScreen(MainActivity.class, host.activity());
        Gladiator playing = db().getPlayingGladiator();
        assertEquals("Aldric", playing.getName());
        assertEquals(1, playing.getLevel());
        assertEquals(300, playing.getMoney());
        assertEquals(1, db().getGladiatorPlayersCount());
        for (String screen : LOCKED_AT_CREATION) {
            assertTrue(screen + " not locked", db().isLocked(playing, screen));
        }
        assertEquals(1, db().loadRevealedAchievements(playing).size());
        assertEquals("Aldric", GladiatorInstanceSingleton.getGladiatorListEntry().getGladiator().getName());
        assertEquals("300", text("gold_tv"));
    }

    /** When the time server refuses after the character is saved, a later press of Create loads it and plays. */
    @Test
    public void createRetriesTheLoadAfterATimeServerError() throws IOException {
        host.installFromStore();
        host.launch();
        host.stop();
        createAldric();
        assertEquals("Error", text("info_titl_tv"));
        host.click("ok_btn");

        HttpServer again = TimeServer.start(0);
        UpdateTimestampTask.setServerAddress("http://127.0.0.1:" + again.getAddress().getPort());
        host.click("create_btn");
        again.stop(0);
        assertScreen(MainActivity.class, host.activity());
        assertEquals(1, db().getGladiatorPlayersCount());
    }

    /** The selection screen loads the saved character with the server's time, and Play reaches the hub. */
    @Test
    public void savedCharacterLoadsWithTheServerTimeAndPlays() {
        host.installFromStore();
        host.launch();
        createAldric();
        quitAndRelaunch();

        assertScreen(CharacterSelectionActivity.class, host.activity());
        assertEquals("Aldric", text("gladiator_name_tv"));
        assertEquals("Level: 1", text("gladiator_level_tv"));
        // Saved at creation with the server's time and read again now: at most a few minutes of the hour have gone.
        assertTrue(text("time_for_extra_stam_tv"), secondsToStamina() > 3000 && secondsToStamina() <= 3600);
        assertEquals("Play", text("btn_tv"));

        host.click("create_or_play_char_btn");
        assertScreen(MainActivity.class, host.activity());
        assertEquals("Aldric", GladiatorInstanceSingleton.getGladiatorListEntry().getGladiator().getName());
        assertEquals("Aldric", db().getPlayingGladiator().getName());
        assertEquals("1", text("level_tv"));
    }

    /** Options and About on the selection screen, once the character has loaded. */
    @Test
    public void optionsAndAboutInformOnTheSelectionScreen() {
        host.installFromStore();
        host.launch();
        createAldric();
        quitAndRelaunch();

        host.click("options_click");
        assertEquals("Options", text("info_titl_tv"));
        assertEquals("There are no options to set yet.", text("info_tv"));
        host.click("ok_btn");
        host.click("about_click");
        assertEquals("About", text("info_titl_tv"));
        assertTrue(text("info_tv").startsWith("Duels RPG, a role-playing game by Sollaro.\n\n"));
        assertTrue(text("info_tv").endsWith(";" + EngineContent.self.getGameVersionData()));
        host.click("ok_btn");
        assertScreen(CharacterSelectionActivity.class, host.activity());
        assertTrue(host.dialogs().isEmpty());
    }

    /**
     * On load, stamina is granted once the hour since the saved server time has passed, up to the maximum; the
     * saved time is then renewed, so the next load within the hour grants nothing.
     */
    @Test
    public void loadingGrantsStaminaOnceAnHourByTheServerTime() {
        host.installFromStore();
        host.launch();
        createAldric();
        quit();
        Gladiator aldric = db().getPlayingGladiator();
        aldric.getStaminaPool().setCurrent(30);
        db().saveStamina(aldric);
        long saved = db().loadTimestamp(aldric);
        // An hour passes for the phone and the time server alike.
        host.waitMs(3601 * 1000L);

        host.launch();
        assertEquals("You got +50 Stamina", text("extra_stamina_tv"));
        assertEquals(80, db().getPlayingGladiator().getStaminaPool().getCurrent());
        long renewed = db().loadTimestamp(aldric);
        assertTrue(renewed >= saved + 3601);

        host.click("create_or_play_char_btn");
        quitAndRelaunch();
        assertTrue(text("time_for_extra_stam_tv"), secondsToStamina() > 3000 && secondsToStamina() <= 3600);
        assertEquals(80, db().getPlayingGladiator().getStaminaPool().getCurrent());
        assertEquals(renewed, db().loadTimestamp(aldric));

        host.click("create_or_play_char_btn");
        quit();
        host.waitMs(3601 * 1000L);
        host.launch();
        assertEquals(100, db().getPlayingGladiator().getStaminaPool().getCurrent());
    }

    /** With the time server refusing, the selection screen shows the error and offers no play and no delete. */
    @Test
    public void timeServerErrorStopsTheSelectionScreen() {
        host.installFromStore();
        host.launch();
        createAldric();
        host.stop();
        quitAndRelaunch();

        assertScreen(CharacterSelectionActivity.class, host.activity());
        assertEquals("Error", text("info_titl_tv"));
        host.click("ok_btn");
        View play = host.activity().findViewById(com.sollaro.duelsofcodrer.R.id.create_or_play_char_btn);
        assertNotEquals(View.VISIBLE, play.getVisibility());
        assertFalse(host.activity().findViewById(com.sollaro.duelsofcodrer.R.id.char_sheet).isLongClickable());
        assertEquals(1, db().getGladiatorPlayersCount());
    }

    /**
     * A person's long press on the character sheet opens the delete dialog (and does not start the game as the
     * finger lifts), whose label can be set; cancel keeps the character, delete removes it and its rows and opens
     * creation.
     */
    @Test
    public void deleteCharacterFromTheSelectionScreen() {
        host.installFromStore();
        host.launch();
        createAldric();
        Gladiator aldric = db().getPlayingGladiator();
        quitAndRelaunch();

        host.pressAndHold("char_sheet", 0);
        assertScreen(CharacterSelectionActivity.class, host.activity());
        ((DeleteCharDialog) host.dialogs().get(0)).setLabel("Delete Aldric?");
        assertEquals("Delete Aldric?", text("dialog_label_tv"));
        host.click("cancel_btn");
        assertScreen(CharacterSelectionActivity.class, host.activity());
        assertEquals(1, db().getGladiatorPlayersCount());

        host.pressAndHold("char_sheet", 0);
        host.click("delete_btn");
        assertScreen(CreateCharActivity.class, host.activity());
        assertEquals(0, db().getGladiatorPlayersCount());
        assertTrue(db().getAllGladiatorNamesOnly().isEmpty());
        assertEquals(-1, db().loadTimestamp(aldric));
        assertFalse(db().isLocked(aldric, "TAVERN"));
        assertTrue(db().loadRevealedAchievements(aldric).isEmpty());
        assertEquals("default", new SharedPreffer(host.activity()).loadPreferences("adapter_type"));
    }

    /** The piracy check: on a device with no store installer the hub hands over to the warning and closes. */
    @Test
    public void hubWithoutStoreInstallerShowsThePiracyWarning() {
        host.launch();
        createAldric();

        assertScreen(PiracyWarningActivity.class, host.activity());
        assertTrue(host.screenText(), host.screenText().contains("This copy of the game could not be verified."));
        assertNull("the hub stays alive", MainActivity.self);
    }
}
