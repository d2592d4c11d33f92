/*
 * Marker interface with no members, implemented by DefaultMapping.
 */
package app.mapping.core;

public interface MappingBase {

}
