/*
 * Video screen. onCreate points the VideoView at the app's raw resource video, attaches the
 * standard playback controls and asks it to play at once.
 */
package com.vallelia.elevagecailles;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays the gallery's video, with the standard controls, as soon as the screen opens.
 */
public class Videos extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_videos);

		VideoView video = (VideoView) findViewById(R.id.video);
		video.setMediaController(new MediaController(this));
		video.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video));
		// start can be called before the video is prepared; the VideoView starts playback once
		// preparation is done.
		video.start();
	}
}
