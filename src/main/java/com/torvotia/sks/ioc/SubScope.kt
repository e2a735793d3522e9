/*
 * Dagger scope for the feature subcomponents below ActivityComponent, one instance each.
 */
package com.torvotia.sks.ioc

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SubScope
