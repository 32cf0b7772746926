/*
 * Models one combatant: its health, shield, mana, stamina and xp pools, stats, equipped and banked
 * skills, active buffs and debuffs, traps aimed at it, inventory, mailbox, equipment, runes,
 * recipes and quest state. The four move methods doAttack, doPreparation, doTrap and doUtilityMove
 * each open a fresh CombatLogEntry, charge the move through useMove, work on a clone and end by
 * calling the matching process hook on both gladiators; all but doUtilityMove first let a trap
 * aimed at the mover fire. doAttack and doPreparation, and doUtilityMove when it reveals
 * something, apply the move's overturner through the immunity checks. Pool changes share one sign
 * convention: negative values are gains and zero or positive values are losses. Inventory and
 * mailbox are maps keyed by slot numbers from 0 without gaps, where null marks an empty slot.
 */
package com.sollaro.duelsofcodrer.model.a_glad;

import android.content.Context;
import android.database.Cursor;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.containers.SkillsList;
import com.sollaro.duelsofcodrer.database.DatabaseHelper;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.engine.EngineCoreUtils;
import com.sollaro.duelsofcodrer.model.base.StatAtom;
import com.sollaro.duelsofcodrer.model.base.StatType2;
import com.sollaro.duelsofcodrer.model.base.Statable;
import com.sollaro.duelsofcodrer.model.combatlog.CombatLogEntry;
import com.sollaro.duelsofcodrer.model.combatlog.LogEntry;
import com.sollaro.duelsofcodrer.model.combatlog.OverturnerLogEntry;
import com.sollaro.duelsofcodrer.model.combatlog.PoolLogEntry;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.SlotType;
import com.sollaro.duelsofcodrer.model.items.collectibles.Collectible;
import com.sollaro.duelsofcodrer.model.items.collectibles.Openable;
import com.sollaro.duelsofcodrer.model.items.crafting.RecipeItem;
import com.sollaro.duelsofcodrer.model.items.equipables.Equipable;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.base.Weapon;
import com.sollaro.duelsofcodrer.model.items.mail.Mail;
import com.sollaro.duelsofcodrer.model.moves.attacks.MagicBoltAttack;
import com.sollaro.duelsofcodrer.model.moves.attacks.MeleeAttack;
import com.sollaro.duelsofcodrer.model.moves.attacks.OverturnerAttack;
import com.sollaro.duelsofcodrer.model.moves.attacks.RangedAttack;
import com.sollaro.duelsofcodrer.model.moves.attacks.TrapAttack;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.preparation.Preparation;
import com.sollaro.duelsofcodrer.model.moves.trap.TrapMove;
import com.sollaro.duelsofcodrer.model.moves.utility.UtilityMove;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;
import com.sollaro.duelsofcodrer.model.overturn.buff.BuffType2;
import com.sollaro.duelsofcodrer.model.overturn.buff.base.Buff;
import com.sollaro.duelsofcodrer.model.overturn.debuff.DebuffType2;
import com.sollaro.duelsofcodrer.model.overturn.debuff.base.Debuff;
import com.sollaro.duelsofcodrer.model.pool.etc.HealthPool;
import com.sollaro.duelsofcodrer.model.pool.etc.ManaPool;
import com.sollaro.duelsofcodrer.model.pool.etc.ShieldPool;
import com.sollaro.duelsofcodrer.model.pool.etc.StaminaPool;
import com.sollaro.duelsofcodrer.model.pool.etc.XpPool;
import com.sollaro.duelsofcodrer.model.quest.VariableMode;
import com.sollaro.duelsofcodrer.model.rune.Rune;
import com.sollaro.duelsofcodrer.util.AiFavPointsComparator;
import com.sollaro.duelsofcodrer.util.DeepCopier;
import com.sollaro.duelsofcodrer.util.NonEmptyQuantityList;
import com.sollaro.duelsofcodrer.util.PrimaryComparator;
import com.sollaro.duelsofcodrer.util.Scaler;
import com.sollaro.duelsofcodrer.util.SearchCriteria;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Extends Statable for name, level and stat atoms and implements the GladiatorInterface hooks run
 * after each move; most collection getters hand out the live lists and maps, so a caller that
 * edits them edits this gladiator directly.
 */
public class Gladiator extends Statable implements GladiatorInterface {

    /**
     * Holds an unblocked clone of a magic bolt this gladiator reflected; doAttack stores it on the
     * defender and skips any further reflect while it is non-null, until clearReflectedMove resets
     * it.
     */
    Move reflectedMove;
    private SkillsList skillListInstance = new SkillsList();
    private List<Overturner> auraOverturner = new ArrayList<>();
    private List<Overturner> auraOnSelfOverturner = new ArrayList<>();
    /**
     * Slot index to item; initInventory creates keys from 0 up to the start size with null values,
     * and every slot search, count and sort in this class treats a null value as an empty slot.
     */
    private LinkedHashMap<Integer, ItemAbs> inventoryItems = new LinkedHashMap<>();
    /**
     * Mailbox entries keyed from 0 without gaps; addToMailbox uses the current size as the next
     * key and claimMailbox renumbers after moving items out, so the keys must stay contiguous.
     */
    private LinkedHashMap<Integer, ItemAbs> mailboxItems = new LinkedHashMap<>();
    /**
     * Slot type to the item worn there, null for an empty slot; the weapon slot also drives the
     * primary skill through equipItem and unequipFromSlot.
     */
    private LinkedHashMap<SlotType, Equipable> equippedItems = new LinkedHashMap<>();
    /**
     * Active buffs and debuffs; state checks such as invisibility, blindness, hex, unconsciousness
     * and ethereal are all scans of this list.
     */
    private List<Overturner> overturnersList = new ArrayList<>();
    private List<Move> bankSkillsList = new ArrayList<>();
    /**
     * Traps that target this gladiator: doTrap adds the new trap to the defender's list, and
     * getTriggeringTrap checks this list against this gladiator's own moves.
     */
    private List<TrapMove> trapList = new ArrayList<>();
    private List<RecipeItem> knownCraftingRecipes = new ArrayList<>();
    private List<String> fightStartingVerbalChatList = new ArrayList<>();
    private List<String> completedQuests = new ArrayList<>();
    private List<Rune> knownRunesList = new ArrayList<>();
    private List<String> worldVariables = new ArrayList<>();
    private List<String> defeatedEnemiesList = new ArrayList<>();
    private HashMap<String, VariableMode> variables = new HashMap<>();
    private boolean boss;
    boolean isNPC = false;
    int combatTurns = 0;
    /**
     * Debuff types and damage types this gladiator is immune to; doAttack and triggerTraps read
     * the damage list directly on the other gladiator through package access.
     */
    List<DebuffType2> immuneDebuffTypes = new ArrayList<>();
    List<StatType2> immuneToDamageTypes = new ArrayList<>();
    private HealthPool healthPool;
    private ShieldPool shieldPool;
    private ManaPool manaPool;
    private StaminaPool staminaPool;
    private XpPool xp;
    private int id;
    private int money;
    /**
     * A value from 1 to 100 set for new player gladiators in ctrHelper, otherwise loaded from the
     * database row or passed to the field-wise constructor.
     */
    private int skillShopSeed;
    private int essence;
    private int tutorialLevel;
    private Rune selectedRune;
    private boolean isControlledByAI;
    private OverturnerLogEntry overturnerLogEntry;
    private PoolLogEntry poolLogEntry;
    private boolean isPanicingWhenPlayerIsStealthed;
    private boolean isCautiousWhenPlayerIsStealthed;
    private boolean panicWhenIsBlinded;
    private boolean isVerbalChatter;
    private boolean startingFight;
    /**
     * Replaced with a new entry at the start of every move method; triggerTraps and
     * ovLebonyolitasImmunitasokkalEgyutt write into whatever entry is current, so they must run
     * after that replacement.
     */
    private CombatLogEntry combatLogEntry;
    /**
     * Optional strategy set through setMoveChooser; this class only stores and returns it.
     */
    private MoveChooser moveChooser;

    /**
     * Passes the icon resource to the superclass but stores the string fallback_icon as the
     * portrait; ctrHelper then builds level-scaled pools and does the player or AI setup.
     */
    public Gladiator(int icon, String name, boolean isAI, int hp, int mana, int level) {
        super(icon, name, level);
        ctrHelper("fallback_icon", name, isAI, hp, mana, level);
    }

    /**
     * Rebuilds a saved gladiator from a database row by column position: 0 id, 1 name, 2 portrait,
     * 3 level, 4 xp, 5 money, 6 skill shop seed, 8 unlocked skill count, 9 essence, 10 to 12
     * current health, mana and shield, 13 combat turns, 14 tutorial level, 15 selected rune name,
     * 16 NPC flag and 17 stamina; column 7 is not read. The column order must match the query that
     * produced the cursor.
     */
    public Gladiator(Cursor cursor) {
        super(R.drawable.fallback_icon, cursor.getString(1), cursor.getInt(3));
        setStringPortrait(cursor.getString(2));

        // Maxima come from a fixed base of 89 scaled to the loaded level; only current values are
        // restored from the row, so maxima set through the WithoutScaling setters or
        // overrideShieldPool are not restored here.
        healthPool = new HealthPool(this, Scaler.scaleUpAttribute(89, this.getLevel()));
        shieldPool = new ShieldPool(this, Scaler.scaleUpAttribute(89, this.getLevel()));
        manaPool = new ManaPool(this, Scaler.scaleUpAttribute(89, this.getLevel()));
        staminaPool = new StaminaPool(this, EngineCoreUtils.MAX_STAMINA());
        xp = new XpPool(this, EngineCoreUtils.MAX_XP());
        this.id = cursor.getInt(0);
        this.xp.setCurrent(cursor.getInt(4));
        this.money = cursor.getInt(5);
        this.skillShopSeed = cursor.getInt(6);
        this.skillListInstance.setUnlockedSkillCount(cursor.getInt(8));
        this.essence = cursor.getInt(9);

        // Current values are written only after every pool exists, because these setters write
        // straight into the pools.
        this.setCurrentHp(cursor.getInt(10));
        this.setCurrentMana(cursor.getInt(11));
        this.setCurrentShield(cursor.getInt(12));
        this.setCombatTurnCount(cursor.getInt(13));
        this.tutorialLevel = cursor.getInt(14);
        // When the rune column holds a name, the first rune from EngineContent with exactly that
        // name becomes the selected rune; with no match selectedRune stays null.
        if (!cursor.getString(15).equals("")) {
            for (ItemAbs allRunesEver : EngineContent.self.getAllRunesEver()) {
                if (allRunesEver.getName().equals(cursor.getString(15))) {
                    selectedRune = (Rune) allRunesEver;
                    break;
                }
            }
        }
        this.isNPC = cursor.getInt(16) == 1;
        this.staminaPool.setCurrent(cursor.getInt(17));

        // A gladiator loaded this way is always player-controlled, and its log entries are created
        // fresh rather than restored.
        this.isControlledByAI = false;
        this.overturnerLogEntry = new OverturnerLogEntry(this);
        this.poolLogEntry = new PoolLogEntry(this);

        // Adds the empty inventory slots last; saved items can then be placed with
        // setToInventorySlotFromDbReload, which refuses occupied slots.
        initInventory();
    }


    /**
     * Assigns every field from the arguments as given, without copying; the lists, maps, pools and
     * log entries passed in become this gladiator's own state.
     */
    public Gladiator(String portrait, String name, int level, int id, int money, int essence, int skillShopSeed, int tutorialLevel, boolean isPanicingWhenPlayerIsStealthed, boolean isCautiousWhenPlayerIsStealthed, boolean panicWhenIsBlinded, boolean isVerbalChatter, boolean startingFight, boolean isControlledByAI, OverturnerLogEntry overturnerLogEntry, CombatLogEntry combatLogEntry, PoolLogEntry poolLogEntry, ShieldPool shieldPool, HealthPool healthPool, ManaPool manaPool, XpPool xp, SkillsList skillListInstance, LinkedHashMap<Integer, ItemAbs> inventoryItems, LinkedHashMap<Integer, ItemAbs> mailboxItems, LinkedHashMap<SlotType, Equipable> equippedItems, List<Overturner> overturnersList, List<Move> bankSkillsList, List<TrapMove> trapList, List<RecipeItem> knownCraftingRecipes, List<String> fightStartingVerbalChatList, List<String> completedQuests, List<Rune> knownRunesList, Rune selectedRune, HashMap<String, VariableMode> variables, MoveChooser moveChooser, int combatTurns, List<DebuffType2> immuneDebuffTypes, List<StatType2> immuneToDamageTypes, List<Overturner> auraOverturner, List<Overturner> auraOnSelfOverturner, boolean isNPC, List<String> worldVariables, List<String> defeatedEnemies, StaminaPool staminaPool){
        super(R.drawable.fallback_icon, name, level);
        this.id = id;
        this.stringPortrait = portrait;
        this.money = money;
        this.essence = essence;
        this.skillShopSeed = skillShopSeed;
        this.tutorialLevel = tutorialLevel;
        this.isPanicingWhenPlayerIsStealthed = isPanicingWhenPlayerIsStealthed;
        this.isCautiousWhenPlayerIsStealthed = isCautiousWhenPlayerIsStealthed;
        this.panicWhenIsBlinded = panicWhenIsBlinded;
        this.isVerbalChatter = isVerbalChatter;
        this.startingFight = startingFight;
        this.isControlledByAI = isControlledByAI;
        this.overturnerLogEntry = overturnerLogEntry;
        this.combatLogEntry = combatLogEntry;
        this.poolLogEntry = poolLogEntry;
        this.shieldPool = shieldPool;
        this.healthPool = healthPool;
        this.manaPool = manaPool;
        this.xp = xp;
        this.skillListInstance = skillListInstance;
        this.inventoryItems = inventoryItems;
        this.mailboxItems = mailboxItems;
        this.equippedItems = equippedItems;
        this.overturnersList = overturnersList;
        this.bankSkillsList = bankSkillsList;
        this.trapList = trapList;
        this.knownCraftingRecipes = knownCraftingRecipes;
        this.fightStartingVerbalChatList = fightStartingVerbalChatList;
        this.completedQuests = completedQuests;
        this.knownRunesList = knownRunesList;
        this.selectedRune = selectedRune;
        this.variables = variables;
        this.moveChooser = moveChooser;
        this.combatTurns = combatTurns;
        this.immuneDebuffTypes = immuneDebuffTypes;
        this.immuneToDamageTypes = immuneToDamageTypes;
        this.auraOverturner = auraOverturner;
        this.auraOnSelfOverturner = auraOnSelfOverturner;
        this.isNPC = isNPC;
        this.worldVariables = worldVariables;
        this.defeatedEnemiesList = defeatedEnemies;
        this.staminaPool = staminaPool;
    }

