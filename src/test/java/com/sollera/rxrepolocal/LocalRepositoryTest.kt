/*
 * Checks that values a LocalRepository saves under a string key outlive the instance that saved
 * them. Separate instances on the same Robolectric application context save, read and remove, so
 * what one writes must be visible to the next. Reads come back in an optional wrapper: through
 * blockingGet for the Single-returning calls, and directly for the instant ones.
 */
package com.sollera.rxrepolocal

import com.google.gson.reflect.TypeToken
import com.torvotia.sks.model.entities.api.City
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocalRepositoryTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aNewInstanceReadsWhatAnotherSavedUntilItIsRemoved() {
        val city = City("c1", "Томск", true)
        val cities = listOf(City("c1", "Томск"), City("c2", "Омск"))
        // save emits the value it stored, so the saved City itself is compared with the one passed
        // in.
        assertEquals(city, LocalRepository(context).save("CURRENT_CITY_KEY", city).blockingGet())
        LocalRepository(context).instantSave("CITY_LIST_KEY", cities)

        val repository = LocalRepository(context)
        assertEquals(city, repository.get("CURRENT_CITY_KEY", City::class.java).blockingGet().get())
        assertEquals(city, repository.instantGet("CURRENT_CITY_KEY", City::class.java).get())
        // The element type of a generic list is given through a TypeToken's Type, because a Class
        // object cannot carry it.
        val listType = object : TypeToken<List<City>>() {}.type
        assertEquals(cities, repository.get<List<City>>("CITY_LIST_KEY", listType).blockingGet().get())

        repository.remove("CURRENT_CITY_KEY").blockingGet()
        // A fresh instance sees the removal, so remove reaches the shared storage and not only the
        // removing instance.
        assertFalse(LocalRepository(context).get("CURRENT_CITY_KEY", City::class.java).blockingGet().isPresent)
    }
}
