/*
 * A marker type with no members, produced by factory subclasses.
 */
package provider

interface Provider
