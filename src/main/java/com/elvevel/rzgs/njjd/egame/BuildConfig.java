package com.elvevel.rzgs.njjd.egame;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
