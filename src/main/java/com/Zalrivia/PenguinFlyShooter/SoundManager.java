/*
 * Loads nine raw sound resources into a SoundPool that mixes up to four streams, and plays them by
 * index at the device's current music volume when the game's sound setting is on. cleanUp releases
 * the pool and nulls every field, so playSound must not be called after it.
 */
package com.Zalrivia.PenguinFlyShooter;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.bub.friends.shoot.R;

public class SoundManager {

	private SoundPool		soundPool;
	private int[]			soundIds;//Add your sounds ID here after load
	Context	context;
	public SoundManager(Context context) {
		
		this.context = context;
		
		// Four simultaneous streams on the music stream; the quality argument is 0.
		soundPool = new SoundPool( 4, AudioManager.STREAM_MUSIC, 0 );
		soundIds = new int[9];
	
		// The array slot is the index callers pass to playSound: 0 is applause, 1 lose, and so on
		// through 8.
		soundIds[0] = soundPool.load( context, R.raw.applause, 1 );

		soundIds[1] = soundPool.load( context, R.raw.lose, 1 );
		
		
		soundIds[2] = soundPool.load( context, R.raw.launch, 1 );
		
		soundIds[3] = soundPool.load( context, R.raw.destroy_group, 1 );
		
		
		soundIds[4] = soundPool.load( context, R.raw.rebound, 1 );
		soundIds[5] = soundPool.load( context, R.raw.stick, 1 );
		
		soundIds[6] = soundPool.load( context, R.raw.hurry, 1 );
		soundIds[7] = soundPool.load( context, R.raw.newroot_solo, 1 );
		soundIds[8] = soundPool.load( context, R.raw.noh, 1 );
		
		
		
	}
	/**
	 * sound must be in 0..8; any other value throws ArrayIndexOutOfBoundsException.
	 */
	public final void playSound( int sound ) {
		
		if(PuzzleBubbleSingleGameActivity.getSoundOn()) 
		{
			AudioManager mgr = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
			float streamVolumeCurrent = mgr.getStreamVolume( AudioManager.STREAM_MUSIC );
			float streamVolumeMax = mgr.getStreamMaxVolume( AudioManager.STREAM_MUSIC );
			// Current volume 5 with a maximum of 15 gives 0.333 on both channels.
			float volume = streamVolumeCurrent / streamVolumeMax;
			// Priority 1, loop 0 plays once, and a rate of 1f is normal speed.
			soundPool.play( soundIds[sound], volume, volume, 1, 0, 1f );
		}
	}
	
	public final void cleanUp() {
	
		soundIds = null;
		context = null;
		// Frees the pool's loaded sounds; the reference is nulled after this.
		soundPool.release();
		soundPool = null;
	
	}
}
