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
import hu.sollaro.duelsrpg.cult.game.dbs.items.ItemDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.QuestConditionItemsDatabase;
import hu.sollaro.duelsrpg.cult.game.enemy.EnemyDatabase;
import org.json.JSONObject;

/**
 * Holds chapter 1 quest builders as static methods. Each call constructs a new Quest graph, so
 * callers never share mutable state through this class.
 */
public class QuestsDb__CHAPTER1 {

	/**
	 * Rooms are QuestPoints joined by answers. A room with several states uses defineRealityName
	 * to name one quest variable, then keys its bodies and answers by that variable's values.
	 * Every key given to addAnswer needs a setBody under the same key.
	 */
	public static Quest getLevel_6_TavernQuest_1_Mine_TheLastCargo(){
		
		Quest quest = new Quest("The Last Cargo", 6);
		quest.setBrief("Come closer, let me tell you a story about greed, and death.\n\n"
		+ "As soon as the upper tunnels of the Abandoned Mine started to run out of resources, the town's council immediately ordered to dig deeper, hence the different opinion of experts. The greedy leaders could not cope with such a sudden profit loss.\n\n"
		+ "When the day has came, the miners said goodbye to their families not knowing they will never come back.\n\n"
		+ "No one knows whats happened to them, the council have concealed the case as 'miner accident' - but the truth is, there is something lurking deep down there.\n\n"
		
		+ "Anyway, I'm not asking you to bring justice or go to a suicide mission. The truth is, there is an uncharted cargo still there in the upper levels of the mine.\n\n"
		+ "Go there and bring it to me! Search for the Left Wing, Section-8 tunnel. Every other tunnel could be your last trip.");
		quest.setTutorialLevel(17);
		
		quest.addRewards(ItemDatabase.getQuest_6_1_Mine_TheLastCargo_ItemRewards());
		quest.setXPReward(50);
		
		//Quest intern variables
		quest.initVariable("GOT_CARGO"); // 0:No , 1:Taken
		// Keys used in LW8Room are 0, 2, 3 and 8 to 14. Values 1 and 4 to 7 have no body, and no
		// answer sets them. A new value needs both a setBody and answers under the same key.
		quest.initVariable("LAST_CARGO_FOUND");
		
		// Each flag is set to 1 by its own enemy's VariableSet, which moves its room to key 1.
		quest.initVariable("ROOM1_ENEMY_DEAD");
		quest.initVariable("LW7_ENEMY_DEAD");
		
		quest.initVariable("LEVER_STATUS"); // 0:Down, 1:Up, 2:Down again, 3:Loot collected
		
		
		//Win condition items
		quest.addWinCondition("GOT_CARGO", 1, "Cargo Found");
		
		//Quest points
		QuestPoint entrance 			= quest.addQuestPoint( new QuestPoint("entrance") );
		QuestPoint insideEntrance 		= quest.addQuestPoint( new QuestPoint("inside_entrance") );
		QuestPoint upperCave1 			= quest.addQuestPoint( new QuestPoint("upper_cave_1") );
		QuestPoint upperCave1Jump 		= quest.addQuestPoint( new QuestPoint("upper_cave_1_jump") );
		QuestPoint junctionRoom 		= quest.addQuestPoint( new QuestPoint("junction_room") );
		QuestPoint LW7Room 				= quest.addQuestPoint( new QuestPoint("LW7_room") );
		QuestPoint LW7RoomWithEnemy 	= quest.addQuestPoint( new QuestPoint("LW7_room_enemy") );
		QuestPoint LW8RoadWithLever		= quest.addQuestPoint( new QuestPoint("LW8_road") );
		QuestPoint LW8LeverStatusRoom	= quest.addQuestPoint( new QuestPoint("LW8_level_room") );
		QuestPoint LW8Room				= quest.addQuestPoint( new QuestPoint("LW8_room") );
		QuestPoint LW8RoomGotCargo		= quest.addQuestPoint( new QuestPoint("LW8_room_got_cargo") );
		
		
		//Entrance ====================================================================================
		JSONObject story = Story.build(
			"You are at the entrance of the Abandoned Mine."
		);
		entrance.setBody( BodyMaker.build(story) );
		
		//Answers :
		entrance.addAnswer( new QuestAnswer("Go inside.", insideEntrance) );
		//Entrance ====================================================================================
		
		//InsideEntrance ====================================================================================
		story = Story.build(
			"The room you have stepped in is a logistic station. You see many tables and shelves, some papers here and there, torches, broken tools and rock samples.\n\n"
			+ "This must be the operating room of the facility. Expedition leaders made their choices of luck and wealth right here.\n\n"
			+ "There are two tunnels leading forward from this room. One has a table text written on it: 'Upper Cave' and the other has: 'Deep Expeditions'\n\n"
			+ "You have to take the 'Upper Cave' path."
		);
		insideEntrance.setBody( BodyMaker.build(story) );
		
		//Answers :
		insideEntrance.addAnswer( new QuestAnswer("Lit a torch and take 'Upper Cave' path.", upperCave1) );
		insideEntrance.addAnswer( new QuestAnswer("Go outside to entrance.", entrance) );
		//InsideEntrance ====================================================================================
		
		//UpperCave1 ====================================================================================		
		upperCave1.defineRealityName("ROOM1_ENEMY_DEAD");
		// Bodies and answers of upperCave1 are keyed by ROOM1_ENEMY_DEAD: 0 while the elemental
		// sleeps, 1 after the fight.
		Gladiator enemy = EnemyDatabase.getTinyRockElemental_Lvl6();
		enemy.setVariable("ROOM1_ENEMY_DEAD", new VariableSet(1) );
		
		story = Story.build(
			"As you walk forward you see a large gap on the road you are on. As you kick down a stone to the abyss, you can count to like seven before you hear any noise of the impact. "
			+ "There is a small wooden bridge over the gap which has a really extraordinary thing at the end of it.\n\n"
			+ "A sleeping elemental blocking the bridge.\n\n"
			+ "This is the first time you see an elemental made from rock and thick earth.\n\n"
			+ "These things can sleep for months and even years, and they became easily hostile when awaken."
		);
		//Story - when room is the 1st time
		JSONObject story0 = story;
		
		//Story - when the elemental is dead
		story = Story.build(
			"You are at the room with the gap and bridge.\n\n"
			+ "As you watch the remains of the elemental at the end of the bridge you realize why archaeologist never find rock elemental corpses. It's pieces lay down on the ground like million little stones. No one could tell these material had life inside it minutes ago."
		);
		JSONObject story1 = story;
		
		//NPC
		JSONObject dia = Dia.npcDialog(enemy, "*Zzz*");
		
		//Body
		upperCave1.setBody(0, BodyMaker.build(story0, dia));
		upperCave1.setBody(1, BodyMaker.build(story1));
		
		//Answers
		upperCave1.addAnswer(0, new QuestAnswer("Jump through the gap.", upperCave1Jump));
		// The fight answer targets this same room. Winning sets the flag to 1, and key 1 swaps the
		// bridge choices for a direct path to the junction.
		upperCave1.addAnswer(0, new QuestAnswer("Attack the sleeping elemental.", upperCave1, enemy));
		upperCave1.addAnswer(0, new QuestAnswer("Go back to the Logistic Room.", insideEntrance));
		
		upperCave1.addAnswer(1, new QuestAnswer("Go to the junction room.", junctionRoom));
		upperCave1.addAnswer(1, new QuestAnswer("Go back to the Logistic Room.", insideEntrance));
		//UpperCave1 ====================================================================================
		
		//UpperCave1Jump ====================================================================================
		story0 = Story.build(
			"You have jumped over the gap safely. The elemental still sleeping."
		);
		// Jumping skips the fight, so ROOM1_ENEMY_DEAD stays 0. Coming back from the junction
		// shows the sleeping elemental again and offers the jump or the fight.
		upperCave1Jump.setBody( BodyMaker.build(story0) );
		
		//Answers :
		upperCave1Jump.addAnswer( new QuestAnswer("Go forth", junctionRoom) );
		//UpperCave1Jump ====================================================================================
		
		//JunctionRoom ====================================================================================
		story0 = Story.build(
			"You are at a room with many junctions, however almost all of them are closed with wooden boards or heavy rock formations.\n\n"
			+ "After all the built columns inside the caves does not hold back all the collapses.\n\n"
			+ "Two tunnels are open. One of them marked with a label: 'LW-7' and the other 'LW-8'"
		);
		junctionRoom.setBody( BodyMaker.build(story0) );
	
		//Answers :
		junctionRoom.addAnswer( new QuestAnswer("Back to the bridge room.", upperCave1) );
		junctionRoom.addAnswer( new QuestAnswer("Take 'LW-7' tunnel.", LW7Room) );
		// Only LW-8 leads on to the cargo. LW-7 ends in the spider fight and a dead end.
		junctionRoom.addAnswer( new QuestAnswer("Take 'LW-8' tunnel.", LW8RoadWithLever) );
		//JunctionRoom ====================================================================================
		
		//LW7Room ====================================================================================
		story0 = Story.build(
			"As you walk in 'LW-7' the tunnel begin to narrow by each passing minute. As you crouch down to move forward you see spider webs.\n\n"
			+ "Many Spider webs.\n\n"
			+ "Maybe this is the wrong section."
		);
		LW7Room.setBody( BodyMaker.build(story0) );
	
		//Answers :
		LW7Room.addAnswer( new QuestAnswer("Go deeper in the tunnel.", LW7RoomWithEnemy) );
		LW7Room.addAnswer( new QuestAnswer("Turn back.", junctionRoom) );
		//LW7Room ====================================================================================
		
		//LW7RoomWithEnemy ====================================================================================
		enemy = EnemyDatabase.getSpiderOne_LvL9();
		enemy.setVariable("LW7_ENEMY_DEAD", new VariableSet(1));
		enemy.setFightStarter();
		
		LW7RoomWithEnemy.defineRealityName("LW7_ENEMY_DEAD");
		
		story0 = Story.build(
			"As you walk deeper, your steps became more and more heavier by the webs on the ground.\n\n"
			+ "Suddenly a large brown spider crawls out from a hole."
		);
		dia = Dia.npcDialog(enemy, "*Shrieks"); 
				
		story1 = Story.build(
			"The spider is dead. It's body exudes unpleasant smells. The tunnel is too narrow to go forward."
		);
		
		//Body
		LW7RoomWithEnemy.setBody(0, BodyMaker.build(story0, dia));
		LW7RoomWithEnemy.setBody(1, BodyMaker.build(story1));
		
		//Answers
		LW7RoomWithEnemy.addAnswer(0, new QuestAnswer("Defend yourself!", LW7RoomWithEnemy, enemy));
		
		// While the spider lives, the only answer is the fight, so the tunnel can't be left first.
		// Once it is dead, only the way back is offered.
		LW7RoomWithEnemy.addAnswer(1, new QuestAnswer("Go back.", junctionRoom));
		//LW7RoomWithEnemy ====================================================================================
		
		//LW8 ===============================================================================================
		LW8RoadWithLever.defineRealityName("LEVER_STATUS");
		
		JSONObject story012 = Story.build(
			"The tunnel to section LW-8 is quite friendly. It's wide and the columns which hold the ceiling are in very good condition. The sand on the ground preserved footsteps of miners from the days of old.\n\n"
			+ "As you walk in the tunnel you see a lever on the wall. The level has two states: Downwards and upwards. Currently it's down. There aren't any instructions attached to it."
		);
		
		JSONObject story0Upwards = Story.build("Level on the wall is upwards.\n\n");
		JSONObject story0Downwards = Story.build("Level on the wall is downwards.\n\n");
		
		LW8RoadWithLever.setBody(0, BodyMaker.build(story012));
		// The state note goes before the shared description. State 0 gets none.
		LW8RoadWithLever.setBody(1, BodyMaker.build(story0Upwards, story012));
		LW8RoadWithLever.setBody(2, BodyMaker.build(story0Downwards, story012));
		
		// Body 3 drops the lever sentence because state 3 has no lever answers.
		JSONObject story3 = Story.build(
			"The tunnel to section LW-8 is quite friendly. It's wide and the columns which hold the ceiling are in very good condition. The sand on the ground preserved miners footsteps from the days of old."
		);
		LW8RoadWithLever.setBody(3, BodyMaker.build(story3));
		
		//Answers - lever down
		LW8RoadWithLever.addAnswer(0, new QuestAnswer("Pull upwards the lever.", LW8RoadWithLever, "LEVER_STATUS", new VariableSet(1)));
		LW8RoadWithLever.addAnswer(0, new QuestAnswer("Go deeper in the tunnel towards section 'LW8'", LW8LeverStatusRoom));
		LW8RoadWithLever.addAnswer(0, new QuestAnswer("Back to junction room.", junctionRoom));
		//Answers - lever up
		LW8RoadWithLever.addAnswer(1, new QuestAnswer("Pull downwards the lever.", LW8RoadWithLever, "LEVER_STATUS", new VariableSet(2)));
		LW8RoadWithLever.addAnswer(1, new QuestAnswer("Go deeper in the tunnel towards section 'LW8'", LW8LeverStatusRoom));
		LW8RoadWithLever.addAnswer(1, new QuestAnswer("Back to junction room.", junctionRoom));
		//Answers - lever pulled down again
		LW8RoadWithLever.addAnswer(2, new QuestAnswer("Pull upwards the lever.", LW8RoadWithLever, "LEVER_STATUS", new VariableSet(1)));
		LW8RoadWithLever.addAnswer(2, new QuestAnswer("Go deeper in the tunnel towards section 'LW8'", LW8LeverStatusRoom));
		LW8RoadWithLever.addAnswer(2, new QuestAnswer("Back to junction room.", junctionRoom));
		//Answers - loot collected
		LW8RoadWithLever.addAnswer(3, new QuestAnswer("Go deeper in the tunnel towards section 'LW8'", LW8LeverStatusRoom));
		LW8RoadWithLever.addAnswer(3, new QuestAnswer("Back to junction room.", junctionRoom));
		//LW8 ===============================================================================================
		
		//LW8LeverStatusRoom ===============================================================================================
		LW8LeverStatusRoom.defineRealityName("LEVER_STATUS");
		
		
		String bodyTreasureThere 		= "The tunnel you are on became wider even more, it's forming a room without doors.\n\nOn the ground you see hole with an an opened trap door.\n\nThere is something useful inside the hole.";
		String bodyTreasureTaken 		= "The tunnel you are on became wider even more, it's forming a room without doors.\n\nOn the ground you see a closed trap door.";
		String bodyTreasureCollected 	= "The tunnel you are on became wider even more, it's forming a room without doors.\n\nOn the ground there is the trap door which you have looted before.";
		
		// States 0 and 2 both show the open trap door, and only state 1 (lever up) shows it
		// closed. col2 repeats col0 so the text matches the Take item answer offered under key 2.
		String col0 = bodyTreasureThere;
		String col1 = bodyTreasureTaken;
		String col2 = bodyTreasureThere;
		String col3 = bodyTreasureCollected;
		
		// Reassigning the story variables only rebinds them. Bodies already built from the
		// previous objects keep those objects.
		story0 = Story.build(col0);
		story1 = Story.build(col1);
		JSONObject story2 = Story.build(col2);
		story3 = Story.build(col3);
		
		LW8LeverStatusRoom.setBody(0, BodyMaker.build(story0));
		LW8LeverStatusRoom.setBody(1, BodyMaker.build(story1));
		LW8LeverStatusRoom.setBody(2, BodyMaker.build(story2));
		LW8LeverStatusRoom.setBody(3, BodyMaker.build(story3));
			
		// One Findable serves keys 0 and 2. Taking it in either state sets LEVER_STATUS to 3,
		// which removes Take item from every state, so the amber can be taken once.
		Findable findable = new Findable( CollectiblesDatabase.getRareAmber_lvl4(1) );
		//Answers
		//							|Variable condition	|Variable to set
		LW8LeverStatusRoom.addAnswer(0, new QuestAnswer("Take item", LW8LeverStatusRoom, "LEVER_STATUS", new VariableSet(3), findable));
		// With the lever up, the item is hidden but the way on stays open.
		LW8LeverStatusRoom.addAnswer(0, new QuestAnswer("Go to 'Endpoint of section LW8'", LW8Room));
		LW8LeverStatusRoom.addAnswer(0, new QuestAnswer("Go towards to junction room.", LW8RoadWithLever));
			
		LW8LeverStatusRoom.addAnswer(1, new QuestAnswer("Go to 'Endpoint of section LW8'", LW8Room));
		LW8LeverStatusRoom.addAnswer(1, new QuestAnswer("Go towards to junction room.", LW8RoadWithLever));
			
		LW8LeverStatusRoom.addAnswer(2, new QuestAnswer("Take item", LW8LeverStatusRoom, "LEVER_STATUS", new VariableSet(3), findable));
		LW8LeverStatusRoom.addAnswer(2, new QuestAnswer("Go to 'Endpoint of section LW8'", LW8Room));
		LW8LeverStatusRoom.addAnswer(2, new QuestAnswer("Go towards to junction room.", LW8RoadWithLever));
		
		LW8LeverStatusRoom.addAnswer(3, new QuestAnswer("Go to 'Endpoint of section LW8'", LW8Room));
		LW8LeverStatusRoom.addAnswer(3, new QuestAnswer("Go towards to junction room.", LW8RoadWithLever));
		//LW8LeverStatusRoom ===============================================================================================
		
		//LW8Room =======================================================================================================
		LW8Room.defineRealityName("LAST_CARGO_FOUND");
		
		Findable findable1 = new Findable( QuestConditionItemsDatabase.getQuest_7_1_tavern_abandoned_mine_last_cargo() );
		
		// BODY :
		
		// case: 0
		story0 = Story.build(
			"You found yourself in a large room with many boxes on the ground. While you are searching for the cargo, you suddenly hear footsteps behind you.\n\n"
			+ "Someone is coming."
		);
		
		LW8Room.setBody(0, BodyMaker.build(story0));
		//Choose to hide
		LW8Room.addAnswer(0, new QuestAnswer("Hide behind the boxes.", LW8Room, "LAST_CARGO_FOUND", new VariableSet(2)));
		//Choose to stand in your place
		LW8Room.addAnswer(0, new QuestAnswer("Stand in your place and wait for the newcomer.", LW8Room, "LAST_CARGO_FOUND", new VariableSet(8)));
		
		
		// =================================== WHEN CHOOSE HIDE ===========================/*/*/*/*/*/
		// enemy Arthir
		Gladiator enemy1 = EnemyDatabase.getDemonZero_Lvl6();
		
		// case : 2
		JSONObject story2_1 = Story.build(
			"You hide behind a large pile of boxes. The newcomer is a human male, a miner. He stops at the center of the room and sighs. Then he starts to examine the boxes."
		);
		LW8Room.setBody(2, BodyMaker.build(story2_1));
		
		//decide what to do from here
		LW8Room.addAnswer(2, new QuestAnswer("Stay hidden.", LW8Room, "LAST_CARGO_FOUND", new VariableSet(3)));
		LW8Room.addAnswer(2, new QuestAnswer("Reveal yourself.", LW8Room, "LAST_CARGO_FOUND", new VariableSet(9)));
		
		// case : 3 -> he throwes away the boxes, then looks at the player
		story3 = Story.build(
			"The man looks around the room, then he stars throwing empty boxes around, clearly searching for something. He suddenly throwing away the boxes which covered you.\n\n"
			+ "He looks surprised but not frightened."
		);
		
		//npc dialog
		JSONObject dia3 = Dia.npcDialog(enemy1, "Hello there. Are you afraid of me?");
		
		LW8Room.setBody(3, BodyMaker.build(story3, dia3));
	
		//From here what to say
		LW8Room.addAnswer(3, new QuestAnswer( Dia.playerDialog("Yes."), LW8Room, "LAST_CARGO_FOUND", new VariableSet(10) ));
		LW8Room.addAnswer(3, new QuestAnswer( Dia.playerDialog("No."), LW8Room, "LAST_CARGO_FOUND", new VariableSet(10) ));
		LW8Room.addAnswer(3, new QuestAnswer( Dia.playerDialog("Being cautious is wise in an abandoned mine."), LW8Room, "LAST_CARGO_FOUND", new VariableSet(10) ));
		LW8Room.addAnswer(3, new QuestAnswer( 
				Dia.playerDialog("I'm asking the questions here... Who are you and why are you here?")
				, LW8Room, "LAST_CARGO_FOUND", new VariableSet(10) 
		));
		// =================================== WHEN CHOOSE HIDE ===========================/*/*/*/*/*/
				
		// =================================== WHEN FACING THE NEWCOMER ===========================/*/*/*/*/*/
					
		// case : 8
		JSONObject story8 = Story.build(
			"The noise of the footsteps became louder and louder in every second. After awhile a human male shows up front of you. You face the newcomer. He's looks surprised but not frightened."
		);
		JSONObject dia8 = Dia.npcDialog(enemy1, "Hello there.");
		LW8Room.setBody(8, BodyMaker.build(story8, dia8));
		LW8Room.addAnswer(8, new QuestAnswer( Dia.playerDialog("Who are you?"), LW8Room, "LAST_CARGO_FOUND", new VariableSet(10) ));
		LW8Room.addAnswer(8, new QuestAnswer( Dia.playerDialog("Why are you here?"), LW8Room, "LAST_CARGO_FOUND", new VariableSet(10) ));
		
		// case : 9
		JSONObject story9 = Story.build(
			"You leave your hiding place and face the miner. He's looks surprised but not frightened."
		);
		JSONObject dia9 = Dia.npcDialog(enemy1, "Hello there. Are you afraid of me?");
		LW8Room.setBody(9, BodyMaker.build(story9, dia9));
		LW8Room.addAnswer(9, new QuestAnswer( Dia.playerDialog("Yes."), LW8Room, "LAST_CARGO_FOUND", new VariableSet(10) ));
		LW8Room.addAnswer(9, new QuestAnswer( Dia.playerDialog("No."), LW8Room, "LAST_CARGO_FOUND", new VariableSet(10) ));
		LW8Room.addAnswer(9, new QuestAnswer( Dia.playerDialog("Being cautious is wise in an abandoned mine."), LW8Room, "LAST_CARGO_FOUND", new VariableSet(10) ));
		LW8Room.addAnswer(9, new QuestAnswer( 
				Dia.playerDialog("Only I asking here. Who are you and why are you here?")
				, LW8Room, "LAST_CARGO_FOUND", new VariableSet(10) 
		));
		
		// =================================== WHEN FACING THE NEWCOMER ===========================/*/*/*/*/*/
		
		// case : 10
		JSONObject story10 = Story.build(
			"The miner's voice is calm. He speaks very slowly while throwing empty boxes around, till he found one with a sealed cover. "
		);
		JSONObject dia10 = Dia.npcDialog(enemy1, 
			"Well, let me introduce myself... I'm Arthir. I used to work in this mine and I forgot something here, so I'll just take it and I'll leave you to your business." 
		);
		LW8Room.setBody(10, BodyMaker.build(story10, dia10));
		LW8Room.addAnswer(10, new QuestAnswer(Dia.playerDialog("I think I have came for the same thing. The forgotten cargo in 'section LW8'..."), LW8Room, "LAST_CARGO_FOUND", new VariableSet(11)));
		LW8Room.addAnswer(10, new QuestAnswer(Dia.playerDialog("What's that? What's that sealed box in your hand?"), LW8Room, "LAST_CARGO_FOUND", new VariableSet(11)));
		
		// case : 11
		JSONObject story11 = Story.build(
			"The miner suddenly becomes frustrated. His face runs blood red as he whispers unrecognizable words. Then he start to speak up, even shouting."
		);
		JSONObject dia11 = Dia.npcDialog(enemy1,
			"Mine. M-m-m-mine. MINE. MIIIINEEE. IT'S MINE. It is mine. I'am the courier, he asked ME. HE ASKED ME! HE ASKED ME AND NOT YOU. IT IS MINE!"
		);
		LW8Room.setBody(11, BodyMaker.build(story11, dia11));
		LW8Room.addAnswer(11, new QuestAnswer(
			Dia.playerDialog("Take it easy sure it's yours, no problem just calm down."), LW8Room, "LAST_CARGO_FOUND", new VariableSet(12)
		));
		LW8Room.addAnswer(11, new QuestAnswer(
			Dia.playerDialog("Are you alright? You look bad. Really bad."), LW8Room, "LAST_CARGO_FOUND", new VariableSet(12)
		));
		LW8Room.addAnswer(11, new QuestAnswer(
			Dia.playerDialog("I'm afraid I cannot let you take it."), LW8Room, "LAST_CARGO_FOUND", new VariableSet(12)
		));
		
		// case : 12
		enemy1.setVariable("LAST_CARGO_FOUND", new VariableSet(13));
		JSONObject story12 = Story.build(
				"The miners veins on his body has a slight purplish pulsing. His eyes have turned night black.\n\n"
				+ "While he is continuing his aggressive monologue, he attacks you. "
		);
		JSONObject dia12 = Dia.npcDialog(enemy1, "YOU WON'T TAKE IT FOR ME. I'M HIS COURIER. IT IS MIINEEEE!");
		LW8Room.setBody(12, BodyMaker.build(story12, dia12) );
		// The target is LW8Room itself, so after the win the room shows key 13.
		LW8Room.addAnswer(12, new QuestAnswer("Defend yourself.", LW8Room, enemy1) );
		
		// case : 13
		JSONObject story13 = Story.build(
			"The miner's body laying on the ground. Arthir was possessed somehow with unholy abilities.\n\n"
			+ "You have defeated the first Demon during your journey.\n\n"
			+ "The question is, from where is this recent evil coming to town?\n\n"
			+ "And who is 'The Master'?"
		);
		LW8Room.setBody(13, BodyMaker.build(story13) );
		
		LW8Room.addAnswer(13, new QuestAnswer("Examine the body.", LW8Room, "LAST_CARGO_FOUND", new VariableSet(14)));
		
		// case : 14
		JSONObject story14 = Story.build(
			"You kneel down and face this unfortunate fellow. You have heard about Demonic possession before, but books have few source about the nature of such acts.\n\n"
			+ "The body changed back to it's human form with his last breath.\n\n"
			+ "You don't find anything useful, except for the box of cargo."
		);
		LW8Room.setBody(14, BodyMaker.build(story14) );
		// This is the only write to GOT_CARGO. Setting it to 1 meets the quest's win condition and
		// moves to LW8RoomGotCargo.
		LW8Room.addAnswer(14, new QuestAnswer("Take the cargo box.", LW8RoomGotCargo, "GOT_CARGO", new VariableSet(1), findable1) );
		//LW8Room ==========================================================================================================================
		
		// LW8RoomGotCargo ==========================================================================================================================
		story = Story.build(
				"You have what you came for.\n\n"
				+ "You can leave this place now."
		);
		LW8RoomGotCargo.setBody( BodyMaker.build(story) );
		// This is the only answer in this quest without a target point. It is reachable only after
		// GOT_CARGO has become 1.
		LW8RoomGotCargo.addAnswer( new QuestAnswer("Leave quest area.") );
		// LW8RoomGotCargo ==========================================================================================================================
		
		return quest;
	}
}
