/*
 * Dagger scope for ActivityComponent, so scoped bindings live once per component instance.
 */
package com.torvotia.sks.ioc

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
