/*
 * Empty final class implementing the member-less MappingBase interface.
 */
package app.mapping.core;

public final class DefaultMapping implements MappingBase {
}