    public Gladiator(String portrait, String name, boolean isAI, int hp, int mana, int level) {
        super(R.drawable.fallback_icon, name, level);
        ctrHelper(portrait, name, isAI, hp, mana, level);
    }

    /**
     * Copy constructor: feeds the other gladiator's getters into the field-wise constructor, so
     * pools, log entries, lists and maps are shared with the original rather than duplicated, and
     * changes through either object show in both. The boss flag and reflected move are not passed
     * and start at their defaults.
     */
    public Gladiator(Gladiator other) {
        this(other.getStringPortrait(), other.getName(), other.getLevel(), other.getId(), other.getMoney(), other.getEssence(), other.getSkillShopSeed(), other.getTutorialLevel(), other.isPanicingWhenPlayerIsStealthed(), other.isCautiousWhenPlayerIsStealthed(), other.isPanicWhenIsBlinded(), other.isVerbalChatter(), other.isStartingFight(), other.isAI(), other.getOverturnersLogEntry(), other.getCombatLogEntry(), other.getPoolLogEntry(), other.getShieldPool(), other.getHealthPool(), other.getManaPool(), other.getXpPool(), other.getSkillListInstance(), other.getInventoryItems(), other.getMailboxItems(), other.getEquippedItems(), other.getOverturners(), other.getBankSkills(), other.getTraps(), other.getCraftingRecipes(), other.getFightStartingVerbalChatList(), other.getCompletedQuests(), other.getKnownRunes(), other.getCurrentRune(), other.getVariables(), other.getMoveChooser(), other.getCombatTurnsCount(), other.getImmuneDebuffTypes(), other.getImmuneToDamageTypes(), other.getAuraOverturner(), other.getAuraOnSelfOverturner(), other.isNPC(), other.getWorldVariables(), other.getDefeatedEnemies(), other.getStaminaPool());
        // Stat atoms are the one part rebuilt: each is recreated as a new StatAtom with the same
        // type and value before being stored on the copy.
        for (StatAtom sa : other.getAllStatAtom()) {
            int val = sa.getValue();
            StatAtom nsa = new StatAtom(sa.getStatType(), val);
            setStat__DONT_USE_ONLY_DB_READ(nsa);
        }
    }

    /**
     * Shared setup for the two simple constructors: portrait, empty inventory, health and shield
     * pools from hp and a mana pool from mana, each scaled to the level, plus a fresh stamina pool
     * and log entries. Players then get starting gold and essence, a 100-point xp pool emptied to
     * zero and a skill shop seed; AI gladiators get id 1000 and no xp pool here.
     */
    private void ctrHelper(String portrait, String name, boolean isAI, int hp, int mana, int level) {
        this.stringPortrait = portrait;

        initInventory();

        this.healthPool = new HealthPool(this, Scaler.scaleUpAttribute(hp, this.getLevel()));
        this.shieldPool = new ShieldPool(this, Scaler.scaleUpAttribute(hp, this.getLevel()));
        this.manaPool = new ManaPool(this, Scaler.scaleUpAttribute(mana, this.getLevel()));
        this.staminaPool = new StaminaPool(this, EngineCoreUtils.MAX_STAMINA());
        this.overturnerLogEntry = new OverturnerLogEntry(this);
        this.poolLogEntry = new PoolLogEntry(this);

        // The AI flag has to be set before isPlayer reads it on the next line.
        this.isControlledByAI = isAI;
        if (this.isPlayer()) {
            changeMoney(EngineContent.self.STARTING_GOLD());
            changeEssence(EngineContent.self.STARTING_ESSENCE());
            this.xp = new XpPool(this, 100);
            this.xp.setToZero();
            // nextInt(100) yields 0 to 99, so adding 1 gives a seed from 1 to 100.
            this.skillShopSeed = new Random().nextInt(100) + 1;
        } else {
            this.setId(1000);
        }
    }

    public List<String> getFightStartingVerbalChatList() {
        return this.fightStartingVerbalChatList;
    }

    public List<Overturner> getAuraOverturner() {
        return this.auraOverturner;
    }

    public List<Overturner> getAuraOnSelfOverturner() {
        return this.auraOnSelfOverturner;
    }

    public void addAuraOnSelfOverturner(Overturner auraOverturner) {
        // The overturner is scaled to this gladiator's level at the moment it is added; a later
        // level change does not rescale entries already in either aura list.
        this.auraOnSelfOverturner.add(Scaler.scaleOvToLevel(auraOverturner, this.getLevel()));
    }

    public void addAuraOverturner(Overturner auraOverturner) {
        this.auraOverturner.add(Scaler.scaleOvToLevel(auraOverturner, this.getLevel()));
    }

    public CombatLogEntry getCombatLogEntry() {
        return this.combatLogEntry;
    }

    public void setSelectedRune(Rune rune) {
        this.selectedRune = rune;
    }

    public List<Rune> getKnownRunes() {
        return knownRunesList;
    }

    public SkillsList getSkillListInstance() {
        return skillListInstance;
    }

    public List<DebuffType2> getImmuneDebuffTypes() {
        return immuneDebuffTypes;
    }

    public List<StatType2> getImmuneToDamageTypes() {
        return immuneToDamageTypes;
    }

    public int getMaxShield() {
        return this.getShieldPool().getMaximum();
    }

    //region extra optional stuff
    public void setAsNpc() {
        this.isNPC = true;
    }

    public boolean isNPC() {
        return isNPC;
    }

    /**
     * Sets the maximum directly, bypassing Scaler; the next levelUp replaces the pool and with it
     * this value.
     */
    public void setHealthWithoutScaling(int healthWithoutScaling) {
        this.healthPool.setMaximum(healthWithoutScaling);
    }

    public void setManaWithoutScaling(int manaWithoutScaling) {
        this.manaPool.setMaximum(manaWithoutScaling);
    }

    public void setShieldWithoutScaling(int shieldWithoutScaling) {
        this.shieldPool.setMaximum(shieldWithoutScaling);
    }
    //endregion

    public List<ItemAbs> openOpenableAtInventoryIndex(int inventoryIndex) {
        // Opens the item in the given slot and returns what it yields. An Openable loses one unit,
        // and its slot is emptied when that reaches zero, before its contents are produced; a Mail
        // is removed whole. Any other content, including an empty slot whose null fails both
        // instanceof tests, raises a RuntimeException.
        NonEmptyQuantityList itemAbsList;
        if (this.getInventoryItems().get(inventoryIndex) instanceof Openable) {
            Openable openeable = (Openable) this.getInventoryItems().get(inventoryIndex);
            openeable.setQuantity(openeable.getQuantity() - 1);
            // Example: a stack of 3 drops to 2 and stays in the slot; a stack of 1 drops to 0 and
            // the slot is set back to null.
            if (openeable.getQuantity() == 0) {
                this.getInventoryItems().put(inventoryIndex, null);
            }
            itemAbsList = openeable.openConsumeAndGetItems();
        } else if (this.getInventoryItems().get(inventoryIndex) instanceof Mail) {
            Mail mail = (Mail) this.getInventoryItems().get(inventoryIndex);
            // a mail is consumed whole, its slot is simply emptied
            this.getInventoryItems().put(inventoryIndex, null);
            itemAbsList = mail.openConsumeAndGetItems();
        } else {
            throw new RuntimeException("Ezen a sloton inventoryban: " + inventoryIndex + " NEM 'Openable' van, és nem is 'Mail', megis ki akarta nyitni.");
        }

        return itemAbsList;
    }

    public List<String> getWorldVariables() {
        return worldVariables;
    }

    /**
     * Replaces the list reference; addWorldVariable then appends to the list given here.
     */
    public void setWorldVariables(List<String> worldVariables) {
        this.worldVariables = worldVariables;
    }

    public void addWorldVariable(String worldVariable) {
        this.worldVariables.add(worldVariable);
    }

    /**
     * Appends each type to the existing immunities instead of replacing them, so a type given
     * twice is stored twice.
     */
    public void setDamageTypeImmunities(List<StatType2> damageTypeImmunities) {
        for (StatType2 dti : damageTypeImmunities) {
            this.addImmunteToDamageType(dti);
        }
    }

    public void setDebuffTypeImmunities(List<DebuffType2> debuffTypeImmunities) {
        for (DebuffType2 dti : debuffTypeImmunities) {
            this.addImmuneToDebuffType(dti);
        }
    }

    /**
     * Counts overturners whose runtime class equals the given class exactly, so subclasses are not
     * counted; an empty list gives 0.
     */
    public int getNumberOfOverturnerTypes(Class overturnerClass) {
        int numberOfOverturnerOfType = 0;

        for (Overturner ov : this.getOverturners()) {
            if (ov.getClass().equals(overturnerClass)) {
                numberOfOverturnerOfType++;
            }
        }
        return numberOfOverturnerOfType;

    }

    public void setReflectedMove(Move move) {
        this.reflectedMove = move;
    }

    public Move getReflectedMove() {
        return this.reflectedMove;
    }

    /**
     * Checks the equipped skills, not the banked ones, by exact runtime class.
     */
    public boolean hasSkillTypeEquipped(Class<?> clazzOfMoveType) {
        for (Move move : this.getSkills()) {
            if (move.getClass().equals(clazzOfMoveType)) {
                return true;
            }
        }
        return false;
    }

    public void clearReflectedMove() {
        this.reflectedMove = null;
    }

    public void setReflectedMoveFromDb(Move reflectedMoveFromDb) {
        this.setReflectedMove(reflectedMoveFromDb);
    }

    public List<String> getDefeatedEnemies() {
        return defeatedEnemiesList;
    }

    public void setDefeatedEnemies(List<String> defeatedEnemies) {
        this.defeatedEnemiesList = defeatedEnemies;
    }

    public boolean isBoss() {
        return this.boss;
    }

    public void setAsBoss() {
        this.boss = true;
    }

    public StaminaPool getStaminaPool(){
        return this.staminaPool;
    }

    /**
     * Adds to the current stamina through setCurrent; a negative argument lowers it.
     */
    public void addStamina(int stamina) {
        this.getStaminaPool().setCurrent(this.getStaminaPool().getCurrent() + stamina);
    }

    public void setMoveChooser(MoveChooser moveChooser) {
        this.moveChooser = moveChooser;
    }

    public MoveChooser getMoveChooser() {
        return this.moveChooser;
    }


    /**
     * Has an empty body, so calls such as the one in removeOverturner produce no output.
     */
    @Override
    protected void baseLog(Object o) {
    }

    /**
     * Has an empty body, so the trap messages built in getTriggeringTrap and triggerTraps are
     * discarded.
     */
    private void logTraps(Object o) {
    }

    public List<String> getCompletedQuests() {
        return completedQuests;
    }

    public HashMap<String, VariableMode> getVariables() {
        return variables;
    }

    /**
     * Adds xp and reports whether the maximum was reached. Amounts are passed to increment
     * negated, matching the negative-is-gain convention this class uses with pool increment calls.
     * Example with a maximum of 100, 90 current and 30 gained: the total 120 reaches the maximum,
     * levelUp runs, the pool is zeroed and the overflow of 20 is carried over. levelUp does not
     * replace the xp pool.
     */
    public boolean increaseXp(int val) {
        boolean isLevelup;
        // Reaching the maximum always takes this path; levelUp itself decides whether the level
        // actually rises.
        if (this.xp.getCurrent() + val >= this.xp.getMaximum()) {
            this.levelUp();

            int current = this.xp.getCurrent() + val;
            this.xp.setToZero();
            this.xp.increment(((current - this.xp.getMaximum()) * -1));
            isLevelup = true;
        } else {
            this.xp.increment(val * -1);
            isLevelup = false;
        }
        return isLevelup;
    }

    /**
     * Raises the level by one only while the new level stays within MAX_PLAYER_LEVEL; otherwise
     * nothing changes. Health, shield and mana pools are replaced by new ones from the fixed base
     * 89 scaled to the new level, which discards earlier current values and any maxima set through
     * the WithoutScaling setters or overrideShieldPool. One more skill slot is unlocked, essence
     * is granted, and gold is the per-level multiplier times the new level, so a multiplier of 10
     * reaching level 5 pays 50.
     */
    public void levelUp() {
        if (EngineContent.self.MAX_PLAYER_LEVEL() >= this.getLevel() + 1) {
            this.setLevel(this.getLevel() + 1);
            this.healthPool = new HealthPool(this, Scaler.scaleUpAttribute(89, this.getLevel()));
            this.shieldPool = new ShieldPool(this, Scaler.scaleUpAttribute(89, this.getLevel()));
            this.manaPool = new ManaPool(this, Scaler.scaleUpAttribute(89, this.getLevel()));
            skillListInstance.unlockOneMoreSkillSlot();

            changeEssence(EngineContent.self.ESSENCE_PER_LEVEL_UP());
            changeMoney(EngineContent.self.GOLD_PER_LEVEL_UP_MULTIPLIER_BY_LEVEL() * this.getLevel());
        }
    }

    /**
     * Calls levelUp once per missing level and after each one mails the rewards EngineContent
     * lists for the level just reached; the loop starts from the level at entry, so going from 2
     * to 5 runs three times.
     */
    public void setLevelTo_DEBUG(int levelToLevelUp) {
        for (int i = this.getLevel(); i < levelToLevelUp; i++) {
            this.levelUp();
            for (Mail rm : EngineContent.self.getNewMailsForLevelReward(this.getLevel())) {
                this.addToMailbox(rm);
            }
        }
    }

    /**
     * Replaces the shield pool with one whose maximum is the given base scaled to the current
     * level.
     */
    public void overrideShieldPool(int shieldOverriden) {
        this.shieldPool = new ShieldPool(this, Scaler.scaleUpAttribute(shieldOverriden, this.getLevel()));
    }

    private void initInventory() {
        // Puts null at keys 0 to INVENTORY_START_SIZE minus 1; on a map that already has these
        // keys it empties them rather than adding slots.
        for (int i = 0; i < EngineContent.self.INVENTORY_START_SIZE(); i++) {
            inventoryItems.put(i, null);
        }
    }


