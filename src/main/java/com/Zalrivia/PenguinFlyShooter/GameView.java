/*
 * View holding one GameThread, whose nextLevel raises the level from its start of 1 and plays
 * sound 0 through a SoundManager built on the view's context.
 */
package com.Zalrivia.PenguinFlyShooter;

import android.content.Context;
import android.view.View;

public class GameView extends View {

	private final GameThread thread = new GameThread();

	public GameView(Context context) {
		super(context);
	}

	public GameThread getThread() {
		return thread;
	}

	class GameThread {
		int level = 1;
		final SoundManager soundManager = new SoundManager(getContext());

		public void nextLevel() {
			level++;
			soundManager.playSound(0);
		}
	}
}
