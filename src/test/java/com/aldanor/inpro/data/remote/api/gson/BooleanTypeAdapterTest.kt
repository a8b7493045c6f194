/*
 * Reads a single nullable Boolean field through BooleanTypeAdapter. The test checks JSON booleans,
 * strings such as "TRUE" and "False", and the numbers 1 and 0, and expects null for other strings
 * or numbers.
 */
package com.aldanor.inpro.data.remote.api.gson

import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test

class BooleanTypeAdapterTest {

    private class Flag(val value: Boolean?)

    /**
     * Registered for the boxed Boolean class, the type that Flag.value has on the JVM.
     */
    private val gson = GsonBuilder().registerTypeAdapter(Boolean::class.javaObjectType, BooleanTypeAdapter()).create()

    private fun read(json: String) = gson.fromJson("{\"value\":$json}", Flag::class.java).value

    @Test
    fun `booleans, strings and numbers are read`() {
        assertEquals(true, read("true"))
        assertEquals(false, read("false"))
        assertEquals(true, read("\"TRUE\""))
        assertEquals(false, read("\"False\""))
        assertEquals(null, read("\"yes\""))
        assertEquals(true, read("1"))
        assertEquals(false, read("0"))
        assertEquals(null, read("7"))
    }
}
