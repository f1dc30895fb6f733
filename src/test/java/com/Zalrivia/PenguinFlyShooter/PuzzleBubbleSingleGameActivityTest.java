/*
 * Robolectric test that shares through the menu, completes the feed dialog, turns sound off and
 * advances one more level, then checks the level and the applause playbacks.
 */
package com.Zalrivia.PenguinFlyShooter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.bub.friends.shoot.R;
import com.facebook.AccessToken;
import com.facebook.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PuzzleBubbleSingleGameActivityTest {

	@Test
	public void postedShareAdvancesLevelAndSoundCanBeTurnedOff() {
		PuzzleBubbleSingleGameActivity activity = Robolectric.buildActivity(PuzzleBubbleSingleGameActivity.class).setup().get();
		// Opening a session first means the Share click finds an opened session and goes straight
		// to the feed dialog.
		Session.openActiveSessionWithAccessToken(activity, AccessToken.createFromExistingAccessToken("token", null, null, null, null), null);
		shadowOf(activity).clickMenuItem(1);
		// Runs pending main-thread work so the dialog is showing before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		WebView webView = ReflectionHelpers.getField(ShadowDialog.getLatestDialog(), "webView");
		// Feeds the dialog a success redirect with a post id, standing for a completed share.
		shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "fbconnect://success?post_id=1");
		shadowOf(activity).clickMenuItem(0);
		GameView.GameThread thread = activity.mGameView.getThread();
		thread.nextLevel();
		// Expects 3: the start of 1, one advance from the posted share, and this explicit call.
		assertEquals(3, thread.level);
		// Only one applause playback is expected across both advances, since sound was toggled off
		// between them.
		assertEquals(1, shadowOf(ReflectionHelpers.<android.media.SoundPool>getField(thread.soundManager, "soundPool")).getResourcePlaybacks(R.raw.applause).size());
	}
}
