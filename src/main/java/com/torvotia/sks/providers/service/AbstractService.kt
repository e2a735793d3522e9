/*
 * Base for service classes that need a Context; the context is protected, so only subclasses can
 * reach it.
 */
package com.torvotia.sks.providers.service

import android.content.Context

abstract class AbstractService(protected val context: Context)
