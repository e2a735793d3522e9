// Stand-in for RxPermissions' com.tbruyelle.rxpermissions2.Permission, written from this app's calls.
package com.tbruyelle.rxpermissions2

/** A runtime permission's name and whether it is granted. */
class Permission(val name: String, val granted: Boolean)
