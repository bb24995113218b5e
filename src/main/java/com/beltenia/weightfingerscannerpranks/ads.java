package com.beltenia.weightfingerscannerpranks;

/**
 * Holds the Unity game id, which is supplied by the native library instead of a Java literal.
 */
public class ads {
    // Unity game id, read from the native library
    public static final String gameId;

    static {
        // Must run before unityGameID() is called, because the native method is bound from this
        // library.
        System.loadLibrary("hello-jni");
        gameId = unityGameID();
    }

    public static native String unityGameID();
}
