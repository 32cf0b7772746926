/*
 * Start screen that shows the stored character, if there is one, and offers to play it or to
 * create one. Loading runs as a chain: startLoadCharacters fetches a timestamp with
 * UpdateTimestampTask, handleTimestampUpdated passes it to CharLoadingAsync, and handleCharLoaded
 * fills the sheet from the first entry. Requests to play or create arrive through the
 * slow-throttled click handler. A long press on the sheet opens DeleteCharDialog, and confirming
 * it wipes the character and moves to CreateCharActivity. Both tasks lose their listeners on
 * destroy.
 */
package com.sollaro.duelsofcodrer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.async.CharLoadingAsync;
import com.sollaro.duelsofcodrer.database.DatabaseHelper;
import com.sollaro.duelsofcodrer.dialog.controls.DeleteCharDialog;
import com.sollaro.duelsofcodrer.dialog.info.InfoDialog;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.gui.charactersheet.CharSheet;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;
import com.sollaro.duelsofcodrer.gui.components.LoadingView;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.util.GladiatorListEntry;
import com.sollaro.duelsofcodrer.network.api.UpdateTimestampTask;
import com.sollaro.duelsofcodrer.singletons.EnemyInstanceSingleton;
import com.sollaro.duelsofcodrer.singletons.QuestInstanceSingleton;
import com.sollaro.duelsofcodrer.util.DialogHelper;
import com.sollaro.duelsofcodrer.util.GameStarter;
import com.sollaro.duelsofcodrer.util.SharedPreffer;

import java.util.List;

