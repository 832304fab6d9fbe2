/*
 * Stand-in for Xiaomi's game-center SDK: the game's orientation.
 */
package com.xiaomi.gamecenter.sdk.entry;

public enum ScreenOrientation {
	horizontal, vertical
}
