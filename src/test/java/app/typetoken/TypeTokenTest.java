/*
 * Checks that a TypeToken captured by an anonymous subclass equals one built by newParameterized,
 * in both directions and with equal hashes, and that it prints as the generic type name. It also
 * checks that subclassing without a type argument throws.
 */
package app.typetoken;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;

import org.junit.Test;

public class TypeTokenTest {
    @Test
    public void capturedTypeEqualsParameterizedForm() {
        TypeToken<List<String>> captured = new TypeToken<List<String>>() {};
        TypeToken<?> built = TypeToken.newParameterized(List.class, String.class);

        assertEquals(List.class, captured.rawType);
        assertEquals(captured, built);
        assertEquals(built, captured);
        assertEquals(captured.hashCode(), built.hashCode());
        assertEquals("java.util.List<java.lang.String>", captured.toString());
    }

    @Test
    @SuppressWarnings("rawtypes")
    public void subclassWithoutTypeArgumentThrows() {
        assertThrows(RuntimeException.class, () -> new TypeToken() {});
    }
}