    /**
     * Performs a utility move against the defender: charges the move, runs its custom trigger on a
     * clone, optionally reveals and removes traps from this gladiator's own trap list, optionally
     * strips one invisibility from the defender, logs the move and lets both gladiators react
     * through processUtilityHappens.
     */
    public void doUtilityMove(Gladiator defendingGladiator, UtilityMove utilityMoveParam) {
        // A new log entry for this move; every later step here and in the helpers it calls writes
        // to this entry.
        combatLogEntry = new CombatLogEntry(defendingGladiator);
        // useMove puts the passed move itself on cooldown and spends its pool cost before the
        // clone is taken.
        useMove(utilityMoveParam, combatLogEntry);
        UtilityMove utilityMoveCloned = (UtilityMove) utilityMoveParam.clone();

        //custom trigger is here
        if (utilityMoveCloned.getCustomTrigger() != null) {
            // The trigger receives the clone, this gladiator and the defender, and the overturners
            // it reports as removed are copied into the log.
            utilityMoveCloned.getCustomTrigger().doCustomFunctionality(utilityMoveCloned, this, defendingGladiator);
            this.combatLogEntry.setRemovedOverturners(utilityMoveCloned.getCustomTrigger().getRemovedOverturners());
        }

        //traps revealed if they have to
        List<TrapMove> trapsToRemove = new ArrayList<>();
        // The traps revealed are the ones aimed at this gladiator; the flag and the count are read
        // from the original move.
        if (utilityMoveParam.isRevealTraps()) {
            int count = 0;
            int countsToRemove = utilityMoveParam.getRevealsTrapCount();
            // Each outer pass shuffles the list and takes traps in the new order until the
            // requested count is reached or the passes equal the number of traps. Example: 3 traps
            // and a count of 2 end in the first pass with 2 picked; a count of 5 takes all 3 and
            // then 2 more in the second pass, so the pick list can hold repeats.
            for (int i = 0; count < countsToRemove && i < this.getTraps().size(); i++) {
                //revealing random traps here
                Collections.shuffle(this.getTraps());
                for (TrapMove tr : this.getTraps()) {
                    count++;
                    trapsToRemove.add(tr);
                    if (count >= countsToRemove) {
                        break;
                    }
                }
            }

            // The move's overturner is applied once when at least one trap was picked, however
            // many there were.
            if (count > 0) {
                ovLebonyolitasImmunitasokkalEgyutt(utilityMoveCloned, defendingGladiator, this);
            }

            // Removing through the iterator avoids changing the list inside a for-each, and the
            // inner break means each trap is removed and logged once even when the pick list
            // repeats it.
            Iterator<TrapMove> it = this.getTraps().iterator();
            while (it.hasNext()) {
                TrapMove tr = it.next();
                for (TrapMove rem : trapsToRemove) {
                    if (tr.equals(rem)) {
                        this.combatLogEntry.addRemovedTrap(tr);
                        it.remove();
                        break;
                    }
                }
            }
        }

        //stealth might be revealed
        if (utilityMoveCloned.getUtilityType().isInvisibilityReveal()) {
            // Only the first invisibility found is handled; the break right after removeOverturner
            // also stops the for-each from continuing over a list that was just modified.
            // removeOverturner drops every entry equal to that overturner.
            for (Overturner ov : defendingGladiator.getOverturners()) {
                if (ov.isInvisibility()) {
                    defendingGladiator.removeOverturner(ov);
                    this.combatLogEntry.setStealthRemoved();
                    // The move's overturner is applied only when a stealth was actually removed.
                    ovLebonyolitasImmunitasokkalEgyutt(utilityMoveCloned, defendingGladiator, this);
                    break;
                }
            }
        }


        combatLogEntry.setChargingMove(utilityMoveCloned);
        combatLogEntry.setGladiatorDefender(defendingGladiator);
        combatLogEntry.setGladiatorAttacker(this);

        // Both sides receive the same log entry; each hook acts only when its own gladiator is the
        // attacker recorded there.
        this.processUtilityHappens(this.combatLogEntry);
        defendingGladiator.processUtilityHappens(this.combatLogEntry);
    }

    /**
     * Checks this gladiator's trap list against the move it is making and, if a trap fires,
     * resolves it with this gladiator as the trapped side and the defender as the trapping side.
     */
    private void trappingBecsomagolva(Move move, Gladiator defendingGladiator) {
        TrapMove triggeredTrap = getTriggeringTrap(move);
        if (triggeredTrap != null) {
            triggerTraps(triggeredTrap, move, this, defendingGladiator);
        }
    }

    /**
     * Places a trap on the defender: charges the move, clones it and targets the defender, gives
     * traps aimed at this gladiator a chance to fire first, then adds the clone to the defender's
     * list unless it was interrupted.
     */
    public void doTrap(Gladiator defendingGladiator, TrapMove trapParam) {

        combatLogEntry = new CombatLogEntry(defendingGladiator);
        useMove(trapParam, combatLogEntry);

        TrapMove trap = (TrapMove) trapParam.clone();
        trap.setTarget(defendingGladiator);

        this.combatLogEntry.setChargingMove(trap);
        combatLogEntry.setGladiatorDefender(defendingGladiator);
        combatLogEntry.setGladiatorAttacker(this);


        trappingBecsomagolva(trap, defendingGladiator);
        // An interrupted trap has still paid its cooldown and pool cost through useMove but is not
        // placed.
        if (!trap.isInterrupted()) {
            defendingGladiator.addTrap(trap);
        }

        this.processTrapSetHappens(this.combatLogEntry);
        defendingGladiator.processTrapSetHappens(this.combatLogEntry);

    }

    public void addTrap(TrapMove trap) {
        this.trapList.add(trap);
    }

    /**
     * Performs a preparation and reports whether it went through. A fired trap may interrupt it;
     * otherwise the custom trigger runs and the move's overturner is applied through the immunity
     * checks. The log and both process hooks run in either case.
     */
    public boolean doPreparation(Gladiator defendingGladiator, Preparation prepParam) {
        boolean isPreparationSuccessul = true;

        combatLogEntry = new CombatLogEntry(defendingGladiator);
        useMove(prepParam, combatLogEntry);
        Preparation prep = (Preparation) prepParam.clone();

        this.combatLogEntry.setChargingMove(prep);
        combatLogEntry.setGladiatorDefender(defendingGladiator);
        combatLogEntry.setGladiatorAttacker(this);

        trappingBecsomagolva(prep, defendingGladiator);
        if (!prep.isInterrupted()) {
            //custom trigger is here
            if (prepParam.getCustomTrigger() != null) {
                // This trigger call passes the original prepParam, not the clone used in the rest
                // of the method.
                prepParam.getCustomTrigger().doCustomFunctionality(prepParam, this, defendingGladiator);
                this.combatLogEntry.setRemovedOverturners(prepParam.getCustomTrigger().getRemovedOverturners());
            }
            ovLebonyolitasImmunitasokkalEgyutt(prep, defendingGladiator, this);
        } else {
            isPreparationSuccessul = false;
        }

        this.processPreparationHappens(this.combatLogEntry);
        defendingGladiator.processPreparationHappens(this.combatLogEntry);

        return isPreparationSuccessul;

    }

    /**
     * Resolves an attack on the defender. After charging and a possible trap, immunity, block and
     * reflect checks run, then a multiplier decides miss, hit or critical. Summarized power times
     * the multiplier becomes output damage, which on a hit passes through dampenAttackByResi for
     * the defender and is taken through shield then health, after which the attack's overturner is
     * applied.
     */
    public void doAttack(Gladiator defendingGladiator, AttackAbs attackParam) {
        combatLogEntry = new CombatLogEntry(defendingGladiator);
        useMove(attackParam, combatLogEntry);
        AttackAbs attack = (AttackAbs) attackParam.clone();

        //trap triggered here:
        trappingBecsomagolva(attack, defendingGladiator);

        // Damage multiplier: starts at 1.0, drops far below zero for any miss so the later clamp
        // yields 0, and gains bonuses that can push it past 1 to mark a critical; it is finally
        // clamped to the range 0 to 2.
        double damageIndicator = 1.0d;

        // A damage type the defender is immune to makes the attack ineffective before any block or
        // reflect is considered.
        if (defendingGladiator.immuneToDamageTypes.contains(attack.getDamageType())) {
            attack.setInEffective(true);
        }

        if (!attack.isInterrupted() && !attack.isInEffective()) {
            // Each block matches one attack class; the matching overturner picked by its
            // setTurnToOne helper is cut to one remaining turn and recorded on the attack.
            if ((attack instanceof MagicBoltAttack) && defendingGladiator.hasMagicAttackBlock()) {
                attack.setBlockedByBlock(true);
                Overturner blockApplied = defendingGladiator.setTurnToOneMagicAttackBlock();
                attack.setBlockedByOverturner(blockApplied);
            }

            if ((attack instanceof MeleeAttack) && defendingGladiator.hasMeleeAttackBlock()) {
                attack.setBlockedByBlock(true);
                Overturner blockApplied = defendingGladiator.setTurnToOneMeleeAttackBlock();
                attack.setBlockedByOverturner(blockApplied);
            }

            if ((attack instanceof RangedAttack) && defendingGladiator.hasRangedAttackBlock()) {
                attack.setBlockedByBlock(true);
                Overturner blockApplied = defendingGladiator.setTurnToOneRangedAttackBlock();
                attack.setBlockedByOverturner(blockApplied);
            }

            // A reflect needs the defender to have no reflected move pending. When a magic block
            // and a reflect are both present, both are shortened and the reflect overturner is the
            // one left recorded on the attack.
            if (defendingGladiator.getReflectedMove() == null && (attack instanceof MagicBoltAttack) && defendingGladiator.hasMagicAttackReflect()) {
                attack.setBlockedByBlock(true);
                Overturner reflectApplied = defendingGladiator.setTurnToOneMagicAttackReflect();
                attack.setBlockedByOverturner(reflectApplied);

                // the reflected copy goes back unblocked
                AttackAbs reflectedAttackClone = (AttackAbs) attack.clone();
                reflectedAttackClone.setBlockedByBlock(false);
                reflectedAttackClone.setBlockedByOverturner(null);

                defendingGladiator.setReflectedMove(reflectedAttackClone);
            }
        }


        // The three no-effect outcomes are checked in this order and each forces a miss without a
        // critical.
        if (attack.isInterrupted()) {
            damageIndicator -= 100000000;
            attack.setHit(false);
            attack.setCritical(false);
        } else if (attack.isBlockedByBlock()) {
            damageIndicator -= 100000000;
            attack.setHit(false);
            attack.setCritical(false);
        } else if (attack.isInEffective()) {
            damageIndicator -= 100000000;
            attack.setHit(false);
            attack.setCritical(false);
        } else {
            // Attacking an invisible defender, or attacking while blinded, is pointless: the
            // multiplier collapses, and since pointless attacks skip the hit decision below, hit
            // and critical keep whatever the cloned attack carried.
            if ((!defendingGladiator.notInvisible() || isBlinded())) {
                damageIndicator -= 100000000;
                attack.setPointless(true);
            }

            // These flags record the circumstances on the attack itself whether or not it lands.
            attack.setDefenderIsHidden(!defendingGladiator.notInvisible());
            attack.setAttackIsBlind(isBlinded());
            attack.setAttackFromHidden(!this.notInvisible());
            attack.setDefenderIsNotSee(defendingGladiator.isBlinded());
            attack.setDefenderCannotMove(!defendingGladiator.canMoveInThisTurn());
            attack.setDefenderHexed(defendingGladiator.getHexOrNull() != null);
            attack.setDefenderUnconscious(defendingGladiator.isUnconscious());
            attack.setDefenderIsEthereal(defendingGladiator.isEtherealOrNull() != null);

            // Bonuses stack: being hidden yourself, a blinded defender and an unconscious defender
            // each add to the multiplier. Example: an ambush bonus of 1 raises it to 2.0, which
            // marks a hit and a critical, and 40 power becomes 80 damage.
            if (!this.notInvisible()) {
                damageIndicator += EngineContent.self.AMBUSH_BONUS_DMG();
            }

            if (defendingGladiator.isBlinded()) {
                damageIndicator += EngineContent.self.BLINDED_BONUS_DMG();
            }
            // A defender who cannot move is either unconscious, which adds a bonus, or hexed,
            // which makes the attack pointless; unconscious is checked first, so a defender with
            // both still gets the bonus.
            if (!defendingGladiator.canMoveInThisTurn()) {
                if (defendingGladiator.isUnconscious()) {
                    damageIndicator += EngineContent.self.UNCONSCIOUS_BONUS_DMG();
                } else if (defendingGladiator.getHexOrNull() != null) {
                    damageIndicator = -99999999;
                    attack.setPointless(true);
                }
            }

            // An ethereal defender marks the attack pointless without lowering the multiplier, so
            // it only skips the hit decision below.
            if (defendingGladiator.isEtherealOrNull() != null) {
                attack.setPointless(true);
            }

            // Hit decision: 0 or less misses, above 0 up to 1 is a plain hit, above 1 is a
            // critical.
            if (!attack.isPointless()) {
                if (damageIndicator <= 0) {
                    attack.setHit(false);
                    attack.setCritical(false);
                } else if (damageIndicator > 0 && damageIndicator <= 1) {
                    attack.setHit(true);
                    attack.setCritical(false);
                } else if (damageIndicator > 1) {
                    attack.setHit(true);
                    attack.setCritical(true);
                }
            }
        }

        // Clamping to 0..2 turns a miss's huge negative into 0, so its output damage is 0, and
        // caps stacked bonuses at double damage.
        if (damageIndicator > 2) {
            damageIndicator = 2;
        }
        if (damageIndicator < 0) {
            damageIndicator = 0;
        }
        // Power is summarized from this gladiator after the multiplier is settled; the product is
        // truncated to int, so 45 power at 1.5 gives 67.
        attack.summarizePower(this);

        attack.setOutputDamage((int) (attack.getDamagePoints() * damageIndicator));

        this.combatLogEntry.setChargingMove(attack);
        combatLogEntry.setGladiatorDefender(defendingGladiator);
        combatLogEntry.setGladiatorAttacker(this);

        // Custom trigger, damage and overturner steps only run on a hit; missed and pointless
        // attacks still reach the log and the process hooks.
        if (attack.isHit()) {

            //custom trigger is here
            if (attack.getCustomTrigger() != null) {
                attack.getCustomTrigger().doCustomFunctionality(attack, this, defendingGladiator);
                this.combatLogEntry.setRemovedOverturners(attack.getCustomTrigger().getRemovedOverturners());
            }

            attack.dampenAttackByResi(defendingGladiator);

            // The damage is logged into the combat log entry opened for this attack.
            defendingGladiator.takeDamageNow(attack.getOutputDamage(), combatLogEntry);

            ovLebonyolitasImmunitasokkalEgyutt(attack, defendingGladiator, this);
        }

        this.processAfterAttackAndDefHappens(this.combatLogEntry);
        defendingGladiator.processAfterAttackAndDefHappens(this.combatLogEntry);
    }

