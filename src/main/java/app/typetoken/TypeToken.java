/*
 * Holds a generic Java Type, taken either from a subclass's type argument or from a Type passed
 * in. Gson's internal helpers canonicalize the type once, and the raw class and hash code are
 * computed from the canonical form. Equality compares the canonical types, and hashCode returns
 * the cached value.
 */
package app.typetoken;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken<T> {
    public final Type type;
    public final Class<? super T> rawType;
    public final int hash;

    public TypeToken() {
        // An anonymous subclass such as new TypeToken<List<String>>(){} has a parameterized
        // generic superclass. A plain new TypeToken() sees Object, a Class, and throws.
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        // Only the first type argument is read; canonicalizing here lets equal types built in
        // different ways compare and hash alike.
        this.type = $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(type);
        this.hash = type.hashCode();
    }

    /**
     * For example, newParameterized(List.class, String.class) yields a token for List<String> with
     * no owner type.
     */
    public static TypeToken<?> newParameterized(Type rawType, Type... typeArguments) {
        return new TypeToken<Object>($Gson$Types.newParameterizedTypeWithOwner(null, rawType, typeArguments));
    }

    public TypeToken(Type type) {
        // A null type fails at once with a NullPointerException.
        this.type = $Gson$Types.canonicalize(Objects.requireNonNull(type));
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof TypeToken && $Gson$Types.equals(type, ((TypeToken<?>) object).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(type);
    }
}
