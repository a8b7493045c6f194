/*
 * Checks the primitive's kind in order (boolean, then string, then number) and maps each onto a
 * nullable Boolean, so a value the rules don't recognise becomes null instead of an error.
 */
package com.aldanor.inpro.data.remote.api.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive

import java.lang.reflect.Type

// Reads a boolean from IG api JSON given as boolean, "true"/"false" string or 1/0 number, else null
class BooleanTypeAdapter : JsonDeserializer<Boolean?> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Boolean? {
        // A JSON object or array fails this cast with a ClassCastException rather than a
        // JsonParseException.
        val json = json as JsonPrimitive
        return if (json.isBoolean) {
            json.asBoolean
        } else if (json.isString) {
            val jsonString = json.asString
            if (jsonString.equals("true", true)) true else if (jsonString.equals("false", true)) false else null
        } else {
            // The number is narrowed to Int before matching, so only values that narrow to 1 or 0
            // give a result; 5 gives null.
            when (json.asInt) {
                1 -> true
                0 -> false
                else -> null
            }
        }
    }
}