    /**
     * Each of these four checks returns true on the first overturner with the matching flag and
     * false for an empty list.
     */
    private boolean hasMeleeAttackBlock() {
        for (Overturner ov : this.getOverturners()) {
            if (ov.isMeleeAttackBlock()) {
                return true;
            }
        }
        return false;
    }

    private boolean hasRangedAttackBlock() {
        for (Overturner ov : this.getOverturners()) {
            if (ov.isRangedAttackBlock()) {
                return true;
            }
        }
        return false;
    }

    private boolean hasMagicAttackReflect() {
        for (Overturner ov : this.getOverturners()) {
            if (ov.isMagicAttackReflect()) {
                return true;
            }
        }
        return false;
    }

    private boolean hasMagicAttackBlock() {
        for (Overturner ov : this.getOverturners()) {
            if (ov.isMagicAttackBlock()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when the given overturner grants invisibility while this gladiator carries a
     * debuff with the reveal flag; null is never blocked.
     */
    public boolean isCannotHideByBeingReveledByDebuff(Overturner ov) {
        if (ov != null) {
            return ov.isInvisibility() && hasOverturnerWithRevealed();
        }
        return false;
    }

    // applies the move's overturner unless an immunity or a reveal prevents it, and logs the outcome
    private void ovLebonyolitasImmunitasokkalEgyutt(Move move, Gladiator defendingGladiator, Gladiator attackerGlad) {
        // Checks run in a fixed order and only the first that applies is logged. The two Debuff
        // casts are reached only for debuffs, because both immunity checks return false for
        // anything else. The reveal check is made on attackerGlad, so a revealed gladiator cannot
        // gain invisibility from its own move.
        if (defendingGladiator.isImmuneToDebuffOvDamage(move.getOverturner())) {
            combatLogEntry.setImmuneToAttackTypeDebuffNotApplied((Debuff) move.getOverturner());

        } else if (defendingGladiator.isImmuneToDebuffType(move.getOverturner())) {
            combatLogEntry.setImmuneToDebuffTypeNotApplied((Debuff) move.getOverturner());

        } else if (attackerGlad.isCannotHideByBeingReveledByDebuff(move.getOverturner())) {

            combatLogEntry.setCannotHideBecauseRevealed(move.getOverturner());
        } else {
            // With no overturner on the move, overturnerApplyBecsomagolva returns null and that
            // null is logged as applied.
            Overturner overturnerApplied = overturnerApplyBecsomagolva(move, defendingGladiator);
            combatLogEntry.setOverturnerApplied(overturnerApplied);
        }
    }

    /**
     * Picks a random reflect overturner and leaves it one turn. The copy list is filled with nulls
     * first because Collections.copy needs a destination at least as long as the source; shuffling
     * the copy randomizes the choice without reordering the live list. The copy holds the same
     * objects, so setting turns on the found one changes the live overturner. Returns null when
     * none matches.
     */
    private Overturner setTurnToOneMagicAttackReflect() {
        List<Overturner> copyList = new ArrayList<>();
        for (int i = 0; i < this.getOverturners().size(); i++) {
            copyList.add(null);
        }

        Collections.copy(copyList, this.getOverturners());
        Collections.shuffle(copyList);

        Overturner overturnerFound = null;
        for (Overturner ovCopy : copyList) {
            if (ovCopy.isMagicAttackReflect()) {
                overturnerFound = ovCopy;
                break;
            }
        }

        if (overturnerFound != null) {
            for (Overturner ov : this.getOverturners()) {
                if (ov.equals(overturnerFound)) {
                    overturnerFound.setTurnsLeft(1);
                }
            }
        }

        return overturnerFound;
    }

    /**
     * Same random pick and one-turn cut as setTurnToOneMagicAttackReflect, for ranged attack
     * blocks.
     */
    private Overturner setTurnToOneRangedAttackBlock() {
        List<Overturner> copyList = new ArrayList<>();
        for (int i = 0; i < this.getOverturners().size(); i++) {
            copyList.add(null);
        }

        Collections.copy(copyList, this.getOverturners());
        Collections.shuffle(copyList);

        Overturner overturnerFound = null;
        for (Overturner ovCopy : copyList) {
            if (ovCopy.isRangedAttackBlock()) {
                overturnerFound = ovCopy;
                break;
            }
        }

        if (overturnerFound != null) {
            for (Overturner ov : this.getOverturners()) {
                if (ov.equals(overturnerFound)) {
                    overturnerFound.setTurnsLeft(1);
                }
            }
        }

        return overturnerFound;
    }

    /**
     * Same random pick and one-turn cut as setTurnToOneMagicAttackReflect, for melee attack
     * blocks.
     */
    private Overturner setTurnToOneMeleeAttackBlock() {
        List<Overturner> copyList = new ArrayList<>();
        for (int i = 0; i < this.getOverturners().size(); i++) {
            copyList.add(null);
        }

        Collections.copy(copyList, this.getOverturners());
        Collections.shuffle(copyList);

        Overturner overturnerFound = null;
        for (Overturner ovCopy : copyList) {
            if (ovCopy.isMeleeAttackBlock()) {
                overturnerFound = ovCopy;
                break;
            }
        }

        if (overturnerFound != null) {
            for (Overturner ov : this.getOverturners()) {
                if (ov.equals(overturnerFound)) {
                    overturnerFound.setTurnsLeft(1);
                }
            }
        }

        return overturnerFound;
    }

    /**
     * Same random pick and one-turn cut as setTurnToOneMagicAttackReflect, for magic attack
     * blocks.
     */
    private Overturner setTurnToOneMagicAttackBlock() {
        List<Overturner> copyList = new ArrayList<>();
        for (int i = 0; i < this.getOverturners().size(); i++) {
            copyList.add(null);
        }

        Collections.copy(copyList, this.getOverturners());
        Collections.shuffle(copyList);

        Overturner overturnerFound = null;
        for (Overturner ovCopy : copyList) {
            if (ovCopy.isMagicAttackBlock()) {
                overturnerFound = ovCopy;
                break;
            }
        }

        if (overturnerFound != null) {
            for (Overturner ov : this.getOverturners()) {
                if (ov.equals(overturnerFound)) {
                    overturnerFound.setTurnsLeft(1);
                }
            }
        }

        return overturnerFound;
    }

    /**
     * Same random pick and one-turn cut, matching overturners by exact runtime class instead of a
     * flag.
     */
    private Overturner setTurnToOne(Class overturnerClazz) {
        List<Overturner> copyList = new ArrayList<>();
        for (int i = 0; i < this.getOverturners().size(); i++) {
            copyList.add(null);
        }

        Collections.copy(copyList, this.getOverturners());
        Collections.shuffle(copyList);

        Overturner overturnerFound = null;
        for (Overturner ovCopy : copyList) {
            if (ovCopy.getClass().equals(overturnerClazz)) {
                overturnerFound = ovCopy;
                break;
            }
        }

        if (overturnerFound != null) {
            for (Overturner ov : this.getOverturners()) {
                if (ov.equals(overturnerFound)) {
                    overturnerFound.setTurnsLeft(1);
                }
            }
        }

        return overturnerFound;
    }


    /**
     * Resolves a fired trap. Its custom trigger runs with the trapping gladiator as actor and the
     * trapped one as target, then a clone of the trap's attack is logged. A damaging trap attack
     * is either logged as stopped by a damage-type immunity, or summarized from the trapping
     * gladiator, passed through dampenAttackByResi for the trapped one and taken as damage by this
     * gladiator. Its overturner then goes through the immunity checks.
     */
    public TrapMove triggerTraps(TrapMove trap, Move moveThatTriggered, Gladiator trappedGladiator, Gladiator trappingGladiator) {
        logTraps("now triggering a trap: " + trap);

        //CustomTrigger is here
        if (trap.getCustomTrigger() != null) {
            trap.getCustomTrigger().doCustomFunctionality(moveThatTriggered, trappingGladiator, trappedGladiator);
            // this.combatLogEntry is the entry opened by the move that sprang the trap, so trap
            // results land in that same log.
            this.combatLogEntry.setRemovedOverturners(trap.getCustomTrigger().getRemovedOverturners());
        }
        logTraps("Trap-custom-trigger: " + trap.getCustomTrigger());


        TrapAttack trapAttack = (TrapAttack) trap.getTrapAttack().clone();

        combatLogEntry.setTriggeredTrap(trap);
        combatLogEntry.setTriggeredTrapAttack(trapAttack);
        if (!trapAttack.isNonDamage()) {

            if (trappedGladiator.immuneToDamageTypes.contains(trapAttack.getDamageType())) {
                combatLogEntry.setTrapTriggeredButWasImmuneToAttackType();
            } else {
                trapAttack.summarizePower(trappingGladiator);
                trapAttack.dampenAttackByResi(trappedGladiator);

                // Damage goes to this gladiator, which at the call site in trappingBecsomagolva is
                // the trapped gladiator.
                this.takeDamageNow(trapAttack.getOutputDamage(), this.getCombatLogEntry());
                combatLogEntry.setTriggeredTrapAttack(trapAttack);
            }
        }
        // This gladiator is passed as both target and applier, so debuffs land on it and duration
        // extensions come from its own equipment.
        ovLebonyolitasImmunitasokkalEgyutt(trapAttack, trappedGladiator, this);


        return trap;
    }

    /**
     * True when the overturner is a debuff carrying an overturner attack whose output damage stat
     * type is in this gladiator's damage immunities; null and non-debuffs give false.
     */
    private boolean isImmuneToDebuffOvDamage(Overturner overturner) {
        if (overturner != null) {
            if (overturner instanceof Debuff) {
                Debuff debuff = (Debuff) overturner;
                OverturnerAttack ovAttack = debuff.getOverturnerAttack();
                if (ovAttack != null) {
                    if (this.immuneToDamageTypes.contains(ovAttack.getOutputDamage().getStatType())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Matches the debuff's type against the immune list; buffs and null are never blocked.
     */
    public boolean isImmuneToDebuffType(Overturner overturner) {
        if (overturner != null) {
            if (overturner instanceof Debuff) {
                Debuff debuff = (Debuff) overturner;
                return this.immuneDebuffTypes.contains(debuff.getDebuffType());
            }
        }
        return false;
    }

    /**
     * Sums the per-turn extension for the debuff type over equipped items that are not weapons,
     * skipping empty slots; the weapon is found by instanceof here, unlike the slot-type test in
     * getExtraStatByTypeOnlyFromClothes.
     */
    public int getIncreaseByDebuffTypeOnEquipmentNotWeapon(DebuffType2 debuffType2) {
        int increaseBuffByTurns = 0;

        Iterator it = this.equippedItems.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<SlotType, Equipable> pair = (Map.Entry) it.next();
            Equipable equippedItem = pair.getValue();

            if (equippedItem != null) {
                if (!(equippedItem instanceof Weapon)) {
                    increaseBuffByTurns += equippedItem.getOvIncreaseOnSelfByTurns(debuffType2);
                }
            }
        }

        return increaseBuffByTurns;
    }

    /**
     * Same sum over non-weapon items for a buff type, using the self-buff extension.
     */
    public int getIncreaseByBuffTypeOnEquipmentNotWeapon(BuffType2 buffType) {
        int increaseBuffByTurns = 0;

        Iterator it = this.equippedItems.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<SlotType, Equipable> pair = (Map.Entry) it.next();
            Equipable equippedItem = pair.getValue();

            if (equippedItem != null) {
                if (!(equippedItem instanceof Weapon)) {
                    increaseBuffByTurns += equippedItem.getBuffsIncreaseOnSelfByTurns(buffType);
                }
            }
        }

        return increaseBuffByTurns;
    }

    /**
     * Same sum restricted to equipped weapons, for a debuff type.
     */
    public int getIncreaseByDebuffTypeOnWeapon(DebuffType2 debuffType2) {
        int increaseBuffByTurns = 0;

        Iterator it = this.equippedItems.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<SlotType, Equipable> pair = (Map.Entry) it.next();
            Equipable equippedItem = pair.getValue();

            if (equippedItem != null) {
                if (equippedItem instanceof Weapon) {
                    increaseBuffByTurns += equippedItem.getOvIncreaseOnSelfByTurns(debuffType2);
                }
            }
        }

        return increaseBuffByTurns;
    }

    /**
     * Same sum restricted to equipped weapons, for a buff type.
     */
    public int getIncreaseByBuffTypeOnWeapon(BuffType2 buffType) {
        int increaseBuffByTurns = 0;

        Iterator it = this.equippedItems.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<SlotType, Equipable> pair = (Map.Entry) it.next();
            Equipable equippedItem = pair.getValue();

            if (equippedItem != null) {
                if (equippedItem instanceof Weapon) {
                    increaseBuffByTurns += equippedItem.getBuffsIncreaseOnSelfByTurns(buffType);
                }
            }
        }

        return increaseBuffByTurns;
    }

    /**
     * Sums every equipped item's self-buff extension for the buff's type; anything that is not a
     * Buff gives 0.
     */
    public int getTotalIncreaseOnBuffsByEquipment(Overturner overturner) {
        int increaseBuffByTurns = 0;

        if (overturner instanceof Buff) {
            Buff buff = (Buff) overturner;
            Iterator it = this.equippedItems.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<SlotType, Equipable> pair = (Map.Entry) it.next();
                Equipable equippedItem = pair.getValue();

                if (equippedItem != null) {
                    increaseBuffByTurns += equippedItem.getBuffsIncreaseOnSelfByTurns(buff.getBuffType());
                }
            }
        }
        return increaseBuffByTurns;
    }

    /**
     * Sums every equipped item's enemy-debuff extension for the debuff's type; anything that is
     * not a Debuff gives 0.
     */
    public int getTotalIncreaseOnDebuffsByEquipment(Overturner overturner) {
        int increaseDebuffByTurns = 0;

        if (overturner instanceof Debuff) {
            Debuff debuff = (Debuff) overturner;
            Iterator it = this.equippedItems.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<SlotType, Equipable> pair = (Map.Entry) it.next();
                Equipable equippedItem = pair.getValue();

                if (equippedItem != null) {
                    increaseDebuffByTurns += equippedItem.getDebuffsIncreaseOnEnemyByTurns(debuff.getDebuffType());
                }
            }
        }
        return increaseDebuffByTurns;
    }

    /**
     * Applies the move's overturner after stretching its duration with this gladiator's equipment.
     * A debuff clone gains each equipped item's enemy-debuff extension and is tried on the
     * defender; a buff clone gains each item's self-buff extension and is tried on this gladiator.
     * Example: a 3-turn debuff with two items adding 1 each is tried at 5 turns. Returns what
     * tryApplyOverturner returns, or null when there is no overturner or it is neither kind.
     */
    private Overturner overturnerApplyBecsomagolva(Move move, Gladiator defendingGladiator) {
        Overturner ov;
        Overturner overturnerClonedField = move.getOverturner();

        //expand the debuff time with equipment
        if (overturnerClonedField != null) {

            if (overturnerClonedField instanceof Debuff) {
                // The extension is applied to a clone, not to the overturner object held by the
                // move.
                Debuff debuffCloned = (Debuff) overturnerClonedField.clone();
                Iterator it = this.equippedItems.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<SlotType, Equipable> pair = (Map.Entry) it.next();
                    Equipable equippedItem = pair.getValue();

                    if (equippedItem != null) {
                        int increaseDebuffByTurns = equippedItem.getDebuffsIncreaseOnEnemyByTurns(debuffCloned.getDebuffType());
                        debuffCloned.setTurnsLeft(debuffCloned.getTurnsLeft() + increaseDebuffByTurns);
                    }
                }

                ov = defendingGladiator.tryApplyOverturner(debuffCloned, this);
            } else if (overturnerClonedField instanceof Buff) { //buff
                Buff buffCloned = (Buff) overturnerClonedField.clone();
                Iterator it = this.equippedItems.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<SlotType, Equipable> pair = (Map.Entry) it.next();
                    Equipable equippedItem = pair.getValue();

                    if (equippedItem != null) {
                        int increasedBuffByTurns = equippedItem.getBuffsIncreaseOnSelfByTurns(buffCloned.getBuffType());
                        buffCloned.setTurnsLeft(buffCloned.getTurnsLeft() + increasedBuffByTurns);
                    }
                }

                ov = this.tryApplyOverturner(buffCloned, this);
            } else {
                ov = null;
            }
        } else {
            ov = null;
        }
        return ov;
    }