public class CharacterSelectionActivity extends BaseActivity implements View.OnClickListener, 
		CharLoadingAsync.CharLoadedListener, View.OnLongClickListener, DeleteCharDialog.DeleteListener, UpdateTimestampTask.UpdateTimestampListener {

	/**
	 * Holds the first loaded entry, or null when there is none or after deletion; onClickEventSlow
	 * uses it to choose between playing and creating.
	 */
	GladiatorListEntry gladiatorListEntry;
	
	DuelsButton createOrPlayCharBtn;
	View optionsClick;
	View aboutClick;
	CharSheet charSheet;
	LoadingView loadingView;
	
	CharLoadingAsync charLoadingTask;

	UpdateTimestampTask updateTimestampTask;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_char_select);
		
		createOrPlayCharBtn = 	(DuelsButton) findViewById(R.id.create_or_play_char_btn);
		
		optionsClick = 		 	findViewById(R.id.options_click);
		// Until handleCharLoaded replaces them with dialog listeners, these two views route to
		// onClickEventSlow, which ignores them.
		optionsClick.setOnClickListener(this);
		aboutClick = 		 	findViewById(R.id.about_click);
		aboutClick.setOnClickListener(this);
		
		charSheet = 		 	(CharSheet) findViewById(R.id.char_sheet);
		// The sheet is clickable from the start, but the play button gets its listener only after
		// loading finishes.
		charSheet.setOnClickListener(this);
		
		loadingView = 		 	(LoadingView) findViewById(R.id.loading_view);

		startLoadCharacters(); // -> loadingView initially visible
	}
	
	private void startLoadCharacters() {
		loadingView.setVisibility(View.VISIBLE);
		updateTimestampTask = new UpdateTimestampTask(this, this);
		updateTimestampTask.execute();
	}

	@Override
	public void handleTimestampUpdated(String error, long timestamp) {
		// Character loading starts only once the timestamp has arrived. On error the spinner is
		// hidden and the button stays hidden.
		if (error == null) {
			charLoadingTask = new CharLoadingAsync(this, this, timestamp);
			charLoadingTask.execute();
		} else {
			loadingView.setVisibility(View.GONE);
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
		createOrPlayCharBtn.setVisibility(View.VISIBLE);
		
		createOrPlayCharBtn.setOnClickListener(this);
		charSheet.setOnLongClickListener(this);

		
		// Only index 0 is ever shown, so any later entries are ignored.
		if (gladiatorEntryList.size() == 0){
			gladiatorListEntry = null;
			createOrPlayCharBtn.setText(getString(R.string.create_new_char));
			charSheet.setVisibility(View.INVISIBLE);

		} else {
			gladiatorListEntry = gladiatorEntryList.get(0);
			createOrPlayCharBtn.setText(getString(R.string.play));
			charSheet.setVisibility(View.VISIBLE);

			charSheet.fill(gladiatorListEntry);

			// performClick goes through BaseActivity.onClick, so the 2000 ms slow gate also
			// applies to this automatic start.
			if (getIntent().hasExtra("play")) {
				createOrPlayCharBtn.performClick();
			}
		}

		optionsClick.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				InfoDialog infoDialog = new InfoDialog(CharacterSelectionActivity.this, "Options", getString(R.string.app_options));
				infoDialog.show();
			}
		});

		aboutClick.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String ver = "1.0.7";
				String BT = "release";
				String flavor = "";
				int gameVersionCode = 7;
				String gameVersionData = EngineContent.self.getGameVersionData();
				// Joins the fixed build fields with underscores and appends the engine's
				// game-version data after a semicolon.
				String versionString = "rpg_" + ver + "_(" + gameVersionCode + ")_" + BT + "_" + flavor + ";" + gameVersionData;

				InfoDialog infoDialog = new InfoDialog(CharacterSelectionActivity.this, "About", getString(R.string.app_made_by_text) + "\n\n" + versionString);
				infoDialog.show();
			}
		});
		
	}
	
	private void deleteChar() {
		if (gladiatorListEntry != null){

			new SharedPreffer(this).savePreferences("adapter_type", "default");

			// Detaching and disabling the button stops further play or create clicks while the
			// character is removed.
			createOrPlayCharBtn.setOnClickListener(null);
			createOrPlayCharBtn.setEnabled(false);

			Gladiator gladiatorPlayer = gladiatorListEntry.getGladiator();

			// The quest and enemy singletons are cleared together with the stored character.
			QuestInstanceSingleton.clearInstance();
			EnemyInstanceSingleton.clearInstance();

			DatabaseHelper.getInstance(this).deleteCharacter(gladiatorPlayer);
			gladiatorListEntry = null;
			charSheet.setVisibility(View.INVISIBLE);
			
			// No "from" extra is passed, so pressing back on CreateCharActivity finishes it
			// instead of returning here.
			Intent intent = new Intent(this, CreateCharActivity.class);
			startActivity(intent);
			finish();
			
		} else {
			Toast.makeText(this, "Character is null, cannot delete", Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void onClickEventSlow(View v) {

		if (v.equals(createOrPlayCharBtn) || v.equals(charSheet)){
			if (gladiatorListEntry == null) {
				// With no loaded entry, the database count decides. Zero opens creation with a
				// "from" extra, so back returns here; any other count hits the one-character
				// limit.
				int count = DatabaseHelper.getInstance(this).getGladiatorPlayersCount();

				if (count == 0) {

					Intent intent = new Intent(this, CreateCharActivity.class);
					intent.putExtra("from", "selection_screen");
					startActivity(intent);

					finish(); // back will exit app -> back press back to selection_screen

				} else {
					Toast.makeText(this, "You can only have 1 character", Toast.LENGTH_SHORT).show();
				}
				
			} else {
				GameStarter.startPlaying(this, gladiatorListEntry);

			}
		} 
	}

	@Override
	public void onClickEventNormal(View v) {

	}

	@Override
	public void onClickEventFast(View v) {

	}

	@Override
	public void onBackPressed() {
		// Detached before super.onBackPressed so that loading results no longer reach the closing
		// activity.
		if (charLoadingTask != null) {
			charLoadingTask.removeListener();
		}
		
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Both listeners are removed so that late task results do not touch this destroyed
		// activity's views.
		if (updateTimestampTask != null) {
			updateTimestampTask.removeNetworkListener();
		}

		if (charLoadingTask != null) {
			charLoadingTask.removeListener();
		}
	}

	@Override
	public boolean onLongClick(View v) {
		if (v.equals(charSheet)) {
			DeleteCharDialog deleteCharDialog = new DeleteCharDialog(this);
			deleteCharDialog.addListener(this);
			deleteCharDialog.show();
		}
		// Consumed, so lifting the finger does not also click charSheet and start the game.
		return true;
	}

	@Override
	public void handleDeleteCharPermissionOne() {
		deleteChar();
	}
}
