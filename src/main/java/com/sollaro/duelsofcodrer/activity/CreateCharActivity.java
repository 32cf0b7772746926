/*
 * Character creation screen: the player picks a portrait from a shuffled grid and types a name. A
 * slow-throttled press on the create button validates both, builds the gladiator with starter
 * equipment and inventory, stores it with eleven features locked and marks it as the playing
 * gladiator. The same loading chain as on the selection screen then runs, and handleCharLoaded
 * starts the game with the first entry. The characterCreating flag blocks repeat presses while
 * that chain runs.
 */
package com.sollaro.duelsofcodrer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.adapter.PortraitAdapter;
import com.sollaro.duelsofcodrer.async.CharLoadingAsync;
import com.sollaro.duelsofcodrer.database.DatabaseHelper;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.gui.components.LoadingView;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.equipables.Equipable;
import com.sollaro.duelsofcodrer.model.util.GladiatorListEntry;
import com.sollaro.duelsofcodrer.network.api.UpdateTimestampTask;
import com.sollaro.duelsofcodrer.util.DialogHelper;
import com.sollaro.duelsofcodrer.util.GameStarter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CreateCharActivity extends BaseActivity implements CharLoadingAsync.CharLoadedListener, UpdateTimestampTask.UpdateTimestampListener {
	
	    GridView gridView;
	    /**
	     * Drawable names in grid order; the grid position indexes this list directly.
	     */
	    List<String> portraits = new ArrayList<String>();
	    /**
	     * Null until a grid cell is tapped; creation refuses to go on while it is null.
	     */
	    String portraitChosen;

	    ImageView selectedPortraitIv;
	    EditText charNameEdit;
		
		View createCharBtn;
		ViewGroup darkenDmy;
		LoadingView loadingView;
		CharLoadingAsync charLoadingTask;
		
	    /**
	     * Set only when a "from" extra was passed; onBackPressed then reopens
	     * CharacterSelectionActivity.
	     */
	    String from;
	    /**
	     * True from a validated create press until loading succeeds or fails.
	     */
	    boolean characterCreating;

	    UpdateTimestampTask updateTimestampTask;

	@Override
	public void onClickEventFast(View v) {

	}

	@Override
	public void onClickEventNormal(View v) {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Enforces the one-character limit: if any character is stored, the activity finishes
		// before any layout is set.
		int size = DatabaseHelper.getInstance(this).getGladiatorPlayersCount();
		if (size != 0) {
			finish();
			return;
		}
		
		setContentView(R.layout.activity_create_char);
		
		if (getIntent().hasExtra("from")) {
			from = getIntent().getExtras().getString("from");
		}
		
		darkenDmy = 			    	(ViewGroup) findViewById(R.id.darken_dmy);
		loadingView = 		    			(LoadingView) findViewById(R.id.loading_view);
		selectedPortraitIv =    		(ImageView) findViewById(R.id.selected_portrait_iv);
		charNameEdit = 		    		(EditText) findViewById(R.id.char_name_edit);
		
		createCharBtn = 				findViewById(R.id.create_btn);
		createCharBtn.setOnClickListener(this);

        gridView = (GridView) findViewById(R.id.gridView1);

        // Names are the playable prefix plus an index from 0 to count minus one; shuffling changes
        // only their order on screen.
        for (int i = 0; i < EngineContent.self.getPlayablePortraitsCount(); i++) {
        	portraits.add(EngineContent.self.getPlayablePortraitName() + i);
        }
        Collections.shuffle(portraits);

        gridView.setAdapter(new PortraitAdapter(this, portraits));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View v,
                                    final int position, final long id) {
                // Reading from the same shuffled list keeps the tapped cell and the chosen name in
                // step.
                portraitChosen = portraits.get(position);
                selectedPortraitIv.setImageResource(getPortrait(CreateCharActivity.this, portraitChosen));
            }
        });
	}
	
	private void startLoadCharacters() {
		loadingView.setVisibility(View.VISIBLE);
		darkenDmy.setVisibility(View.VISIBLE);
		darkenDmy.setBackgroundColor(ContextCompat.getColor(CreateCharActivity.this, R.color.darken_alpha));

		updateTimestampTask = new UpdateTimestampTask(this, this);
		updateTimestampTask.execute();
	}

	@Override
	public void handleTimestampUpdated(String error, long timestamp) {
		if (error == null) {
			charLoadingTask = new CharLoadingAsync(this, this, timestamp);
			charLoadingTask.execute();
		} else {
			darkenDmy.setVisibility(View.GONE);
			loadingView.setVisibility(View.GONE);
			// Cleared so the next press can retry; since the character is already stored, that
			// press only reloads it.
			characterCreating = false;
			DialogHelper.showInfoDialog(this, "Error", error);
		}
	}

	@Override
	public void handleCharStartLoading() {
		
	}

	@Override
	public void handleCharProgressUpdate(String updateString) {
		loadingView.setText(updateString);
	}
	
	@Override
	public void handleCharLoaded(List<GladiatorListEntry> gladiatorEntryList) {
		loadingView.setVisibility(View.INVISIBLE);
		characterCreating = false;

		// Assumes a non-empty list, which holds after the insert in onClickEventSlow.
		GameStarter.startPlaying(this, gladiatorEntryList.get(0));
	}

	@Override
	public void onClickEventSlow(View v) {
		if (v.equals(createCharBtn)){
			if (characterCreating) {
				return;
			}

			// A character already stored by an earlier press only needs loading again.
			if (DatabaseHelper.getInstance(this).getGladiatorPlayersCount() != 0) {
				characterCreating = true;
				startLoadCharacters();
				return;
			}
			
			if (portraitChosen != null){
				// Length is checked after trimming, so "  ab  " counts as two characters and fails
				// the minimum of three.
				String nameSelected = charNameEdit.getText().toString().trim();

				if (nameSelected.length() >= 3) {
				    boolean nameIsTaken = false;

					List<String> gladsNames = DatabaseHelper.getInstance(this).getAllGladiatorNamesOnly();
					// The comparison ignores case, so a name that differs from a stored name only
					// in letter case counts as taken.
					for (String gladNameTaken : gladsNames) {
						if (gladNameTaken.equalsIgnoreCase(nameSelected)) {
							nameIsTaken = true;
						}
					}

					if (!nameIsTaken) {
						// Set before any database write so that a second press during the insert
						// and the load returns early.
						characterCreating = true;
						
						Gladiator gladiator = new Gladiator(portraitChosen, nameSelected, false, 89, 89, 1);
						gladiator.setStringPortrait(portraitChosen);

						for (ItemAbs item : EngineContent.self.getEquippedStarterItems()) {
							// The cast requires every equipped starter item to be an Equipable,
							// otherwise a ClassCastException stops creation.
							Equipable eq = (Equipable) item;
							gladiator.equipItem(eq);
						}

						for (ItemAbs item : EngineContent.self.getInventoryStarterItems()) {
							gladiator.addItemToInventoryOrLearnSkillOrAddToMailboxIfFull(item);
						}

						// The gladiator is inserted before it is marked as playing and before its
						// achievement and locks are saved.
						DatabaseHelper.getInstance(this).insertGladiator(gladiator);
						
						DatabaseHelper.getInstance(this).setAsPlayingPlayer(gladiator);
						DatabaseHelper.getInstance(this).saveRevealedAchievement(gladiator, EngineContent.self.getFirstAchievement(), false);


						// Eleven features start locked for the new gladiator.
						DatabaseHelper.getInstance(this).lock(gladiator, true, "SHOP");
						DatabaseHelper.getInstance(this).lock(gladiator, true, "CRAFTING");
						DatabaseHelper.getInstance(this).lock(gladiator, true, "LEXICON");
						DatabaseHelper.getInstance(this).lock(gladiator, true, "STATS");
						DatabaseHelper.getInstance(this).lock(gladiator, true, "TAVERN");
						DatabaseHelper.getInstance(this).lock(gladiator, true, "INVENTORY");
						DatabaseHelper.getInstance(this).lock(gladiator, true, "ENCHANTING");

						DatabaseHelper.getInstance(this).lock(gladiator, true, "SKILLS");
						DatabaseHelper.getInstance(this).lock(gladiator, true, "DOMAIN");
						DatabaseHelper.getInstance(this).lock(gladiator, true, "SELLING_ZONE");
						DatabaseHelper.getInstance(this).lock(gladiator, true, "RUNES_SLOT");

						startLoadCharacters();

					} else {
						DialogHelper.showInfoDialog(this, "Unavailable name", "That name is unavailable. Please chose another.");
					}
					
				} else {
					DialogHelper.showInfoDialog(this, "Unavailable name", "Name is too short!");
				}
			} else {
				DialogHelper.showInfoDialog(this, "Oops!", "Choose portrait!");
			}
		}
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed runs first, then the listener removal and the optional return to the
		// selection screen.
		super.onBackPressed();
		
		if (charLoadingTask != null) {
			charLoadingTask.removeListener();
		}
		
		if (from != null) {
			Intent intent = new Intent(this, CharacterSelectionActivity.class);
			startActivity(intent);
			finish();
		} else {
			finish();
		}
	}
	
	/**
	 * Resolves a drawable by name. A lookup exception and a missing resource, which getIdentifier
	 * reports as 0, both fall back to fallback_icon.
	 */
	public int getPortrait(Context ctx, String portrait) {
		int res;

		try {
			res = ctx.getResources().getIdentifier(portrait, "drawable", ctx.getPackageName());
		} catch (Exception e) {
			res = ctx.getResources().getIdentifier("fallback_icon", "drawable", ctx.getPackageName());
		}
		
		if (res == 0) {
			res = ctx.getResources().getIdentifier("fallback_icon", "drawable", ctx.getPackageName());
		}

		return res;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Only the timestamp task's listener is detached here; the loading task's listener is
		// removed in onBackPressed.
		if (updateTimestampTask != null) {
			updateTimestampTask.removeNetworkListener();
		}
	}
}
