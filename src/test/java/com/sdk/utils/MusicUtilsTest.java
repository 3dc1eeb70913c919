/*
 * Checks under Robolectric that init starts looping playback and that pause, play, stop and play
 * again toggle the shared player.
 */
package com.sdk.utils;

import static org.junit.Assert.*;

import android.media.MediaPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MusicUtilsTest {

	@Test
	public void playsPausesAndStops() {
		// Any data source gets default media info, so the shadow player can prepare whatever init
		// sets.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
		MusicUtils.init(RuntimeEnvironment.getApplication());
		MediaPlayer p = ReflectionHelpers.getStaticField(MusicUtils.class, "mediaPlayer");
		// ASSERT makes any call made in an invalid player state fail the test.
		org.robolectric.Shadows.shadowOf(p).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
		assertTrue(p.isPlaying());
		assertTrue(p.isLooping());
		MusicUtils.pauseBGM();
		assertFalse(p.isPlaying());
		MusicUtils.playBGM();
		assertTrue(p.isPlaying());
		MusicUtils.stopBGM();
		assertFalse(p.isPlaying());
		// Playing after a stop must succeed again.
		MusicUtils.playBGM();
		assertTrue(p.isPlaying());
	}
}
