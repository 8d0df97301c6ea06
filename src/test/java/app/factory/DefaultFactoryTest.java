/*
 * Checks that DefaultFactory builds a DefaultProvider and makes a new one on every call, comparing
 * the two results by identity rather than by equality.
 */
package app.factory;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import provider.Provider;
import providerimpl.DefaultProvider;

public class DefaultFactoryTest {
    @Test
    public void eachCallBuildsANewDefaultProvider() {
        DefaultFactory factory = new DefaultFactory();
        Provider first = factory.createProvider();

        assertTrue(first instanceof DefaultProvider);
        assertNotSame(first, factory.createProvider());
    }
}
