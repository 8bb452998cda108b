/*
 * Wraps a media player from the com.arcsoft library, registers itself as that player's listener
 * for every event type, and forwards each event to an optional outer listener set through the
 * setters. open checks the URL, resets the inner player, attaches headers and listeners, and
 * starts asynchronous preparation; onPrepared then starts playback. pause, resume and stop act on
 * the inner player only when the tracked state allows, and keep the state field and saved position
 * in step. onError and onInfo log known codes, and onInfo also tracks buffering. Callers open a
 * source, wait for onPrepared, then use pause, resume or stop.
 */
package com.dornelor.talmerex.arc;

import android.content.Context;
import android.util.Log;

import com.arcsoft.MediaPlayer.ArcMediaPlayer.OnCompletionListener;
import com.arcsoft.MediaPlayer.ArcMediaPlayer.OnErrorListener;
import com.arcsoft.MediaPlayer.ArcMediaPlayer.OnInfoListener;
import com.arcsoft.MediaPlayer.ArcMediaPlayer.OnPreparedListener;
import com.arcsoft.MediaPlayer.ArcMediaPlayer.OnSeekCompleteListener;
import com.arcsoft.MediaPlayer.ArcMediaPlayer.OnVideoSizeChangedListener;
import com.dornelor.talmerex.player.AMMF_STATE;

import java.util.HashMap;
import java.util.Map;

