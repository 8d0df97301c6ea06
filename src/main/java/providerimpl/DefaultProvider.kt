/*
 * The memberless Provider that DefaultFactoryTest expects DefaultFactory to build.
 */
package providerimpl

import provider.Provider

class DefaultProvider : Provider
