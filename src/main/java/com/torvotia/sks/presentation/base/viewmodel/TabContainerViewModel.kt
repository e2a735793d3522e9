/*
 * Declares a concrete SKSAppViewModel subclass that adds no state or behavior.
 */
package com.torvotia.sks.presentation.base.viewmodel

import android.app.Application

class TabContainerViewModel(application: Application) : SKSAppViewModel(application)
