/*
 * Wraps this package's ArcMediaPlayer behind MediaPlayer-style names. Each setOn…Listener forwards
 * to the wrapper's matching setter, setDataSource calls open, start calls resume and stop calls
 * stop. getState reports an AMMF_STATE, and getMediaPlayer exposes the library player underneath.
 */
package com.dornelor.talmerex.player;

import android.content.Context;

import com.arcsoft.MediaPlayer.ArcMediaPlayer.OnCompletionListener;
import com.arcsoft.MediaPlayer.ArcMediaPlayer.OnErrorListener;
import com.arcsoft.MediaPlayer.ArcMediaPlayer.OnInfoListener;
import com.arcsoft.MediaPlayer.ArcMediaPlayer.OnPreparedListener;
import com.arcsoft.MediaPlayer.ArcMediaPlayer.OnSeekCompleteListener;
import com.arcsoft.MediaPlayer.ArcMediaPlayer.OnVideoSizeChangedListener;
import com.dornelor.talmerex.arc.ArcMediaPlayer;

/**
 * 播放器封装类
 */
public class Player{
	ArcMediaPlayer mediaPlayer;
	public Player(Context context){
		// A new instance always has a null field here, so each Player gets its own wrapper bound
		// to the given context.
		if(mediaPlayer==null)
			mediaPlayer = new ArcMediaPlayer(context);
	}
	public void release(){
		mediaPlayer.pause();
	}
	public void setOnCompletionListener(
			OnCompletionListener onCompletionListener) {
		mediaPlayer.setCompletionListener(onCompletionListener);
	}
	public void setOnErrorListener(OnErrorListener onErrorListener) {
		mediaPlayer.setErrorListener(onErrorListener);
	}
	public void setOnInfoListener(OnInfoListener onInfoListener) {
		mediaPlayer.setInfoListener(onInfoListener);
	}
	public void setOnPreparedListener(OnPreparedListener onPreparedListener) {
		mediaPlayer.setPreparedListener(onPreparedListener);
	}
	public void setOnSeekCompleteListener(
			OnSeekCompleteListener onSeekCompleteListener) {
		mediaPlayer.setSeekCompleteListener(onSeekCompleteListener);
	}
	public void setOnVideoSizeChangedListener(
			OnVideoSizeChangedListener onVideoSizeChangedListener) {
		mediaPlayer.setVideoSizeChangedListener(onVideoSizeChangedListener);
	}
	public void setDataSource(String url){
		// start only calls resume, so a URL must be opened here first for it to have anything to
		// play.
		mediaPlayer.open(url);
	}
	public void start(){
		mediaPlayer.resume();
	}
	public void stop(){
		mediaPlayer.stop();
	}
	/**
	 * The fully qualified name is needed because the library player and this package's wrapper
	 * share the simple name ArcMediaPlayer.
	 */
	public com.arcsoft.MediaPlayer.ArcMediaPlayer getMediaPlayer() {
		return mediaPlayer.getPlayer();
	}
	public AMMF_STATE getState(){
		return mediaPlayer.getState();
		
	}
}
