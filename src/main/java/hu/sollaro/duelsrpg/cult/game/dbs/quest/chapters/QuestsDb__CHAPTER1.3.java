package hu.sollaro.duelsrpg.cult.game.dbs.quest.chapters;

import com.sollaro.duelsofcodrer.engine.quest_texter.BodyMaker;
import com.sollaro.duelsofcodrer.engine.quest_texter.Dia;
import com.sollaro.duelsofcodrer.engine.quest_texter.Story;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.quest.Findable;
import com.sollaro.duelsofcodrer.model.quest.Quest;
import com.sollaro.duelsofcodrer.model.quest.QuestAnswer;
import com.sollaro.duelsofcodrer.model.quest.QuestPoint;
import com.sollaro.duelsofcodrer.model.quest.VariableSet;
import hu.sollaro.duelsrpg.cult.game.dbs.items.CollectiblesDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.EatableDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.ItemDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.QuestConditionItemsDatabase;
import hu.sollaro.duelsrpg.cult.game.enemy.EnemyDatabase;

import org.json.JSONArray;
import org.json.JSONObject;

public class QuestsDb__CHAPTER1 {

    /**
     * Builds the goblin workshop quest: its reward, variables, quest points, story bodies,
     * dialogues and answers.
     */
    public static Quest getLevel_5_TavernQuest_5_GoblinWorkshop() {
        Quest q = new Quest("The Goblin Workshop", 5);
        q.setBrief("Me Smaf. Smaf worked for goblins in the workshop much! Goblins lied to Smaf! Goblins no pay for work!" +
                "\nVery afraid of goblins! They punish all the time! Smaf escaped through a hole "
                + "in the roof... \nHided at the abandoned marketplace for days. But marketplace scary! Crimson people "
                + "came day by day making crazy magic stuff with hoofed creatures! \nSmaf fear! Can't stay! \n"
                + "Please kind tall creature go to the workshop and get Smaf's personal stuff so Smaf can make "
                + "a living from selling recipes!  \nSmaf give you beautiful recipes to make good stuff! "
                + "Smaf is very good designer! Tall creature won't regret!");

        // Rewards
        q.addRewards(ItemDatabase.getQuest_Tavern_Level_5_Quest_5_ItemRewards_GoblinWorkshop());
        // This XP amount is awarded together with the item rewards added above.
        q.setXPReward(100);

        // Variables
        q.initVariable("gatekeeper_status");
        q.initVariable("accountant_status");
        q.initVariable("boss_status");
        q.initVariable("goblin_stuff_collected");
        q.initVariable("rune_found");

        // Win condition
        q.addWinCondition("goblin_stuff_collected", 1, "Smaf's belongings collected");

        // === Create Quest Points ===
        QuestPoint p0_entrance = q.addQuestPoint(new QuestPoint("goblin_entrance"));
        QuestPoint p1_gate_hall_room = q.addQuestPoint(new QuestPoint("goblin_gate_hall_room"));
        QuestPoint p2_blacksmith_room = q.addQuestPoint(new QuestPoint("goblin_blacksmith_room"));
        QuestPoint p3_accountant_room = q.addQuestPoint(new QuestPoint("goblin_accountant_room"));
        QuestPoint p4_equipment_room = q.addQuestPoint(new QuestPoint("goblin_equipment_room"));
        QuestPoint p5_corridor_room = q.addQuestPoint(new QuestPoint("goblin_corridor_room"));
        QuestPoint p6_boss_room = q.addQuestPoint(new QuestPoint("goblin_boss_room"));
        QuestPoint p7_goblin_inventor_stuff_quest_point = q.addQuestPoint(new QuestPoint("goblin_inventor_stuff_quest_point"));
        QuestPoint p8_storage_room_hole_from_outside = q.addQuestPoint(new QuestPoint("goblin_storage_room_hole_outside"));
        QuestPoint p9_storage_room = q.addQuestPoint(new QuestPoint("goblin_storage_room"));

        // === 0_goblin_entrance ===
        p0_entrance.defineRealityName("gatekeeper_status");

        JSONObject p0_st_0 = Story.build("You are outside of the workshop. It's a large "
                + "building, half of it buried underground. The entrance is front of you. "
                + "There is a small gap on the door meant for communication with the gatekeeper.");

        JSONArray p0_body_110 = BodyMaker.build(p0_st_0);
        // The entrance shares gatekeeper_status with the gate hall, so its text and answers follow
        // the gate fight. Bodies 0, 1 and 3 reuse one story. No body is set for value 2, which is
        // the fight state that the gate hall and the blacksmith answer move into.
        p0_entrance.setBody(0, p0_body_110);
        p0_entrance.setBody(1, p0_body_110);
        p0_entrance.setBody(3, p0_body_110);
        p0_entrance.addAnswer(0, new QuestAnswer("Knock on the door.", p1_gate_hall_room));
        p0_entrance.addAnswer(0, new QuestAnswer("Leave the entrance and search for the hole that Smaf talked about.", p8_storage_room_hole_from_outside));
        p0_entrance.addAnswer(1, new QuestAnswer("Knock on the door.", p1_gate_hall_room));
        p0_entrance.addAnswer(1, new QuestAnswer("Leave the entrance and search for the hole that Smaf talked about.", p8_storage_room_hole_from_outside));
        p0_entrance.addAnswer(3, new QuestAnswer("Enter the door.", p1_gate_hall_room));
        p0_entrance.addAnswer(3, new QuestAnswer("Leave the entrance and search for the hole that Smaf talked about.", p8_storage_room_hole_from_outside));

        //== 8_storage_room_hole_outside
        JSONObject p8_st_0 = Story.build("After some search on the nearby area you have found the hole that "
                + "Smaf mentioned. However you cannot see what's on the other side because "
                + "the tunnel is winding a little.");

        JSONArray p8_body_0 = BodyMaker.build(p8_st_0);
        p8_storage_room_hole_from_outside.setBody(p8_body_0);
        // The storage hole and storage room have no reality name, so each keeps a single body
        // regardless of quest state. This route leads into the accountant room and never passes
        // the gatekeeper.
        p8_storage_room_hole_from_outside.addAnswer(new QuestAnswer("Go inside the winding hole", p9_storage_room));
        p8_storage_room_hole_from_outside.addAnswer(new QuestAnswer("Go back to the entrance", p0_entrance));

        //== 9_storage_room

        JSONObject p9_st_0 = Story.build("From the winding hole you have entered to a storage room. "
                + "There is plenty food on the shelves. The hole where you came in is above your head. "
                + "Nothing extraordinary here. There is a door front of you.");

        JSONArray p9_body_0 = BodyMaker.build(p9_st_0);
        p9_storage_room.setBody(p9_body_0);
        // The back entrance puts the player straight into the accountant room, whatever state that
        // room's variable currently holds.
        p9_storage_room.addAnswer(new QuestAnswer("Go through the door.", p3_accountant_room));

        Gladiator p3_enemy = EnemyDatabase.getGoblinAccountantLvl5();
        // Accountant_status 5 is tied to this enemy. Body 5 of the accountant room narrates the
        // goblin falling, so this value must stay in step with that body index.
        p3_enemy.setVariable("accountant_status", new VariableSet(5));

        //== 3_accountant_room
        p3_accountant_room.defineRealityName("accountant_status");

        JSONObject p3_st_0 = Story.build("The room you have entered is full of huge shelves and drawers. Parchments, scrolls,"
                + " inks and pens lying on a table in the center of the room. On the wall there are numerous "
                + "paintings of the same creature. To be honest you saw better paintings in your life... "
                + "It's label says: 'Employee of the year'.\n\nThere is a door with a label: 'Equipment Room'\n\n"
                + "The owner of the room sits on the table showing his back, he must have been working really hard on "
                + "something, concentrating and muttering numbers, he isn't realised you stepped in his territory.");

        p3_accountant_room.setBody(0, BodyMaker.build(p3_st_0));
        // The answer targets its own room and only raises accountant_status. The dialogue advances
        // one step, 0 to 1, by redrawing the same point with the next body.
        p3_accountant_room.addAnswer(0, new QuestAnswer(Dia.playerDialog("Hello there!"), p3_accountant_room, "accountant_status", new VariableSet(1)));
        // The player can attack the accountant from every talking state, 0 through 4. Each of
        // these fights ends in state 5 through the enemy variable.
        p3_accountant_room.addAnswer(0, new QuestAnswer("Attack the creature!", p3_accountant_room, p3_enemy));
        p3_accountant_room.addAnswer(0, new QuestAnswer("Go to the Equipment Room", p4_equipment_room));

        JSONObject p3_st_00 = Story.build("The owner of the room quickly spins in his chair looking at you "
                + "face to face now. A goblin. Obviously. He breaks the silence.");

        JSONObject p3_dia_10 = Dia.npcDialog(p3_enemy, "I don't know who you are, but I do know why you came.");
        JSONArray p3_body_10 = BodyMaker.build(p3_st_00, p3_dia_10);
        p3_accountant_room.setBody(1, p3_body_10);
        p3_accountant_room.addAnswer(1, new QuestAnswer(Dia.playerDialog("Really? Tell me then."), p3_accountant_room, "accountant_status", new VariableSet(2)));
        p3_accountant_room.addAnswer(1, new QuestAnswer(Dia.playerDialog("I came for Smaf's belongings."), p3_accountant_room, "accountant_status", new VariableSet(2)));
        // The enemy name is read from the Gladiator so that answer and story text match whatever
        // the enemy database returns.
        p3_accountant_room.addAnswer(1, new QuestAnswer("Attack the " + p3_enemy.getName() + "!", p3_accountant_room, p3_enemy));

        JSONObject p3_st_01 = Story.build("The goblin smirks and continues his dialog.");

        JSONObject p3_dia_11 = Dia.npcDialog(p3_enemy, "Smaf escaped so fast that he even left his blueprints "
                + "and inventions. It's strange "
                + "because there are few things in the world that he likes more than those.");
        JSONArray p3_body_11 = BodyMaker.build(p3_st_01, p3_dia_11);
        p3_accountant_room.setBody(2, p3_body_11);
        p3_accountant_room.addAnswer(2, new QuestAnswer(Dia.playerDialog("Well, you are right. My intentions are clear. Give me his stuff and I'm off to go."), p3_accountant_room, "accountant_status", new VariableSet(3)));
        p3_accountant_room.addAnswer(2, new QuestAnswer("Attack the " + p3_enemy.getName() + "!", p3_accountant_room, p3_enemy));

        JSONObject p3_st_02 = Story.build("The goblin stares to your eyes for long, then he just shouts.");

        JSONObject p3_dia_13 = Dia.npcDialog(p3_enemy, "WHATEVER. "
                + "You found it in the equipment room, just leave me be, I'm late anyways. "
                + "*quietly as he turns around* ...We shall really fire Groum...");
        // State 3 pairs the goblin's give-up line with a choice to thank him, which moves to state
        // 4, or to attack him.
        JSONArray p3_body_13 = BodyMaker.build(p3_st_02, p3_dia_13);
        p3_accountant_room.setBody(3, p3_body_13);
        p3_accountant_room.addAnswer(3, new QuestAnswer("Attack the " + p3_enemy.getName() + "!", p3_accountant_room, p3_enemy));
        // State 4 is the peaceful outcome. The accountant stays alive, and the room shows the
        // quieter description without the greeting.
        p3_accountant_room.addAnswer(3, new QuestAnswer(Dia.playerDialog("Thanks."), p3_accountant_room, "accountant_status", new VariableSet(4)));

        //4
        JSONObject p3_st_03 = Story.build("The room you have entered is full of huge shelves and drawers. Parchments, scrolls,"
                + " inks and pens lying on a table in the center of the room. On the wall there are numerous "
                + "paintings of the same creature. To be honest you saw better paintings in your life... "
                + "It's label says: 'Employee of the year'.\n\nThere is a door with a label: 'Equipment Room'\n\n"
                + "The owner of the room sits on the table showing his back.");
        JSONArray p3_body_14 = BodyMaker.build(p3_st_03);
        p3_accountant_room.setBody(4, p3_body_14);
        p3_accountant_room.addAnswer(4, new QuestAnswer("Attack the " + p3_enemy.getName() + "!", p3_accountant_room, p3_enemy));
        p3_accountant_room.addAnswer(4, new QuestAnswer("Go to the Equipment Room", p4_equipment_room));

        //5
        JSONObject p3_st_04 = Story.build("As the " + p3_enemy.getName() + " falls to the ground something drops out from his pocket.");
        JSONArray p3_body_15 = BodyMaker.build(p3_st_04);
        // The potion is created here with a count of 1 and is handed over only through the state 5
        // answer.
        Findable f = new Findable(EatableDatabase.getLesserStaminaPotion(1));
        p3_accountant_room.setBody(5, p3_body_15);
        // Taking the potion moves boss-free state 5 to 6. Once the room is in body 6, it no longer
        // offers the item, so the potion can be picked up only once.
        p3_accountant_room.addAnswer(5, new QuestAnswer("Take the item", p4_equipment_room, "accountant_status", new VariableSet(6), f));

        //6
        JSONObject p3_st_05 = Story.build("You are in the Accountant Room. The " + p3_enemy.getName() + " lies on the ground, dead.\n\n"
                + "There is a door with a label: 'Equipment Room'");
        p3_accountant_room.setBody(6, BodyMaker.build(p3_st_05));
        p3_accountant_room.addAnswer(6, new QuestAnswer("Go to the Equipment Room", p4_equipment_room));

        //== 4_equipment_room
        p4_equipment_room.defineRealityName("rune_found");

        // A single collectible lies on the equipment room floor and is granted by the state 0 take
        // answer.
        Findable f2 = new Findable(CollectiblesDatabase.getVulcid_lvl4(1));

        JSONObject p4_st_0 = Story.build("This room holds various tools and clothes which often used by the goblin workers in the workshop. "
                + "There are labels in the room for each of them, signing the ownership of their property.\n\n"
                + "You see something useful at the floor.\n\n"
                + "There are two doors open from this room. One has 'Accountant Room' label on it, the other one is unlabelled.");
        JSONObject p4_st_1 = Story.build("This room holds various tools and clothes which often used by the goblin workers in the workshop. "
                + "There are labels in the room for each of them, signing the ownership of their property.\n\n"
                + "There are two doors open from this room. One has 'Accountant Room' label on it, the other one is unlabelled.");
        // The equipment room variable is rune_found. Body 0 mentions the floor item and body 1
        // does not, so the two stories must stay in this order.
        p4_equipment_room.setBody(0, BodyMaker.build(p4_st_0));
        p4_equipment_room.setBody(1, BodyMaker.build(p4_st_1));
        // Rune_found 1 selects body 1, which drops the "something useful at the floor" line and
        // the take answer. This keeps the collectible a one-time pickup.
        p4_equipment_room.addAnswer(0, new QuestAnswer("Take item.", p4_equipment_room, "rune_found", new VariableSet(1), f2));
        p4_equipment_room.addAnswer(0, new QuestAnswer("Go to the Accountant Room.", p3_accountant_room));
        p4_equipment_room.addAnswer(0, new QuestAnswer("Go through the unlabelled door.", p5_corridor_room));
        p4_equipment_room.addAnswer(1, new QuestAnswer("Go to the Accountant Room.", p3_accountant_room));
        p4_equipment_room.addAnswer(1, new QuestAnswer("Go through the unlabelled door.", p5_corridor_room));

        //== 5_corridor_room
        JSONObject p5_st_0 = Story.build("You are at a narrow corridor. This tiny tunnel wide enough for goblins, but you have to crouch down a little to move forward.\n\n"
                + "Many doors with many labels opens from this place: \n\n"
                + "- 'Blacksmith'\n"
                + "- 'Equipment Room'\n"
                + "- 'Boss Room'");

        p5_corridor_room.setBody(BodyMaker.build(p5_st_0));
        // The corridor has no reality name. It is the hub that joins the boss, equipment and
        // blacksmith rooms.
        p5_corridor_room.addAnswer(new QuestAnswer("Go to the Boss Room", p6_boss_room));
        p5_corridor_room.addAnswer(new QuestAnswer("Go to Equipment Room", p4_equipment_room));
        p5_corridor_room.addAnswer(new QuestAnswer("Go to Blacksmith Room", p2_blacksmith_room));

        //== 2_blacksmith_room
        JSONObject p2_st_0 = Story.build("This room has many tables and some shelves attached to the walls. "
                + "Oil lamps insight the place with warm light. The owner of the room is clearly not "
                + "working right now here, because the tools are resting in an organised order on "
                + "the tables and in the shelves.\n\n"
                + "There are two doors opening from this room, one of them has a small label "
                + "above it: 'Facility Entrance' below the label there is a small parchment with "
                + "an aggressive looking hand drawn goblin face and some writings: 'Gatekeeper: Groum - "
                + "Security breach free days: 432, killed intruders: 7 and a half'\n\n"
                + "As you read the parchment you wonder how could somebody be half killed. "
                + "Whatever it means, you don't want to be one of them.");
        p2_blacksmith_room.setBody(BodyMaker.build(p2_st_0));

        // Setting gatekeeper_status to 2 opens the gate hall straight at its fight body. Going in
        // from inside skips the talk at the door, so Groum attacks at once.
        p2_blacksmith_room.addAnswer(new QuestAnswer("Go to the Facility Entrance, and face Groum the gatekeeper.", p1_gate_hall_room, "gatekeeper_status", new VariableSet(2)));
        p2_blacksmith_room.addAnswer(new QuestAnswer("Go back to the corridor", p5_corridor_room));

        //== 6_boss_room
        Gladiator p6_enemy = EnemyDatabase.getGoblinBossLvl5();
        // Boss_status 4 is tied to the boss enemy. Body 4 states that the goblin is dead, so
        // changing either value breaks the link between the fight and the aftermath text.
        p6_enemy.setVariable("boss_status", new VariableSet(4));
        p6_boss_room.defineRealityName("boss_status");
        JSONObject p6_st_0 = Story.build("The room you have entered is a tiny office. There are parchments "
                + "on the wall with labels like: 'Project Thin Cap' and "
                + " 'Thousand Butter Knife'... The facility boss pinned numerous "
                + "product schematics and blueprints to the wall for better transparency.\n\n"
                + "The owner of the room just pops out from his chair and shouts really loudly, "
                + "clearly not especially to you, but to the ceiling...");
        JSONObject p6_dia_00 = Dia.npcDialog(p6_enemy, "GROUM WHAT IS THIS? YOU HAVE FAILED OUR PROTOCOL.");

        p6_boss_room.setBody(0, BodyMaker.build(p6_st_0, p6_dia_00));
        // Both opening replies lead to the same state, 1. The wording differs, but the outcome
        // does not.
        p6_boss_room.addAnswer(0, new QuestAnswer(Dia.playerDialog("Looks like your gatekeeper not doing well his job recently."), p6_boss_room, "boss_status", new VariableSet(1)));
        p6_boss_room.addAnswer(0, new QuestAnswer(Dia.playerDialog("There is no need of anger. You guys just have a security issue."), p6_boss_room, "boss_status", new VariableSet(1)));

        JSONObject p6_st_01 = Story.build("This goblin looks like he is a hundred years old. He's got "
                + "wrinkles all across his face. His eyes not mirroring wisdom, "
                + "but knowledge. He definitely thinks he is the smartest entity ever lived in this "
                + "world. His tone of voice is carrying urgent intentions.");
        JSONObject p6_dia_01 = Dia.npcDialog(p6_enemy, "Tell the Master all is fine. The scheduling is "
                + "very well done by me. The great " + p6_enemy.getName() + " has overcame all the issues "
                + "yet again! The weapons will be set and ready by the deadline. "
                + "Our blacksmith is in material procurement trip right now, but do not worry a thing.");
        p6_boss_room.setBody(1, BodyMaker.build(p6_st_01, p6_dia_01));

        p6_boss_room.addAnswer(1, new QuestAnswer(Dia.playerDialog("I don't know what you are talking about. I have came for Smaf's belongings. You give it to me and I'm off to go."), p6_boss_room, "boss_status", new VariableSet(2)));
        p6_boss_room.addAnswer(1, new QuestAnswer(Dia.playerDialog("What are you talking about... What master? Master who?"), p6_boss_room, "boss_status", new VariableSet(2)));

        JSONObject p6_st_02 = Story.build("The goblins eyes slowly widens, he just realized that he have mistaken you by someone else. ");
        JSONObject p6_dia_02 = Dia.npcDialog(p6_enemy, "Where is your crimson uniform? WHO ARE YOU?");
        p6_boss_room.setBody(2, BodyMaker.build(p6_st_02, p6_dia_02));
        // This reply skips states 3's speech and starts the boss fight directly from state 2.
        p6_boss_room.addAnswer(2, new QuestAnswer(Dia.playerDialog("Your worst nightmare."), p6_boss_room, p6_enemy));
        p6_boss_room.addAnswer(2, new QuestAnswer(Dia.playerDialog("Listen, I'am no one. Just give the things I demand, and we can avoid violence."), p6_boss_room, "boss_status", new VariableSet(3)));
        p6_boss_room.addAnswer(2, new QuestAnswer(Dia.playerDialog("I ask, you answer. Who is this 'Master' you referring to? And everybody else a while now..."), p6_boss_room, "boss_status", new VariableSet(3)));

        JSONObject p6_dia_03 = Dia.npcDialog(p6_enemy, "You have no idea how big this is... and how dangerous. "
                + "You know I don't like murder... I even have an employee for these kind of jobs,"
                + " but he is out of town recently... which means I have to do the dirty work now.\n\n"
                + "Say your last words stranger.");
        p6_boss_room.setBody(3, BodyMaker.build(p6_dia_03));
        // State 3 offers only the fight, so after the threat the player cannot talk their way out.
        p6_boss_room.addAnswer(3, new QuestAnswer("Defend yourself!", p6_boss_room, p6_enemy));

        JSONObject p6_st_04 = Story.build("The goblin is dead. His life has ended by a reckless act.");
        p6_boss_room.setBody(4, BodyMaker.build(p6_st_04));
        // Examining the room moves from 4 to 5. Leaving instead keeps 4, so the corpse scene shows
        // again on return.
        p6_boss_room.addAnswer(4, new QuestAnswer("Examine the room.", p6_boss_room, "boss_status", new VariableSet(5)));
        p6_boss_room.addAnswer(4, new QuestAnswer("Go back to the corridor.", p5_corridor_room));

        Findable f5 = new Findable(QuestConditionItemsDatabase.getGoblinInventorStuff());

        JSONObject p6_st_5 = Story.build("The dead goblin has a letter in his pouch which you cannot read. "
                + "It must be encrypted somehow. You remembers he has mentioned something like schedules and "
                + "deadlines and... weapons.\n\n"
                + "As you look the blueprints in the room little closely, you realize almost all of them "
                + "are weapon schematics. Swords, hammers, daggers... all kind of stuff.\n\n"
                + "In the mindful searching, your eyes catch a red box in the corner of the room.");
        p6_boss_room.setBody(5, BodyMaker.build(p6_st_5));

        // This is the only answer that sets goblin_stuff_collected, so it is the only way to meet
        // the win condition. It also moves to the inventor point with that variable at 1, which
        // selects body 1 there.
        p6_boss_room.addAnswer(5, new QuestAnswer("Check out the box.", p7_goblin_inventor_stuff_quest_point, "goblin_stuff_collected", new VariableSet(1), f5));

        // The inventor point only defines body 1. It is reached only through the answer that has
        // just set goblin_stuff_collected to 1.
        p7_goblin_inventor_stuff_quest_point.defineRealityName("goblin_stuff_collected");
        JSONObject p6_st_6 = Story.build("You are in the boss office. The owner of the room lying on the floor lifelessly.\n\nNothing to do here.");
        p6_boss_room.setBody(6, BodyMaker.build(p6_st_6));
        p6_boss_room.addAnswer(6, new QuestAnswer("Go back to the corridor.", p5_corridor_room));

        //== 7_goblin_inventor_stuff_quest_point
        JSONObject p7_st_1 = Story.build("The red box has a label on it: 'Smaf's stuff - Hands off!' - This is what you have came for. You can leave now.");
        p7_goblin_inventor_stuff_quest_point.setBody(1, BodyMaker.build(p7_st_1));
        // Boss_status 6 sends the boss room to its "nothing to do here" body. Without it, the
        // player would return to body 5 and could open the box again.
        p7_goblin_inventor_stuff_quest_point.addAnswer(1, new QuestAnswer("Take Smaf's belongings", p6_boss_room, "boss_status", new VariableSet(6)));

        //== 1_gate_hall_room
        p1_gate_hall_room.defineRealityName("gatekeeper_status");

        Gladiator p1_enemy = EnemyDatabase.getGoblinGatekeeperLvl5();
        // Gatekeeper_status 3 is the state tied to this enemy. Body 3 of the gate hall and of the
        // entrance both describe Groum already down, and the entrance answer changes from knocking
        // to entering.
        p1_enemy.setVariable("gatekeeper_status", new VariableSet(3));

        JSONObject p1_st_0 = Story.build("The gatekeeper looks out on the small gap"
                + " on the door and accost you on a deep voice:");

        JSONObject p1_dia_00 = Dia.npcDialog(p1_enemy, "What do you want?");
        // The gate hall states run as follows. At 0 the gatekeeper greets, at 1 he threatens, at 2
        // he fights, and at 3 he has been beaten.
        p1_gate_hall_room.setBody(0, BodyMaker.build(p1_st_0, p1_dia_00));
        p1_gate_hall_room.addAnswer(0, new QuestAnswer(Dia.playerDialog("I come for Smaf's stuff."), p1_gate_hall_room, "gatekeeper_status", new VariableSet(1)));
        // Leaving at state 0 or 1 returns to the entrance without changing gatekeeper_status. The
        // next visit then resumes at the same dialogue step.
        p1_gate_hall_room.addAnswer(0, new QuestAnswer(Dia.playerDialog("Sorry I just... Have a nice day, bye!"), p0_entrance));

        JSONObject p1_dia_01 = Dia.npcDialog(p1_enemy, "Hmm... Go to hell or Groum will show why he is called 'The Crusher'");
        p1_gate_hall_room.setBody(1, BodyMaker.build(p1_dia_01));
        p1_gate_hall_room.addAnswer(1, new QuestAnswer(Dia.playerDialog("I doubt you have earned your name. You just made it for yourself."), p1_gate_hall_room, "gatekeeper_status", new VariableSet(2)));
        p1_gate_hall_room.addAnswer(1, new QuestAnswer(Dia.playerDialog("Alright... Bye."), p0_entrance));

        JSONObject p1_st_2 = Story.build("The door opens and the gatekeeper rushes at you!\n\nLooks like goblins "
                + "come in various sizes because this one is HUGE.");
        JSONObject p1_dia_02 = Dia.npcDialog(p1_enemy, "ARGH! SHOW WHAT YOU GOT!");
        p1_gate_hall_room.setBody(2, BodyMaker.build(p1_st_2, p1_dia_02));
        // State 2 offers only the fight, so once the door opens the player cannot leave the gate
        // hall without fighting.
        p1_gate_hall_room.addAnswer(2, new QuestAnswer("Defend yourself!", p1_gate_hall_room, p1_enemy));

        JSONObject p1_st_3 = Story.build("Groum the former gatekeeper is lying "
                + "unconscious on the ground. As you enter to the facility, you found yourself in a small hall room "
                + "with coat hangers goblin and safety-work shoes.\n\n+There's a door front of you with a label: 'Blacksmith'");
        p1_gate_hall_room.setBody(3, BodyMaker.build(p1_st_3));
        p1_gate_hall_room.addAnswer(3, new QuestAnswer("Go to the Blacksmith", p2_blacksmith_room));
        // After Groum is beaten, the gate hall links the entrance to the blacksmith in both
        // directions, giving the front route into the workshop.
        p1_gate_hall_room.addAnswer(3, new QuestAnswer("Go outside", p0_entrance));

        return q;
    }
}
