#include <jni.h>

/*
 * Gives ads.gameId the Unity game id. This is a placeholder: the owner puts the app's real
 * Unity game id here.
 */
JNIEXPORT jstring JNICALL
Java_com_beltenia_weightfingerscannerpranks_ads_unityGameID(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, "YOUR_UNITY_GAME_ID");
}
