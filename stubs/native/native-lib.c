/*
 * Stand-in for the app's own native library "native-lib" (loaded by Utils.Ad_Global), whose
 * original hides the ad unit ids and the base URL. It is not part of the sources, and ads here are
 * a stand-in that never fills, so each getter decodes nothing and returns an empty string.
 */
#include <jni.h>

static jstring empty(JNIEnv *env) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL Java_com_galrezo_jpgtopdf_Utils_Ad_1Global_StrADFULL(JNIEnv *env, jclass cls) {
    return empty(env);
}

JNIEXPORT jstring JNICALL Java_com_galrezo_jpgtopdf_Utils_Ad_1Global_StrADBANNER(JNIEnv *env, jclass cls) {
    return empty(env);
}

JNIEXPORT jstring JNICALL Java_com_galrezo_jpgtopdf_Utils_Ad_1Global_strADNative(JNIEnv *env, jclass cls) {
    return empty(env);
}

JNIEXPORT jstring JNICALL Java_com_galrezo_jpgtopdf_Utils_Ad_1Global_strBaseUrl(JNIEnv *env, jclass cls) {
    return empty(env);
}
