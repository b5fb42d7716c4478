#include <jni.h>

extern "C" JNIEXPORT jstring JNICALL
Java_in_raltevo_primebrowser_HomeActivity_stringFromJNI(JNIEnv *env, jobject /* this */) {
    return env->NewStringUTF("Hello from C++");
}
