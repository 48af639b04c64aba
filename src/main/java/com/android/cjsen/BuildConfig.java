package com.android.cjsen;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
