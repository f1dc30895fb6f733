/*
 * Activity that shows a GameView and adds two menu items: item 0 flips the sound flag read through
 * getSoundOn, and item 1 marks FacebookFunctions as clicked and opens a Facebook session. Once the
 * session reports an opened state, call publishes a feed dialog carrying the description string.
 * Login results go to the active session, and the view's sounds are cleaned up on destroy.
 */
package com.Zalrivia.PenguinFlyShooter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.bub.friends.shoot.R;
import com.facebook.Session;
import com.facebook.SessionState;

import java.io.IOException;

public class PuzzleBubbleSingleGameActivity extends Activity implements Session.StatusCallback {

	/**
	 * Static, so every instance shares one setting and it outlives recreation of the activity.
	 */
	private static boolean soundOn = true;
	GameView mGameView;

	public static boolean getSoundOn() {
		return soundOn;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mGameView = new GameView(this);
		setContentView(mGameView);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, 0, 0, "Sound");
		menu.add(0, 1, 0, "Share");
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == 0) {
			soundOn = !soundOn;
		} else {
			FacebookFunctions.isClicked = true;
			// Passing true allows the login UI; this activity gets the resulting state changes in
			// call.
			Session.openActiveSession(this, true, this);
		}
		return true;
	}

	@Override
	public void call(Session session, SessionState state, Exception exception) {
		if (state.isOpened()) {
			Bundle params = new Bundle();
			params.putString("description", getString(R.string.description));
			try {
				FacebookFunctions.publishFeedDialog(this, mGameView, params);
			} catch (IOException e) {
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Session.getActiveSession().onActivityResult(this, requestCode, resultCode, data);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mGameView.getThread().soundManager.cleanUp();
	}
}
