/*
 * Overrides the base factory so each provider request constructs a fresh DefaultProvider.
 */
package app.factory

import base.BaseFactory
import provider.Provider
import providerimpl.DefaultProvider

open class DefaultFactory : BaseFactory() {
    override fun createProvider(): Provider {
        return DefaultProvider()
    }
}
