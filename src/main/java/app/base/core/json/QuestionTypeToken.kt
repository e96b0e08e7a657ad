/*
 * Gives Gson's fromJson a List type whose one type argument is the given element class. The owner
 * is null because List is a top-level type.
 */
package app.base.core.json

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The type List<elementClass>, for Gson's fromJson.
 */
class QuestionTypeToken(private val elementClass: Class<*>) : ParameterizedType {
    override fun getRawType(): Type = List::class.java

    override fun getActualTypeArguments(): Array<Type> = arrayOf(elementClass)

    override fun getOwnerType(): Type? = null
}
