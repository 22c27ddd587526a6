/*
 * Empty interface with no methods, usable only as a marker type.
 */
package com.ixletia.app.ui;

public interface RootDestination {
}
