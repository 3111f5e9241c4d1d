package com.telvinix.youle;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