public class ArcMediaPlayer implements OnCompletionListener,
									  OnErrorListener,
									  OnInfoListener, 
									  OnPreparedListener,
									  OnSeekCompleteListener,
									  OnVideoSizeChangedListener{

	private String sourceUrl = "";
	/**
	 * Playback position taken on pause and on the grouped recoverable error codes; open and stop
	 * reset it to 0.
	 */
	private int savedPosition = 0;
	/**
	 * Created once in the constructor and reused for every open through reset, so it is never null
	 * after construction.
	 */
	com.arcsoft.MediaPlayer.ArcMediaPlayer player;
	/**
	 * Lifecycle state kept by this class; the guards in pause and resume read it, so transitions
	 * made directly on getPlayer() are not reflected here.
	 */
	AMMF_STATE state = AMMF_STATE.IDLE;
	/**
	 * Set to true in the constructor; open does nothing but log while it is false.
	 */
	boolean activated;
	private int errorCount = 0 ;
	private int maxRetries = 5;
	Context context ;
	/**
	 * Set true by info code 701 and false by 702; no other code path changes it.
	 */
	boolean buffering;
	
	/**
	 * Outer listeners, null until their setter is called; each callback checks for null before
	 * forwarding.
	 */
	OnCompletionListener completionListener;
	OnErrorListener errorListener;
	OnInfoListener infoListener;
	OnPreparedListener preparedListener;
	OnSeekCompleteListener seekCompleteListener;
	OnVideoSizeChangedListener videoSizeChangedListener;
	
	public ArcMediaPlayer(Context context){
		this.context = context;
		activated = true;
		player = new com.arcsoft.MediaPlayer.ArcMediaPlayer();
		// The inner player reads its configuration from MV3Plugin.ini in the app's private files
		// directory.
		player.setConfigFile(this.context, this.context.getFilesDir().getAbsolutePath()+"/"+"MV3Plugin.ini");
	}
	public final void setCompletionListener(OnCompletionListener listener){
		this.completionListener = listener;
	}

	public final void setErrorListener(OnErrorListener listener){
		this.errorListener = listener;
	}
	
	public final void setInfoListener(OnInfoListener listener){
		this.infoListener = listener;
	}
	
	public final void setPreparedListener(OnPreparedListener listener){
		this.preparedListener = listener;
	}
	
	public final void setSeekCompleteListener(OnSeekCompleteListener listener){
		this.seekCompleteListener = listener;
	}
	
	public final void setVideoSizeChangedListener(OnVideoSizeChangedListener listener){
		this.videoSizeChangedListener = listener;
	}
	
	
	public final void open(final String url) {
		//check the enabling of arcmp
		if (!this.activated) {
			Log.e("ArcMediaPlayer", "activation fail");
		} else {
			//check url
			boolean valid = false;
			// A null or empty URL leaves valid false and is rejected with a log.
			if (url != null && url.length() != 0) {
				valid = true;
				String INVALID_URL_CHARS = "\\*<>|\n";
				for(int i=0;i<url.length();i++){
					for(int j=0;j<INVALID_URL_CHARS.length();j++){
						if (url.charAt(i) == INVALID_URL_CHARS.charAt(j)) {
							valid = false;
							break;
						}
					}
				}
			}
			if (!valid) {
				Log.e("ArcMediaPlayer", "Invalid URL");
			} else {
					Log.e("TAG","--------start------->"+url);
					// A new source starts from the beginning, so any position from the previous
					// source is discarded.
					savedPosition = 0;
					// Reset first so a player already used by an earlier open can accept a new
					// data source.
					player.reset();
					Map<String, String> headers = new HashMap<String, String>();
					headers.put("User-Agent", "ArcSoft Player/3.5");
					headers.put("Referer", "ArcSoft Sample Player");
					// The two headers built above are passed with the URL.
					player.setDataSource(url, headers);
					// Routes every inner-player event through this wrapper's handlers below, which
					// then forward to the outer listeners.
					player.setOnCompletionListener(this);
					player.setOnPreparedListener(this);
					player.setOnVideoSizeChangedListener(this);
					player.setOnInfoListener(this);
					player.setOnErrorListener(this);
					player.setOnSeekCompleteListener(this);
					player.setConfig(83886324, 2);
					// prepareAsync returns at once; state stays PREPARING until onPrepared fires,
					// and pause or resume called meanwhile do nothing.
					player.prepareAsync();
					state = AMMF_STATE.PREPARING;
			}
		}
	}
	
	/**
	 * Acts only from STARTED and reads the position before pausing, so the saved value matches
	 * where playback stopped.
	 */
	public final void pause(){
		if(player != null && state == AMMF_STATE.STARTED){
			savedPosition = player.getCurrentPosition();
			player.pause();
			state = AMMF_STATE.PAUSED;
		}
	}

    /**
     * Acts only from PAUSED; any other state, including STOPPED, leaves the player untouched.
     */
    public final void resume(){
    	if(player != null && state == AMMF_STATE.PAUSED){
    		player.start();
			state = AMMF_STATE.STARTED;
		}
    }

    /**
     * Runs in any state because player is never null after construction, and clears the saved
     * position.
     */
    public final void stop(){
    	if(player != null){
			player.stop();
			state = AMMF_STATE.STOPPED;
			savedPosition = 0;
		}
    }
    /**
     * Calls made directly on the returned player bypass the state field and the guards above.
     */
    public final com.arcsoft.MediaPlayer.ArcMediaPlayer getPlayer() {
		return player;
	}
	
	public final AMMF_STATE getState(){
		return state;
	}

	/**
	 * Forwards only; state is not changed when playback completes.
	 */
	@Override
	public void onCompletion(com.arcsoft.MediaPlayer.ArcMediaPlayer mp) {
		if(this.completionListener != null){
			completionListener.onCompletion(mp);
		}
	}
	/**
	 * Forwards the error to the outer listener first, ignoring its return value, then logs by
	 * code, then stops. It always returns true.
	 */
	@Override
	public boolean onError(com.arcsoft.MediaPlayer.ArcMediaPlayer mp, int what, int extra) {
		//call outer listener
		if(errorListener != null){
			errorListener.onError(mp, what, extra);
		}
		
		boolean resumable = false;
		// Process internal errors so that outer layer can be aware of current player's status exactly
		switch(what) {
		case 200001:
			Log.e("ArcMediaPlayer", "onError: error type is MEDIA_ERROR_PLAYER_DISPLAY_INIT_FAILED, value = " + what);
			break;
		case 1:
			Log.e("ArcMediaPlayer", "onError: error type is MEDIA_ERROR_UNKNOWN, value = " + what);
			break;
		case 100017:
			Log.e("ArcMediaPlayer", "onError: error type is MEDIA_ERROR_SOURCE_SEEK_BEYONDFILESIZE, value = " + what);
			break;
		case 100001:
			Log.e("ArcMediaPlayer", "onError: error type is MEDIA_ERROR_SOURCE_UNSUPPORTED_SCHEME, value = " + what);
			break;
		case 100008:
			Log.e("ArcMediaPlayer", "onError: error type is MEDIA_ERROR_SOURCE_DNS_RESOLVE, value = " + what);
			break;
		case 100004:
			Log.e("ArcMediaPlayer", "onError: error type is MEDIA_ERROR_SOURCE_STREAM_SEEK, value = " + what);
			break;
		// For codec-related codes the inner player's metadata is queried so the unsupported codec
		// can be logged.
		case 200002:
			Log.e("ArcMediaPlayer", "onError: error type is MEDIA_ERROR_PLAYER_NOAUDIO_VIDEOUNSUPPORT, value = " + what);
			Log.e("ArcMediaPlayer", "onError: unsupproted video codec is " + player.getMediaMetadata(3000, false));

			break;
		case 200003:
			Log.e("ArcMediaPlayer", "onError: error type is MEDIA_ERROR_PLAYER_NOVIDEO_AUDIOUNSUPPORT, value = " + what);
			Log.e("ArcMediaPlayer", "onError: unsupproted audio codec is " + player.getMediaMetadata(2000, false));
			break;
		case 200004:
			Log.e("ArcMediaPlayer", "onError: error type is MEDIA_ERROR_PLAYER_AVCODEC_UNSUPPORT, value = " + what);
			Log.e("ArcMediaPlayer", "onError: unsupproted video codec is " + player.getMediaMetadata(3000, false));
			Log.e("ArcMediaPlayer", "onError: unsupproted audio codec is " + player.getMediaMetadata(2000, false));
			break;
		case 200006:
			Log.e("ArcMediaPlayer", "onError: error type is MEDIA_ERROR_PLAYER_AVCODEC_AUDIOUNSUPPORT, value = " + what);
			break;
		case 200007:
			Log.e("ArcMediaPlayer", "onError: error type is MEDIA_ERROR_PLAYER_AVCODEC_VIDEOUNSUPPORT, value = " + what);
			break;
		case 200005:
			Log.e("ArcMediaPlayer", "onError: error type is MEDIA_ERROR_PLAYER_OPERATION_CANNOTEXECUTE, value = " + what);
			break;
		case 100002:
		case 100003:
		case 100005:
		case 100006:
		case 100007:
		case 100009:
		case 100010:
		case 100011:
		case 100012:
		case 100013:
		case 100014:
		case 100015:
		case 100016:
			// Only this group of codes reads the position from mp and sets resumable. Every other code
			// only logs.
			this.savedPosition = mp.getCurrentPosition();
			resumable = true;
			break;
		default:
			// Codes not listed above are split by range: 100404 falls inside and is logged as an
			// HTTP status error, while 100600 gets the generic message with extra.
			if (what >= 100400 && what <= 100599) {
				Log.e("ArcMediaPlayer","onError: error type is one of the http critical status code, value = " + what);
			}
			else {
				Log.e("ArcMediaPlayer","onError: what the Fxxxx!! error is " + what + "? code is " + extra);
			}
			break;
		}
		// Every error code, whether recoverable or not, ends in stop(), so state is STOPPED when
		// this handler returns.
		stop();
		if (resumable) {
			resume();
		}
		return true;
	}
	@Override
	public boolean onInfo(com.arcsoft.MediaPlayer.ArcMediaPlayer mp, int what, int extra) {
		//call outer listener
		if(this.infoListener != null){
			this.infoListener.onInfo(mp, what, extra);
		}

		switch (what) {          
		case 32769:
			Log.e("ArcMediaPlayer","MEDIA_INFO_SPLITTER_NOVIDEO, Info type is " + what + ", level is " + extra);
			break;
		case 32770:
			Log.e("ArcMediaPlayer","MEDIA_INFO_SPLITTER_NOAUDIO ,Info type is " + what + ", level is " + extra);
			break;
		case 12293:
			Log.e("ArcMediaPlayer","MEDIA_INFO_ACODEC_DECODE_ERROR, Info type is " + what + ", level is " + extra);
			break;
		case 12297:
			Log.e("ArcMediaPlayer","MEDIA_INFO_VCODEC_DECODE_ERROR, Info type is " + what + ", level is " + extra);
			break;
		case 900:  
			Log.w("ArcMediaPlayer", "video decode succeeded, start rendering"); 
			break;
		case 1: 
			Log.w("ArcMediaPlayer", "Unknown info, extra is " + extra);
			break;
		case 800:
			Log.e("ArcMediaPlayer", "Bad interleaving of media file, audio/video are not well-formed, extra is " + extra );
			break;

		case 801: 
			Log.e("ArcMediaPlayer", "The stream cannot be seeked, extra is " + extra);
			break;
		case 802:    
			Log.w("ArcMediaPlayer", "A new set of metadata is available, extra is " + extra);
			break;
		case 701: 
			this.buffering = true;
			Log.w("ArcMediaPlayer", "Player is temporarily pausing playback internally to buffer more data, extra is " + extra);
			break;
		case 702:
			this.buffering = false;
			Log.w("ArcMediaPlayer", "Player is resuming playback after filling buffer, extra is " + extra);
			break;
		case 700:       
			Log.w("ArcMediaPlayer", "It's too complex for the decoder, extra is " + extra);
			break;
		default:
			Log.i("ArcMediaPlayer", "Unknown info code: " + what + ", extra is " + extra);
			break;
		}
		return true;
	}
	@Override
	public void onPrepared(com.arcsoft.MediaPlayer.ArcMediaPlayer mp) {
		Log.d("ArcMediaPlayer", "onPrepared called");
    	state = AMMF_STATE.PREPARED;
		state = AMMF_STATE.STARTED;
		this.player.start();
		
		//call outer listener
		if(this.preparedListener != null){
			preparedListener.onPrepared(mp);
		}
		
	}
	@Override
	public void onSeekComplete(com.arcsoft.MediaPlayer.ArcMediaPlayer mp) {
		Log.d("ArcMediaPlayer", "onSeekComplete, new position: " + mp.getCurrentPosition() + "ms");
		//call outer listener
		if(this.seekCompleteListener != null){
			this.seekCompleteListener.onSeekComplete(mp);
		}
	}
	@Override
	public void onVideoSizeChanged(com.arcsoft.MediaPlayer.ArcMediaPlayer mp, int width, int height) {
		
		if(this.videoSizeChangedListener != null){
			this.videoSizeChangedListener.onVideoSizeChanged(mp, width, height);
		}
	}
	
}
