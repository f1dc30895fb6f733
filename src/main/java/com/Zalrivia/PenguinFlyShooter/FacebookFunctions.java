/*
 * Shows a Facebook feed dialog built from the caller's Bundle, but only while the static isClicked
 * flag is set. The flag is cleared before the dialog appears, so each time it is set allows one
 * dialog. When the dialog completes without error and returns a post id, a success toast is shown
 * and the game thread moves to the next level.
 */
package com.Zalrivia.PenguinFlyShooter;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.bub.friends.shoot.R;
import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.Session;
import com.facebook.widget.WebDialog;

import java.io.IOException;

public class FacebookFunctions {
	static 	public boolean isClicked = false;

	public static void publishFeedDialog(final Activity activity, final GameView mGameView, final Bundle params) throws IOException {


		// If the flag is false the call does nothing, so the flag must be set before calling.
		if (isClicked) {
			WebDialog feedDialog = (new WebDialog.FeedDialogBuilder(activity,
					Session.getActiveSession(), params)).setDescription(params.getString("description"))
					.setOnCompleteListener(new WebDialog.OnCompleteListener() 
					{

						@Override
						public void onComplete(Bundle values, FacebookException error) { 
							if (error == null) 
							{
								String postId = values.getString("post_id");

								// A null post id means no post was reported, so the level does not
								// advance.
								if (postId != null)
								{ 								

									Toast.makeText(activity, activity.getResources().getString(R.string.msg_post_success),
											Toast.LENGTH_LONG).show(); 
									mGameView.getThread().nextLevel();



								} else {
								} 
							} 
							else if (error instanceof FacebookOperationCanceledException) 
							{ 
							} 
							else { 
							} 
						}
					}).build();

			// Cleared before show, so a repeated call before the flag is set again does nothing.
			isClicked = false;
			feedDialog.show();

		}
	}
}
