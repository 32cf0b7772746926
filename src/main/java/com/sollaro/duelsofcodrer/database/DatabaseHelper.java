/*
 * Saves and reloads each gladiator's game state in a local SQLite database through one shared
 * SQLiteOpenHelper. The gladiators table holds one row per character with its scalar stats, and
 * nineteen side tables hold that character's lists, keyed by a gladiator_id value: skills, items,
 * runes, recipes, quests, achievements, locked screens and more. Most save methods replace a list
 * by deleting the gladiator's rows and inserting the current in-memory entries. Load methods read
 * columns by position and turn stored names back into game objects through EngineContent lookups.
 * setAsPlayingPlayer leaves at most one row marked as playing, getPlayingGladiator rebuilds that
 * row with all its lists, and updatePlayingGladiator writes everything and then passes a freshly
 * reloaded instance to the registered RefreshGladiatorCallback.
 */
package com.sollaro.duelsofcodrer.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.sollaro.duelsofcodrer.activity.MainActivity;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.engine.QuestHelper;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.SlotType;
import com.sollaro.duelsofcodrer.model.items.collectibles.Collectible;
import com.sollaro.duelsofcodrer.model.items.crafting.RecipeItem;
import com.sollaro.duelsofcodrer.model.items.equipables.Equipable;
import com.sollaro.duelsofcodrer.model.items.quest.QuestConditionItem;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.quest.Findable;
import com.sollaro.duelsofcodrer.model.quest.Quest;
import com.sollaro.duelsofcodrer.model.quest.VariableSet;
import com.sollaro.duelsofcodrer.model.rune.Rune;
import com.sollaro.duelsofcodrer.model.tutorial.Achievement;
import com.sollaro.duelsofcodrer.util.DeepCopier;
import com.sollaro.duelsofcodrer.util.GAIniter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Instances come only from getInstance. Public methods that take an SQLiteDatabase parameter
 * expect a handle opened by this helper, which is how setUpWithGladiatorData and loadPlayingQuest
 * call them. Each delete, insert and update here runs as its own statement, with no explicit
 * transaction around a group of them.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Each constant names one table. Every table except gladiators ties its rows to a character
     * only through the gladiator_id value the callers write. No foreign key is declared, so
     * deleting a gladiators row removes nothing else unless deleteCharacter deletes it too.
     */
    private static final String GLADIATORS_TABLE_NAME = "gladiators";
    private static final String GLADIATORS_TIMESTAMP_TABLE = "gladiators_timestamp_table";
    private static final String GLADIATORS_BANK_SKILLS_TABLE_NAME = "gladiators_bank_skills";
    private static final String GLADIATORS_DEFEATED_ENEMIES_TABLE = "gladiators_defeated_enemies_table";
    private static final String GLADIATORS_EQUIPPED_SKILLS_TABLE_NAME = "gladiators_equipped_skills";
    private static final String GLADIATORS_EQUIPPED_ITEMS_TABLE_NAME = "gladiators_equipped_items";
    private static final String GLADIATORS_KNOWN_RUNES_TABLE_NAME = "gladiators_known_runes";
    private static final String GLADIATORS_KNOWN_RECIPES_TABLE_NAME = "gladiators_known_recipes";
    private static final String GLADIATORS_INVENTORY_ITEMS_TABLE_NAME = "gladiators_inventory_items";
    private static final String GLADIATORS_MAILBOX_ITEMS_TABLE_NAME = "gladiators_mailbox_items";
    private static final String GLADIATORS_COMPLETED_QUESTS_TABLE_NAME = "gladiators_completed_quests";
    private static final String GLADIATORS_PLAYING_QUEST_TABLE_NAME = "gladiators_playing_quest";
    private static final String GLADIATORS_QUEST_VARIABLES_TABLE_NAME = "gladiators_quest_variables";
    private static final String GLADIATORS_PLAYER_FOUND_ITEMS_IN_QUEST_NAME = "gladiators_found_items_in_quest";
    private static final String GLADIATORS_LOCKED_SCREENS_TABLE_NAME = "gladiators_locked_screens";
    private static final String GLADIATORS_ACHIEVEMENTS_TABLE_NAME = "gladiators_achievements";
    private static final String GLADIATORS_ACHIEVEMENTS_CONDITIONS_TABLE_NAME = "gladiators_achievements_conditions";
    private static final String GLADIATORS_BUY_BACK_TABLE_NAME = "gladiators_buy_back";
    private static final String GLADIATORS_WORLD_VARIABLES_TABLE_NAME = "gladiators_world_variables_table";
    private static final String GLADIATORS_WORLD_VARIABLES_FOUND_IN_QUEST_TABLE_NAME = "gladiators_world_variables_found_in_quest_table";

    /**
     * Created on the first getInstance call and returned unchanged after that, so the Context
     * passed to any later call is ignored.
     */
    private static DatabaseHelper mInstance = null;
    final String TAG = "DatabaseHelper";

    /**
     * While false, log() writes nothing. Callers still build their message strings, including the
     * getName() calls, before log() makes this check.
     */
    boolean DEBUG = false;

    Context ctx;

    // refreshing
    RefreshGladiatorCallback listener;

    // log method inside class
    void log(Object object) {
        if (DEBUG) {
            Log.i(TAG, object.toString());
        }
    }

    /**
     * Private, so the single shared instance can only come from getInstance.
     */
    private DatabaseHelper(Context ctx) {
        // The file name and schema version 85 are fixed here. Raising the version makes
        // SQLiteOpenHelper run onUpgrade on existing installs, and onUpgrade drops every table.
        // Opening the writable database at the end of this constructor runs onCreate or onUpgrade
        // right away, so the schema exists before any caller queries it.
        super(ctx, "duels_rpg_db", null, 85);

        log("ctr called.");
        this.ctx = ctx;

        // Creates DB.
        getWritableDatabase();
    }

    /**
     * Stores only the application context, so the long-lived singleton holds no reference to the
     * Activity or Service that happened to call first. Later calls return the first instance,
     * whatever context they pass.
     */
    public static DatabaseHelper getInstance(Context ctx) {
        if (mInstance == null) {
            mInstance = new DatabaseHelper(ctx.getApplicationContext());
        }
        return mInstance;
    }

    /**
     * SQLiteOpenHelper runs this when the database file has no schema yet, and onUpgrade calls it
     * again after dropping every table. The only unique columns are gladiators.id, gladiators.name
     * and the buy-back index_in_db; every other table accepts duplicate rows.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        log("onCreate() called.");

        String sql;

        // Column order matters: the Gladiator(Cursor) constructor and the getInt(16) checks read
        // by position. The positions are 0 id, 1 name, 7 is_playing, 15 rune_name, 16 is_npc and
        // 17 stamina. A new column must be added at the end, or every positional read must be
        // updated with it. skill_shop_seed has no declared type, and SQLite accepts that.
        sql = "create table " + GLADIATORS_TABLE_NAME + "("
                + "id integer primary key autoincrement,"
                + "name text unique," + "portrait text," + "level integer,"
                + "xp integer,"
                + "money integer,"
                + "skill_shop_seed,"
                + "is_playing integer,"
                + "unlocked_skill_count integer,"
                + "essence integer,"
                + "current_hp integer,"
                + "current_mana integer,"
                + "current_shield integer,"
                + "combat_turns_count integer,"
                + "tutorial_level integer,"
                + "rune_name text,"
                + "is_npc integer,"
                + "stamina integer"
                + ")";
        db.execSQL(sql);

        // The type name "long" is not a native SQLite type and contains none of SQLite's affinity
        // keywords, so the column gets NUMERIC affinity. saveTimestamp keeps at most one row per
        // gladiator by deleting before it inserts.
        sql = "create table " + GLADIATORS_TIMESTAMP_TABLE
                + "(gladiator_id integer,timestamp long)";
        db.execSQL(sql);

        sql = "create table " + GLADIATORS_BANK_SKILLS_TABLE_NAME
                + "(gladiator_id integer,move_name text)";
        db.execSQL(sql);

        sql = "create table " + GLADIATORS_DEFEATED_ENEMIES_TABLE
                + "(gladiator_id integer,enemy_name text)";
        db.execSQL(sql);

        sql = "create table " + GLADIATORS_EQUIPPED_SKILLS_TABLE_NAME
                + "(gladiator_id integer,move_name text)";
        db.execSQL(sql);

        sql = "create table " + GLADIATORS_EQUIPPED_ITEMS_TABLE_NAME
                + "(gladiator_id integer,item_name text)";
        db.execSQL(sql);

        // getInventoryItems reads these columns by position: 1 item_name, 2 inventory_index and 3
        // item_quantity. The mailbox table below uses the same layout, with mailbox_index at
        // position 2.
        sql = "create table " + GLADIATORS_INVENTORY_ITEMS_TABLE_NAME
                + "(gladiator_id integer,"
                + "item_name text,"
                + "inventory_index integer,"
                + "item_quantity integer" + ")";
        db.execSQL(sql);

        sql = "create table " + GLADIATORS_MAILBOX_ITEMS_TABLE_NAME
                + "(gladiator_id integer,"
                + "item_name text,"
                + "mailbox_index integer,"
                + "item_quantity integer" + ")";
        db.execSQL(sql);

        sql = "create table " + GLADIATORS_COMPLETED_QUESTS_TABLE_NAME
                + "(gladiator_id integer," + "quest_name text" + ")";
        db.execSQL(sql);
        // loadPlayingQuest reads this row by position: 1 quest_name, 2 quest_point_index, 3
        // have_retry and 4 quest_level. saveQuestStateForPlayer deletes before it inserts, so a
        // gladiator has at most one playing quest row.
        sql = "create table " + GLADIATORS_PLAYING_QUEST_TABLE_NAME
                + "(gladiator_id integer," + "quest_name text,"
                + "quest_point_index integer,"
                + "have_retry integer," // remaining retry on death
                + "quest_level integer" // level needed for retrieving quest
                // template
                + ")";
        db.execSQL(sql);

        // variable_value is declared text, but saveQuestVariables writes Integer values.
        // loadVariables reads them back with getInt, which converts the stored text to a number.
        sql = "create table " + GLADIATORS_QUEST_VARIABLES_TABLE_NAME
                + "(gladiator_id integer," + "quest_name text,"
                + "variable_key text," + "variable_value text" + ")";
        db.execSQL(sql);

        // loadWorldVariablesFound reads world_variable_name at position 2. Rows carry the quest
        // name, so a load only picks up the entries for the quest being restored.
        sql = "create table " + GLADIATORS_WORLD_VARIABLES_FOUND_IN_QUEST_TABLE_NAME
                + "(gladiator_id integer," + "quest_name text,"
                + "world_variable_name text" + ")";
        db.execSQL(sql);

        // item_type holds one of the tags "quest_item", "spell" or "item" written by
        // saveFoundItemsInQuest. loadLoot uses that tag to choose which catalogue to look the name
        // up in.
        sql = "create table " + GLADIATORS_PLAYER_FOUND_ITEMS_IN_QUEST_NAME
                + "(gladiator_id integer," + "quest_name text,"
                + "item_name text," + "item_type text,"
                + "item_quantity integer" + ")";
        db.execSQL(sql);

        // Holds the name of the item a recipe crafts, not the recipe's own name.
        // getCraftingRecipes matches this name against each recipe's getCraftedItem().getName().
        sql = "create table " + GLADIATORS_KNOWN_RECIPES_TABLE_NAME
                + "(gladiator_id integer," + "craftable_item_name text" + ")";
        db.execSQL(sql);

        sql = "create table " + GLADIATORS_LOCKED_SCREENS_TABLE_NAME
                + "(gladiator_id integer," + "screen_name text" + ")";

        db.execSQL(sql);

        // Positions used by the achievement loaders: 1 achievement_id, 2 is_revealed and 3 opened.
        // Rows are added by saveRevealedAchievement and flipped to opened by openAchievement.
        sql = "create table " + GLADIATORS_ACHIEVEMENTS_TABLE_NAME
                + "(gladiator_id integer,"
                + "achievement_id text,"
                + "is_revealed integer,"
                + "opened integer" + ")";
        db.execSQL(sql);

        // Each row records one completed condition key for one achievement, and loads read it at
        // position 2. completeAchievementCondition inserts without checking for an existing row.
        sql = "create table " + GLADIATORS_ACHIEVEMENTS_CONDITIONS_TABLE_NAME
                + "(gladiator_id integer,"
                + "achievement_id text,"
                + "condition_id text" + ")";
        db.execSQL(sql);

        // Rune names are later resolved through the item database in getKnownRunesFromDb, not
        // through a separate rune catalogue.
        sql = "create table " + GLADIATORS_KNOWN_RUNES_TABLE_NAME
                + "(gladiator_id integer,rune_name text)";
        db.execSQL(sql);


        // Because index_in_db is an INTEGER PRIMARY KEY, it aliases the rowid, and SQLite fills it
        // on insert when it is left out. addItemToBuyBackList never sets it. Newer entries get
        // larger values, and those values serve as the age order when trimming and listing.
        sql = "create table " + GLADIATORS_BUY_BACK_TABLE_NAME
                + "(gladiator_id integer,"
                + "item_name text,"
                + "item_quantity integer,"
                + "index_in_db INTEGER PRIMARY KEY "
                + ")";

        db.execSQL(sql);


        // One row per world variable name the gladiator holds. saveWorldVariables rewrites the
        // whole set, and getWorldVariables reads position 1.
        sql = "create table " + GLADIATORS_WORLD_VARIABLES_TABLE_NAME
                + "(gladiator_id integer,"
                + "world_variable_name text"
                + ")" ;
        db.execSQL(sql);


    }

    /**
     * Ignores oldVersion and newVersion. Any version change drops all twenty tables and rebuilds
     * them empty through onCreate, so every saved gladiator, quest, item and achievement is gone
     * afterwards. IF EXISTS keeps a drop from failing when an older schema never had that table.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        log("onUpgrade() called.");
        String sql;

        sql = "DROP TABLE IF EXISTS " + GLADIATORS_TABLE_NAME;
        db.execSQL(sql);

        sql = "DROP TABLE IF EXISTS " + GLADIATORS_BANK_SKILLS_TABLE_NAME;
        db.execSQL(sql);

        sql = "DROP TABLE IF EXISTS "
                + GLADIATORS_EQUIPPED_SKILLS_TABLE_NAME;
        db.execSQL(sql);

        sql = "DROP TABLE IF EXISTS "
                + GLADIATORS_EQUIPPED_ITEMS_TABLE_NAME;
        db.execSQL(sql);

        sql = "DROP TABLE IF EXISTS "
                + GLADIATORS_INVENTORY_ITEMS_TABLE_NAME;
        db.execSQL(sql);

        sql = "DROP TABLE IF EXISTS "
                + GLADIATORS_MAILBOX_ITEMS_TABLE_NAME;
        db.execSQL(sql);

        sql = "DROP TABLE IF EXISTS "
                + GLADIATORS_COMPLETED_QUESTS_TABLE_NAME;
        db.execSQL(sql);

        sql = "DROP TABLE IF EXISTS "
                + GLADIATORS_QUEST_VARIABLES_TABLE_NAME;
        db.execSQL(sql);

        sql = "DROP TABLE IF EXISTS "
                + GLADIATORS_PLAYING_QUEST_TABLE_NAME;
        db.execSQL(sql);

        sql = "DROP TABLE IF EXISTS "
                + GLADIATORS_PLAYER_FOUND_ITEMS_IN_QUEST_NAME;
        db.execSQL(sql);

        sql = "DROP TABLE IF EXISTS "
                + GLADIATORS_KNOWN_RECIPES_TABLE_NAME;
        db.execSQL(sql);

        sql = "DROP TABLE IF EXISTS "
                + GLADIATORS_LOCKED_SCREENS_TABLE_NAME;
        db.execSQL(sql);

        sql = "DROP TABLE IF EXISTS "
                + GLADIATORS_ACHIEVEMENTS_TABLE_NAME;
        db.execSQL(sql);

        sql = "DROP TABLE IF EXISTS "
                + GLADIATORS_ACHIEVEMENTS_CONDITIONS_TABLE_NAME;
        db.execSQL(sql);

        sql = "DROP TABLE IF EXISTS "
                + GLADIATORS_KNOWN_RUNES_TABLE_NAME;

        db.execSQL(sql);

        sql = "DROP TABLE IF EXISTS "
                + GLADIATORS_BUY_BACK_TABLE_NAME;

        db.execSQL(sql);

        sql = "DROP TABLE IF EXISTS "
                + GLADIATORS_WORLD_VARIABLES_TABLE_NAME;
        db.execSQL(sql);

        sql = "DROP TABLE IF EXISTS "
                + GLADIATORS_WORLD_VARIABLES_FOUND_IN_QUEST_TABLE_NAME;
        db.execSQL(sql);

        sql = "DROP TABLE IF EXISTS "+ GLADIATORS_DEFEATED_ENEMIES_TABLE;
        db.execSQL(sql);

        sql = "DROP TABLE IF EXISTS "+ GLADIATORS_TIMESTAMP_TABLE;
        db.execSQL(sql);


        // Without this call the upgraded database would be left with no tables, and the first
        // query would fail.
        onCreate(db);
    }

    // ------------------------------------------------------------
    // -----------------------------------------------------------

    public void deleteCharacter(Gladiator player) {
        // Removes the gladiators row by id, then deletes the rows carrying the same gladiator_id
        // from each table named below. The deletes run one by one, so if one throws, the tables
        // before it are already cleared and the ones after it are untouched.
        log("deleteCharacter called: " + player.getName());
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(GLADIATORS_TABLE_NAME, "id = ?",
                new String[] { "" + player.getId() });
        db.delete(GLADIATORS_BANK_SKILLS_TABLE_NAME,
                "gladiator_id = ?", new String[] { "" + player.getId() });
        db.delete(GLADIATORS_EQUIPPED_SKILLS_TABLE_NAME,
                "gladiator_id = ?", new String[] { "" + player.getId() });
        db.delete(GLADIATORS_EQUIPPED_ITEMS_TABLE_NAME,
                "gladiator_id = ?", new String[] { "" + player.getId() });
        db.delete(GLADIATORS_INVENTORY_ITEMS_TABLE_NAME,
                "gladiator_id = ?", new String[] { "" + player.getId() });
        db.delete(GLADIATORS_MAILBOX_ITEMS_TABLE_NAME,
                "gladiator_id = ?", new String[] { "" + player.getId() });
        db.delete(GLADIATORS_COMPLETED_QUESTS_TABLE_NAME,
                "gladiator_id = ?", new String[] { "" + player.getId() });
        db.delete(GLADIATORS_PLAYING_QUEST_TABLE_NAME,
                "gladiator_id = ?", new String[] { "" + player.getId() });
        db.delete(GLADIATORS_QUEST_VARIABLES_TABLE_NAME,
                "gladiator_id = ?", new String[] { "" + player.getId() });
        db.delete(GLADIATORS_PLAYER_FOUND_ITEMS_IN_QUEST_NAME,
                "gladiator_id = ?", new String[] { "" + player.getId() });
        db.delete(GLADIATORS_KNOWN_RECIPES_TABLE_NAME,
                "gladiator_id = ?", new String[] { "" + player.getId() });
        db.delete(GLADIATORS_LOCKED_SCREENS_TABLE_NAME,
                "gladiator_id = ?", new String[] { "" + player.getId() });
        db.delete(GLADIATORS_ACHIEVEMENTS_TABLE_NAME,
                "gladiator_id = ?", new String[] { "" + player.getId() });

        db.delete(GLADIATORS_KNOWN_RUNES_TABLE_NAME,
                "gladiator_id = ?", new String[] { "" + player.getId() });


        db.delete(GLADIATORS_BUY_BACK_TABLE_NAME,
                "gladiator_id = ?", new String[] { "" + player.getId() });


        db.delete(GLADIATORS_WORLD_VARIABLES_TABLE_NAME,
                "gladiator_id = ?", new String[] { "" + player.getId() });


        db.delete(GLADIATORS_WORLD_VARIABLES_FOUND_IN_QUEST_TABLE_NAME,
                "gladiator_id = ?", new String[] { "" + player.getId() });

        db.delete(GLADIATORS_DEFEATED_ENEMIES_TABLE,"gladiator_id = ?", new String[] { "" + player.getId() });

        db.delete(GLADIATORS_TIMESTAMP_TABLE,"gladiator_id = ?", new String[] { "" + player.getId() });

    }

    /**
     * Uses the caller's database handle, so setUpWithGladiatorData can share one handle across all
     * its reads. Column 1 is world_variable_name. The query has no ORDER BY, so the list follows
     * SQLite's row order, and a gladiator with no rows gets an empty list.
     */
    public List<String> getWorldVariables( Gladiator player, SQLiteDatabase db) {

        List<String> worldVariablesList = new ArrayList<>();

        String sql = "select * from " + GLADIATORS_WORLD_VARIABLES_TABLE_NAME
                + " where gladiator_id = ?";

        Cursor cursor = db.rawQuery(sql, new String[] { "" + player.getId() });
        if (cursor.moveToFirst()) {
            do {
                String worldVariable = cursor.getString(1);
                worldVariablesList.add(worldVariable);
            } while (cursor.moveToNext());
        }

        log("loaded for: "+player.getName()+", these: "+worldVariablesList);
        cursor.close();
        return worldVariablesList;
    }

    /**
     * Deletes all of the gladiator's world variable rows, then inserts one row per entry in
     * player.getWorldVariables(). An empty list leaves no rows, and a name that appears twice in
     * the list is stored twice.
     */
    public void saveWorldVariables(Gladiator player) {
        SQLiteDatabase db = this.getWritableDatabase();

        db.delete(GLADIATORS_WORLD_VARIABLES_TABLE_NAME,
                "gladiator_id = ?", new String[] { "" + player.getId() });

        for(String worldVariable: player.getWorldVariables()) {

            ContentValues cv = new ContentValues();
            cv.put("gladiator_id", player.getId());

            cv.put("world_variable_name", worldVariable);

            long affectedRowId = db.insert(GLADIATORS_WORLD_VARIABLES_TABLE_NAME, null, cv);
            log("saved: "+affectedRowId+", for: "+player.getName()+", this: "+worldVariable);

        }

    }

    /**
     * Finds the row by the index_in_db that getBuyBackItems set on the item, not by name, so two
     * buy-back entries of the same item stay distinct. An index that matches none of this
     * gladiator's rows deletes nothing.
     */
    public void removeBuyBackItem(Gladiator gladiator, ItemAbs itemAbs) {

        SQLiteDatabase db = this.getWritableDatabase();

        int buyBackIndex = itemAbs.getBuyBackIndexInDb();

        db.delete(GLADIATORS_BUY_BACK_TABLE_NAME,
                "  gladiator_id = ? AND index_in_db = ? ",
                new String[] { "" + gladiator.getId(), "" + buyBackIndex });

    }

    /**
     * Appends the item as the newest buy-back entry, then trims this gladiator's list back to
     * EngineContent's BUY_BACK_COUNT by removing the entry with the smallest index_in_db, which is
     * the oldest.
     */
    public void addItemToBuyBackList(Gladiator gladiator, ItemAbs itemParam) {

        // INSERT
        SQLiteDatabase db = this.getWritableDatabase();

        // save
        ContentValues cv = new ContentValues();
        cv.put("gladiator_id", gladiator.getId());
        cv.put("item_name", itemParam.getName());


        // Collectibles keep their stack size. Any other item is stored with quantity 1, and
        // getBuyBackItems does not read the quantity back for non-collectibles.
        if (itemParam instanceof Collectible) {
            cv.put("item_quantity", ((Collectible) itemParam).getQuantity()
            );
        } else {
            // The string "1" goes into an integer-affinity column, so SQLite stores it as the
            // integer 1.
            cv.put("item_quantity", "1" // if not collectible, force q to 1
            );
        }

        db.insert(GLADIATORS_BUY_BACK_TABLE_NAME, null, cv);


        // DELETE when array over BUY_BACK_COUNT

        String sql = "select * from " + GLADIATORS_BUY_BACK_TABLE_NAME +
                " where gladiator_id = ? " +
                "ORDER BY index_in_db DESC " ;

        Cursor cursorItems = db.rawQuery(sql, new String[] { ""
                + gladiator.getId() });

        int count = cursorItems.getCount();

        // At most one row is removed per call. If the list never exceeds the limit before an
        // insert, it never ends up more than one over, and the trim brings it back to the limit.
        if (count > EngineContent.self.BUY_BACK_COUNT())
        {
            // DELETE oldest (lowest index)

            int minDbIndex = 0;

            // The query sorts newest first, but the loop scans every row for the smallest
            // index_in_db anyway, so the choice does not depend on that order. For example, with
            // rows 12, 9 and 7, minDbIndex starts at 12, drops to 9 and then to 7, and row 7 is
            // deleted.
            if (cursorItems.moveToFirst()) {


                minDbIndex = cursorItems.getInt(3);

                do {

                    int dbIndex = cursorItems.getInt(3);

                    if (dbIndex < minDbIndex) {
                        minDbIndex = dbIndex;
                    }


                } while (cursorItems.moveToNext());

            }

            // delete row
            db.delete(GLADIATORS_BUY_BACK_TABLE_NAME,
                    "  gladiator_id = ? AND index_in_db = ? ",
                    new String[] { "" + gladiator.getId(), "" + minDbIndex });


        }

        cursorItems.close();

    }

    /**
     * Returns this gladiator's buy-back entries, newest first. The columns read are 1 item_name, 2
     * item_quantity and 3 index_in_db. Each entry carries its index_in_db so removeBuyBackItem can
     * delete exactly that row later. A name missing from the item database is reported through
     * GAIniter.addError_Critical and skipped, and the rest still load.
     */
    public List<ItemAbs> getBuyBackItems(Gladiator gladiator) {

        List<ItemAbs> itemsBuyBack = new ArrayList<>();

        SQLiteDatabase db = this.getWritableDatabase();

        String sql = "select * from " + GLADIATORS_BUY_BACK_TABLE_NAME +
                " where gladiator_id = ? " +
                "ORDER BY index_in_db DESC " ;

        Cursor cursorItems = db.rawQuery(sql, new String[] { ""
                + gladiator.getId() });

        if (cursorItems.moveToFirst()) {
            do {

                String itemName = cursorItems.getString(1);

                int quantity =  cursorItems.getInt(2);

                int buyBackIndexInDb = cursorItems.getInt(3);

                ItemAbs item = EngineContent.self
                        .lookUpItemFromItemDatabase(itemName);

                if (item != null) {

                    // Only collectibles get the stored quantity back. For other items the quantity
                    // column is ignored, matching the forced 1 written by addItemToBuyBackList.
                    if(item instanceof Collectible) {

                        // the looked up item is already a copy; it keeps its kind (a potion stays eatable)
                        Collectible coll = (Collectible) item;

                        coll.setQuantity(quantity);

                        coll.setBuyBackIndexInDb(buyBackIndexInDb);

                        itemsBuyBack.add(coll);
                    }
                    else {

                        item.setBuyBackIndexInDb(buyBackIndexInDb);
                        itemsBuyBack.add(item);
                    }

                } else {

                    // item NOT found
                    // error

                    GAIniter.addError_Critical(
                            "Item not found in Buy Back: " + itemName);
                }

            } while (cursorItems.moveToNext());
        }

        cursorItems.close();

        return itemsBuyBack;
    }

    // -----------------------------------------------------------

    private void saveCompletedQuests(Gladiator gladiator) {
        SQLiteDatabase db = this.getWritableDatabase();

        log("saveCompletedQuests for: " + gladiator.getName());

        // drop

        getCompletedQuestsFromDb(gladiator,db);

        // Replaces the stored completed-quest list: all of the gladiator's rows go, then one row
        // is inserted per name in gladiator.getCompletedQuests().
        db.delete(GLADIATORS_COMPLETED_QUESTS_TABLE_NAME,
                "gladiator_id = ?", new String[] { "" + gladiator.getId() });

        getCompletedQuestsFromDb(gladiator,db);

        // save

        for (String questName : gladiator.getCompletedQuests()) {

            ContentValues cv = new ContentValues();
            cv.put("gladiator_id", gladiator.getId());
            cv.put("quest_name", questName);

            db.insert(GLADIATORS_COMPLETED_QUESTS_TABLE_NAME, null, cv);

        }

        getCompletedQuestsFromDb(gladiator,db );

    }

    /**
     * The inventory map is keyed by slot index, and that key is stored as inventory_index so
     * getInventoryItems can put each item back in the same slot. Null values mark empty slots and
     * produce no row.
     */
    public void saveInventoryItems(Gladiator gladiator) {
        log("saveInventoryItems for: " + gladiator.getName());
        // INSERT
        SQLiteDatabase db = this.getWritableDatabase();
        // drop

        db.delete(GLADIATORS_INVENTORY_ITEMS_TABLE_NAME,
                "gladiator_id = ?", new String[] { "" + gladiator.getId() });

        // save
        for (Map.Entry<Integer, ItemAbs> pair : gladiator.getInventoryItems().entrySet()) {
            ItemAbs itemAbs = pair.getValue();

            if (itemAbs != null) {

                ContentValues cv = new ContentValues();
                cv.put("gladiator_id", gladiator.getId());
                cv.put("item_name", itemAbs.getName());
                cv.put("inventory_index", pair.getKey());

                // Non-collectibles are stored with quantity 1. getInventoryItems only reads the
                // quantity back for Collectibles.
                if (itemAbs instanceof Collectible) {
                    cv.put("item_quantity",
                            ((Collectible) itemAbs).getQuantity());
                } else {
                    cv.put("item_quantity", 1);
                }

                db.insert(GLADIATORS_INVENTORY_ITEMS_TABLE_NAME, null, cv);
            }

        }

    }

    /**
     * Same delete-then-insert scheme as saveInventoryItems: the map key goes to mailbox_index, and
     * null values are skipped.
     */
    public void saveMailboxItems(Gladiator gladiator) {
        log("saveMailboxItems for: " + gladiator.getName());
        // INSERT
        SQLiteDatabase db = this.getWritableDatabase();
        // drop

        db.delete(GLADIATORS_MAILBOX_ITEMS_TABLE_NAME, "gladiator_id = ?",
                new String[] { "" + gladiator.getId() });

        // save
        for (Map.Entry<Integer, ItemAbs> pair : gladiator.getMailboxItems().entrySet()) {
            ItemAbs itemAbs = pair.getValue();

            if (itemAbs != null) {

                ContentValues cv = new ContentValues();
                cv.put("gladiator_id", gladiator.getId());
                cv.put("item_name", itemAbs.getName());
                cv.put("mailbox_index", pair.getKey());

                if (itemAbs instanceof Collectible) {
                    cv.put("item_quantity",
                            ((Collectible) itemAbs).getQuantity());
                } else {
                    cv.put("item_quantity", 1);
                }
                db.insert(GLADIATORS_MAILBOX_ITEMS_TABLE_NAME, null, cv);
            }

        }

    }

    /**
     * Only item names are stored. The SlotType key is not written, so on load each item's slot
     * comes from gladiator.equipAllItemsInList, not from the database.
     */
    public void saveEquippedItems(Gladiator gladiator) {
        log("saveEquippedItems for: " + gladiator.getName());
        SQLiteDatabase db = this.getWritableDatabase();

        // Drop
        db.delete(GLADIATORS_EQUIPPED_ITEMS_TABLE_NAME,
                "gladiator_id = ?", new String[] { "" + gladiator.getId() });

        // Save
        for (Map.Entry<SlotType, Equipable> pair : gladiator.getEquippedItems().entrySet()) {
            Equipable equipable = pair.getValue();
            if (equipable != null) {
                ContentValues cv = new ContentValues();
                cv.put("gladiator_id", gladiator.getId());
                cv.put("item_name", equipable.getName());

                db.insert(GLADIATORS_EQUIPPED_ITEMS_TABLE_NAME, null, cv);
            }

        }

    }

    /**
     * Replaces the known-rune rows with one rune name per entry in getKnownRunes().
     * getKnownRunesFromDb resolves the names back through the item database.
     */
    public void saveKnownRunes(Gladiator gladiator) {
        log("saveKnownRunes for: " + gladiator.getName());

        SQLiteDatabase db = this.getWritableDatabase();

        // Drop
        db.delete(GLADIATORS_KNOWN_RUNES_TABLE_NAME,
                "gladiator_id = ?", new String[] { "" + gladiator.getId() });

        // Save
        for (Rune rune : gladiator.getKnownRunes()) {
            ContentValues cv = new ContentValues();
            cv.put("gladiator_id", gladiator.getId());
            cv.put("rune_name", rune.getName());

            db.insert(GLADIATORS_KNOWN_RUNES_TABLE_NAME, null, cv);

        }

    }

    /**
     * Replaces the banked-skill rows with one move name per entry. getBankedSkills resolves the
     * names back through the skill database.
     */
    public void saveBankedSkills(Gladiator gladiator) {
        log("saveBankedSkills for: " + gladiator.getName());
        SQLiteDatabase db = this.getWritableDatabase();

        // Drop
        db.delete(GLADIATORS_BANK_SKILLS_TABLE_NAME,
                "gladiator_id = ?", new String[] { "" + gladiator.getId() });

        // Save
        for (Move move : gladiator.getBankSkills()) {
            ContentValues cv = new ContentValues();
            cv.put("gladiator_id", gladiator.getId());
            cv.put("move_name", move.getName());

            db.insert(GLADIATORS_BANK_SKILLS_TABLE_NAME, null, cv);

        }

    }

    /**
     * The delete before the insert keeps at most one row per gladiator and enemy name, so
     * defeating the same enemy twice still leaves a single entry.
     */
    public void insertDefeatedEnemy(Gladiator gladiator, String enemyName) {
        log("insertDefeatedEnemy for: " + gladiator.getName());

        SQLiteDatabase db = this.getWritableDatabase();

        db.delete(GLADIATORS_DEFEATED_ENEMIES_TABLE,
                "gladiator_id = ? AND enemy_name = ?",
                new String[] { "" + gladiator.getId(), enemyName});

        // INSERT
        ContentValues cv = new ContentValues();
        cv.put("gladiator_id", gladiator.getId());
        cv.put("enemy_name", enemyName);

        db.insert(GLADIATORS_DEFEATED_ENEMIES_TABLE, null, cv);

    }

    /**
     * Stores each known recipe by the name of the item it crafts, which getCraftingRecipes later
     * matches against EngineContent's recipe list.
     */
    public void saveKnownRecipes(Gladiator gladiator) {
        log("saveKnownRecipes for: " + gladiator.getName());
        SQLiteDatabase db = this.getWritableDatabase();

        // Drop
        db.delete(GLADIATORS_KNOWN_RECIPES_TABLE_NAME,
                "gladiator_id = ?", new String[] { "" + gladiator.getId() });

        // Save
        for (RecipeItem recipeItem : gladiator.getCraftingRecipes(null)) {
            ContentValues cv = new ContentValues();
            cv.put("gladiator_id", gladiator.getId());
            cv.put("craftable_item_name",
                    recipeItem.getCraftedItem().getName());

            db.insert(GLADIATORS_KNOWN_RECIPES_TABLE_NAME, null, cv);

        }

    }

    /**
     * Replaces the equipped-skill rows with the names from gladiator.getSkills().
     * getEquippedSkills reloads them in the order the query returns them.
     */
    public void saveEquippedSkills(Gladiator gladiator) {
        log("saveEquippedSkills for: " + gladiator.getName());
        SQLiteDatabase db = this.getWritableDatabase();

        // Drop
        db.delete(GLADIATORS_EQUIPPED_SKILLS_TABLE_NAME,
                "gladiator_id = ?", new String[] { "" + gladiator.getId() });

        // Save
        for (Move move : gladiator.getSkills()) {
            ContentValues cv = new ContentValues();
            cv.put("gladiator_id", gladiator.getId());
            cv.put("move_name", move.getName());

            db.insert(GLADIATORS_EQUIPPED_SKILLS_TABLE_NAME, null, cv);

        }

    }

    /**
     * Updates only tutorial_level on the gladiator's row and leaves the other columns as they are.
     * If no row has this id, nothing is written and no row is created. saveEssence, saveMoney and
     * saveStamina below follow the same pattern for their own columns.
     */
    public void saveTutorialLevel(Gladiator gladiator) {

        log("saveTutorialLevel for: " + gladiator.getName());

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("tutorial_level", gladiator.getTutorialLevel());

        // update

        db.update(GLADIATORS_TABLE_NAME, cv, "id = ?",
                new String[] { "" + gladiator.getId() });


    }

    public void saveEssence(Gladiator gladiator) {
        log("saveEssence for: " + gladiator.getName());
        SQLiteDatabase db = this.getWritableDatabase();

        // update
        ContentValues cv = new ContentValues();
        cv.put("essence", gladiator.getEssence());

        // updating row
        db.update(GLADIATORS_TABLE_NAME, cv, "id = ?",
                new String[] { "" + gladiator.getId() });

    }

    public void saveMoney(Gladiator gladiator) {
        log("saveMoney for: " + gladiator.getName());
        SQLiteDatabase db = this.getWritableDatabase();

        // update
        ContentValues cv = new ContentValues();
        cv.put("money", gladiator.getMoney());

        // updating row
        db.update(GLADIATORS_TABLE_NAME, cv, "id = ?",
                new String[] { "" + gladiator.getId() });

    }

    /**
     * Stores only the stamina pool's current value. Any other state the pool holds is not saved by
     * this method.
     */
    public void saveStamina(Gladiator gladiator) {
        log("saveStamina for: " + gladiator.getName()+", current stam: "+gladiator.getStaminaPool().getCurrent());
        SQLiteDatabase db = this.getWritableDatabase();

        // update
        ContentValues cv = new ContentValues();
        cv.put("stamina", gladiator.getStaminaPool().getCurrent());

        // updating row
        db.update(GLADIATORS_TABLE_NAME, cv, "id = ?",
                new String[] { "" + gladiator.getId() });

    }

    /**
     * With no current rune, nothing is written, so the row keeps whatever rune_name it had. By
     * contrast, makeContentValuesFromGladiator writes an empty string in the same case.
     */
    public void saveCurrentRune(Gladiator gladiator) {
        log("saveCurrentRune for: " + gladiator.getName());

        if(gladiator.getCurrentRune() != null) {
            SQLiteDatabase db = this.getWritableDatabase();

            // update
            ContentValues cv = new ContentValues();

            cv.put("rune_name", gladiator.getCurrentRune().getName());

            // updating row
            db.update(GLADIATORS_TABLE_NAME, cv, "id = ?",
                    new String[]{"" + gladiator.getId()});

        } else {
            log("cannot save current rune, null! - nincs equipelve egy sem.");
        }
    }

    // ----------------------------------------------------------------------------
    // -------------------------------------------------------------------------
    // ----------------------------------------------------------------------------

    public interface RefreshGladiatorCallback {

        /**
         * updatePlayingGladiator calls this with a new Gladiator rebuilt from the database after
         * all its writes, not with the instance that was passed in to be saved.
         */
        void handleRefreshPlayingGladiatorInstance(Gladiator playingGladiator );

        void handleRefreshAchievmentsList(List<Achievement> achievementList);
    }

    /**
     * Holds a single listener, so a second call replaces the first. updatePlayingGladiator throws
     * when none is set.
     */
    public void addListener(RefreshGladiatorCallback listener) {
        this.listener = listener;
    }

    /**
     * Clears the listener if it is still the given one.
     */
    public void removeListener(RefreshGladiatorCallback listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    // ----------------------------------------------------------------------------
    // -------------------------------------------------------------------------
    // ----------------------------------------------------------------------------

    private ContentValues makeContentValuesFromGladiator(Gladiator gladiator,
                                                         int is_playing) {
        // Builds a full gladiators row without the id column, so an insert lets SQLite assign the
        // id and an update keeps the existing one. is_playing comes from the caller:
        // insertGladiator passes 0 and updatePlayingGladiator passes 1.
        log("makeContentValuesFromGladiator for: " + gladiator.getName());

        // skill_shop_seed is part of gladiator

        // inserting row

        ContentValues cv = new ContentValues();
        cv.put("name", gladiator.getName());
        cv.put("portrait", gladiator.getStringPortrait());
        cv.put("level", gladiator.getLevel()
        );
        cv.put("xp", gladiator.getXpPool().getCurrent());
        cv.put("money", gladiator.getMoney()
        );
        cv.put("skill_shop_seed", gladiator.getSkillShopSeed()
        );
        cv.put("is_playing", is_playing);

        cv.put("unlocked_skill_count", gladiator.getUnlockedSkillsCount()
        );
        cv.put("essence", gladiator.getEssence()
        );
        cv.put("current_hp", gladiator.getCurrentHp()
        );
        cv.put("current_mana", gladiator.getCurrentMana()
        );
        cv.put("current_shield", gladiator.getCurrentShield()
        );
        cv.put("combat_turns_count", gladiator.getCombatTurnsCount()
        );
        cv.put("tutorial_level", gladiator.getTutorialLevel()

        );
        // An empty string stands for no equipped rune, so rune_name is never left null by this
        // method.
        if (gladiator.getCurrentRune() != null)
            cv.put("rune_name", gladiator.getCurrentRune().getName()
            );
        else
            cv.put("rune_name", ""
            );
        // Stored as 1 or 0. The getInt(16) checks in getGladiatorNPCByName and
        // getAllGladiatorMinimumalInstances read this value.
        cv.put("is_npc", gladiator.isNPC() ? 1 : 0
        );
        cv.put("stamina", gladiator.getStaminaPool().getCurrent()
        );
        return cv;
    }

    /**
     * Holds only the four combat columns, so an update made with it would leave level, money,
     * items and all other columns unchanged.
     */
    private ContentValues makeContentValuesFromGladiator___FightState(
            Gladiator gladiator) {
        log("makeContentValuesFromGladiator___FightState for: " + gladiator.getName());

        ContentValues cv = new ContentValues();
        cv.put("current_hp", gladiator.getCurrentHp()
        );
        cv.put("current_mana", gladiator.getCurrentMana()
        );
        cv.put("current_shield", gladiator.getCurrentShield()
        );
        cv.put("combat_turns_count", gladiator.getCombatTurnsCount()
        );
        return cv;

    }

    /**
     * Returns the stored value from column 1, or -1 when the gladiator has no timestamp row yet.
     * Callers can use -1 to tell that nothing was ever saved.
     */
    public long loadTimestamp(Gladiator gladiator) {

        SQLiteDatabase db = this.getReadableDatabase();
        String sql = "select * from " + GLADIATORS_TIMESTAMP_TABLE +
                " where gladiator_id = ?";

        Cursor tsCursor = db.rawQuery(sql, new String[]{ ""+ gladiator.getId()  });

        long timestamp = -1;
        if(tsCursor.moveToFirst()) {
            timestamp = tsCursor.getLong(1);
        }
        tsCursor.close();

        return timestamp;

    }

    /**
     * The delete before the insert keeps exactly one timestamp row per gladiator after each call.
     */
    public void saveTimestamp(Gladiator gladiator, long updatedTimestamp) {

        SQLiteDatabase db = this.getWritableDatabase();

        db.delete(GLADIATORS_TIMESTAMP_TABLE,"gladiator_id =?", new String[]{
                ""+gladiator.getId()
        });

        ContentValues cv = new ContentValues();
        cv.put("gladiator_id",gladiator.getId());
        cv.put("timestamp", updatedTimestamp);

        db.insert(GLADIATORS_TIMESTAMP_TABLE, null, cv);


    }

    /**
     * Takes the id as a string because it goes straight into the query arguments. Returns null
     * when no row matches. Otherwise it returns a gladiator with every side table loaded through
     * setUpWithGladiatorData.
     */
    public Gladiator getGladiatorById(String gladitorId) {

        // select
        SQLiteDatabase db = this.getReadableDatabase();
        String sql = "select * from " + GLADIATORS_TABLE_NAME
                + " where id = ?";

        Cursor cursorsGladiator = db.rawQuery(sql, new String[] { gladitorId });

        boolean result = cursorsGladiator.moveToFirst();

        if (result) {

            // The Gladiator is built from the cursor's current row, and only then is the cursor
            // closed.
            Gladiator gladiator = new Gladiator(cursorsGladiator);
            cursorsGladiator.close();

            Gladiator retVal = setUpWithGladiatorData(gladiator);


            return retVal;

        }
        cursorsGladiator.close();
        return null;

    }

    /**
     * Fills the given gladiator in place from each side table, using one database handle for every
     * read, and returns the same object. Skills and items go through learnAllSkillsFromList and
     * equipAllItemsInList rather than plain setters, so any rules those methods apply also run on
     * load.
     */
    private Gladiator setUpWithGladiatorData(Gladiator gladiator) {

        SQLiteDatabase db = this.getWritableDatabase();

        gladiator.setBankedSkills(getBankedSkills(gladiator, db));

        gladiator.learnAllSkillsFromList(getEquippedSkills(gladiator, db));

        gladiator.equipAllItemsInList(getEquippedItems(gladiator, db));

        gladiator.setDefeatedEnemies(getDefeatedEnemies(gladiator,db));

        // Inventory and mailbox rows come back as ItemsInIndex pairs, so each item returns to the
        // slot index it was saved under.
        gladiator.setInventoryFromDbListReload(getInventoryItems(gladiator,
                db));

        gladiator.setMailboxFromDbListReload( getMailboxItems(gladiator,
                db));

        gladiator.setCompletedQuestList(getCompletedQuestsFromDb(gladiator, db));

        gladiator.setRecipeItemsFromDb(getCraftingRecipes(gladiator, db));

        gladiator.setKnownRunes(getKnownRunesFromDb(gladiator, db));

        gladiator.setWorldVariables(getWorldVariables(gladiator,db));

        return gladiator;
    }

    /**
     * The row is inserted with is_playing 0, so a new gladiator is not the playing one until
     * setAsPlayingPlayer runs. The new row id is set on the gladiator before the child tables are
     * written, because every child row is keyed by that id. Name is UNIQUE: a duplicate name makes
     * db.insert report -1 instead of a row id; then no child rows are written and -1 is returned.
     */
    public long insertGladiator(Gladiator gladiator) {
        log("insertGladiator for: " + gladiator.getName());

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues cv = makeContentValuesFromGladiator(gladiator, 0);

        long id = db.insert(GLADIATORS_TABLE_NAME, null, cv);

        gladiator.setId((int) id);
        if (id == -1) {
            return id;
        }
        saveBankedSkills(gladiator);
        saveEquippedSkills(gladiator);
        saveEquippedItems(gladiator);
        saveKnownRecipes(gladiator);
        saveKnownRunes(gladiator);
        saveInventoryItems(gladiator);
        saveMailboxItems(gladiator);
        saveCompletedQuests(gladiator);
        saveWorldVariables(gladiator);
        return id;
    }

    /**
     * Writes every column of the gladiator's row with is_playing set to 1, rewrites each side
     * list, and then reloads the playing gladiator for the listener. Writing 1 here does not clear
     * other rows; only setAsPlayingPlayer does that.
     */
    public void updatePlayingGladiator(Gladiator updatingPlayer) {

        log("updatePlayingGladiator() called: " + updatingPlayer.getName());

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues cv = makeContentValuesFromGladiator(updatingPlayer, 1);

        // updating row
        db.update(GLADIATORS_TABLE_NAME, cv, "id = ?",
                new String[] { "" + updatingPlayer.getId() });

        saveBankedSkills(updatingPlayer);
        saveEquippedSkills(updatingPlayer);
        saveEquippedItems(updatingPlayer);
        saveKnownRecipes(updatingPlayer);
        saveKnownRunes(updatingPlayer);
        saveInventoryItems(updatingPlayer);
        saveMailboxItems(updatingPlayer);
        saveCompletedQuests(updatingPlayer);
        saveWorldVariables(updatingPlayer);

        // The check runs after every write, so when it throws, the database is already updated and
        // only the in-memory refresh is missing.
        if(listener == null) {
            throw new RuntimeException("Nincs Gladiator updater listener állítva a databasere, ez atom bug. Nem frissül a gladiator peldany. Így nem lehet jatszani.");
        } else {
            // getPlayingGladiator reads whichever row has is_playing = 1, so the callback receives
            // an object rebuilt from the stored data.
            listener.handleRefreshPlayingGladiatorInstance(getPlayingGladiator());
        }


    }

    /**
     * Returns null when no row has is_playing = 1. When more than one row does, the first row the
     * query returns is used. The full side-table data is loaded only when a row was found.
     */
    public Gladiator getPlayingGladiator() {

        log("getPlayingGladiator() called");

        SQLiteDatabase db = this.getReadableDatabase();

        String sql = "select * from " + GLADIATORS_TABLE_NAME
                + " where is_playing = ?";


        Cursor cursorsGladiator = db.rawQuery(sql, new String[] { "1" });


        Gladiator playingGladiator = null;

        if(cursorsGladiator.moveToFirst()) {


            playingGladiator = new Gladiator(cursorsGladiator);

        }
        cursorsGladiator.close();

        // no playing gladiator yet: nothing to set up
        if (playingGladiator != null) {
            setUpWithGladiatorData(playingGladiator);
        }



        return playingGladiator;

    }

    /**
     * Returns a fully loaded gladiator only if the row with this name is an NPC. Names are unique,
     * so at most one row can match, and a player character with the name gives null.
     */
    public Gladiator getGladiatorNPCByName(String name) {

        // select
        SQLiteDatabase db = this.getReadableDatabase();
        String sql = "select * from " + GLADIATORS_TABLE_NAME
                + " where name = ?";

        Cursor cursorsGladiator = db.rawQuery(sql, new String[] { name });

        boolean result = cursorsGladiator.moveToFirst();

        Gladiator gladiator;

        // Column 16 is is_npc. moveToFirst must succeed before the column is read, which the &&
        // order guarantees.
        if (result && cursorsGladiator.getInt(16) == 1) {

            gladiator = new Gladiator(cursorsGladiator);

            gladiator = setUpWithGladiatorData(gladiator);

        } else {
            gladiator = null;
        }

        return gladiator;

    }


    /**
     * Gives only what the gladiators row holds, with no skills, items, quests or other lists.
     * getAllGladiatorMinimumalInstances uses it to list characters without loading all their data.
     */
    public Gladiator getGladiatorByIdWithoutData(String gladitorId) {

        // getGladiatorById but, setUpWithGladiatorData() not included (!!!)

        // select
        SQLiteDatabase db = this.getReadableDatabase();
        String sql = "select * from " + GLADIATORS_TABLE_NAME
                + " where id = ?";

        Cursor cursorsGladiator = db.rawQuery(sql, new String[] { gladitorId });


        Gladiator retVal = null;

        if (cursorsGladiator.moveToFirst())
        {
            retVal = new Gladiator(cursorsGladiator);
        }
        cursorsGladiator.close();

        return retVal;
    }


    // Helper funcs for getting Gladiator data. Arrays etc.

    public List<Move> getBankedSkills(Gladiator gladiator, SQLiteDatabase db) {

        // Reads move names from column 1 and resolves each one through EngineContent's skill
        // database. A name that no longer resolves is reported through GAIniter.addError_Critical
        // and left out, so the rest still load.
        String sql = "select * from " + GLADIATORS_BANK_SKILLS_TABLE_NAME
                + " where gladiator_id = ?";

        Cursor cursorsBankedSkills = db.rawQuery(sql, new String[] { ""
                + gladiator.getId() });

        List<Move> bankedList = new ArrayList<Move>();

        if (cursorsBankedSkills.moveToFirst()) {

            do {
                String moveName = cursorsBankedSkills.getString(1);

                Move move = EngineContent.self.lookUpSkillFromSkillDatabase(moveName);

                if (move != null) {
                    bankedList.add(move);
                } else {

                    GAIniter.addError_Critical(
                            "Cannot load skill for banked skills: "
                                    + moveName);
                }

            } while (cursorsBankedSkills.moveToNext());

        }

        cursorsBankedSkills.close();
        return bankedList;
    }

    public List<Move> getEquippedSkills(Gladiator gladiator, SQLiteDatabase db) {

        // Same lookup and skip rule as getBankedSkills, applied to the equipped-skill rows.
        String sql = "select * from " + GLADIATORS_EQUIPPED_SKILLS_TABLE_NAME
                + " where gladiator_id = ?";
        Cursor cursorsSkills = db.rawQuery(sql,
                new String[] { "" + gladiator.getId() });

        List<Move> equippedList = new ArrayList<Move>();

        if (cursorsSkills.moveToFirst()) {
            do {

                String moveName = cursorsSkills.getString(1);

                Move move = EngineContent.self.lookUpSkillFromSkillDatabase(moveName);

                if (move != null) {
                    equippedList.add(move);
                } else {

                    GAIniter.addError_Critical(
                            "Cannot load equipped skill: " + moveName);
                }

            } while (cursorsSkills.moveToNext());

        }

        cursorsSkills.close();
        return equippedList;
    }

    /**
     * Enemy names are returned as stored strings, with no lookup. insertDefeatedEnemy keeps each
     * name at most once per gladiator.
     */
    public List<String> getDefeatedEnemies(Gladiator gladiator, SQLiteDatabase db) {

        List<String> defeatedEnemiesList = new ArrayList<String>();

        String sql = "select * from "
                + GLADIATORS_DEFEATED_ENEMIES_TABLE
                + " where gladiator_id = ?";

        Cursor cursorDefeatedEnemies = db.rawQuery(sql,
                new String[] { "" + gladiator.getId() });

        if (cursorDefeatedEnemies.moveToFirst()) {
            do {
                String defeatedEnemyName = cursorDefeatedEnemies
                        .getString(1);
                defeatedEnemiesList.add(defeatedEnemyName);

            } while (cursorDefeatedEnemies.moveToNext());

        }

        cursorDefeatedEnemies.close();
        return defeatedEnemiesList;
    }

    /**
     * Every stored name is resolved through the item database and cast to Equipable. A name that
     * resolves to any other item type throws ClassCastException here. A name that does not resolve
     * at all is reported and skipped.
     */
    public List<Equipable> getEquippedItems(Gladiator gladiator, SQLiteDatabase db ) {

        List<Equipable> equippedItemsList = new ArrayList<Equipable>();

        // in db
        String sql = "select * from " + GLADIATORS_EQUIPPED_ITEMS_TABLE_NAME
                + " where gladiator_id = ?";

        Cursor cursorItems = db.rawQuery(sql,
                new String[] { "" + gladiator.getId() });

        if (cursorItems.moveToFirst()) {
            do {

                String itemName = cursorItems.getString(1);

                ItemAbs itemAbs = EngineContent.self.lookUpItemFromItemDatabase(itemName);

                if (itemAbs != null) {

                    Equipable item = (Equipable) itemAbs;
                    equippedItemsList.add(item);

                } else {

                    GAIniter.addError_Critical(
                            "Item not found while getting equipped items: "
                                    + itemName);
                }

            } while (cursorItems.moveToNext());

        }

        cursorItems.close();
        return equippedItemsList;

    }

    /**
     * Pairs a loaded item with the slot index it was saved under. getInventoryItems and
     * getMailboxItems both use it. As a non-static inner class, each instance also holds a
     * reference to this helper.
     */
    public class ItemsInIndex {

        int inventoryIndex;
        ItemAbs itemAbs;

        public ItemsInIndex(int index, ItemAbs itemAbs) {
            this.inventoryIndex = index;
            this.itemAbs = itemAbs;
        }

        public ItemAbs getItemAbs() {
            return itemAbs;
        }

        public int getIndex() {
            return inventoryIndex;
        }

    }

    /**
     * Rebuilds the inventory as index and item pairs from columns 2 and 1, resolving each name
     * through the item database. Unresolved names are reported and skipped, which leaves their
     * slot empty after reload.
     */
    public List<ItemsInIndex> getInventoryItems(Gladiator gladiator, SQLiteDatabase db) {

        List<ItemsInIndex> itemsList = new ArrayList<ItemsInIndex>();

        // get inventory items and indexes

        String sql = "select * from " + GLADIATORS_INVENTORY_ITEMS_TABLE_NAME
                + " where gladiator_id = ?";

        Cursor inventoryItems = db.rawQuery(sql,
                new String[] { "" + gladiator.getId() });

        if (inventoryItems.moveToFirst()) {
            do {

                String itemName = inventoryItems.getString(1);

                int index = inventoryItems.getInt(2);

                ItemAbs itemAbs = EngineContent.self.lookUpItemFromItemDatabase(itemName);

                if (itemAbs != null) {

                    // Only collectibles take the stored quantity from column 3. For other items
                    // the 1 written by saveInventoryItems is ignored.
                    if (itemAbs instanceof Collectible) {

                        Collectible collectible = (Collectible) itemAbs;

                        int quantity = inventoryItems.getInt(3);

                        collectible.setQuantity(quantity);

                        ItemsInIndex itemsInIndex = new ItemsInIndex(index,
                                collectible);

                        itemsList.add(itemsInIndex);

                    } else {

                        ItemsInIndex itemsInIndex = new ItemsInIndex(index,
                                itemAbs);

                        itemsList.add(itemsInIndex);

                    }

                } else {

                    GAIniter.addError_Critical(
                            "Item not found while getting inventory items: "
                                    + itemName);
                }

            } while (inventoryItems.moveToNext());

        }

        inventoryItems.close();
        return itemsList;
    }

    /**
     * Same reading rules as getInventoryItems, for the mailbox rows and their mailbox_index.
     */
    public List<ItemsInIndex> getMailboxItems(Gladiator gladiator, SQLiteDatabase db) {

        List<ItemsInIndex> itemsInMailboxList = new ArrayList<ItemsInIndex>();

        // get mailbox items and indexes

        String sql = "select * from " + GLADIATORS_MAILBOX_ITEMS_TABLE_NAME
                + " where gladiator_id = ?";

        Cursor mailboxItems = db.rawQuery(sql,
                new String[] { "" + gladiator.getId() });

        if (mailboxItems.moveToFirst()) {
            do {

                String itemName = mailboxItems.getString(1);

                int index = mailboxItems.getInt(2);

                ItemAbs itemAbs = EngineContent.self.lookUpItemFromItemDatabase(itemName);

                if (itemAbs != null) {

                    if (itemAbs instanceof Collectible) {

                        Collectible collectible = (Collectible) itemAbs;

                        int quantity = mailboxItems.getInt(3);

                        collectible.setQuantity(quantity);

                        ItemsInIndex itemsInIndex = new ItemsInIndex(index,
                                collectible);

                        itemsInMailboxList.add(itemsInIndex);

                    } else {

                        ItemsInIndex itemsInIndex = new ItemsInIndex(index,
                                itemAbs);

                        itemsInMailboxList.add(itemsInIndex);

                    }

                } else {

                    GAIniter.addError_Critical(
                            "Item not found while getting mailbox item: "
                                    + itemName);
                }

            } while (mailboxItems.moveToNext());

        }

        mailboxItems.close();
        return itemsInMailboxList;
    }

    /**
     * Returns quest names as stored strings, with no lookup, in the order SQLite returns the rows.
     */
    public List<String> getCompletedQuestsFromDb(Gladiator gladiator, SQLiteDatabase db) {

        List<String> completedQuests = new ArrayList<String>();

        // get completed quests

        String sql = "select * from "
                + GLADIATORS_COMPLETED_QUESTS_TABLE_NAME
                + " where gladiator_id = ?";

        Cursor cursorCompletedQuests = db.rawQuery(sql,
                new String[] { "" + gladiator.getId() });

        if (cursorCompletedQuests.moveToFirst()) {
            do {
                String questName = cursorCompletedQuests.getString(1);
                completedQuests.add(questName);

            } while (cursorCompletedQuests.moveToNext());

        }

        cursorCompletedQuests.close();
        return completedQuests;
    }

    /**
     * For each stored crafted-item name, it scans EngineContent.self.getAllRecipeItems() and adds
     * the first recipe whose crafted item has that name. A name that matches no recipe is dropped
     * without an error report, unlike the other loaders.
     */
    public List<RecipeItem> getCraftingRecipes(Gladiator gladiator, SQLiteDatabase db) {

        List<RecipeItem> recipeItemList = new ArrayList<RecipeItem>();

        // get known recipes and look up item

        String sql = "select * from "
                + GLADIATORS_KNOWN_RECIPES_TABLE_NAME
                + " where gladiator_id = ?";
        Cursor knownRecipesCursor = db.rawQuery(sql,
                new String[] { "" + gladiator.getId() });
        if (knownRecipesCursor.moveToFirst()) {
            do {
                String craftableItemName = knownRecipesCursor.getString(1);

                // make recipe from db storage
                final List<ItemAbs> allRecipes = EngineContent.self.getAllRecipeItems();
                // A linear scan per stored row. With three known recipes and a catalogue of 50,
                // this makes up to 150 name comparisons. Every element is cast to RecipeItem, so
                // the list must hold only recipes.
                for (ItemAbs itemAbs : allRecipes) {

                    RecipeItem craftingRecipe = (RecipeItem) itemAbs;
                    if (craftingRecipe.getCraftedItem().getName()
                            .equals(craftableItemName)) {

                        recipeItemList.add(craftingRecipe);
                        break;
                    }

                }

            } while (knownRecipesCursor.moveToNext());
        }
        knownRecipesCursor.close();
        return recipeItemList;
    }

    /**
     * Rune names resolve through the item database and are cast to Rune. A name that resolves to
     * another item type throws ClassCastException, and a name that does not resolve is reported
     * and skipped.
     */
    public List<Rune> getKnownRunesFromDb(Gladiator gladiator, SQLiteDatabase db) {

        List<Rune> knownRunesList = new ArrayList<Rune>();

        // get knownRunesList and look up item
        String sql = "select * from " + GLADIATORS_KNOWN_RUNES_TABLE_NAME
                + " where gladiator_id = ?";
        Cursor knownRunesCursor = db.rawQuery(sql,
                new String[] { "" + gladiator.getId() });

        if (knownRunesCursor.moveToFirst()) {
            do {

                String runeName = knownRunesCursor.getString(1);

                ItemAbs itemAbs = EngineContent.self.lookUpItemFromItemDatabase(runeName);

                if (itemAbs != null) {

                    Rune rune = (Rune) itemAbs;

                    knownRunesList.add(rune);

                } else {

                    GAIniter.addError_Critical(
                            "Cannot load rune: " + runeName);
                }

            } while (knownRunesCursor.moveToNext());
        }

        knownRunesCursor.close();
        return knownRunesList;
    }

    // ----------------------------------------------------------------------------
    // -------------------------------------------------------------------------
    // ----------------------------------------------------------------------------

    public void setAsPlayingPlayer(Gladiator player) {

        // Makes this gladiator the only playing one in two steps: first every row's is_playing is
        // set to 0, then the row with this id is set to 1. If the id matches no row, no gladiator
        // is left playing, and getPlayingGladiator returns null.
        log("setAsPlayingPlayer() called: " + player.getName());

        SQLiteDatabase db = this.getWritableDatabase();

        // update all to 0

        ContentValues cv = new ContentValues();
        cv.put("is_playing", 0
        );

        // updating row
        db.update(GLADIATORS_TABLE_NAME, cv, null, null);

        // update the requested one

        ContentValues cv2 = new ContentValues();
        cv2.put("is_playing", 1
        );

        // updating row
        db.update(GLADIATORS_TABLE_NAME, cv2, "id = ? ", new String[] { ""
                + player.getId() });

    }

    /**
     * Counts only rows with is_npc = 0, so a database holding only NPCs reports false. The
     * compiled statement is closed before returning.
     */
    public boolean isAnyPlayableGladiator() {

        SQLiteStatement s = this.getReadableDatabase()
                .compileStatement("select count(*) from "
                        + GLADIATORS_TABLE_NAME + " where is_npc = 0");
        long count = s.simpleQueryForLong();
        s.close();

        log("isAnyPlayableGladiator: " + count);

        return count > 0 ? true : false;
    }

    /**
     * Gives the same count as isAnyPlayableGladiator, but by fetching the matching rows and
     * reading the cursor's row count.
     */
    public int getGladiatorPlayersCount() {

        String countQuery = "SELECT * FROM " + GLADIATORS_TABLE_NAME
                + " where is_npc = 0";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery,null);
        int count = cursor.getCount();
        cursor.close();

        log("getGladiatorPlayerCounts: number of players: "+count);

        return count;
    }

    /**
     * Includes NPC names as well as players, in the order SQLite returns the rows.
     */
    public ArrayList<String> getAllGladiatorNamesOnly() {
        ArrayList<String> namesList = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();

        String sql = "select name from " + GLADIATORS_TABLE_NAME ;
        Cursor cursor = db.rawQuery(sql,null);

        if(cursor.moveToFirst()) {
            do {
                String name = cursor.getString(0);
                namesList.add(name);
            } while (cursor.moveToNext());
        }
        cursor.close();

        log("getAllGladiatorNamesOnly() called: names: "+namesList);

        return namesList;
    }

    /**
     * Walks every gladiators row and, for non-NPC rows only, builds a gladiator without side-table
     * data. Each kept row costs one more query, through getGladiatorByIdWithoutData.
     */
    public ArrayList<Gladiator> getAllGladiatorMinimumalInstances() {

        log("getAllGladiatorMinimumalInstances() called");

        // making list
        ArrayList<Gladiator> gladiators = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();

        String sql = "select * from " + GLADIATORS_TABLE_NAME;

        Cursor cursor = db.rawQuery(sql,null);

        // instancing non-NPC gladiators, adding to list
        if(cursor.moveToFirst()) {
            do {
                String gladiatorId = cursor.getString(0);
                // Column 16 is is_npc, and 0 marks a player character.
                if(cursor.getInt(16)==0) {
                    Gladiator gladiator = getGladiatorByIdWithoutData(gladiatorId);
                    if(gladiator != null) {
                        gladiators.add(gladiator);
                    } else {
                        // The id came from a row the cursor just returned, so a null here means
                        // the row was gone by the time of the second query.
                        throw new RuntimeException("Glad id: " + gladiatorId +
                        " => A gladiator itt null, vagyis null-t kért ki a getGladiatorById függvény, ami itt elvielg nem lehetséges, mert CSAK létező ID-kon keresztül iteráltam. Hogy van ez?");
                    }
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        return gladiators;

    }

    // ----------------------------------------------------------------------------
    // -------------------------------------------------------------------------
    // ----------------------------------------------------------------------------

    // ---------

    public void saveQuestWorldVariables(Quest quest, Gladiator player) {
        // Deletes the gladiator's found-world-variable rows for every quest, then stores the
        // current quest's list under its name. Only the list for the most recently saved quest
        // survives.
        log("saveQuestWorldVariables for: " + player.getName());


        SQLiteDatabase db = this.getWritableDatabase();

        // drop world var
        db.delete(GLADIATORS_WORLD_VARIABLES_FOUND_IN_QUEST_TABLE_NAME,
                "gladiator_id = ?", new String[] { "" + player.getId() });


        // worldVar name list, that were found during quest.
        List<String> foundWorldVariablesInQuest = quest.getFoundWorldVariables();

        for (String foundWorldVariablesInQuest2 : foundWorldVariablesInQuest) {

            ContentValues cv1 = new ContentValues();
            cv1.put("gladiator_id", player.getId());
            cv1.put("quest_name", quest.getName());
            cv1.put("world_variable_name",  foundWorldVariablesInQuest2

            );

            db.insert(GLADIATORS_WORLD_VARIABLES_FOUND_IN_QUEST_TABLE_NAME,
                    null, cv1);
        }



    }

    /**
     * Same scope as saveQuestWorldVariables: all of the gladiator's quest variables are deleted,
     * whatever the quest, and the current quest's map is written under its name.
     */
    public void saveQuestVariables(Quest quest, Gladiator player) {
        log("saveQuestVariables for: " + player.getName());


        SQLiteDatabase db = this.getWritableDatabase();

        // drop
        db.delete(GLADIATORS_QUEST_VARIABLES_TABLE_NAME,
                "gladiator_id = ?", new String[] { "" + player.getId() });

        // save variables
        Map<String, Integer> vars = quest.getVariables();

        for (Map.Entry<String, Integer> entry : vars.entrySet()) {

            ContentValues cv1 = new ContentValues();

            cv1.put("quest_name", quest.getName());
            cv1.put("gladiator_id", player.getId());
            cv1.put("variable_key", entry.getKey());
            cv1.put("variable_value", entry.getValue()
            );

            db.insert(GLADIATORS_QUEST_VARIABLES_TABLE_NAME, null, cv1);
        }


    }

    /**
     * Stores each found item with a type tag that loadLoot uses to choose which catalogue to
     * resolve the name from. It replaces all of the gladiator's found-item rows, across every
     * quest.
     */
    private void saveFoundItemsInQuest(Quest quest, Gladiator player) {

        List<Findable> foundItems = quest.getFoundItems();

        SQLiteDatabase db = this.getWritableDatabase();

        // drop items found in quest
        db.delete(GLADIATORS_PLAYER_FOUND_ITEMS_IN_QUEST_NAME,
                "gladiator_id = ?", new String[] { "" + player.getId() });

        // save items found in quest
        for (Findable findable : foundItems) {

            ContentValues cv = new ContentValues();
            cv.put("gladiator_id", player.getId());
            cv.put("quest_name", quest.getName());
            cv.put("item_name", findable.getName());
            // A default of 1 that the Collectible branch below overwrites with the stack size, so
            // non-collectible items and spells stay at 1.
            cv.put("item_quantity", 1
            );
            if (findable != null) {
                QuestConditionItem questConditionItem = findable
                        .getQuestConditionItem();
                ItemAbs itemAbs = findable.getItemAbs();

                // Checked in order: a quest-condition item wins over an ItemAbs, and a Move is
                // tagged "spell" before any Collectible check. When neither is set, item_type is
                // not put, so the column stays null.
                if (questConditionItem != null) {

                    cv.put("item_type", "quest_item");
                } else {
                    if (itemAbs != null) {

                        if (itemAbs instanceof Move) {

                            cv.put("item_type", "spell");
                        } else {

                            cv.put("item_type", "item");

                            if (itemAbs instanceof Collectible) {

                                cv.put("item_quantity",
                                        ((Collectible) itemAbs).getQuantity());

                            }

                        }

                    }
                }

            }
            db.insert(GLADIATORS_PLAYER_FOUND_ITEMS_IN_QUEST_NAME, null, cv);

        }


    }

    /**
     * Clears the gladiator's playing-quest row, rewrites the quest's variables, found items and
     * found world variables, and then inserts a fresh playing row. have_retry is not written in
     * the insert; setQuestRetryState sets it on the existing row. quest_level is stored because
     * loadPlayingQuest needs both name and level to find the quest template.
     */
    public void saveQuestStateForPlayer(Quest quest, Gladiator player,
                                        int questPointIndex) {
        log("saveQuestStateForPlayer() called: " + quest.getName()
                + ", questPointIndex: " + questPointIndex);


        SQLiteDatabase db = this.getWritableDatabase();

        // drop
        db.delete(GLADIATORS_PLAYING_QUEST_TABLE_NAME,
                "gladiator_id = ?", new String[] { "" + player.getId() });

        // handle items, vars, world searched list

        saveQuestVariables(quest, player);
        saveFoundItemsInQuest(quest, player);
        saveQuestWorldVariables(quest, player);

        ContentValues cv2 = new ContentValues();
        cv2.put("gladiator_id", player.getId());
        cv2.put("quest_name", quest.getName());
        cv2.put("quest_point_index", questPointIndex
        );
        cv2.put("quest_level", quest.getLevel()
        );

        db.insert(GLADIATORS_PLAYING_QUEST_TABLE_NAME, null, cv2);

    }

    /**
     * Column 2 is world_variable_name. Each stored name is handed back to the quest through
     * addFoundWorldVariable, one row at a time.
     */
    private void loadWorldVariablesFound ( SQLiteDatabase db , Quest quest, Gladiator player ){

        Cursor worldVariableCursor = db
                .rawQuery(
                        "select * from "
                                + GLADIATORS_WORLD_VARIABLES_FOUND_IN_QUEST_TABLE_NAME
                                + " where gladiator_id = ? AND quest_name = ? ",
                        new String[] { "" + player.getId(),
                                quest.getName() });

        if (worldVariableCursor.moveToFirst()) {
            do {

                String worldVariable = worldVariableCursor.getString(2);

                quest.addFoundWorldVariable(worldVariable);

            } while (worldVariableCursor.moveToNext());
        }
        worldVariableCursor.close();
    }

    /**
     * Column 2 is the key and column 3 the value, read with getInt. Each value is wrapped in a
     * VariableSet before setVariable.
     */
    private void loadVariables(SQLiteDatabase db, Quest quest, Gladiator player) {
        Cursor questVariablesCursor = db
                .rawQuery(
                        "select * from "
                                + GLADIATORS_QUEST_VARIABLES_TABLE_NAME
                                + " where gladiator_id = ? AND quest_name = ? ",
                        new String[] { "" + player.getId(),
                                quest.getName() });
        if (questVariablesCursor.moveToFirst()) {
            do {
                String key = questVariablesCursor.getString(2);
                Integer value = questVariablesCursor.getInt(3);

                quest.setVariable(key, new VariableSet(value));

            } while (questVariablesCursor.moveToNext());
        }
        questVariablesCursor.close();
    }

    /**
     * Rebuilds the quest's found items as Findable objects, choosing the lookup by the stored type
     * tag. Names that fail to resolve are reported, except unmatched quest items, which are
     * dropped without a report.
     */
    private void loadLoot(SQLiteDatabase db, Quest quest, Gladiator gladiator) {

        Cursor foundItemsCursor = db
                .rawQuery(
                        "select * from "
                                + GLADIATORS_PLAYER_FOUND_ITEMS_IN_QUEST_NAME
                                + " where gladiator_id = ? AND quest_name = ? ",
                        new String[] { "" + gladiator.getId(),
                                quest.getName() });
        List<Findable> foundItemsList = new ArrayList<>();
        if (foundItemsCursor.moveToFirst()) {
            do {
                String findedName = foundItemsCursor.getString(2);
                String findedType = foundItemsCursor.getString(3);

                // Only the three tags written by saveFoundItemsInQuest are handled. A row with any
                // other tag adds nothing.
                if (findedType.equals("quest_item")) {

                    // The labelled break stops at the first quest item with a matching name, so
                    // duplicate names in the catalogue resolve to the earliest one.
                    loop: for (QuestConditionItem questConditionItem : EngineContent.self
                            .getAllQuestItemEver()) {

                        if (questConditionItem.getName().equals(findedName)) {
                            // FOUND
                            foundItemsList.add(new Findable(
                                    questConditionItem));
                            break loop;
                        }
                    }

                } else if (findedType.equals("item")) {

                    ItemAbs itemAbs = EngineContent.self.lookUpItemFromItemDatabase(findedName);

                    if (itemAbs != null) {

                        if (itemAbs instanceof Collectible) {

                            int quantity = foundItemsCursor.getInt(4);

                            Collectible collectible = (Collectible) itemAbs;
                            collectible.setQuantity(quantity);
                            foundItemsList.add(new Findable(collectible));

                        } else {

                            foundItemsList.add(new Findable(itemAbs));

                        }

                    } else {

                        GAIniter.addError_Critical(
                                "Item not found while getting quest's found items: "
                                        + findedName);
                    }

                } else if (findedType.equals("spell")) {

                    Move move = EngineContent.self
                            .lookUpSkillFromSkillDatabase(findedName);

                    if (move != null) {
                        foundItemsList.add(new Findable(move));
                    } else {

                        GAIniter.addError_Critical(
                                "Cannot load found skill: " + findedName);
                    }

                }

            } while (foundItemsCursor.moveToNext());
            // Runs only when at least one row was read, and passes the whole rebuilt list in a
            // single call. A quest with no stored loot never gets addFoundItemList called.
            quest.addFoundItemList(foundItemsList);
        }
        foundItemsCursor.close();
    }

    /**
     * Returns null when the gladiator has no playing-quest row, or when the quest template can no
     * longer be found; the second case is also reported as critical. The saved variables, loot,
     * world variables and point index are applied to the Quest built from the template, not to the
     * template itself.
     */
    public Quest loadPlayingQuest(Gladiator player) {
        log("loadPlayingQuest() called: " + player.getName());

        // get quest state for player
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor playingQuestCursor = db.rawQuery(
                "select * from " + GLADIATORS_PLAYING_QUEST_TABLE_NAME
                        + " where gladiator_id = ?",
                new String[] { "" + player.getId() });



        if (playingQuestCursor.moveToFirst()) {

            String questName = playingQuestCursor.getString(1);

            int questPointIndex = playingQuestCursor.getInt(2);
            // Only a stored 1 counts as having a retry; any other value gives false.
            boolean haveRetry = playingQuestCursor.getInt(3) == 1 ? true
                    : false;

            // Name and level together select the template, so the same quest name stored at a
            // different level can resolve to a different template.
            int questLevel = playingQuestCursor.getInt(4);

            // get Quest
            Quest questTemplate = QuestHelper.lookUp(questName,questLevel);

            // get data from db
            if (questTemplate != null) {

                Quest quest = new Quest(questTemplate);

                quest.setHaveRetry(haveRetry);

                // load vars and items
                loadVariables(db, quest, player);
                loadLoot(db, quest, player);
                loadWorldVariablesFound(db, quest,player);


                // The point index is restored after variables and loot are loaded, and the cursor
                // is closed before the early return.
                quest.setQuestPointIndexForReload(questPointIndex);
                playingQuestCursor.close();
                return quest;

            } else {

                /* ERROR :( */
                GAIniter.addError_Critical(
                        "Quest not found while looking up: " + questName);
            }

        }

        playingQuestCursor.close();
        return null;

    }

    /**
     * Deletes the gladiator's quest variables, found items and playing-quest row, so a later
     * loadPlayingQuest returns null. Found world variables are left in place by this method.
     */
    public void removePlayingQuest(Gladiator player) {
        log("removePlayingQuest() called: " + player.getName());

        SQLiteDatabase db = this.getWritableDatabase();
        // drop
        db.delete(GLADIATORS_QUEST_VARIABLES_TABLE_NAME,
                "gladiator_id = ?", new String[] { "" + player.getId() });
        db.delete(GLADIATORS_PLAYER_FOUND_ITEMS_IN_QUEST_NAME,
                "gladiator_id = ?", new String[] { "" + player.getId() });
        db.delete(GLADIATORS_PLAYING_QUEST_TABLE_NAME,
                "gladiator_id = ?", new String[] { "" + player.getId() });

    }

    // ---------

    public void lock(Gladiator player, boolean lock, String screenName) {
        // Locking inserts a row without checking for an existing one, so locking twice stores two
        // rows. Unlocking deletes every matching row, so a single unlock clears any number of
        // earlier locks.
        log("lock() for: " + player.getName() + " lock: " + lock + ", screen:"
                + screenName);

        SQLiteDatabase db = this.getWritableDatabase();

        if (lock) {

            ContentValues cv = new ContentValues();
            cv.put("gladiator_id", player.getId());
            cv.put("screen_name", screenName);


            db.insert(GLADIATORS_LOCKED_SCREENS_TABLE_NAME, null, cv);

        } else {

            db.delete(GLADIATORS_LOCKED_SCREENS_TABLE_NAME,
                    "gladiator_id = ? AND screen_name = ? ",
                    new String[] { "" + player.getId(), screenName });

        }

    }

    /**
     * A screen counts as locked while at least one row for this gladiator and screen name exists.
     */
    public boolean isLocked(Gladiator player, String screenName) {

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursorItems = db.rawQuery(
                "select * from " + GLADIATORS_LOCKED_SCREENS_TABLE_NAME
                        + " where gladiator_id = ? AND screen_name = ? ",
                new String[] { "" + player.getId(), screenName });
        boolean result = false;
        if (cursorItems.moveToFirst()) {
            result = true;
        } else {
            result = false;
        }
        cursorItems.close();
        return result;
    }



    /**
     * Updates have_retry on the gladiator's playing-quest row. With no playing quest, zero rows
     * change and nothing is created; the count is only logged.
     */
    public void setQuestRetryState(Gladiator player, boolean isRetry) {
        log("setQuestRetryState() for: " + player.getName() +
                ", id: "+ player.getId());

        SQLiteDatabase db = this.getWritableDatabase();

        // updating row
        ContentValues cv = new ContentValues();
        cv.put("have_retry", isRetry? 1 : 0);
        int rowsAffected = db.update(GLADIATORS_PLAYING_QUEST_TABLE_NAME, cv,
                "gladiator_id = ?",
                new String[] { "" + player.getId() });
        log("setQuestRetryState() rows affected: "+rowsAffected);
    }

    // ----------------------------------------------------------------------------
    // ------------------------------- ACHIEVEMENTS --------------------------------------
    // ----------------------------------------------------------------------------

    public void openAchievement(
            Gladiator player,
            Achievement achi) {

        // Marks the matching achievement as opened in MainActivity's in-memory list first, using
        // equals, then updates the stored row. The update changes nothing unless
        // saveRevealedAchievement inserted a row for this gladiator and achievement earlier.
        List<Achievement> achievements = MainActivity.self.getAchievmentsList();
        for(Achievement iteredAchi: achievements){
            if(iteredAchi.equals(achi)) {

                iteredAchi.setOpened(true);

            }
        }

        log("openAchievement() for: " + player.getName() +
                ", id: "+ player.getId() +
                ", achi: "+achi.getId());

        SQLiteDatabase db = this.getWritableDatabase();

        // updating row
        ContentValues cv = new ContentValues();
        cv.put("opened", 1);
        int rowsAffected = db.update(GLADIATORS_ACHIEVEMENTS_TABLE_NAME, cv,
                "gladiator_id = ? AND " +
                        "achievement_id = ?",
                new String[] { "" + player.getId()
                ,
                achi.getId()
                });
        log("openAchievement() rows affected: "+rowsAffected);

    }



    /**
     * Inserts a revealed-achievement row carrying the achievement's current opened flag, and when
     * asked, appends it to MainActivity's list. No check stops a second row for the same
     * achievement, and loadRevealedAchievements returns one object per stored row.
     */
    public void saveRevealedAchievement(Gladiator player, Achievement achievement,
                                         boolean saveInMainActivityInstance) {

        // The two-argument overload passes true. Callers that have already put the achievement in
        // MainActivity's list can pass false so it is not added again.
        if(saveInMainActivityInstance){
            List<Achievement> achievements = MainActivity.self.getAchievmentsList();
            achievements.add(achievement); // adding achi to collection
        }

        log("saveRevealedAchievement() for: " + player.getName() +
                ", id: "+ player.getId() );
        SQLiteDatabase db = this.getWritableDatabase();

        log("saveRevealedAchievement() achi.id: "+achievement.getId());

        ContentValues cv = new ContentValues();
        cv.put("gladiator_id", player.getId());
        cv.put("achievement_id", achievement.getId());
        cv.put("is_revealed", 1);
        cv.put("opened", achievement.isOpened() ? 1 : 0);

        long newRowId = db.insert(GLADIATORS_ACHIEVEMENTS_TABLE_NAME, null, cv);

        // insert reports -1 instead of throwing when SQLite rejects the row. This turns that into
        // an exception, so a failed save is never silently lost.
        if (newRowId == -1) {
            throw new RuntimeException("Nem került be egy achievment a DB-be. -1-el tért vissza a rowID, miért? Achievment.id: "+achievement.getId()+", for player: "+player.getId());
        }

        log("saveRevealedAchievement() achi saved. row id: "+newRowId);


    }

    /**
     * Also adds the achievement to MainActivity's in-memory list.
     */
    public void saveRevealedAchievement(Gladiator player, Achievement achievement) {
        saveRevealedAchievement(player, achievement,true);
    }


    public void completeAchievementCondition(
            Gladiator player,
            Achievement achievement,
            String conditionKey) {

        // Records the condition key both on the matching in-memory achievement and as a new
        // conditions row. Repeated calls with the same key insert repeated rows, and a reload adds
        // each stored key once per row.
        List<Achievement> achievements = MainActivity.self.getAchievmentsList();
        for(Achievement iteratedAchi: achievements) {
            if(iteratedAchi.equals(achievement)){
                iteratedAchi.addCompletedConditionKey(conditionKey);
            }
        }


        log("completeAchievementCondition() for: " + player.getName() +
                ", ach:"+achievement.getId()+
                ", ach key: "+conditionKey);

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("gladiator_id", player.getId());
        cv.put("achievement_id", achievement.getId());
        cv.put("condition_id", conditionKey);

        db.insert(GLADIATORS_ACHIEVEMENTS_CONDITIONS_TABLE_NAME, null, cv);
    }

    /**
     * Loads one revealed achievement for the gladiator, or returns null when it has not been
     * revealed or cannot be found in EngineContent's achievement database. The template is passed
     * through DeepCopier.deepCopyObject, and the opened flag and completed condition keys are
     * applied to that result.
     */
    public Achievement loadRevealedAchievmentForPlayer( Gladiator player, Achievement achi ) {

        Achievement achiLoaded = null;

        log("loadRevealedAchievmentForPlayer() for: " + player.getName() +
                ", id: "+ player.getId() + ", achi: "+achi.getId());

        // get achievements for player
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursorItems = db.rawQuery(
                "select * from " + GLADIATORS_ACHIEVEMENTS_TABLE_NAME
                        + " where gladiator_id = ? AND is_revealed = ? AND achievement_id = ?",
                new String[] { "" + player.getId(), "1" , achi.getId()});

        if (cursorItems.moveToFirst()) {

            // Achievement template from achievement ID
            // >> load data for achievement states.

            String achievementId = cursorItems.getString(1);
            boolean isOpened = cursorItems.getInt(3) == 1 ? true
                    : false;

            Achievement achievementTemplate = EngineContent.self.lookUpAchiFromAchiDatabase(achievementId);
            // The null check covers both a missing template and a failed copy, and both are
            // reported as critical.
            Achievement achievement = (Achievement) DeepCopier.deepCopyObject(achievementTemplate);
            if(achievement != null){
                achievement.setOpened(isOpened);

                Cursor cursorsCompleteConditions = db
                        .rawQuery(
                                "select * from "
                                        + GLADIATORS_ACHIEVEMENTS_CONDITIONS_TABLE_NAME
                                        + " where gladiator_id = ? AND achievement_id = ?",
                                new String[] { "" + player.getId(), "" + achievementId });

                if(cursorsCompleteConditions.moveToFirst()) {
                    do {

                        String conditionKey = cursorsCompleteConditions.getString(2);

                        achievement.addCompletedConditionKey(conditionKey);

                    } while (cursorsCompleteConditions.moveToNext());
                }
                cursorsCompleteConditions.close();

                achiLoaded = achievement;

            } else {
                GAIniter.addError_Critical("Cannot load achievement: "+achievementId);
            }

        }
        cursorItems.close();
        return achiLoaded;

    }

    /**
     * Builds one Achievement per revealed row, with its opened flag from column 3 and all
     * completed condition keys from the conditions table, then returns them in the order SQLite
     * returns the rows. An empty result means nothing was revealed for this gladiator yet.
     */
    public List<Achievement> loadRevealedAchievements(Gladiator player) {
        log("loadRevealedAchievements() for: " + player.getName() +
                ", id: "+ player.getId());

        // get achievements for player
        SQLiteDatabase db = this.getWritableDatabase();

        List<Achievement> achievementList = new ArrayList<>();

        Cursor cursorItems = db.rawQuery(
                "select * from " + GLADIATORS_ACHIEVEMENTS_TABLE_NAME
                        + " where gladiator_id = ? AND is_revealed = ?",
                new String[] { "" + player.getId(), "1" });
        if (cursorItems.moveToFirst()) {
            do {

                // Achievement template from achievement ID
                // >> load data for achievement states.

                String achievementId = cursorItems.getString(1);
                boolean isOpened = cursorItems.getInt(3) == 1 ? true
                        : false;

                Achievement achievement = (Achievement) DeepCopier.deepCopyObject(EngineContent.self.lookUpAchiFromAchiDatabase(achievementId)   );
                if (achievement == null) {
                    GAIniter.addError_Critical("Cannot load achievement: "+achievementId);
                    // In a do-while loop, continue jumps to the moveToNext() condition, so an
                    // unknown achievement id skips only that row and the loop still ends on the
                    // last one.
                    continue;
                }
                achievement.setOpened(isOpened);


                Cursor cursorsCompleteConditions = db
                        .rawQuery(
                                "select * from "
                                        + GLADIATORS_ACHIEVEMENTS_CONDITIONS_TABLE_NAME
                                        + " where gladiator_id = ? AND achievement_id = ?",
                                new String[] { "" + player.getId(), "" + achievementId });

                if (cursorsCompleteConditions.moveToFirst()) {
                    do {
                        String conditionKey = cursorsCompleteConditions.getString(2);
                        achievement.addCompletedConditionKey(conditionKey);

                    } while (cursorsCompleteConditions.moveToNext());
                }

                cursorsCompleteConditions.close();

                achievementList.add(achievement);


            } while (cursorItems.moveToNext());
        }


        cursorItems.close();
        return achievementList;

    }

}
