/*
 * Stand-in for the app's native library `secrets` (loaded by com.torvotia.sks.jnihelper.Secrets).
 * It holds no key of its own: getOzdKYsVP hands the app the request-signing public key given at run
 * time in the Java system property `sks.secrets.publicKey` (the stand-in server, stubs/stubserver,
 * sets it to its own key when it starts), or "" when that property is unset.
 * Built by the Maven build into target/native/libsecrets.so and found through java.library.path.
 */
#include <jni.h>

/* String Secrets.getOzdKYsVP(String packageName): System.getProperty("sks.secrets.publicKey", ""). */
JNIEXPORT jstring JNICALL
Java_com_torvotia_sks_jnihelper_Secrets_getOzdKYsVP(JNIEnv *env, jobject thiz, jstring packageName)
{
    jclass system = (*env)->FindClass(env, "java/lang/System");
    if (system == NULL) return NULL;
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    if (getProperty == NULL) return NULL;
    jstring name = (*env)->NewStringUTF(env, "sks.secrets.publicKey");
    jstring none = (*env)->NewStringUTF(env, "");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty, name, none);
}

/* String Secrets.getUMrkiVio(String packageName): nothing in the app calls it; returns "". */
JNIEXPORT jstring JNICALL
Java_com_torvotia_sks_jnihelper_Secrets_getUMrkiVio(JNIEnv *env, jobject thiz, jstring packageName)
{
    return (*env)->NewStringUTF(env, "");
}

/* String Secrets.getILbkOKKb(String packageName): nothing in the app calls it; returns "". */
JNIEXPORT jstring JNICALL
Java_com_torvotia_sks_jnihelper_Secrets_getILbkOKKb(JNIEnv *env, jobject thiz, jstring packageName)
{
    return (*env)->NewStringUTF(env, "");
}
