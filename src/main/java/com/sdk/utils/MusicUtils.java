/*
 * Plays a looping background track from app assets through one shared static MediaPlayer; init
 * must run first, since the other methods use the player without a null check.
 */
package com.sdk.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;

public class MusicUtils {

	private static MediaPlayer mediaPlayer;

	public static void init(Context c){
		try {
			AssetManager am = c.getAssets();
			AssetFileDescriptor afd = am.openFd("www/res/sound/bgm.mp3");
			mediaPlayer = new MediaPlayer();
			mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
			mediaPlayer.setLooping(true);
			// Synchronous prepare lets playBGM start right away; any failure is only printed.
			mediaPlayer.prepare();
			playBGM();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void playBGM(){
		if(!mediaPlayer.isPlaying()){
			mediaPlayer.start();
		}
	}

	public static void stopBGM(){
		if(mediaPlayer.isPlaying()){
			mediaPlayer.pause();
			// Rewinding makes the next playBGM restart from the beginning, unlike pauseBGM.
			mediaPlayer.seekTo(0);
		}
	}

	public static void pauseBGM(){
		if(mediaPlayer.isPlaying()){
			mediaPlayer.pause();
		}
	}

	
}
