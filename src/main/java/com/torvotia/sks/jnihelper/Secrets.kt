/*
 * Declares three native functions that each take a package name and return a string; initializing
 * the class loads the "secrets" library.
 */
package com.torvotia.sks.jnihelper

class Secrets {
    external fun getOzdKYsVP(packageName: String): String
    external fun getUMrkiVio(packageName: String): String
    external fun getILbkOKKb(packageName: String): String

    companion object {
        init {
            System.loadLibrary("secrets")
        }
    }
}
