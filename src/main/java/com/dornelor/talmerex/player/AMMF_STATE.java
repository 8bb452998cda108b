package com.dornelor.talmerex.player;

/**
 * Playback lifecycle states, as returned by Player.getState().
 */
public enum AMMF_STATE{
	// Player has just been created
	IDLE,
	// datasource of the player has been given.
	INITIALIZED,
	// It prepares the player for playback
	PREPARING,
	// The player is ready to be played
	PREPARED,
	// The player is running
	STARTED,
	/**
	 * The player is paused
	 */
	PAUSED,
	// The player is stopped
	STOPPED,
	//  play completed
	PLAYCOMPLETED
}