    /**
     * Collects every trap on this gladiator that the move triggers, picks one at random, removes
     * it and returns it; returns null when none fires. Removal compares with equals, so every trap
     * equal to the chosen one is removed, not only that instance.
     */
    public TrapMove getTriggeringTrap(Move move) {
        logTraps("trapList b4: " + trapList);
        List<TrapMove> triggeredTrapsRandomList = new ArrayList<>();
        Iterator<TrapMove> it = this.trapList.iterator();
        while (it.hasNext()) {
            TrapMove trap = it.next();
            if (trap.isTriggeredByMove(move)) {
                triggeredTrapsRandomList.add(trap);
            }
        }

        TrapMove chosenTrap;
        if (triggeredTrapsRandomList.size() > 0) {
            //trap is triggered: pick one at random and remove it
            chosenTrap = triggeredTrapsRandomList.get(new Random().nextInt(triggeredTrapsRandomList.size()));

            it = this.trapList.iterator();
            while (it.hasNext()) {
                TrapMove trap = it.next();
                if (trap.equals(chosenTrap)) {
                    it.remove();
                }
            }

            logTraps("trapList a10: " + trapList);
        } else {
            chosenTrap = null;
        }
        return chosenTrap;
    }

    /**
     * Ticks all buffs before any debuff; an overturner is removed when its tick returns true. Each
     * pass walks with an iterator so entries can be removed during the walk.
     */
    public void tickOverturners() {
        //lets do buffs FIRST
        Iterator<Overturner> it = this.overturnersList.iterator();
        while (it.hasNext()) {
            Overturner tickingOverturner = it.next();
            if (tickingOverturner instanceof Buff) {
                Buff buff = (Buff) tickingOverturner;
                if (buff.tick()) {
                    it.remove();
                }
            }
        }

        it = this.overturnersList.iterator();
        while (it.hasNext()) {
            Overturner tickingOverturner = it.next();
            if (tickingOverturner instanceof Debuff) {
                Debuff debuff = (Debuff) tickingOverturner;
                if (debuff.tick()) {
                    it.remove();
                }
            }
        }


    }

    /**
     * Adds a clone with no success roll and no transformation or block replacement: if an existing
     * overturner absorbs it through addUpIfSameType it is merged there, otherwise the clone is
     * added with this gladiator as target and the given caster.
     */
    public void forceOnOverturner(Overturner overturnerParam, Gladiator caster) {
        Overturner overturnerCloned = (Overturner) overturnerParam.clone();
        boolean alreadyHasOverturnerOfThisType = false;
        for (Overturner ovGung : this.getOverturners()) {
            alreadyHasOverturnerOfThisType = ovGung.addUpIfSameType(overturnerCloned);
            if (alreadyHasOverturnerOfThisType) {
                break;
            }
        }

        if (!alreadyHasOverturnerOfThisType) {
            overturnerCloned.setTarget(this);
            overturnerCloned.setCaster(caster);
            this.getOverturners().add(overturnerCloned);
        }
    }

    /**
     * Applies a clone if its tryApply succeeds and returns the overturner now in effect, or null
     * if tryApply fails. A new transformation removes one existing transformation, and a new block
     * or reflect removes one existing block or reflect. If an existing overturner absorbs the
     * clone through addUpIfSameType, that existing one is returned; otherwise the clone is added
     * and returned.
     */
    public Overturner tryApplyOverturner(Overturner overturnerParam, Gladiator caster) {
        Overturner overturnerCloned = (Overturner) overturnerParam.clone();
        Overturner overturner = null;
        if (overturnerCloned.tryApply()) {
            if (overturnerCloned.isTransformation()) {
                for (Overturner ov : this.getOverturners()) {
                    if (ov.isTransformation()) {
                        // Breaking right after removal is needed because continuing a for-each
                        // over a list just modified would fail.
                        this.removeOverturner(ov);
                        break;
                    }
                }
            }
            if (overturnerCloned.isAnyBlockOrReflect()) {
                for (Overturner ov : this.getOverturners()) {
                    if (ov.isAnyBlockOrReflect()) {
                        this.removeOverturner(ov);
                        break;
                    }
                }
            }
            boolean alreadyHasOverturnerOfThisType = false;
            for (Overturner ovGung : this.getOverturners()) {
                // The flag keeps only the latest answer, which is why the loop stops at the first
                // overturner that absorbs the clone.
                alreadyHasOverturnerOfThisType = ovGung.addUpIfSameType(overturnerCloned);
                if (alreadyHasOverturnerOfThisType) {
                    overturnerCloned = ovGung;
                    break;
                }
            }

            if (!alreadyHasOverturnerOfThisType) {
                overturnerCloned.setTarget(this);
                overturnerCloned.setCaster(caster);
                this.getOverturners().add(overturnerCloned);
            }
            overturner = overturnerCloned;
        }
        return overturner;
    }

    /**
     * Lowers every equipped skill's cooldown by one step through decreaseCooldown, then records
     * the skill list in the pool log entry.
     */
    public void tickCooldowns() {
        for (Move skill : this.getSkills()) {
            skill.decreaseCooldown();
        }
        poolLogEntry.setMovesList(this.getSkills());
    }

    /**
     * Lowers the cooldown of skills equal to the given move by up to the given number of steps,
     * but this loop never takes it below 1. Example: 3 remaining with 5 steps requested stops at
     * 1; 4 remaining with 2 requested ends at 2.
     */
    public void tickCooldownsForSpecificMove(Move moveParam, int cooldownTurnMinus) {
        for (Move skill : this.getSkills()) {
            if (skill.equals(moveParam)) {
                for (int i = 0; skill.getCooldownRemainingTurns() > 1 && i < cooldownTurnMinus; i++) {
                    skill.decreaseCooldown();
                }
            }
        }
    }

    /**
     * Same stepped reduction stopping at 1, for every skill whose runtime class is exactly the
     * given class.
     */
    public void tickCooldownsForSpecificMoveType(Class clazz, int cooldownTurnMinus) {
        for (Move skill : this.getSkills()) {
            if (skill.getClass().equals(clazz)) {
                for (int i = 0; skill.getCooldownRemainingTurns() > 1 && i < cooldownTurnMinus; i++) {
                    skill.decreaseCooldown();
                }
            }
        }
    }

    /**
     * The pool's regeneration value minus the mana-regen stat total from all sources; tickPool
     * feeds it to changePool, where a negative value is a gain. Example: a regeneration value of
     * -5 with a stat of 3 gives -8, an 8-point gain.
     */
    public int getManaRegenWithExtras() {
        int regenerationValue = manaPool.getRegenerationValue();
        int manaRegenExtra = this.getALLExtraStatByType(EngineContent.self.getManaRegenStatType());
        return regenerationValue - manaRegenExtra;
    }

    public void tickPool() {
        changePool(getManaRegenWithExtras(), poolLogEntry);
    }

    /**
     * Subtracts the shielding-power stat total, so with negative amounts meaning gain a higher
     * stat gives more shield; the net amount is applied and returned. Example: -10 with 4 power
     * applies -14.
     */
    public int shieldNow(int totalShielding, LogEntry logEntry) {
        int netShield = totalShielding - this.getALLExtraStatByType(EngineContent.self.getShieldingPowerStatType());
        changeShield(netShield, logEntry);
        return netShield;
    }

    /**
     * Same adjustment with the mana-regen stat, applied to the mana pool.
     */
    public int manaNow(int totalMana, LogEntry logEntry) {
        int netMana = totalMana - this.getALLExtraStatByType(EngineContent.self.getManaRegenStatType());
        changePool(netMana, logEntry);
        return netMana;
    }

    /**
     * Subtracts the healing-power stat total and caps the result at 0, so this call can only add
     * health or do nothing. Example: -20 with 5 power heals 25; an input of 10 with 3 power gives
     * 7, which is capped to 0.
     */
    public int healNow(int totalheal, LogEntry logEntry) {
        int netHeal = totalheal - this.getALLExtraStatByType(EngineContent.self.getHealingPowerStatType());
        if (netHeal > 0) {
            netHeal = 0;
        }
        changeHealth(netHeal, logEntry);
        return netHeal;
    }

    /**
     * Overturner effects log into the overturner log entry instead of the combat log.
     */
    public void takeOverturnerHealingNow(int healing) {
        this.changeHealth(healing, overturnerLogEntry);
    }

    public void takeOverturnerShieldingNow(int shieldingPerTurnWithExtra) {
        this.changeShield(shieldingPerTurnWithExtra, overturnerLogEntry);
    }

    public void takeOverturnerDamageNow(StatAtom damageSource) {
        this.takeDamageNow(damageSource, overturnerLogEntry);
    }

    /**
     * Shield absorbs first. If shield remains above zero after the hit, only the shield drops;
     * otherwise the shield is drained and the leftover goes to health. Example: shield 10 and
     * damage 25 drain 10 shield and 15 health; damage 10 drains the shield and passes 0 to health;
     * damage 4 leaves 6 shield.
     */
    public void takeDamageNow(StatAtom damageSource, LogEntry logEntry) {
        //negative = gain, positive = damage
        int damage = damageSource.getValue();

        int allShield = shieldPool.getCurrent();
        int shieldLeftAfterDamage = (allShield - damage);
        if (shieldLeftAfterDamage > 0) {
            changeShield(damage, logEntry);
        } else {
            //shield is used up, the rest goes to health
            changeShield(allShield, logEntry);
            changeHealth(Math.abs(shieldLeftAfterDamage), logEntry);
        }
    }

    /**
     * Routes by sign: negative values go to increment as gains, zero and positive to decrement as
     * costs; the pool's return value is logged.
     */
    public void changePool(int value, LogEntry logEntry) {
        if (value < 0) {
            //this is gain
            logEntry.changePoolValue(this, manaPool.increment(value));
        } else {
            logEntry.changePoolValue(this, manaPool.decrement(value));
        }
    }

    /**
     * Same sign routing as changePool for the shield pool, also returning what the pool reported.
     */
    public int changeShield(int value, LogEntry logEntry) {
        int changed;
        if (value < 0) {
            //this is gain
            changed = shieldPool.increment(value);
            logEntry.changeShieldValue(this, changed);
        } else {
            changed = shieldPool.decrement(value);
            logEntry.changeShieldValue(this, changed);
        }
        return changed;
    }

    /**
     * Same sign routing as changePool for the health pool.
     */
    public void changeHealth(int value, LogEntry logEntry) {
        if (value < 0) {
            //this is gain
            logEntry.changeHealthValue(this, healthPool.increment(value));
        } else {
            logEntry.changeHealthValue(this, healthPool.decrement(value));
        }
    }

    /**
     * Puts the move on cooldown and spends its pool cost, a positive cost being a spend under the
     * sign convention of changePool; it makes no castability check of its own.
     */
    public void useMove(Move move, LogEntry logEntry) {
        move.setOnCooldown();
        changePool(move.getPoolCost(), logEntry);
    }

    /**
     * Refreshes the entry's overturner list with the current list before returning it.
     */
    public OverturnerLogEntry getOverturnersLogEntry() {
        overturnerLogEntry.setOverturnerList(this.overturnersList);
        return overturnerLogEntry;
    }

    public PoolLogEntry getPoolLogEntry() {
        // The moves list is filled from the current skills only when it is empty.
        if (poolLogEntry.getMovesList().size() == 0) {
            poolLogEntry.setMovesList(this.getSkills());
        }
        return poolLogEntry;
    }

    public void makeNewCombatLogEntry() {
        combatLogEntry = new CombatLogEntry(this);
    }

    public void makeNewOverturnerLogEntry() {
        overturnerLogEntry = new OverturnerLogEntry(this);
    }

    public void makeNewPoolLogEntry() {
        poolLogEntry = new PoolLogEntry(this);
        poolLogEntry.setMovesList(this.getSkills());
    }

    public ManaPool getManaPool() {
        return manaPool;
    }

    public List<Overturner> getOverturners() {
        return overturnersList;
    }

    public ShieldPool getShieldPool() {
        return shieldPool;
    }

    public HealthPool getHealthPool() {
        return healthPool;
    }

    public int getCurrentPool() {
        return manaPool.getCurrent();
    }

    public int getMaxMana() {
        return manaPool.getMaximum();
    }

    /**
     * Returns null when the move can be cast, otherwise the first failing reason in this order:
     * cooldown, insufficient pool, missing required overturner on self. A move with no required
     * overturner passes the last check because hasOverturner treats null as present.
     */
    public String checkMoveIfCastable(Move skill) {
        return skill.isOnCooldown() ? skill.getName() + " is on cooldown." :
                (skill.getPoolCost() > getCurrentPool()) ? "You don't have enough " + getManaPool().getName() :
                        !hasOverturner(skill.getOverturnerNeededonSelfToCast()) ? "You don't have effect: " + skill.getOverturnerNeededonSelfToCast().getName() : null;
    }

