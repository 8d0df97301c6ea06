/*
 * Lets each subclass choose which Provider createProvider returns.
 */
package base

import provider.Provider

abstract class BaseFactory {
    abstract fun createProvider(): Provider
}
