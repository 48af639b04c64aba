/*
 * Plays sound files from the app's assets through one MediaPlayer. playMusic plays a single file,
 * and playMoveMusicnext plays a list of files one after another. For a list, the current position
 * is kept in currentTime, and the completion listener chains each file to the next.
 */
package com.android.cjsen;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;
import java.util.List;

public class CantoneseMediaPlayer {
	private MediaPlayer mMediaPlayer;
	private Context context = null;
	private int currentTime = 0;
	private List<String> stringlist = null;
	
	CantoneseMediaPlayer(Context context) {
		this.context = context;
		mMediaPlayer = new MediaPlayer();
	}
	CantoneseMediaPlayer(Context context,List<String> stringlist) {
		this.context = context;
		mMediaPlayer = new MediaPlayer();
		this.stringlist = stringlist;
	}
	public void playMusic(String soundName) {
		try {
			mMediaPlayer.reset();
			AssetFileDescriptor fd = context.getAssets().openFd(soundName);
			mMediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			fd.close();
			// prepare is synchronous, so start runs only once the asset is ready to play.
			mMediaPlayer.prepare();
			mMediaPlayer.start();
			mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					releasePlay();
				}
			});
		} catch (IOException e) {
			e.printStackTrace();
			releasePlay();
		}
	}
	private void playMoveMusic(String soundName) {
		try {
			mMediaPlayer.reset();
			AssetFileDescriptor fd = context.getAssets().openFd(soundName);
			mMediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			fd.close();
			mMediaPlayer.prepare();
			mMediaPlayer.start();
			mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					playMoveMusicnext();
				}
			});
		} catch (IOException e) {
			e.printStackTrace();
			releasePlay();
		}
	}
	/**
	 * For the list [a.wav, b.wav], the first call plays index 0 and sets currentTime to 1. When
	 * a.wav completes, b.wav plays and currentTime becomes 2. The next completion finds no entry
	 * left and releases the player.
	 */
	public void playMoveMusicnext(){
		if(currentTime < stringlist.size()){
			playMoveMusic(stringlist.get(currentTime));
			currentTime ++ ;
		}else{
			releasePlay();
		}
	}
	public void releasePlay(){
		mMediaPlayer.release();
	}
}