    /**
     * Zero or negative health counts as defeated.
     */
    public boolean isDefeated() {
        return this.getCurrentHp() <= 0;
    }

    public boolean isPlayer() {
        return !isControlledByAI;
    }

    public boolean isAI() {
        return isControlledByAI;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    public int getCurrentHp() {
        return this.healthPool.getCurrent();
    }

    /**
     * Returns false as soon as any invisibility overturner is active, true for an empty list.
     */
    public boolean notInvisible() {
        for (Overturner ov : overturnersList) {
            if (ov.isInvisibility()) {
                return false;
            }
        }
        return true;
    }


    public boolean isBlinded() {
        for (Overturner ov : overturnersList) {
            if (ov.isBlinding()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unconsciousness or a hex stops movement.
     */
    public boolean canMoveInThisTurn() {
        for (Overturner ov : overturnersList) {
            if (ov.isUncuncios() || ov.isHex()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the first ethereal overturner or null; callers compare the result with null.
     */
    public Overturner isEtherealOrNull() {
        for (Overturner ov : overturnersList) {
            if (ov.isEthereal()) {
                return ov;
            }
        }
        return null;
    }

    public Overturner getHexOrNull() {
        for (Overturner ov : overturnersList) {
            if (ov.isHex()) {
                return ov;
            }
        }
        return null;
    }

    public boolean isUnconscious() {
        for (Overturner ov : overturnersList) {
            if (ov.isUncuncios()) {
                return true;
            }
        }
        return false;
    }

    public void setAllCooldownsToZero() {
        // Requires a skill at index 0, the primary slot; with one present every equipped skill's
        // cooldown is reset, otherwise a RuntimeException is thrown.
        Move primary = skillListInstance.getSkillAt(0);
        if (primary != null) {
            for (Move skill : this.getSkills()) {
                skill.setCooldownRemainingTurns(0);
            }
        } else {
            throw new RuntimeException("NEM lett primary skill tanítva ennek a karakternek. Hiba. Mindig kell lennie.");
        }
    }

    public Collection<Move> getSkills() {
        return skillListInstance.getSkills();
    }

    public Move getSkill(int indexOfSkill) {
        // Throws instead of returning null when the index holds no skill.
        Move m = skillListInstance.getSkillAt(indexOfSkill);
        if (m == null) {
            throw new RuntimeException("Nincs ilyen move ezen az indexen: " + indexOfSkill + ", gladi: " + getName());
        }
        return m;
    }

    public boolean tryLearnSkill(Move m) {
        // Learns the copy produced by scaleToLevelWithDeepCopy at this gladiator's level; the
        // result comes from SkillsList.learnSkill.
        Move moveScaled = Scaler.scaleToLevelWithDeepCopy(m, this.getLevel());
        return skillListInstance.learnSkill(moveScaled);
    }

    public void learnAllSkillsFromList(List<Move> skillsList) {
        // Each result is ignored, so moves that cannot be learned are skipped silently.
        for (Move m : skillsList) {
            tryLearnSkill(m);
        }
    }

    public void removeHideIfNeeded(Move move) {
        // Strips every invisibility overturner when the move is flagged to break the user's hide;
        // the four process hooks call it for the attacker only.
        if (move.isRemovesHideFromSelf()) {
            Iterator<Overturner> it = this.overturnersList.iterator();
            while (it.hasNext()) {
                if (it.next().isInvisibility()) {
                    it.remove();
                }
            }
        }
    }

    //these are for debuffs
    public boolean hasOverturnerWithTurnsLeft(Overturner ovParam, int turnsLeft) {

        // Only the first overturner equal to the given one decides: true if its remaining turns
        // match exactly, false otherwise. Null counts as satisfied, and no match gives false.
        if (ovParam != null) {
            for (Overturner ov : this.overturnersList) {
                if (ov.equals(ovParam)) {
                    if (ov.getTurnsLeft() == turnsLeft) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        } else {
            return true;
        }

        return false;
    }

    /**
     * Null is treated as present, which lets checkMoveIfCastable pass moves without a required
     * overturner; otherwise matching is by equals.
     */
    public boolean hasOverturner(Overturner ovParam) {
        if (ovParam != null) {
            for (Overturner ov : this.overturnersList) {
                if (ov.equals(ovParam)) {
                    return true;
                }
            }
        } else {
            return true;
        }

        return false;
    }

    /**
     * Both filters build new lists by instanceof; editing them does not change the active list,
     * though they hold the same overturner objects.
     */
    public List<Debuff> getDebuffs() {
        List<Debuff> debuffs = new ArrayList<>();
        for (Overturner o : this.getOverturners()) {
            if (o instanceof Debuff) {
                Debuff debuff = (Debuff) o;
                debuffs.add(debuff);
            }
        }
        return debuffs;
    }

    public List<Buff> getBuffs() {
        List<Buff> buffs = new ArrayList<>();
        for (Overturner o : this.getOverturners()) {
            if (o instanceof Buff) {
                Buff buff = (Buff) o;
                buffs.add(buff);
            }
        }
        return buffs;
    }

    /**
     * Removes every active entry equal to the given overturner, not only the first.
     */
    public void removeOverturner(Overturner removableOverturner) {
        Iterator<Overturner> it;

        it = this.overturnersList.iterator();
        while (it.hasNext()) {
            Overturner nextOverturner = it.next();
            if (removableOverturner.equals(nextOverturner)) {
                baseLog("removing overturner: " + removableOverturner);
                it.remove();
            }
        }
    }

    public boolean isHpAbovePercent(int abovePercent) {
        return healthPool.isAbovePercent(abovePercent);
    }

    public boolean isHpBelowPercent(int belowPercent) {
        return healthPool.isBelowPercent(belowPercent);
    }

    /**
     * Returns only the base stat, with no equipment or overturner contribution.
     */
    public int getBasicStat(StatType2 statType) {
        int extra = 0;
        int basicDmg = this.getStatByType(statType);
        extra += basicDmg;
        return extra;
    }

    /**
     * The weapon is excluded by slot type here; every other non-empty slot adds its stat.
     */
    public int getExtraStatByTypeOnlyFromClothes(StatType2 statType) {
        int extra = 0;

        Iterator<Map.Entry<SlotType, Equipable>> it = this.equippedItems.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<SlotType, Equipable> pair = it.next();
            Equipable equippedItem = pair.getValue();

            if (equippedItem != null) {
                if (!equippedItem.getSlotType().equals(SlotType.weapon)) {
                    extra += equippedItem.getStatByType(statType);
                }
            }
        }


        return extra;
    }

    /**
     * The weapon counts only when its attack's damage type equals the requested stat type, and
     * then adds that attack's output damage value; an empty weapon slot gives 0.
     */
    public int getExtraDamageOnlyFromWeaponToSkills(StatType2 statType) {
        int extra = 0;
        Weapon weapon = (Weapon) equippedItems.get(SlotType.weapon);
        if (weapon != null && weapon.getAttack().getDamageType().equals(statType)) {
            extra += weapon.getAttack().getOutputDamage().getValue();
        }
        return extra;
    }

    /**
     * Base stat plus clothes plus every active overturner, leaving out the weapon contribution.
     */
    public int getALLExtraStatByTypeWITHOUTWeapon(StatType2 statType) {
        int extra = 0;
        int basicDmg = this.getStatByType(statType);
        extra += basicDmg;

        int fromClothes = this.getExtraStatByTypeOnlyFromClothes(statType);
        extra += fromClothes;

        for (Overturner overturner : this.getOverturners()) {
            int extraFromOv = overturner.getStatByType(statType);
            extra += extraFromOv;
        }

        return extra;
    }

    public int getExtraDamageFromOv(StatType2 statType) {
        int fromOv = 0;
        for (Overturner overturner : this.getOverturners()) {
            int extraFromOv = overturner.getStatByType(statType);
            fromOv += extraFromOv;
        }
        return fromOv;
    }

    /**
     * Total from all four sources: base, clothes, matching weapon attack and overturners. Example:
     * base 5, clothes 3, a matching weapon of 10 and overturners 2 give 20; with a weapon of
     * another damage type it is 10.
     */
    public int getALLExtraStatByType(StatType2 statType) {
        int extra = 0;

        int basicDmg = this.getStatByType(statType);
        extra += basicDmg;

        int fromClothes = this.getExtraStatByTypeOnlyFromClothes(statType);
        extra += fromClothes;

        int fromWeaponOnly = this.getExtraDamageOnlyFromWeaponToSkills(statType);
        extra += fromWeaponOnly;

        int fromOv = this.getExtraDamageFromOv(statType);
        extra += fromOv;

        return extra;
    }

    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        // Builds a text dump of name, level, id, skills, stats and, when a weapon is worn, its
        // attack and a quarter of its damage points labelled as the overturner bonus.
        String str = "";

        str += (getName() + "\n");
        str += ("Level:" + getLevel() + "\n");
        str += ("Id:" + getId() + "\n");

        str += ("Skills:" + "\n");
        for (Move skill : this.getSkills()) {
            str += (" - " + skill.getName() + "\n");
        }

        str += ("Stats:" + "\n");
        for (StatAtom statAtom : this.getStatsList()) {
            str += (" - " + statAtom.toString() + "\n");
        }

        if (this.getEquippedItems().get(SlotType.weapon) != null) {
            Weapon wep = (Weapon) this.getEquippedItems().get(SlotType.weapon);
            str += "Weapon: " + wep.getClass().getSimpleName() + " -> " + wep.getAttack().getDamagePoints() + " " + wep.getAttack().getDamageType() + "\n";
            str += "bonus for OV: " + wep.getClass().getSimpleName() + " -> " + (wep.getAttack().getDamagePoints() * 0.25F) + " " + wep.getAttack().getDamageType() + "\n";
        }

        return str;
    }

    public void setHitpointsToMax() {
        this.healthPool.setToStart();
    }

    public void setPoolsToStartState() {
        // Resets mana, health and shield to their start states; stamina and xp are left as they
        // are.
        this.manaPool.setToStart();
        this.healthPool.setToStart();
        this.shieldPool.setToStart();
    }


    public void clearOverturners() {
        // Replaces the list instead of clearing it, so references taken earlier from
        // getOverturners, including by copies made with the copy constructor, keep the old
        // entries.
        overturnersList = new ArrayList<>();
    }

    public void clearTraps() {
        // Replaces the list the same way, so earlier references from getTraps keep the old traps.
        trapList = new ArrayList<>();
    }

    public SkillsList skills() {
        return skillListInstance;
    }

    public void changeEssence(int essenceChange) {
        this.essence += essenceChange;
    }

    public void changeMoney(int moneyChange) {
        this.money += moneyChange;
    }

    public int getMoney() {
        return money;
    }

    public int getEssence() {
        return essence;
    }

    @Override
    public void processAfterAttackAndDefHappens(CombatLogEntry lastTurnsCombatLogEntryParam) {
        Gladiator gladiatorAttacker = lastTurnsCombatLogEntryParam.getGladiatorAttacker();
        if (gladiatorAttacker.equals(this)) {
            this.removeHideIfNeeded(lastTurnsCombatLogEntryParam.getChargingMove());
        }
    }


    @Override
    public void processPreparationHappens(CombatLogEntry lastTurnsCombatLogEntryParam) {
        Gladiator gladiatorAttacker = lastTurnsCombatLogEntryParam.getGladiatorAttacker();
        if (gladiatorAttacker.equals(this)) {
            this.removeHideIfNeeded(lastTurnsCombatLogEntryParam.getChargingMove());
        }
    }

    @Override
    public void processTrapSetHappens(CombatLogEntry lastTurnsCombatLogEntryParam) {
        Gladiator gladiatorAttacker = lastTurnsCombatLogEntryParam.getGladiatorAttacker();
        if (gladiatorAttacker.equals(this)) {
            this.removeHideIfNeeded(lastTurnsCombatLogEntryParam.getChargingMove());
        }
    }


    @Override
    public void processUtilityHappens(CombatLogEntry lastTurnsCombatLogEntryParam) {
        Gladiator gladiatorAttacker = lastTurnsCombatLogEntryParam.getGladiatorAttacker();
        if (gladiatorAttacker.equals(this)) {
            this.removeHideIfNeeded(lastTurnsCombatLogEntryParam.getChargingMove());
        }
    }

    public LinkedHashMap<SlotType, Equipable> getEquippedItems() {
        return equippedItems;
    }


    public Equipable getEquippedAtSlot(SlotType slotType) {
        return equippedItems.get(slotType);
    }


    public void unequipFromSlot(SlotType slotType) {
        // Clearing the weapon slot also clears the primary skill.
        this.equippedItems.put(slotType, null);
        if (slotType.equals(SlotType.weapon)) {
            this.replacePrimarySkill(null);
        }
    }

    /**
     * Only fills an empty slot and returns false when the slot is occupied, so swapping needs
     * unequipFromSlot first. A weapon's attack becomes the primary skill.
     */
    public boolean equipItem(Equipable selectedItem) {
        boolean result;
        if (this.equippedItems.get(selectedItem.getSlotType()) == null) {
            equippedItems.put(selectedItem.getSlotType(), selectedItem);
            if (selectedItem instanceof Weapon) {
                Weapon weapon = (Weapon) selectedItem;
                AttackAbs attackAbs = weapon.getAttack();
                replacePrimarySkill(attackAbs);
            }
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Refuses duplicates by equals and reports whether the move was added.
     */
    public boolean tryAddSkillToBank(Move move) {
        boolean result;
        if (!bankSkillsList.contains(move)) {
            bankSkillsList.add(move);
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public List<Move> getBankSkills() {
        return bankSkillsList;
    }

    /**
     * With a school type set, only the school is matched and the other flags are ignored.
     * Otherwise a move must agree with the primary flag and match at least one enabled category:
     * ranged, melee or magic attack, preparation, trap or utility. The result is sorted with
     * PrimaryComparator.
     */
    public List<Move> getBankSkills(SearchCriteria searchCriteria) {
        List<Move> searchCriteriaList = new ArrayList<>();

        if (searchCriteria.schoolType != null) {
            for (Move move : this.bankSkillsList) {
                if (move.getSchoolType().equals(searchCriteria.schoolType)) {
                    searchCriteriaList.add(move);
                }
            }
        } else {

            for (Move move : this.bankSkillsList) {
                if ((searchCriteria.primary && move.isPrimary()) || (!searchCriteria.primary && !move.isPrimary())) {
                    if ((searchCriteria.rangedAttack && move instanceof RangedAttack) || (searchCriteria.meleeAttack && move instanceof MeleeAttack) || (searchCriteria.magicAttack && move instanceof MagicBoltAttack)) {
                        searchCriteriaList.add(move);
                    }

                    if (searchCriteria.preparation && move instanceof Preparation) {
                        searchCriteriaList.add(move);
                    }

                    if (searchCriteria.trap && move instanceof TrapMove) {
                        searchCriteriaList.add(move);
                    }

                    if (searchCriteria.utility && move instanceof UtilityMove) {
                        searchCriteriaList.add(move);
                    }
                }
            }
        }

        Collections.sort(searchCriteriaList, new PrimaryComparator());

        return searchCriteriaList;
    }

    public boolean hasEmptySkillSlot() {
        return skillListInstance.hasEmptySpace();
    }

    public void unlearnSkill(Move selectedMove) {
        skillListInstance.unlearnSkill(selectedMove);
    }

    public void replacePrimarySkill(Move selectedMove) {
        skillListInstance.replacePrimaryMove(selectedMove);
    }

    public XpPool getXpPool() {
        return xp;
    }

    public int getUnlockedSkillsCount() {
        return skillListInstance.getUnlockedSkilsCount();
    }

    public List<TrapMove> getTraps() {
        return trapList;
    }

    public void setCombatTurnCount(int combatTurnCount) {
        this.combatTurns = combatTurnCount;
    }

    public void setNumberOfCombatTurnsToZero() {
        combatTurns = 0;
    }

    public void incrementCombatTurnCount() {
        combatTurns++;
    }

    public int getCombatTurnsCount() {
        return combatTurns;
    }

    /**
     * True when any active debuff has the reveal flag; buffs are not checked.
     */
    public boolean hasOverturnerWithRevealed() {
        for (Overturner ov : this.getOverturners()) {
            if (ov instanceof Debuff) {
                Debuff debuff = (Debuff) ov;
                if (debuff.isReveal()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * These three overloads look up an active overturner by debuff type, by buff type or by exact
     * runtime class.
     */
    public boolean hasOverturnerOfType(DebuffType2 debuffType) {
        for (Overturner ov : this.getOverturners()) {
            if (ov instanceof Debuff) {
                Debuff d = (Debuff) ov;
                if (d.getDebuffType().equals(debuffType)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean hasOverturnerOfType(BuffType2 buffType) {
        for (Overturner ov : this.getOverturners()) {
            if (ov instanceof Buff) {
                Buff b = (Buff) ov;
                if (b.getBuffType().equals(buffType)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean hasOverturnerOfType(Class overturnerClass) {
        for (Overturner ov : this.getOverturners()) {
            if (ov.getClass().equals(overturnerClass)) {
                return true;
            }
        }
        return false;
    }

    public void setBankedSkills(List<Move> bankedSkills) {
        this.bankSkillsList = bankedSkills;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSkillShopSeed() {
        return this.skillShopSeed;
    }

    public void setVariable(String integerName, VariableMode variableMode) {
        variables.put(integerName, variableMode);
    }

    public void addAsCompletedQuest(String questName) {
        completedQuests.add(questName);
    }

    public boolean checkIfCompleted(String questName) {
        boolean completed = completedQuests.contains(questName);
        return completed;
    }

    public LinkedHashMap<Integer, ItemAbs> getInventoryItems() {
        return inventoryItems;
    }

    public LinkedHashMap<Integer, ItemAbs> getMailboxItems() {
        return mailboxItems;
    }

    public void addToMailbox(ItemAbs itemAbs) {
        // The size equals the next free key only while keys run from 0 to size minus 1 without
        // gaps, which claimMailbox restores.
        int size = mailboxItems.size();//keys start from 0, so the size is the next free key
        mailboxItems.put(size, itemAbs);
    }

    /**
     * Places an item and reports success. Collectibles are deep copied and merged into the first
     * equal stack whose combined quantity stays within COLLECTIBLES_MAX_STACK, otherwise put whole
     * into the first empty slot; a stack is never split. Runes go to the known rune list instead
     * of the inventory and give false when already known. Other items take the first empty slot.
     * No free slot gives false.
     */
    public boolean addToFirstEmptySlot(ItemAbs itemAbs) {
        boolean result = true;
        if (itemAbs instanceof Collectible) {
            Collectible collectible = (Collectible) DeepCopier.deepCopyObject(itemAbs);
            Iterator<Map.Entry<Integer, ItemAbs>> sameItemIterator = inventoryItems.entrySet().iterator();
            while (sameItemIterator.hasNext()) {
                Map.Entry<Integer, ItemAbs> pair = sameItemIterator.next();
                if (collectible.equals(pair.getValue())) {
                    Collectible collectibleInInventory = (Collectible) inventoryItems.get(pair.getKey());
                    // Example with a maximum of 20: a stack of 15 plus 5 reaches 20 and merges;
                    // plus 6 would be 21, so the 6 go to a new slot instead.
                    if ((collectibleInInventory.getQuantity() + collectible.getQuantity()) <= EngineContent.self.COLLECTIBLES_MAX_STACK()) {
                        collectibleInInventory.setQuantity(collectible.getQuantity() + collectibleInInventory.getQuantity());
                        inventoryItems.put(pair.getKey(), collectibleInInventory);
                        return result;
                    }
                }
            }

            // there is no collectible of the same type in inventory OR if there was it's quantity + collectible quantity
            // is higher than the max stack size.
            // so we continue here with a new slot linking the collectible.
            Iterator<Map.Entry<Integer, ItemAbs>> emptySlotIterator = inventoryItems.entrySet().iterator();
            while (emptySlotIterator.hasNext()) {
                Map.Entry<Integer, ItemAbs> pair = emptySlotIterator.next();
                if (pair.getValue() == null) {
                    inventoryItems.put(pair.getKey(), collectible);
                    return result;
                }
            }
        } else if (itemAbs instanceof Rune) {
            Rune rune = (Rune) itemAbs;
            if (!knownRunesList.contains(rune)) {
                knownRunesList.add(rune);
                return result;
            } else {
                return false;
            }
        } else {
            Iterator<Map.Entry<Integer, ItemAbs>> notStackableItemIterator = inventoryItems.entrySet().iterator();
            while (notStackableItemIterator.hasNext()) {
                Map.Entry<Integer, ItemAbs> pair = notStackableItemIterator.next();
                if (pair.getValue() == null) {
                    inventoryItems.put(pair.getKey(), itemAbs);
                    return result;
                }
            }
        }
        return false;
    }

    public void setInventoryState(LinkedHashMap<Integer, ItemAbs> inventoryState) {
        // Merges the given entries over the existing slots; keys not in the argument keep their
        // items.
        this.inventoryItems.putAll(inventoryState);
    }

    /**
     * Adopts the given map itself, then re-equips any weapon so the primary skill follows it; the
     * slot is cleared first because equipItem refuses occupied slots. Without a weapon the slot is
     * set to null and the primary skill cleared.
     */
    public void setEquipmentState(LinkedHashMap<SlotType, Equipable> equipmentState) {
        this.equippedItems = equipmentState;
        // re-equip the weapon so the primary skill follows it
        Weapon wep = (Weapon) equippedItems.get(SlotType.weapon);
        if (wep != null) {
            equippedItems.put(SlotType.weapon, null);
            equipItem(wep);
        } else {
            unequipFromSlot(SlotType.weapon);
        }
    }

    public void setMailboxState(LinkedHashMap<Integer, ItemAbs> mailboxState) {
        this.mailboxItems = mailboxState;
    }

    public AttackAbs makePAforNPC(Weapon weapon) {
        // Returns the weapon's attack even when equipItem refused because the weapon slot was
        // already taken.
        equipItem(weapon);
        return weapon.getAttack();
    }

    /**
     * Free slots are total keys minus slots holding an item.
     */
    public int getFreeSlotsInInventory() {
        int spaceUsed = 0;
        for (Map.Entry<Integer, ItemAbs> entry : inventoryItems.entrySet()) {
            if (entry.getValue() != null) {
                spaceUsed++;
            }
        }
        return inventoryItems.size() - spaceUsed;
    }

    public boolean hasEmptyInventorySlot() {
        Iterator<Map.Entry<Integer, ItemAbs>> it = this.inventoryItems.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, ItemAbs> pair = it.next();

            if (pair.getValue() == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Moves go to the skill bank and report true even if already banked. Other items go through
     * addToFirstEmptySlot only when some slot is empty; with a full inventory they go to the
     * mailbox and false is returned, even for a collectible that could have stacked or a rune. The
     * result of addToFirstEmptySlot is ignored.
     */
    public boolean addItemToInventoryOrLearnSkillOrAddToMailboxIfFull(ItemAbs itemAbs) {
        boolean result = true;
        if (itemAbs instanceof Move) {
            this.tryAddSkillToBank((Move) itemAbs);
        } else {
            if (hasEmptyInventorySlot()) {
                addToFirstEmptySlot(itemAbs);
            } else {
                addToMailbox(itemAbs);
                result = false;
            }
        }
        return result;
    }

    /**
     * Regroups items in the order weapons, other equipment, collectibles, mails, openables,
     * recipes, each group in slot order, and writes them back from slot 0 with the rest left
     * empty. Openable is tested before Collectible, so an item of both kinds is grouped with
     * openables. Only these six kinds are written back.
     */
    public void sortInventory() {
        List<Weapon> weapons = new ArrayList<>();
        List<Equipable> equipments = new ArrayList<>();
        List<Openable> openables = new ArrayList<>();
        List<Collectible> collectibles = new ArrayList<>();
        List<Mail> mails = new ArrayList<>();
        List<RecipeItem> recipes = new ArrayList<>();

        for (Map.Entry<Integer, ItemAbs> entry : this.getInventoryItems().entrySet()) {
            ItemAbs itemAbs = entry.getValue();
            if (itemAbs instanceof Equipable) {
                Equipable equipable = (Equipable) itemAbs;
                if (equipable instanceof Weapon) {
                    weapons.add((Weapon) itemAbs);
                } else {
                    equipments.add((Equipable) itemAbs);
                }
            } else if (itemAbs instanceof Openable) {
                openables.add((Openable) itemAbs);
            } else if (itemAbs instanceof Collectible) {
                collectibles.add((Collectible) itemAbs);
            } else if (itemAbs instanceof RecipeItem) {
                recipes.add((RecipeItem) itemAbs);
            } else if (itemAbs instanceof Mail) {
                mails.add((Mail) itemAbs);
            }
        }

        List<ItemAbs> allList = new ArrayList<>();
        allList.addAll(weapons);
        allList.addAll(equipments);
        allList.addAll(collectibles);
        allList.addAll(mails);
        allList.addAll(openables);
        allList.addAll(recipes);

        //empty the whole inventory first
        for (int i = 0; i < this.getInventoryItems().size(); i++) {
            this.getInventoryItems().put(i, null);
        }

        for (int i = 0; i < allList.size(); i++) {
            this.getInventoryItems().put(i, allList.get(i));
        }
    }

    /**
     * Moves mailbox items into the inventory in key order while free slots remain, then renumbers
     * the rest from 0. Free slots are recounted after each item because a collectible may merge
     * into a stack without using a slot. Example: five items at keys 0 to 4 and two free slots
     * move keys 0 and 1, and keys 2 to 4 become 0 to 2.
     */
    public void claimMailbox() {
        int freeSlots = this.getFreeSlotsInInventory();
        int mailboxItemsCount = mailboxItems.size();
        int movedItemsCount = 0;

        if (freeSlots > 0 && mailboxItemsCount > 0) {
            Iterator<Map.Entry<Integer, ItemAbs>> it = mailboxItems.entrySet().iterator();
            while (freeSlots != 0 && it.hasNext()) {
                Map.Entry<Integer, ItemAbs> entry = it.next();

                movedItemsCount++;
                ItemAbs itemAbs = entry.getValue();
                addToFirstEmptySlot(itemAbs);
                freeSlots = this.getFreeSlotsInInventory();
                // Removing through the iterator keeps the loop valid while the map shrinks.
                it.remove();
            }

            //rebuild the indexes of the mailBoxItems map

            LinkedHashMap<Integer, ItemAbs> copy = new LinkedHashMap<>();
            it = mailboxItems.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<Integer, ItemAbs> entry = it.next();

                int index = entry.getKey();
                // Shifting each remaining key down by the number moved keeps the keys starting at
                // 0, as addToMailbox needs.
                index -= movedItemsCount;

                ItemAbs itemAbs = entry.getValue();
                copy.put(index, itemAbs);
            }
            mailboxItems = copy;
        }
    }

    public void setCurrentHp(int currentHp) {
        this.healthPool.setCurrent(currentHp);
    }

    public int getCurrentMana() {
        return this.manaPool.getCurrent();
    }

    public int getCurrentShield() {
        return this.shieldPool.getCurrent();
    }

    public void setCurrentMana(int currentMana) {
        this.manaPool.setCurrent(currentMana);
    }

    public void setCurrentShield(int currentShield) {
        this.shieldPool.setCurrent(currentShield);
    }

    public int getMaxHp() {
        return this.healthPool.getMaximum();
    }

    /**
     * Ignores the context and returns the name.
     */
    public String getAccost(Context ctx) {
        return this.getName();
    }

    public void unlearnAlLSkills() {
        skillListInstance.unlearnAllSkills();
    }

    public Move getPrimaryMove() {
        // The primary move is the skill at index 0, which equipItem and unequipFromSlot set to the
        // weapon's attack or null.
        return skillListInstance.getSkillAt(0);
    }

    public void setAllSkillsTo_Zero_AI_favpoints() {
        for (Move skill : this.getSkills()) {
            skill.nullify_AI_favPoints();
        }
    }

    public boolean isManaBelowPercent(int belowPercent) {
        return manaPool.isBelowPercent(belowPercent);
    }

    public boolean isManaAbowePercent(int abovePercent) {
        return manaPool.isAbovePercent(abovePercent);
    }

    public boolean isShieldBelowPercent(int belowPercent) {
        return shieldPool.isBelowPercent(belowPercent);
    }

    public void addImmuneToDebuffType(DebuffType2 debuffType) {
        immuneDebuffTypes.add(debuffType);
    }

    public void addImmunteToDamageType(StatType2 statType) {
        immuneToDamageTypes.add(statType);
    }

    public void setCautiousWhenPlayerIsStealthed(boolean cautious) {
        this.isCautiousWhenPlayerIsStealthed = cautious;
    }

    public boolean isCautiousWhenPlayerIsStealthed() {
        return isCautiousWhenPlayerIsStealthed;
    }

    public void setPanicingWhenPlayerIsStealthed(boolean panic) {
        this.isPanicingWhenPlayerIsStealthed = panic;
    }

    public boolean isPanicingWhenPlayerIsStealthed() {
        return isPanicingWhenPlayerIsStealthed;
    }

    public boolean isPanicWhenIsBlinded() {
        return panicWhenIsBlinded;
    }

    public void setPanicingWhenIsBlinded(boolean panic) {
        this.panicWhenIsBlinded = panic;
    }

    public UtilityMove getCautiousForStealth() {
        // These three pick the verbal or non-verbal default from EngineContent according to
        // isVerbalChatter, built with this gladiator's icon.
        return (isVerbalChatter) ? EngineContent.self.getDefaultCautiousUtilityForStealth__Verbal(getIcon()) : EngineContent.self.getDefaultCautiousUtilityForStealth__NonVerbal(getIcon());
    }

    public UtilityMove getPanicForStealth() {
        return (isVerbalChatter) ? EngineContent.self.getDefaultPanicUtilityForStealth__Verbal(getIcon()) : EngineContent.self.getDefaultPanicUtilityForStealth__NonVerbal(getIcon());
    }

    public UtilityMove getPanicForBlinded() {
        return (isVerbalChatter) ? EngineContent.self.getDefaultPanicUtilityForBlinded__Verbal(getIcon()) : EngineContent.self.getDefaultPanicUtilityForBlinded__NonVerbal(getIcon());
    }

    public void setVerbalChatter() {
        this.isVerbalChatter = true;
    }

    public boolean isVerbalChatter() {
        return isVerbalChatter;
    }

    public void setFightStarter() {
        this.startingFight = true;
    }

    public boolean isStartingFight() {
        return startingFight;
    }

    public void addFightStartingChat(String chatMessage) {
        fightStartingVerbalChatList.add(chatMessage);
    }

    public String getFightStartingChat() {
        // A random entry, or null when the list is empty.
        return (fightStartingVerbalChatList.size() != 0) ? fightStartingVerbalChatList.get(new Random().nextInt(fightStartingVerbalChatList.size())) : null;
    }

    public List<RecipeItem> getCraftingRecipes() {
        return this.knownCraftingRecipes;
    }

    /**
     * A null class returns every recipe; otherwise the crafted item's runtime class must match
     * exactly.
     */
    public List<RecipeItem> getCraftingRecipes(Class<?> itemClazz) {
        List<RecipeItem> categoryList = new ArrayList<>();
        for (RecipeItem recipeItem : this.knownCraftingRecipes) {
            if (itemClazz != null && !recipeItem.getCraftedItem().getClass().equals(itemClazz)) {
                continue;
            }
            categoryList.add(recipeItem);
        }

        return categoryList;
    }

    /**
     * Refuses duplicates by equals and reports whether the recipe was added.
     */
    public boolean learnCraftingRecipe(RecipeItem recipeItem) {
        boolean result;
        if (!this.knownCraftingRecipes.contains(recipeItem)) {
            this.knownCraftingRecipes.add(recipeItem);
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Collectibles are removed by quantity across stacks; any other item empties only the first
     * slot holding an equal item.
     */
    public void removeItemFromInventory(ItemAbs itemParam) {
        if (itemParam instanceof Collectible) {
            Collectible coll = (Collectible) itemParam;
            removeCraftingMatFromInventory(coll);
        } else {
            Iterator<Map.Entry<Integer, ItemAbs>> it = getInventoryItems().entrySet().iterator();
            boolean got = false;
            while (it.hasNext() && !got) {
                Map.Entry<Integer, ItemAbs> pair = it.next();
                ItemAbs itemAbs = pair.getValue();
                if (itemAbs != null && itemAbs.equals(itemParam)) {
                    got = true;
                    this.inventoryItems.put(pair.getKey(), null);
                }
            }
        }
    }

    /**
     * Removes the collectible's quantity from the inventory. Equal stacks are emptied in slot order
     * until the rest fits into one, which is reduced in place and its slot emptied at zero.
     */
    public void removeCraftingMatFromInventory(Collectible matsCollectible) {
        Iterator<Map.Entry<Integer, ItemAbs>> it = getInventoryItems().entrySet().iterator();
        int neededCount = matsCollectible.getQuantity();
        while (it.hasNext()) {
            Map.Entry<Integer, ItemAbs> pair = it.next();
            ItemAbs itemAbs = pair.getValue();
            if (itemAbs == null || !matsCollectible.equals(itemAbs)) {
                continue;
            }
            Collectible collInInv = (Collectible) itemAbs;

            // Example: needing 7 with stacks of 5 and 4, the first stack is emptied leaving 2
            // needed, then the second drops to 2 and the loop ends.
            if (neededCount <= collInInv.getQuantity()) {
                collInInv.setQuantity((collInInv.getQuantity() - neededCount));
                if(collInInv.getQuantity() == 0){
                    this.inventoryItems.put(pair.getKey(), null);
                }else if(collInInv.getQuantity() < 0){
                    throw new RuntimeException("QUANTITY KISEBB LETT MINT 0, ERROR: " + collInInv.getName() + " -> quantity: " + collInInv.getQuantity());
                }
                neededCount = 0;
            } else {
                neededCount -= collInInv.getQuantity();
                this.inventoryItems.put(pair.getKey(), null);
            }

            if (neededCount == 0) {
                break;
            }
        }
    }

    public String printInventory() {
        Iterator<Map.Entry<Integer, ItemAbs>> it = getInventoryItems().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, ItemAbs> pair = it.next();
            ItemAbs value = pair.getValue();
        }

        return "";
    }

    /**
     * True when one equal stack alone holds the full quantity or the running total of equal stacks
     * reaches it. Example: needing 7 with stacks of 5 and 4, the first leaves 2 needed and the
     * second takes the need below zero, so true. No equal stack gives false.
     */
    public boolean hasMats(Collectible matsCollectible) {
        boolean result = true;
        Iterator<Map.Entry<Integer, ItemAbs>> it = getInventoryItems().entrySet().iterator();
        int neededCount = matsCollectible.getQuantity();
        while (it.hasNext()) {
            Map.Entry<Integer, ItemAbs> pair = it.next();
            ItemAbs itemAbs = pair.getValue();
            if (itemAbs == null || !matsCollectible.equals(itemAbs)) {
                continue;
            }

            Collectible collInInv = (Collectible) itemAbs;
            if (matsCollectible.getQuantity() <= collInInv.getQuantity()) {
                return result;
            } else {
                neededCount -= collInInv.getQuantity();
                if (neededCount <= 0) {
                    return result;
                }
            }
        }
        result = false;
        return result;
    }

    /**
     * Counts slots holding an equal item, not quantities, so a stack of 10 counts as 1.
     */
    public int getItemAbsCountInInventory(ItemAbs itemAbsParam) {
        int sum = 0;
        Iterator<Map.Entry<Integer, ItemAbs>> it = getInventoryItems().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, ItemAbs> pair = it.next();
            ItemAbs itemAbs = pair.getValue();
            if (itemAbs != null && itemAbsParam.equals(itemAbs)) {
                sum++;
            }
        }
        return sum;
    }

    /**
     * Sums quantities over every equal stack.
     */
    public int getCollectibleCountInInventory(Collectible matsCollectible) {
        int sum = 0;
        Iterator<Map.Entry<Integer, ItemAbs>> it = getInventoryItems().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, ItemAbs> pair = it.next();
            ItemAbs itemAbs = pair.getValue();
            if (itemAbs == null || !matsCollectible.equals(itemAbs)) {
                continue;
            }

            Collectible collectibelInInv = (Collectible) itemAbs;
            sum += collectibelInInv.getQuantity();
        }
        return sum;
    }

    /**
     * Whole crafting runs possible: total quantity divided by the per-run quantity, rounded down,
     * so 17 in stock at 5 per run gives 3.
     */
    public int getNumberOfCraftableSessions(Collectible matsNeeded) {
        int countInInv = getCollectibleCountInInventory(matsNeeded);
        int neededCount = matsNeeded.getQuantity();

        int quantitiyPerSession = countInInv / neededCount;

        return quantitiyPerSession;
    }

    public boolean isKnownRecipe(RecipeItem recipeItem) {
        for (RecipeItem cr : this.knownCraftingRecipes) {
            if (cr.equals(recipeItem)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks the skill bank; isEquippedSkill checks the skill slots.
     */
    public boolean isKnowSkill(Move move) {
        return this.bankSkillsList.contains(move);
    }

    public boolean isEquippedSkill(Move move) {
        boolean contains = this.skillListInstance.contains(move);
        return contains;
    }

    public boolean hasItem(ItemAbs itemAbs) {
        Iterator<Map.Entry<Integer, ItemAbs>> it = getInventoryItems().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, ItemAbs> pair = it.next();
            ItemAbs itemInInv = pair.getValue();
            if (itemInInv != null && itemAbs.equals(itemInInv)) {
                return true;
            }
        }
        return false;
    }

    public int getTutorialLevel() {
        return this.tutorialLevel;
    }

    public void incrementTutorialLevel() {
        this.tutorialLevel++;
    }

    /**
     * True only when the item worn in the item's own slot type equals it; anything not equipable
     * gives false.
     */
    public boolean hasEquippedItem(ItemAbs itemAbs) {
        if (itemAbs instanceof Equipable) {
            Equipable eq = (Equipable) itemAbs;
            if (this.getEquippedItems().get(eq.getSlotType()) != null && this.getEquippedItems().get(eq.getSlotType()).equals(eq)) {
                return true;
            }
        }
        return false;
    }

    public void unlockOneMoreSkillSlot() {
        this.skillListInstance.unlockOneMoreSkillSlot();
    }

    public void setManaToMax() {
        this.manaPool.setToStart();
    }

    public void equipAllItemsInList(List<Equipable> equippedItems) {
        for (Equipable eq : equippedItems) {
            equipItem(eq);
        }
    }

    public void setInventoryFromDbListReload(List<DatabaseHelper.ItemsInIndex> inventoryFromDbList) {
        for(DatabaseHelper.ItemsInIndex i : inventoryFromDbList){
            setToInventorySlotFromDbReload(i.getItemAbs(), i.getIndex());
        }
    }

    public void setToInventorySlotFromDbReload(ItemAbs itemAbs, int inventoryIndex){
        // Refuses to overwrite and throws when the slot already holds an item; slots from
        // initInventory start null, and an index beyond the start size adds a new key.
        if(inventoryItems.get(inventoryIndex) != null){
            throw new RuntimeException("Inventory: Olyan helyre akart a függvény berakni itemet ahol már VOLT valami.");
        }

        inventoryItems.put(inventoryIndex, itemAbs);
    }

    public void setMailboxFromDbListReload(List<DatabaseHelper.ItemsInIndex> mailboxFromDbListReload) {
        for(DatabaseHelper.ItemsInIndex i : mailboxFromDbListReload){
            setToMailboxSotFromDbReload(i.getItemAbs(), i.getIndex());
        }
    }

    public void setToMailboxSotFromDbReload(ItemAbs itemAbs, int mailboxIndex){
        // Same refusal for the mailbox; indexes given here also set which keys addToMailbox and
        // claimMailbox will see.
        if(mailboxItems.get(mailboxIndex) != null){
            throw new RuntimeException("Mailbox: Olyan helyre akart a függvény berakni itemet ahol már VOLT valami.");
        }
        mailboxItems.put(mailboxIndex, itemAbs);
    }

    public void setCompletedQuestList(List<String> completedQuestList) {
        // Appends to the existing list, so a quest already present is stored again.
        for(String questName : completedQuestList){
            this.addAsCompletedQuest(questName);
        }
    }

    public void setTrapsFromDb(List<TrapMove> trapsFromDb) {
        // Appends, so traps already on the list stay.
        for(TrapMove trapMove : trapsFromDb){
            this.addTrap(trapMove);
        }
    }

    public void setRecipeItemsFromDb(List<RecipeItem> recipeItemsFromDb) {
        // Goes through learnCraftingRecipe, so recipes already known by equals are skipped.
        for(RecipeItem recipe : recipeItemsFromDb){
            this.learnCraftingRecipe(recipe);
        }
    }

    public void setTutorialLevel(int tutorialLevel) {
        this.tutorialLevel = tutorialLevel;
    }

    public void setKnownRunes(List<Rune> knownRunes) {
        this.knownRunesList = knownRunes;
    }

    public Rune getCurrentRune() {
        return this.selectedRune;
    }

    /**
     * Picks the AI's next move. When the enemy is invisible and this gladiator is not, the
     * configured cautious and panic responses are added; when this gladiator is blinded, the
     * configured panic response is added. Each gets 999 plus a random 0 to 99 favour points, and
     * the collection passed in is modified by these additions. Candidates are sorted with
     * AiFavPointsComparator and the first that checkMoveIfCastable accepts is returned, falling
     * back to the primary move.
     */
    public Move getHighestAIFavPointMove(Gladiator playerEnemy, Collection<Move> paramMovesCollection) {
        if (!playerEnemy.notInvisible() && notInvisible()) {

            if (isCautiousWhenPlayerIsStealthed()) {
                UtilityMove cautious = getCautiousForStealth();
                cautious.add_AI_favPoints(new Random().nextInt(100) + 999);

                paramMovesCollection.add(cautious);

            }

            if (isPanicingWhenPlayerIsStealthed()) {
                UtilityMove panic = getPanicForStealth();
                panic.add_AI_favPoints(new Random().nextInt(100) + 999);

                paramMovesCollection.add(panic);
            }
        }

        if (isBlinded()) {
            if (isPanicWhenIsBlinded()) {
                UtilityMove panic = getPanicForBlinded();
                panic.add_AI_favPoints(new Random().nextInt(100) + 999);

                paramMovesCollection.add(panic);
            }
        }

        // Sorting a copy leaves the caller's collection order alone, though it already holds any
        // added responses.
        List<Move> sorted = new ArrayList<>(paramMovesCollection);
        Collections.sort(sorted, new AiFavPointsComparator());

        for (Move a : sorted) {
        }

        boolean foundCastable = false;
        for (int i = 0; !foundCastable && i < sorted.size(); i++) {
            if (checkMoveIfCastable(sorted.get(i)) == null) {
                foundCastable = true;
            } else {
                foundCastable = false;
            }

            if (foundCastable) {
                return sorted.get(i);
            }
        }

        return getPrimaryMove();
    }

    /**
     * Callback type for choosing a move against the given enemy; an implementation is stored with
     * setMoveChooser.
     */
    public interface MoveChooser {
        Move handleChoseNextMove(Gladiator enemyGladiator);
    }
}
